/*
 * Shows the ranking list for one dimension, with its period label and date range, plus the current
 * worker's own rank row, and reports the top three names to the host activity. onResume asks
 * RankingContentViewModel to query for dimensions. The LiveData from getRankingContent is observed
 * in initEvents, and each value goes to onRankingLoaded, which refills rankingItems behind
 * rankingItemAdapter and fills the header views. The host activity must implement ResultListener,
 * because onAttach casts its context to it. dimensions arrives through the secondary constructor
 * and survives recreation in the saved-state Bundle.
 */
package cn.cylatix.move.driver.activity.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.RankingItemAdapter
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.RankingContentBean
import cn.cylatix.move.driver.bean.RankingItemBean
import cn.cylatix.move.driver.databinding.FragmentRankingListBinding
import cn.cylatix.move.driver.viewModel.RankingContentViewModel
import imageloader.ImageLoader
import app.ui.ResultListener

class RankingContentFragment() : ViewModelBaseFragment<RankingContentViewModel, FragmentRankingListBinding>() {

    /**
     * Stays 0 when the no-arg constructor is used and nothing is restored; it is passed to
     * queryRankingContent as is.
     */
    private var dimensions: Int = 0
    lateinit var rankListener: ResultListener
    /**
     * onRankingLoaded clears and refills this same instance instead of reassigning it, then
     * notifies the adapter it was handed to in initViews.
     */
    private var rankingItems: MutableList<RankingItemBean> = mutableListOf()
    lateinit var rankingItemAdapter: RankingItemAdapter

    constructor(dimensions: Int) : this() {
        this.dimensions = dimensions
    }

    /**
     * The bean must be non-null, since the !! throws otherwise. After refilling the list, the view
     * scrolls back to the top. A period of 2 gives the weekly label, 3 the monthly label, and any
     * other value the daily one.
     */
    fun onRankingLoaded(bean: RankingContentBean?) {
        rankingItems.clear()
        rankingItems.addAll(bean!!.tops)
        rankingItemAdapter.notifyDataSetChanged()
        binding.rvRanking.scrollToPosition(0)

        binding.tvPeriod.text = when (bean.period) {
            2 -> "周榜单"
            3 -> "月榜单"
            else -> "今日榜单"
        }

        // Missing places are padded with empty strings; with two items, onResult gets the first
        // two names and "".
        val first = if (rankingItems.size > 0) rankingItems[0].name else ""
        val second = if (rankingItems.size > 1) rankingItems[1].name else ""
        val third = if (rankingItems.size > 2) rankingItems[2].name else ""
        rankListener.onResult(first, second, third)

        // The period range is shown as start and end joined by a hyphen.
        binding.tvPeriodTime.text = "${bean.periodStart}-${bean.periodEnd}"
        binding.tvIndex.text = bean.currentWorkerInfo.indexStr
        binding.tvName.text = bean.currentWorkerInfo.name
        binding.tvCount.text = bean.currentWorkerInfo.countStr
        ImageLoader.getInstance().loadImage(this, bean.currentWorkerInfo.avatar, binding.ivAvatar, 2131624345)
    }

    /**
     * Retry from the error layout repeats the query for the same dimension.
     */
    fun onRefreshClick(view: View?) {
        viewModel.queryRankingContent(dimensions)
    }

    override fun createViewModel(): RankingContentViewModel {
        return ViewModelProviders.of(this)[RankingContentViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        binding.rvRanking.layoutManager = LinearLayoutManager(activity)
        rankingItemAdapter = RankingItemAdapter(2131558835, rankingItems)
        binding.rvRanking.adapter = rankingItemAdapter
    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_list
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initEvents() {
        viewModel.getRankingContent().observe(this, { bean: RankingContentBean? ->
            onRankingLoaded(bean)
        })
    }

    override fun initView() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        emptyView = binding.layoutEmpty
        errorView.setOnClickListener { v: View? -> onRefreshClick(v) }
        val imageView = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val textView = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        imageView.setImageResource(2131623997)
        textView.text = "暂无榜单!"
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

    /**
     * Throws ClassCastException if the host does not implement ResultListener. rankListener is set
     * here, before any ranking result can be delivered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        rankListener = context as ResultListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null)
            // Restores dimensions under the same key that onSaveInstanceState writes, giving 0
            // when the key is absent.
            dimensions = savedInstanceState.getInt("dimensions")
    }

    /**
     * Queries again on every resume, so returning to the fragment refreshes the list; loadData
     * itself does nothing.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryRankingContent(dimensions)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("dimensions", dimensions)
    }

}

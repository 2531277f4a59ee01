/*
 * Shows a paged list of activities of one type, with pull-to-refresh, load-more, a pay button and
 * a web detail page for each item. Every request goes through viewModel.getExpressActivity with a
 * page number. The pageData observer resets list on page 1 and otherwise appends to it, then tells
 * the adapter whether more pages remain. list is shared by the adapter and the click handlers, and
 * pageNo tracks the last page received. The first load runs on the first onResume, pageType
 * survives recreation through the saved state bundle, and a type 1 list reloads page 1 when a
 * payment bus event arrives.
 */
package cn.cylatix.move.driver.activity.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.HideBarWebViewActivity
import cn.cylatix.move.driver.activity.PayActivity
import cn.cylatix.move.driver.adapter.ActivitiesAdapter
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.ActivityBean
import cn.cylatix.move.driver.databinding.FragmentActivitiesBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.LiveDataBus
import cn.cylatix.move.driver.viewModel.ActivityViewModel

import com.chad.library.adapter.base.BaseQuickAdapter

import java.util.ArrayList

class ActivitiesFragment : ViewModelBaseFragment<ActivityViewModel, FragmentActivitiesBinding> {
    lateinit var activitiesAdapter: ActivitiesAdapter
    /**
     * Page number of the last response received, which loadNextPage uses to ask for the following
     * page.
     */
    private var pageNo = 1
    /**
     * Cleared on the first onResume, so later resumes do not reload the list.
     */
    public var needsInitialLoad = true
    /**
     * Handed to the adapter and read by position in the click handlers. It is changed only in the
     * pageData observer, and each change is followed by notifyDataSetChanged.
     */
    public var list: MutableList<ActivityBean> = ArrayList()
    private var pageType = 0

    public val type: Int
        get() = pageType

    /**
     * The no-arg constructor leaves pageType at 0, and onCreate may then restore it from saved
     * state.
     */
    constructor() : super()

    constructor(type: Int) {
        pageType = type
    }

    override fun createViewModel(): ActivityViewModel {
        return ViewModelProviders.of(this).get(ActivityViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        bindingView.listView.setLayoutManager(LinearLayoutManager(activity))
        activitiesAdapter = ActivitiesAdapter(list, pageType)
        // Load-more stays off until the first page arrives with enough items.
        activitiesAdapter.setEnableLoadMore(false)
        val view = LayoutInflater.from(context).inflate(R.layout.item_activities_list_footer, null)
        activitiesAdapter.addHeaderView(view)
        // Reaching the end of the list requests pageNo + 1, for example page 3 after page 2 has
        // been received. Pull-to-refresh always requests page 1.
        activitiesAdapter.setOnLoadMoreListener({ loadNextPage() }, bindingView.listView)
        bindingView.refreshLayout.setOnRefreshListener { this.refreshList() }
        bindingView.listView.setAdapter(activitiesAdapter)
        activitiesAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.getId() == R.id.text_pay) {
                // Passes the activity price converted to Long and the activity number to the
                // payment screen, with type fixed at 6.
                val intent = Intent(activity, PayActivity::class.java)
                intent.putExtra("payAmount", list[position].getActivityPrice().toLong())
                intent.putExtra("activityNo", list[position].getActivityNo())
                intent.putExtra("type", 6)
                startActivity(intent)
            }
        })
        activitiesAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val intent = Intent(activity, HideBarWebViewActivity::class.java)
            var url = ""
            intent.putExtra("title", "活动详情")
            intent.putExtra("hideTitle", true)
            // Activity types 3, 4 and 5 each open their own H5 page, and any other type opens
            // automaticReward. The current time in milliseconds is appended, so each opening
            // builds a different URL.
            when (list[position].getActivityType()) {
                3 -> {
                    url = BaseRuntimeData.instanceLazy.config?.baseUrl +
                            "/h5/#/activity/firstRun?activityNo=" + list[position].getActivityNo() + "&time=" +
                            System.currentTimeMillis()
                }
                4 -> {
                    url = BaseRuntimeData.instanceLazy.config?.baseUrl +
                            "/h5/#/activity/luckyTurntable?activityNo=" + list[position].getActivityNo() + "&time=" +
                            System.currentTimeMillis()
                }
                5 -> {
                    url = BaseRuntimeData.instanceLazy.config?.baseUrl +
                            "/h5/#/activity/continuousReward?activityNo=" + list[position].getActivityNo() + "&time=" +
                            System.currentTimeMillis()
                }
                else -> {
                    url = BaseRuntimeData.instanceLazy.config?.baseUrl +
                            "/h5/#/activity/automaticReward?activityNo=" + list[position].getActivityNo() + "&time=" +
                            System.currentTimeMillis()
                }
            }
            intent.putExtra("url", url)
            startActivity(intent)
        })
    }

    private fun refreshList() {
        viewModel.getExpressActivity(1, false)
    }

    private fun loadNextPage() {
        viewModel.getExpressActivity(pageNo + 1, false)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initEvents() {
        viewModel.pageData.observe(this, Observer { pageResponse ->
            this.pageNo = pageResponse.data.pageNo
            if (pageNo == 1) {
                bindingView.refreshLayout.setRefreshing(false)
                list.clear()
                // Load-more is turned on only if the first page has more than 9 items. For
                // example, 10 items turn it on and 9 leave it off.
                activitiesAdapter.setEnableLoadMore(pageResponse.data.list.size > 9)
            }
            list.addAll(pageResponse.data.list)
            activitiesAdapter.notifyDataSetChanged()
            // With total 25 and 10 items per page, pages 1 and 2 give 20 items, which is below 25,
            // so another load is allowed. Page 3 reaches 25 and ends load-more.
            if (list.size < pageResponse.data.total) {
                activitiesAdapter.loadMoreComplete()
            } else {
                activitiesAdapter.loadMoreEnd()
            }
        })
        // An empty result only stops the refresh spinner and leaves the list unchanged.
        viewModel.emptyFlag.observe(this, Observer { message: String? ->
            bindingView.refreshLayout.setRefreshing(false)
        })
    }

    override fun loadData() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_activities
    }

    /**
     * Registers the error, loading and empty views with the base fragment and restyles the empty
     * view. Tapping the error view reloads page 1, and queryType is copied from pageType here for
     * the view model's requests.
     */
    override fun initView() {
        errorView = bindingView.layoutError
        loadView = bindingView.layoutLoading
        emptyView = bindingView.layoutEmpty
        errorView.setOnClickListener { viewModel.getExpressActivity(1, true) }
        viewModel.queryType = pageType
        bindingView.layoutEmpty.setBackgroundResource(com.alimm.tanx.ui.R.color.transparent)
        (bindingView.layoutEmpty.findViewById<View>(R.id.iv_no_data) as ImageView).setImageResource(R.mipmap.ic_activities_empty)
        (bindingView.layoutEmpty.findViewById<View>(R.id.tv_describe) as TextView).setText("暂无活动!")
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the type after the system recreates the fragment through the no-arg
        // constructor.
        if (savedInstanceState != null) {
            pageType = savedInstanceState.getInt("type")
        }

        // Only type 1 lists reload page 1 when a payActivityCallBack event arrives on the bus.
        if (type == 1) {
            LiveDataBus.get().with("payActivityCallBack", Boolean::class.java).observe(this, Observer { aBoolean: Boolean? ->
                //刷新
                viewModel.getExpressActivity(1, true)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the first load when the fragment is first resumed.
        if (needsInitialLoad) {
            needsInitialLoad = false
            viewModel.getExpressActivity(1, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so onCreate can restore pageType after recreation.
        outState.putInt("type", pageType)
    }
}

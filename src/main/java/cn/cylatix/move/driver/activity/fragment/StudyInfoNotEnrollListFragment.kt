/*
 * Shows a paged list of study records for one day, where the host activity learns which record is
 * selected. The day comes from the constructor or saved state and goes to the view model in
 * loadData(). Every onResume asks for page 1. Each page result arrives through the pageResult
 * observer, which rebuilds or extends the shared studyRecords list that the adapter reads
 * directly. Tapping a row toggles the adapter's studyNo and reports it to the NoticeView host; the
 * call icon dials the contact and any other child opens navigation.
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
import cn.cylatix.move.driver.adapter.StudyInfoItemAdapter
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.StudyLineRecordBean
import cn.cylatix.move.driver.databinding.FragmentStudyinfoNotEnrollListBinding
import cn.cylatix.move.driver.viewModel.StudyInfoNotEnrollListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.NoticeView
import app.web.LocationService

class StudyInfoNotEnrollListFragment() : ViewModelBaseFragment<StudyInfoNotEnrollListViewModel, FragmentStudyinfoNotEnrollListBinding>() {

    lateinit var studyInfoItemAdapter: StudyInfoItemAdapter
    private val studyRecords: MutableList<StudyLineRecordBean> = mutableListOf()

    lateinit var studyInfoListener: NoticeView

    /**
     * Stays 0 when the no-argument constructor is used; a restored fragment gets its value back
     * from the saved-state bundle in onCreate.
     */
    private var date = 0L

    /**
     * Page number of the latest result; load-more asks for currentPage + 1.
     */
    private var currentPage = 1

    constructor(date: Long) : this() {
        this.date = date
    }

    fun clearSelection() {
        // The adapter is only created in initViews, so it is touched only once binding is
        // non-null.
        if (binding != null) {
            studyInfoItemAdapter.studyNo = ""
        }
    }

    override fun createViewModel(): StudyInfoNotEnrollListViewModel {
        return ViewModelProviders.of(this)[StudyInfoNotEnrollListViewModel::class.java]
    }

    override fun loadData() {
        // Only stores the day; the query itself is started from onResume through loadData(1).
        viewModel.searchBeginDay = date
    }

    fun loadData(page: Int) {
        // The second argument is true only for the first page.
        viewModel.queryNotEnrollList(page, page == 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_studyinfo_not_enroll_list
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initEvents() {
        viewModel.pageResult.observe(this, { result ->
            currentPage = result.data.pageNo
            if (result.data.pageNo == 1) {
                studyRecords.clear()
                // This runs right after the clear, so size is 0 and load-more is enabled whenever
                // total is above 0.
                studyInfoItemAdapter.setEnableLoadMore(studyRecords.size < result.data.total)
            }
            studyRecords.addAll(result.data.list)
            studyInfoItemAdapter.notifyDataSetChanged()
            // Example: total 25 with 10 rows per page gives 10 and 20 after pages 1 and 2, so
            // loadMoreComplete; page 3 brings it to 25, so loadMoreEnd stops further requests.
            if (studyRecords.size < result.data.total) {
                studyInfoItemAdapter.loadMoreComplete()
            } else {
                studyInfoItemAdapter.loadMoreEnd()
            }
        })
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        studyInfoItemAdapter = StudyInfoItemAdapter(R.layout.adapter_item_study_info, studyRecords)
        studyInfoItemAdapter.setEnableLoadMore(false)
        // The load-more callback requests the page after the last one received.
        studyInfoItemAdapter.setOnLoadMoreListener({ loadData(currentPage + 1) }, binding.recyclerView)
        binding.recyclerView.adapter = studyInfoItemAdapter
        studyInfoItemAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            if (studyInfoItemAdapter.studyNo == studyRecords[position].studyNo) {
                studyInfoItemAdapter.studyNo = ""
            } else {
                studyInfoItemAdapter.studyNo = studyRecords[position].studyNo
            }
            studyInfoListener.showNotice(studyInfoItemAdapter.studyNo)
        }
        studyInfoItemAdapter.setOnItemChildClickListener { _, view: View, position: Int ->
            if (view.id == R.id.iv_call) {
                // The iv_call child dials the contact; any other child opens navigation.
                callPhone(studyRecords[position].contactPhone)
            } else {
                val loc = studyRecords[position].studyLocation
                // Null parts become empty strings, joined as detail, then address, then extra,
                // with no separator.
                var address = studyRecords[position].studyAddressDetail ?: ""
                address += studyRecords[position].studyAddress ?: ""
                address += studyRecords[position].studyAddressExtra ?: ""
                LocationService.getServiceInstance().showNavDialog(loc, address, activity)
            }
        }
    }

    override fun initView() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        emptyView = binding.layoutEmpty
        // Tapping the error view retries from the first page.
        errorView.setOnClickListener { loadData(1) }
        val emptyImg = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val emptyMsg = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        emptyImg.setImageResource(2131623997)
        emptyMsg.text = "暂无数据!"
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement NoticeView, or this cast throws when the fragment is
        // attached.
        studyInfoListener = context as NoticeView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("date", date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            date = it.getLong("date")
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, which clears the list and drops the rows loaded by earlier
        // load-more requests.
        loadData(1)
    }

}

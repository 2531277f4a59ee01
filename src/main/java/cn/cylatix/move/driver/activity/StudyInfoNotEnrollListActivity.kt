/*
 * Lists the dates on which offline training courses can still be enrolled, as tabs over a
 * ViewPager2 with one fragment page per date, and submits an enrollment for the course picked on
 * the current page. onInitFinished requests the dates, and observeViewModel rebuilds the tabs each
 * time dateInfo changes. When enrollResult changes it shows a dialog and then opens the enrolled
 * list. The picked course number is shared state: showNotice stores it and toggles the submit
 * button, a page change resets it to empty, and submitStudyNo reads it.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.fragment.StudyInfoNotEnrollListFragment
import cn.cylatix.move.driver.adapter.ViewPagerFragmentStateAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.StudyInfoDateBean
import cn.cylatix.move.driver.databinding.ActivityOfflineTrainingListBinding
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.viewModel.StudyInfoNotEnrollDateViewModel
import com.androidkun.xtablayout.XTabLayout
import app.ui.DialogCallback
import app.ui.NoticeView

/**
 * 未报名课程列表
 */
class StudyInfoNotEnrollListActivity : ViewModelBaseActivity<StudyInfoNotEnrollDateViewModel, ActivityOfflineTrainingListBinding>(),
    NoticeView {

    /**
     * One fragment per date, in the same order as the tabs, so a tab or page position indexes
     * straight into this list.
     */
    val fragments = mutableListOf<StudyInfoNotEnrollListFragment>()
    lateinit var fragmentStateAdapter: ViewPagerFragmentStateAdapter
    /**
     * Null until showNotice first runs, and reset to an empty string on every page change.
     */
    private var selectedStudyNo: String? = null

    override fun onInitFinished() {
        super.onInitFinished()

        binding.viewPager.offscreenPageLimit = 1

        // Results arrive through dateInfo, whose observer calls refreshTabs.
        viewModel.queryNotEnrollDates()

        binding.textView1.setOnClickListener {
            // 提交报名
            submitStudyNo()
        }

        binding.toolbar.tvTitle.text = "线下培训"
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvRight.text = "我的报名"
        binding.toolbar.tvRight.setOnClickListener {
            openMyEnroll()
        }
    }

    override fun createViewModel(): StudyInfoNotEnrollDateViewModel {
        return ViewModelProviders.of(this).get(StudyInfoNotEnrollDateViewModel::class.java)
    }

    fun submitStudyNo() {
        // TextUtils.isEmpty is true for both null and "", so the !! below only runs on a non-empty
        // course number.
        if (!TextUtils.isEmpty(selectedStudyNo)) {
            viewModel.enroll(selectedStudyNo!!)
        }
    }

    /**
     * Finishing here means going back from StudyInfoMyActivity does not return to this screen.
     */
    fun openMyEnroll() {
        startActivity(Intent(this, StudyInfoMyActivity::class.java))
        finish()
    }

    @SuppressLint("SetTextI18n")
    fun refreshTabs() {
        // The `isEmpty() != false` check is true for a null list as well as an empty one; in any
        // of these cases rootLayout is shown and the existing tabs and pages are left as they are.
        if (viewModel.dateInfo.value == null || viewModel.dateInfo.value?.data == null || (viewModel.dateInfo.value?.data?.isEmpty() != false)) {
            binding.rootLayout.visibility = View.VISIBLE
            return
        } else {
            binding.rootLayout.visibility = View.GONE
        }

        // Clearing the fragments and the tabs together keeps the fragment indexes aligned with the
        // tab positions.
        fragments.clear()
        binding.tabLayout.removeAllTabs()
        for (bean in viewModel.dateInfo.value!!.data!!) {
            fragments.add(StudyInfoNotEnrollListFragment(bean.dayBeginTime.toLong()))
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.item_study_info_tab)
            val tvDate = tab.customView?.findViewById<TextView>(R.id.tv_date)
            // substring(5) drops the first five characters of the date and throws if the string is
            // shorter than that; the week is appended in full-width parentheses.
            tvDate?.text = "${bean.date.substring(5)}（${bean.week}）"
            val tvSum = tab.customView?.findViewById<TextView>(R.id.tv_sum)
            tvSum?.text = bean.number.toString()
            binding.tabLayout.addTab(tab)
        }
        // The adapter is built only after the fragment list is filled, so it gets exactly one page
        // per tab.
        fragmentStateAdapter =
            ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = fragmentStateAdapter

        // Switches the pager and restyles the chosen tab as bold black text on the selected panel
        // background; the listener added further down also moves the pager.
        binding.tabLayout.setOnTabSelectedListener(object: XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                binding.viewPager.currentItem = tab.position

                val tvDate = tab.customView!!.findViewById<TextView>(R.id.tv_date)
                val tvSum = tab.customView!!.findViewById<TextView>(R.id.tv_sum)
                val llTab = tab.customView!!.findViewById<LinearLayout>(R.id.ll_tab)
                val tvTextDate = tab.customView!!.findViewById<TextView>(R.id.tv_text_date)

                tvDate.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.black))
                tvTextDate.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.black))
                tvDate.typeface = Typeface.DEFAULT_BOLD

                tvSum.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.black))
                tvSum.typeface = Typeface.DEFAULT_BOLD

                llTab.setBackgroundResource(R.drawable.study_enroll_bg_select_panel)
            }

            // Reverses the selected styling: normal weight, color_005EFF text and a transparent
            // background.
            override fun onTabUnselected(tab: XTabLayout.Tab) {
                val tvDate = tab.customView!!.findViewById<TextView>(R.id.tv_date)
                val tvSum = tab.customView!!.findViewById<TextView>(R.id.tv_sum)
                val llTab = tab.customView!!.findViewById<LinearLayout>(R.id.ll_tab)
                val tvTextDate = tab.customView!!.findViewById<TextView>(R.id.tv_text_date)

                tvDate.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.color_005EFF))
                tvTextDate.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.color_005EFF))
                tvDate.typeface = Typeface.DEFAULT

                tvSum.setTextColor(this@StudyInfoNotEnrollListActivity.resources.getColor(R.color.color_005EFF))
                tvSum.typeface = Typeface.DEFAULT

                llTab.setBackgroundResource(R.color.transparent)
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {

            }
        })

        // 绑定ViewPager2的页面变化监听
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab in step with swipes, clears the stored course number, which also
            // disables the submit button, and clears the new page's own selection. This means a
            // pick never carries across dates.
            override fun onPageSelected(position: Int) {
                // 当ViewPager2页面切换时，更新TabLayout的选中状态
                binding.tabLayout.getTabAt(position)?.select()

                showNotice("")

                // Safe to index by position because the adapter was built from this same list.
                fragments[position].clearSelection()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }
        })

        // Gives the first tab the selected look directly, with the same styling onTabSelected
        // applies; the `!!` calls assume at least one tab, which the early return above
        // guarantees.
        val tab = binding.tabLayout.getTabAt(0)

        val tvDate = tab!!.customView!!.findViewById<TextView>(R.id.tv_date)
        val tvSum = tab.customView!!.findViewById<TextView>(R.id.tv_sum)
        val llTab = tab.customView!!.findViewById<LinearLayout>(R.id.ll_tab)
        val tvTextDate = tab.customView!!.findViewById<TextView>(R.id.tv_text_date)

        tvDate.setTextColor(this.resources.getColor(R.color.black))
        tvTextDate.setTextColor(this.resources.getColor(R.color.black))
        tvDate.typeface = Typeface.DEFAULT_BOLD

        tvSum.setTextColor(this.resources.getColor(R.color.black))
        tvSum.typeface = Typeface.DEFAULT_BOLD

        llTab.setBackgroundResource(R.drawable.study_enroll_bg_select_panel)
    }

    /**
     * Called with a course number when one is picked and with "" on page change; an empty value
     * shows the button as half-transparent white text and makes it unclickable.
     */
    override fun showNotice(studyNo: String) {
        this.selectedStudyNo = studyNo
        if (TextUtils.isEmpty(studyNo)) {
            binding.textView1.setTextColor(resources.getColor(R.color.white))
            binding.textView1.alpha = 0.5F
            binding.textView1.isClickable = false
        } else {
            binding.textView1.setTextColor(resources.getColor(R.color.black))
            binding.textView1.alpha = 1F
            binding.textView1.isClickable = true
        }
    }

    override fun initView() {

    }

    override fun loadData() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every new date result rebuilds all tabs and pages from scratch.
        viewModel.dateInfo.observe(this) {
            refreshTabs()
        }

        viewModel.enrollResult.observe(this) {
            // Both dialog buttons lead to openMyEnroll, so this screen closes after an enrollment
            // result whichever button is pressed.
            DialogHelper.getInstance().showOfflineTrainEnrollDialog(this, object : DialogCallback {
                override fun onConfirm() {
                    openMyEnroll()
                }

                override fun onCancel() {
                    openMyEnroll()
                }
            })
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_offline_training_list
    }

}

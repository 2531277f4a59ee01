/*
 * Lists the user's skills and opens a skill's details on tap. onInitFinished sets up the toolbar,
 * the adapter over the skills list and an ad banner, then starts the query. loadData observes
 * skillList, refills that same list and notifies the adapter. A RESULT_OK returned from any
 * started activity reloads the list.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.SkillItemAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.bean.SkillDataBean
import cn.cylatix.move.driver.databinding.ActivityMySkillBinding
import cn.cylatix.move.driver.viewModel.MySkillViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的技能
 */
class MySkillListActivity : ViewModelBaseActivity<MySkillViewModel, ActivityMySkillBinding>() {
    override fun getContentResId(): Int {
        return R.layout.activity_my_skill
    }

    override fun initView() {

    }

    override fun createViewModel(): MySkillViewModel {
        return ViewModelProviders.of(this).get(MySkillViewModel::class.java)
    }

    override fun onInitFinished() {
        super.onInitFinished()
        binding.toolbarBinding.tvTitle.text = "我的技能"
        binding.toolbarBinding.ivBack.setOnClickListener(::onBackClick)

        // The adapter is given the skills list object itself, which onSkillsLoaded clears and
        // refills.
        skillAdapter = SkillItemAdapter(R.layout.layout_passed_car_item, skills)

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = skillAdapter

        skillAdapter?.setOnItemClickListener { a, v, i -> onSkillItemClick(a, v, i) }
        loadSkills()
        binding.adBanner.loadAd(20,  1, 0, AdConfig.adMySkillNavite,false,true)
    }

    private fun loadSkills() {
        // Results are not returned here; they arrive through skillList, observed in loadData.
        viewModel.querySkillList()
    }

    override fun loadData() {
        viewModel.skillList.observe(this) { list: List<SkillDataBean> -> onSkillsLoaded(list) }
    }

    private var skillAdapter: SkillItemAdapter? = null
    private var skills: MutableList<SkillDataBean> = ArrayList<SkillDataBean>()

    private fun onSkillsLoaded(list: List<SkillDataBean>) {
        // Refills in place instead of swapping in a new list, so the adapter keeps pointing at the
        // list it was built with.
        skills.clear()
        skills.addAll(list)
        skillAdapter?.notifyDataSetChanged()
        // Hidden on every delivery, including an empty list.
        binding.rootLayout.visibility = View.GONE

    }

    private fun onSkillItemClick(a: BaseQuickAdapter<*, *>, v: View, i: Int) {
        // A skill with empty informations ignores the tap.
        if (!TextUtils.isEmpty(skills[i].informations)) {
            val intent = Intent(this, SkillInfoActivity::class.java)
            intent.putExtra("skillName", skills[i].skillName)
            intent.putExtra("id", skills[i].id)
            intent.putExtra("skillStatus", skills[i].skillState)
            startActivityForResult(intent, 99)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks only the result code, so any request that returns RESULT_OK triggers a reload.
        if (resultCode == RESULT_OK) {
            loadSkills()
        }
    }
    private fun onBackClick(view: View) {
        finish()
    }
}

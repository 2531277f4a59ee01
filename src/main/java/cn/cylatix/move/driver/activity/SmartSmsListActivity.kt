/*
 * Lists the smart options for the type passed in smartType and lets the user pick one as the
 * default. onInitFinished sets the type and title, builds the adapter over the shared
 * smartInfoList and asks the view model for the list. The smartList observer refills that list in
 * place. A child click records the position and asks the view model to set the default, and the
 * result arrives through defaultSmart.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.SmartSmsAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.SmartInfoBean
import cn.cylatix.move.driver.databinding.ActivitySmartSetBinding
import cn.cylatix.move.driver.viewModel.SmartListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class SmartSmsListActivity : ViewModelBaseActivity<SmartListViewModel, ActivitySmartSetBinding>() {
    var adapter: SmartSmsAdapter? = null
    /**
     * Position last clicked, marked as default when defaultSmart emits.
     */
    var selectedPosition = 0 // 选中的默认项
    var smartInfoList : MutableList<SmartInfoBean> = mutableListOf()
    override fun initView() {

    }

   override fun createViewModel() = ViewModelProviders.of(this).get(SmartListViewModel::class.java)

    fun fetchSmartList(){
        viewModel.querySmartList()
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun loadData()  {
        viewModel.smartList.observe(this) { smartList ->
            updateSmsList(smartList)
        }
        viewModel.defaultSmart.observe(this) { defaultId ->
            updateDefaultItem(defaultId)
        }
    }

    override fun getContentResId(): Int  = R.layout.activity_smart_set

    override fun onInitFinished() {
        super.onInitFinished()
        // Only 1 counts as SMS; every other value gets the voice title and unit below.
        viewModel.type = intent.getIntExtra("smartType",1)
        if(viewModel.type == 1){
            binding.titleView.title = "智能短信设置"
        }else{
            binding.titleView.title = "智能语音设置"
        }
        // The adapter holds this same list object, which is why updateSmsList clears and refills
        // it rather than assigning a new list. The unit is 条 for type 1 and 次 otherwise.
        adapter = SmartSmsAdapter(R.layout.item_dispatch_sms_order_sms, smartInfoList,if(viewModel.type==1) "条" else "次")
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        adapter?.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        fetchSmartList()
    }

    private fun updateSmsList(smartList: List<SmartInfoBean>) {
        smartInfoList.clear()
       smartInfoList.addAll(smartList)
        adapter?.notifyDataSetChanged()

    }
    /**
     * defaultId is not read. The entry at the adapter's defaultPosition gets isDefault 2 and the
     * row at selectedPosition gets 1, then the whole list redraws.
     */
    private fun updateDefaultItem(defaultId: String) {
        // 更新默认项
        smartInfoList[adapter!!.defaultPosition].isDefault = 2
        smartInfoList[selectedPosition].isDefault = 1
        adapter?.notifyDataSetChanged()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        viewModel.setDefaultSmart(smartInfoList[position].id)
    }


}

/*
 * Shows the driver's messages in a RecyclerView with an empty view and a counted header, and lets
 * the user mark every message read. Query results come through the view model's LiveData and are
 * copied into messageList, which backs the adapter. Tapping an item marks it read, then opens a
 * screen chosen by businessType, or by the numeric type when businessType is blank. Order-status
 * results open OrderStatusCheckActivity with the order number kept in jumpOrderNo.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.OrderMessageAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.OrderMessageBean2
import cn.cylatix.move.driver.databinding.ActivityMessageListBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.viewModel.OrderMessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderMessageListActivity : ViewModelBaseActivity<OrderMessageViewModel, ActivityMessageListBinding>() {

    /**
     * Set in onInitFinished, which is why every use goes through ?.
     */
    private var messageAdapter: OrderMessageAdapter? = null
    /**
     * The adapter is built over this list, and updateMessageList refills it in place before
     * notifying the adapter.
     */
    private var messageList = mutableListOf<OrderMessageBean2>()

    override fun getContentResId() = R.layout.activity_message_list

    override fun initView() {
    }

    override fun onInitFinished() {
        super.onInitFinished()
        binding.ivBack.setOnClickListener { onBackClick(it) }
        messageAdapter = OrderMessageAdapter(R.layout.item_message_list_layout, messageList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = messageAdapter
        messageAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // The view is inflated without a parent and given to the adapter, which shows it when the
        // list has no items.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.common_empty_view, null)
        emptyView.findViewById<ConstraintLayout>(R.id.cl_empty).setBackgroundResource(R.color.transparent)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.ic_empty_view_2)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无消息!"
        messageAdapter?.setEmptyView(emptyView)

        // The text and the icon both lead to readAllMessage.
        binding.tvAllRead.setOnClickListener {
            onMarkAllReadClick(it)
        }
        binding.ivAllRead.setOnClickListener {
            onEmptyMarkClick(it)
        }
        // Only starts the query; the rows arrive through the getMessages observer registered in
        // loadData.
        loadMessages()
    }

    override fun loadData() {
        viewModel.getMessages().observe(this, {
            updateMessageList(it)
        })
        // When the all-read flag is true, each loaded item is flagged read locally and the whole
        // list is redrawn. A false value changes nothing.
        viewModel.getAllRead().observe(this, {
            if (it) {
                messageAdapter?.data?.let { data ->
                    for (bean in data) {
                        bean.isRead = true
                    }
                    messageAdapter?.notifyDataSetChanged()
                }
            }
        })
        // Any non-null status opens the check screen with jumpOrderNo, the last number stored by
        // openOrderStatus, or an empty string if none was stored.
        viewModel.getOrderStatus().observe(this, {
            if (it != null) {
                val intent = Intent(this@OrderMessageListActivity, OrderStatusCheckActivity::class.java)
                intent.putExtra("needJumpOrder", jumpOrderNo)
                startActivity(intent)
            }
        })
    }

    override fun createViewModel(): OrderMessageViewModel {
        return ViewModelProviders.of(this).get(OrderMessageViewModel::class.java)
    }

    private fun loadMessages() {
        viewModel.queryAllMessage()
    }

    /**
     * For example, 150 messages show "全部消息（99+）" and 5 show "全部消息（5）". An empty result hides the
     * header row.
     */
    private fun updateMessageList(list: List<OrderMessageBean2>) {
        messageList.clear()
        messageList.addAll(list)
        messageAdapter?.notifyDataSetChanged()
        if (messageList.size > 0) {
            binding.clAllMessage.visibility = View.VISIBLE
            binding.tvAllMessage.text = if (messageList.size > 0) {
                "全部消息（${if (messageList.size > 99) "99+" else messageList.size}）"
            } else {
                "全部消息（0）"
            }
            if (messageList.size == 0) {
                showError2("暂无消息")
            }
        } else {
            binding.clAllMessage.visibility = View.GONE
        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Holds the order number of the last message opened through openOrderStatus.
     */
    private var jumpOrderNo: String = ""

    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Only an unread item triggers readMessage, so tapping the same item again sends nothing.
        // The local flag is set first.
        if (!messageList[position].isRead) {
            messageList[position].isRead = true
            viewModel.readMessage(messageList[position])
        }
        when {
            // TextUtils.isEmpty is true for both null and "". Types 1 and 5 open home tab -1, type
            // 11 opens tab -2, type 101 opens the order check, type 20001 opens tab 0, and any
            // other type does nothing.
            TextUtils.isEmpty(messageList[position].businessType) -> {
                when (messageList[position].type) {
                    1, 5 -> {
                        openHome(-1)
                    }
                    11 -> {
                        openHome(-2)
                    }
                    //订单详情
                    101 -> {
                        openOrderStatus(messageList[position].orderNo)
                    }

                    20001 -> {
                        openHome(0)
                    }
                }
            }

            else -> {
                // Business types without a branch here, such as "2", fall to the empty else and
                // open nothing.
                when (messageList[position].businessType) {
                    // 1：活动跳转H5链接，businessNo=活动编号
                    "1" -> {
                        val intentMsg1 = Intent(this@OrderMessageListActivity, HideBarWebViewActivity::class.java)
                        intentMsg1.putExtra("title", "活动详情")
                        intentMsg1.putExtra("hideTitle", true)
                        // The URL is the baseUrl from the runtime config plus the activity path,
                        // with businessNo as activityNo and the current time in milliseconds
                        // appended, so each tap builds a different URL.
                        intentMsg1.putExtra(
                            "url",
                            BaseRuntimeData.instanceLazy.config!!.baseUrl + "/h5/#/activity/automaticReward?activityNo=" + messageList[position].businessNo + "&time=" + System.currentTimeMillis()
                        )
                        startActivity(intentMsg1)
                    }
                    "6" -> {
                        // businessNo is passed as agentId and businessId as ruleId.
                        val intent = Intent(this@OrderMessageListActivity, OverflowListDialogActivity::class.java)
                        intent.putExtra("agentId", messageList[position].businessNo)
                        intent.putExtra("ruleId", messageList[position].businessId)
                        startActivity(intent)
                    }

                    "9" -> {
                        // 9：标题作为H5链接路径
                        val intentMsg9 = Intent(this@OrderMessageListActivity, HideBarWebViewActivity::class.java)
                        intentMsg9.putExtra("title", "活动详情")
                        intentMsg9.putExtra("hideTitle", true)
                        // The title is placed directly after baseUrl and "/", then "&time=" and
                        // the current milliseconds follow.
                        intentMsg9.putExtra(
                            "url",
                            BaseRuntimeData.instanceLazy.config?.baseUrl + "/" + messageList[position].title+ "&time=" + System.currentTimeMillis()
                        )
                        startActivity(intentMsg9)
                    }
                    //跳转钱包
                    "12" -> {
                        startActivity(Intent(this@OrderMessageListActivity, CityWalletActivity::class.java))
                    }
                    //跳转组队
                    "1000001" -> {
                        startActivity(Intent(this@OrderMessageListActivity, TeamIndexActivity::class.java))
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * The list stays on the back stack after this call, unlike the openHome in
     * OrderStatusCheckActivity, which finishes its screen.
     */
    private fun openHome(currentItem: Int) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("currentItem", currentItem)
        startActivity(intent)
    }

    private fun openOrderStatus(id: String) {
        // The number is stored before launching so that the getOrderStatus observer can reuse it
        // later.
        jumpOrderNo = id
        val intent = Intent(this, OrderStatusCheckActivity::class.java)
        intent.putExtra("needJumpOrder", id)
        startActivity(intent)
    }

    fun onMarkAllReadClick(view: View) {
        viewModel.readAllMessage()
    }

    fun onEmptyMarkClick(view: View) {
        viewModel.readAllMessage()
    }
}

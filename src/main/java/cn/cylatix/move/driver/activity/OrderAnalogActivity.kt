/*
 * Shows an onboarding screen where a list of sample orders sits behind a bottom sheet holding four
 * registration steps: real-name check, agreement, deposit and order review. initView fills the
 * list with five generated orders, hooks the sheet's icon and mask to its state, and toggles the
 * sheet 200 ms later. Step status from the view model flows into updateView or handleDepositStep,
 * and wallet info flows into the deposit hint. onResume refetches step status on every return, so
 * the screen moves to HomeActivity as soon as all four flags reach passing values.
 * depositRequested and retryCount are shared by goBond, updateView and refreshData to poll status
 * after the deposit page has been opened.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.OrderAnalogAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.OrderAnalogBean
import cn.cylatix.move.driver.bean.RegisterStepBean
import cn.cylatix.move.driver.databinding.ActivityIndexBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.utils.PopupUtils
import cn.cylatix.move.driver.utils.TextSpanUtils
import cn.cylatix.move.driver.viewModel.OrderAnalogViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import cn.cylatix.move.driver.base.KtOnItemClickListener
import session.UserSessionManager
import java.util.Locale
import kotlin.random.Random

/**
 * 订单模拟页面
 */
class OrderAnalogActivity : ViewModelBaseActivity<OrderAnalogViewModel, ActivityIndexBinding>() {

    /**
     * analogAdapter is assigned in initView; popupWindow is assigned in showOrderAnalogPopup, and
     * that popup's callback can read it because the callback only runs on a later menu click.
     */
    lateinit var analogAdapter: OrderAnalogAdapter
    lateinit var popupWindow: PopupWindow

    /** 底部抽屉行为 */
    private var bottomSheet: BottomSheetBehavior<View>? = null

    /**
     * REQ_CODE_BOND is used for every page started for a result, so results cannot be told apart
     * by request code.
     */
    companion object {
        /** 页面跳转请求码 */
        private const val REQ_CODE_BOND = 1

        /** 两次按返回键的判定间隔 */
        private const val TOAST_DURATION = 2000L
    }

    /**
     * Polling rule: once depositRequested is true, each updateView raises retryCount and schedules
     * refreshData(false) after retryInterval, and refreshData only fetches while retryCount <
     * maxRetry. Starting from 0, the counts go 1, 2, 3 and the fetch chain then stops. goBond and
     * handleDepositStep reset the count.
     */
    private var depositRequested = false
    private var retryCount = 0
    private val maxRetry = 3
    private val retryInterval = 5000L

    /** 上次按返回键的时间 */
    private var lastBackPressTime: Long = 0L

    /**
     * lastBackPressTime starts at 0, so the first press always shows the hint. A press at 10000 ms
     * shows the hint; a second press at 11500 ms (1500 ≤ 2000) moves the task to the background
     * instead of finishing the activity.
     */
    fun handleBackPress() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > TOAST_DURATION) {
            showError2("再按一次回到桌面")
            lastBackPressTime = currentTime
        } else {
            moveTaskToBack(true)
        }
    }

    override fun getContentResId(): Int = R.layout.activity_index

    override fun initView() {
        // 设置状态栏占位高度
        val lpTitle = bindingView.viewStatusBar.layoutParams
        // Both placeholders get the status bar height so content starts below the transparent
        // status bar set by getStatusBarColorRes.
        lpTitle.height = ImmersionBar.getStatusBarHeight(this)
        bindingView.viewStatusBar.layoutParams = lpTitle

        // 设置第二个状态栏占位高度
        val lpTop = bindingView.viewStatusBar2.layoutParams
        lpTop.height = ImmersionBar.getStatusBarHeight(this)
        bindingView.viewStatusBar2.layoutParams = lpTop

        // RecyclerView 布局
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)

        // 切换抽屉展开/折叠
        bindingView.ivSheetSwitch.setOnClickListener {
            toggleBottomSheet()
        }

        // 切换抽屉展开/折叠
        bindingView.viewSheetMask.setOnClickListener {
            toggleBottomSheet()
        }

        // 布局中控件点击
        bindingView.setClickListener { v -> onControlClick(v) }

        // 适配器
        analogAdapter = OrderAnalogAdapter()
        // The position is ignored; tapping any sample order only expands the sheet.
        analogAdapter.clickListener = object : KtOnItemClickListener {
            override fun onItemClick(position: Int) {
                // 点击任何模拟订单 → 展开抽屉
                expandBottomSheet()
            }
        }
        bindingView.recyclerView.adapter = analogAdapter

        // 生成5个模拟订单数据
        val list = mutableListOf<OrderAnalogBean>()
        val random = Random
        val goodsNameList = listOf("文件", "鲜花", "食品", "文件", "食品")
        val weightList = listOf("0.1kg", "0.5kg", "1kg", "0.2kg", "2kg")

        // Index 2 is the only type 2 order and gets the next-day prompt. Distance is 0.10 plus a
        // value in [0, 1), so it runs from "0.10" up to "1.10". nextInt(50, 101) gives weights
        // from 50 to 100 inclusive. nextInt(1, 3) returns 1 or 2, so each flag is true about half
        // the time.
        for (i in 0 until 5) {
            val type = if (i == 2) 2 else 1  // 第3个为类型2，其余为类型1
            val timePrompt = if (type == 1) "50分钟内送达" else "明天 12:40"
            val distance = String.format("%.2f", 0.10 + Math.random())
            // randomAmount gives (0..300 + 100) / 100, which is 1.00 to 4.00 in 0.01 steps.
            // priceRange shows that raw value, while price is the mapped value in hundredths. For
            // example, 2.50 maps to 7.50 and is stored as 750.
            val rawPrice = randomAmount()
            val priceRange = String.format("%.2f", rawPrice)
            val price = Math.round(roundPrice(rawPrice) * 100)
            var pickupWeight = random.nextInt(50, 101).toString()
            var dropWeight = random.nextInt(50, 101).toString()

            list.add(OrderAnalogBean(
                i,
                type,
                timePrompt,
                price,
                distance,
                priceRange,
                goodsNameList[i],
                weightList[i],
                pickupWeight,
                dropWeight,
                random.nextInt(1, 3) == 1,
                random.nextInt(1, 3) == 1
            ))
        }

        // 初始化底部抽屉行为
        bottomSheet = BottomSheetBehavior.from(bindingView.layoutBottomSheet)
        // Only the collapsed and expanded states are handled, so dragging or settling leaves the
        // icon and mask unchanged. The mask is visible only when the sheet is expanded, and
        // tapping it collapses the sheet again through toggleBottomSheet.
        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bindingView.ivSheetSwitch.setImageResource(R.mipmap.ic_main_tip_hide)
                        bindingView.viewSheetMask.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bindingView.ivSheetSwitch.setImageResource(R.mipmap.ic_main_tip_show)
                        bindingView.viewSheetMask.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        analogAdapter.submitList(list)

        // 延迟200ms后切换抽屉状态
        bindingView.ivSheetSwitch.postDelayed({
            toggleBottomSheet()
        }, 200)
    }

    /**
     * 保留到两位小数的金额
     */
    fun roundPrice(rawPrice: Double): Double {
        val minVal = 5
        val maxVal = 10
        val range = maxVal - minVal
        val index = ((rawPrice - 1) / 3) * range
        val price = minVal + index
        val formatted = String.format(Locale.US, "%.2f", price)
        return formatted.toDouble()
    }

    /**
     * 1.00 ~ 4.00 之间的随机金额
     */
    fun randomAmount(): Double = (Random.nextInt(301) + 100) / 100.0

    /**
     * The view model is scoped to this activity, so all observers below share one instance.
     */
    override fun createViewModel(): OrderAnalogViewModel =
        ViewModelProviders.of(this).get(OrderAnalogViewModel::class.java)

    override fun isStatusBarDarkFont(): Boolean = false

    override fun getStatusBarColorRes(): Int = R.color.transparent

    override fun observeViewModel() {
        super.observeViewModel()
        // Every step-status emission also triggers a wallet load, and that load's result updates
        // the deposit hint below.
        viewModel.authStepStatus.observe(this, Observer {
            updateView(it)
            viewModel.loadWalletInfo()
        })

        // 观察缴纳步骤状态
        viewModel.mutableStepStatus.observe(this, Observer { data ->
            handleDepositStep(data)
        })

        // 观察钱包信息
        viewModel.walletInfo.observe(this, Observer {
            // arrearsDeposit passes through CommonUtils.fenStringToYuan before the hint text is
            // built.
            bindingView.stepBond.setTipText(TextSpanUtils.buildDepositHintText(CommonUtils.fenStringToYuan(it.arrearsDeposit)))
        })
    }

    override fun loadData() {}

    /**
     * 更新UI状态
     */
    fun updateView(data: RegisterStepBean) {
        // Guards against results arriving from delayed posts or observers after finish() has been
        // called.
        if (isFinishing) return

        // Completion rule: auth and agreement must both be 1, while deposit and review may each be
        // 1 or 3. For example, depositFlag 3 with review 1 still opens HomeActivity.
        // handleDepositStep repeats this condition, so keep the two copies identical.
        if (data.authFlag == 1 && data.agreementFlag == 1
            && (data.depositFlag == 1 || data.depositFlag == 3)
            && (data.acceptOrderCheckFlag == 1 || data.acceptOrderCheckFlag == 3)) {
            HomeActivity.start(this)
            finish()
            return
        }

        if (depositRequested) {
            retryCount++
            bindingView.stepRealName.postDelayed({
                refreshData(false)
            }, retryInterval)
        }

        // The `!!` on each flag throws if the server leaves it null. The first argument decides
        // whether the row is active: this row is always active, while the agreement row also
        // requires authFlag 1 and agreementFlag ≠ 4.
        bindingView.stepRealName.setStep(
            true,
            data.authFlag!!,
            "实名认证",
            R.mipmap.ic_register_cert,
            "根据合规要求,需实名认证后才可接单",
            "去认证",
            "已认证",
            ::goRealName
        )
        bindingView.stepSignAgreement.setStep(
            data.authFlag == 1 && data.agreementFlag != 4,
            data.agreementFlag!!,
            "签署服务合作协议",
            R.mipmap.ic_register_qs,
            "阅读协议并完成签署才可接单",
            "去签署",
            "已签署",
            ::goSign
        )
        // The deposit row requires acceptOrderCheckFlag == 1, so in this screen the review is
        // passed before the deposit row becomes active.
        bindingView.stepBond.setStep(
            data.authFlag == 1 && data.agreementFlag == 1 && data.acceptOrderCheckFlag == 1,
            data.depositFlag!!,
            "缴纳保证金",
            R.mipmap.ic_register_onboard,
            "缴纳保证金后才可接单,退出平台时一并退回",
            "去缴纳",
            "已缴纳",
            ::goBond
        )
        // The review row gets two actions: goAudit only shows a message, and call dials the
        // station contact.
        bindingView.stepAcceptOrderCheck.setStep(
            data.authFlag == 1 && data.agreementFlag == 1,
            data.acceptOrderCheckFlag!!,
            "接单审核",
            R.mipmap.ic_register_exam,
            "平台将在24小时内审核是否可接单",
            "催一催",
            "已通过",
            ::goAudit,
            ::call
        )
    }

    fun goAudit() {
        showError2("平台将在24小时内审核您的跑单资格")
    }

    /**
     * 去认证 → 实名认证页面
     */
    fun goRealName() {
        startActivityForResult(
            Intent(this, RealNameIdCardActivity::class.java),
            REQ_CODE_BOND
        )
    }

    /**
     * 去签署 → 签合同协议
     */
    fun goSign() {
        startActivityForResult(
            Intent(this, SignAgreementTipDialogActivity::class.java),
            REQ_CODE_BOND
        )
    }

    /**
     * 去缴纳 → 进入缴纳押金页面
     */
    fun goBond() {
        // When operationalStatus is "2", a message is shown and nothing else changes, including
        // depositRequested.
        val info = BaseRuntimeData.instance.workerInfo
        if (info != null && "2" == info.operationalStatus) {
            showError2("当前区域暂未开通，请联系客服处理400-000-0000")
            return
        }

        // On repeat taps, the status check's result reaches handleDepositStep through the
        // mutableStepStatus observer. That method either goes home or reopens the deposit page.
        if (depositRequested) {
            viewModel.checkMutableStepStatus()
        } else {
            // If wallet info has not loaded yet, both amounts fall back to "0".
            val arrearsDeposit = viewModel.walletInfo.value?.arrearsDeposit ?: "0"
            val deposit = viewModel.walletInfo.value?.deposit ?: "0"
            val intent = Intent(this, DepositAmountActivity::class.java)
            intent.putExtra("arrearsDeposit", arrearsDeposit)
            intent.putExtra("deposit", deposit)
            intent.putExtra("fromAnalog", true)
            startActivityForResult(intent, REQ_CODE_BOND)

            // These are set after launching, so the next updateView, triggered by onResume when
            // the user returns, starts the polling.
            depositRequested = true
            retryCount = 0
        }
    }

    /**
     * 处理缴纳步骤状态
     */
    fun handleDepositStep(data: RegisterStepBean) {
        // Unlike goBond, this path does not check operationalStatus and always relaunches the
        // deposit page unless all steps have passed.
        if (isFinishing) return

        if (data.authFlag == 1 && data.agreementFlag == 1
            && (data.depositFlag == 1 || data.depositFlag == 3)
            && (data.acceptOrderCheckFlag == 1 || data.acceptOrderCheckFlag == 3)) {
            HomeActivity.start(this)
            finish()
            return
        }

        val arrearsDeposit = viewModel.walletInfo.value?.arrearsDeposit ?: "0"
        val deposit = viewModel.walletInfo.value?.deposit ?: "0"
        val intent = Intent(this, DepositAmountActivity::class.java)
        intent.putExtra("arrearsDeposit", arrearsDeposit ?: "0")
        intent.putExtra("deposit", deposit ?: "0")
        intent.putExtra("fromAnalog", true)
        startActivityForResult(intent, REQ_CODE_BOND)

        depositRequested = true
        retryCount = 0
    }

    /**
     * 去培训
     */
    fun goTraining() {
        startActivityForResult(
            Intent(this, HideBarWebViewActivity::class.java).apply {
                putExtra("title", "新人培训")
                // The URL is built from config.baseUrl; the !! throws if config is not loaded.
                putExtra("url", BaseRuntimeData.instance.config!!.baseUrl + "/h5/#/register/training/video")
                putExtra("hideTitle", true)
            },
            REQ_CODE_BOND
        )
    }

    /**
     * 打开模拟接单网页
     */
    fun goAnalogOrder() {
        // Uses startActivity rather than a result request. Like goTraining, it relies on config
        // having been loaded.
        startActivity(
            Intent(this, X5WebViewActivity::class.java).apply {
                putExtra("title", "模拟接单")
                putExtra("url", BaseRuntimeData.instance.config!!.baseUrl + "/h5/#/order/virtual?source=register")
                putExtra("hideTitle", false)
            }
        )
    }

    /**
     * 打电话
     */
    fun call() {
        // Does nothing until loadStationContactInfo from onResume has produced a value.
        viewModel.stationContactInfo.value?.let {
            callPhone(it)
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(showToast: Boolean) {
        // The parameter only chooses between an unconditional fetch (true) and a fetch gated by
        // the polling rule (false).
        if (isFinishing) return

        if (showToast) {
            viewModel.getAuthAfterFillStepStatus()
        } else {
            if (depositRequested && retryCount < maxRetry) {
                viewModel.getAuthAfterFillStepStatus()
            }
        }
    }

    /**
     * 清除登录信息并回到登录页
     */
    private fun cleanGo() {
        // The token and user info are cleared before the login page opens, then this screen
        // finishes so back navigation cannot return to it.
        BaseRuntimeData.instance.clearToken()
        UserSessionManager.getInstance().setUserInfo(null)
        openActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * 展示抽屉
     */
    fun expandBottomSheet() {
        // Unlike toggleBottomSheet, this only expands and never collapses; if the sheet is
        // expanded or moving, it does nothing.
        if (bottomSheet?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 显示订单模拟弹窗，选择第0项时退出登录
     */
    fun showOrderAnalogPopup() {
        // Only item 0 has an action, which is logging out; any other choice just dismisses the
        // popup.
        popupWindow = PopupUtils.showAnalogMenu(this, bindingView.ivMore) { which ->
            popupWindow.dismiss()
            when (which) {
                0 -> cleanGo()
            }
        }
    }

    /**
     * 切换底部抽屉 展开/折叠
     */
    fun toggleBottomSheet() {
        // Any state other than collapsed, such as expanded, dragging or settling, leads to
        // collapse. If bottomSheet is null, nothing happens.
        if (bottomSheet?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * 布局中控件点击处理
     */
    private fun onControlClick(v: View) {
        // Dispatch is by view id. Ids that are not listed fall into the empty branch, so clicks on
        // other bound views do nothing.
        when (v.id) {
            2131362950 -> showOrderAnalogPopup()   // 弹出菜单
            2131365177 -> goTraining()             // 新人培训
            2131365535 -> goAnalogOrder()          // 模拟接单
            2131365856 -> expandBottomSheet()      // 展开抽屉
            else -> {}
        }
    }

    /**
     * Results are not inspected here; the step status is refreshed by onResume when this screen
     * comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** 系统返回键处理 — 双击回到桌面 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key goes to handleBackPress instead of the default handling; every other key is
        // passed to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * This runs on every return to the screen, including after each launched page closes. It
     * reloads the contact info and fetches step status unconditionally.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadStationContactInfo()
        refreshData(true)
    }
}

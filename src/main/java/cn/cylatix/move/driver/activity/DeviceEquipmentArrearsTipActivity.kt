/*
 * Shows a full-screen arrears tip whose buttons depend on an integer state. The launch extra
 * "equipment_type" (default 1) supplies the first state. On every resume after the first, the page
 * calls presenter.checkDebtArrears. showDebtButtons, the CountView override, applies a state to
 * the views and also stores it, so clickAction routes on the latest state.
 */
package cn.cylatix.move.driver.activity

import android.content.Intent
import android.os.Build
import android.view.View
import action.CountView
import app.presenter.DebtArrearsPresenter
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ProductBaseActivity
import cn.cylatix.move.driver.databinding.DialogCheckEquipmentArrearsTipLayoutBinding

/**
 * Full-screen arrears tip. Back is ignored, so it closes only when showDebtButtons gets a value
 * other than 1, 2 or 3.
 */
class DeviceEquipmentArrearsTipActivity: ProductBaseActivity<DialogCheckEquipmentArrearsTipLayoutBinding>(), CountView {
    /**
     * Current button state. Values 1 to 3 keep the page open. It starts from the launch extra and
     * is replaced by each showDebtButtons call.
     */
    private var equipmentType: Int = 1

    private lateinit var presenter: DebtArrearsPresenter

    /**
     * Skips the debt check on the first onResume, so the first display comes from the launch extra
     * alone. Later resumes, such as returning from the appeal list, re-check.
     */
    private var isFirstResume = true

    override fun onInitFinished() {
        super.onInitFinished()
        equipmentType = intent.getIntExtra("equipment_type", 1)
        presenter = DebtArrearsPresenter(this)
        presenter.setView(this)
        showDebtButtons(equipmentType)
    }

    override fun isPortraitLocked(): Boolean {
        // Portrait is locked on every API level except 26 (Android O).
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    private fun openAppealList(type: Int) {
        val intent = Intent(this,FineCanAppealListActivity::class.java)
        intent.putExtra("type",type)
        startActivity(intent)
    }

    /**
     * tipAction opens list type 1 in state 2 and type 2 in any other state; tipTitle always opens
     * type 1. Since tipTitle is visible only in state 1, in state 3 the only visible button opens
     * type 2.
     */
    fun clickAction(v: View?) {
        when(v?.id) {
            R.id.tipAction -> {
                if (equipmentType == 2) {
                    openAppealList(1)
                }else {
                    openAppealList(2)
                }
            }
            R.id.tipTitle -> {
                openAppealList(1)
            }
        }
    }

    override fun getStatusBarColorRes(): Int {
        // Gives the tip a transparent status bar with light icons (see isStatusBarDarkFont).
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getContentResId(): Int {
        return R.layout.dialog_check_equipment_arrears_tip_layout
    }

    private fun exitPage() {
        finish()
    }

    override fun onBackPressed() {

    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        }else {
            presenter.checkDebtArrears()
        }
    }

    override fun showDebtButtons(buttonState: Int) {
        // This keeps clickAction routing on the latest button state rather than the launch extra.
        if (buttonState != equipmentType) {
            equipmentType = buttonState
        }
        // State 1 shows both views and keeps tipAction's text from the layout. States 2 and 3 hide
        // the title and relabel the action. For example, state 3 leaves only the relabelled
        // action, and tapping it opens list type 2.
        when(buttonState) {
            1 -> {
                bindingView.tipTitle.visibility = View.VISIBLE
                bindingView.tipAction.visibility = View.VISIBLE
            }
            2 -> {
                bindingView.tipTitle.visibility = View.GONE
                bindingView.tipAction.visibility = View.VISIBLE
                bindingView.tipAction.text = "去申诉"
            }
            3 -> {
                bindingView.tipTitle.visibility = View.GONE
                bindingView.tipAction.visibility = View.VISIBLE
                bindingView.tipAction.text = "去支付"
            }
            else -> {
                // Any other state, including 0, finishes the page.
                exitPage()
            }
        }
    }


}

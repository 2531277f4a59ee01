/*
 * Builds a bottom sheet from custom_heat_select_tip_dialog entirely in the constructor and binds
 * it. It gives the sheet container a fixed peek height and a background color from a resource.
 * HeatSheetCallback makes any drag snap the sheet back to collapsed, and the bound close button
 * dismisses the dialog.
 */
package cn.cylatix.move.driver.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.databinding.CustomHeatSelectTipDialogBinding
import com.beizi.ad.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogForHeat(private val context: Context) : BottomSheetDialog(context) {

    lateinit var bindingView: CustomHeatSelectTipDialogBinding

    init {
        initView()
    }

    private fun initView() {
        val view = layoutInflater.inflate(cn.cylatix.move.driver.R.layout.custom_heat_select_tip_dialog, null)
        setContentView(view)
        // The behaviour comes from the parent container that setContentView creates, so this has
        // to follow setContentView.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        //创建回调
        bottomSheetBehavior.setBottomSheetCallback(HeatSheetCallback(bottomSheetBehavior))
        //设置监听。在此监听dialog的dismiss
        this.setOnDismissListener { handleDismiss(it) }

        bindingView = DataBindingUtil.bind(view)!!
        //设置高度。
        bottomSheetBehavior.peekHeight = 1730;
        //设置背景透明
        (view.parent as View).setBackgroundColor(context.resources.getColor(R.color.colorTransparent))

        bindingView.closeButton.setOnClickListener {
            handleCloseClick(it)
        }
    }

    private fun handleDismiss(di: DialogInterface) {
    }


    private fun handleCloseClick(view: View) {
        dismiss()
    }

    class HeatSheetCallback(private val behavior: BottomSheetBehavior<*>) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
            // A drag start is answered by forcing STATE_COLLAPSED, which keeps the sheet at its
            // peek height instead of letting it follow the finger or be swiped away.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                //变为收缩状态。不让用户拖动弹框。
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        override fun onSlide(view: View, slideOffset: Float) {
        }
    }
}

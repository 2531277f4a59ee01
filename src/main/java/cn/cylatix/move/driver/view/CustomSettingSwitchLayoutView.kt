/*
 * Shows a settings row with a toggle, whose text and line visibility come from XML attributes. A
 * tap on actionText asks listener for the opposite of the current state. The toggle changes only
 * when the caller confirms through setChecked.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.CustomSettingSwitchBoxLayoutBinding

class CustomSettingSwitchLayoutView : RelativeLayout {


    var content: String? = ""
    private var visible: Boolean = true
    var bind: CustomSettingSwitchBoxLayoutBinding? = null


    interface SwitchListener {
        fun onCheckedChange(checked: Boolean)
    }

    var listener: SwitchListener? = null

    /**
     * This changes only through setChecked, which keeps it equal to the toggle's displayed state.
     */
    private var checked = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_setting_switch_box_layout, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingLayout)
        content = typedArray.getString(R.styleable.SettingLayout_settingLayoutText)
        visible = typedArray.getBoolean(R.styleable.SettingLayout_settingLineVisuable, true)
        typedArray.recycle()

        // updateView relies on bind, which was set just above.
        updateView()

        // The tap does not flip the state itself. For example, with checked false, the listener
        // receives true and the toggle keeps showing off until setChecked(true) is called.
        bind?.actionText?.setOnClickListener {
            listener?.onCheckedChange(!checked)
        }
    }

    /**
     * This is the only path that updates both the stored state and the toggle widget.
     */
    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        bind?.toggle?.isChecked = checked
    }


    @SuppressLint("SetTextI18n")
    fun updateView() {
        bind?.let {
            it.contentText.text = content
            it.line.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}

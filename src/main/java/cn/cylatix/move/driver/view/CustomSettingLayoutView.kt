/*
 * Shows a settings row whose text and one visibility flag come from XML attributes. The
 * constructor stores them in content and visible, then calls refreshContent to push them into the
 * bound views.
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
import cn.cylatix.move.driver.databinding.CustomSettingContentLayoutBinding

class CustomSettingLayoutView : RelativeLayout {


    /**
     * getString returns null when the attribute is absent, so this initial "" is replaced by null
     * in that case.
     */
    var content: String? = ""
    private var visible: Boolean = true
    var bind: CustomSettingContentLayoutBinding? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // Inflation has to happen before refreshContent, which does nothing while bind is null.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_setting_content_layout, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingLayout)
        content = typedArray.getString(R.styleable.SettingLayout_settingLayoutText)
        visible = typedArray.getBoolean(R.styleable.SettingLayout_settingLineVisuable, true)
        typedArray.recycle()
        refreshContent()

    }

    /**
     * Any later change to content shows up only when this is called again. The settingLineVisuable
     * flag controls titleText.
     */
    @SuppressLint("SetTextI18n")
    fun refreshContent() {
        bind?.let {
            it.contentText.text = content
            it.titleText.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}

/*
 * Renders one step of an offline training flow as a label, a start icon and an optional end icon.
 * All three are set only from XML attributes while the view is constructed.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.CustomOfflineTrainingStepBinding

class CustomOfflineTrainingStepView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var bind: CustomOfflineTrainingStepBinding? = null

    init {
        // The layout is inflated first so that the bound views exist before the attribute values
        // are applied.
        bind = DataBindingUtil.inflate<CustomOfflineTrainingStepBinding>(LayoutInflater.from(context), R.layout.custom_offline_training_step, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OfflineTStepView)
        val text = typedArray.getString(R.styleable.OfflineTStepView_stepText)
        // When startImage is omitted, the icon falls back to ic_theropy.
        val startImage = typedArray.getResourceId(R.styleable.OfflineTStepView_startImage, R.drawable.ic_theropy)
        // The default is false, so leaving the attribute out keeps the end icon visible.
        val endVisiable = typedArray.getBoolean(R.styleable.OfflineTStepView_endImageVisibale, false)
        bind?.stepText?.text = text
        bind?.startIcon?.setImageResource(startImage)
        // the end icon is hidden when the attribute is set
        bind?.endIcon?.visibility = if (endVisiable) View.GONE else View.VISIBLE
        typedArray.recycle()
    }

}

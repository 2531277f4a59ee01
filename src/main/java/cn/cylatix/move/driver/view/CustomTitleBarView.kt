/*
 * Renders a toolbar with a back icon, a centered title and an optional right text button,
 * configured from CusTitle XML attributes. The constructor inflates the binding, reads the title,
 * background, bold and color-theme attributes, then calls applyTheme, which pushes all stored
 * state into the bound views and wires both click handlers. Apart from title and setRightButton,
 * the setters only store values, so callers must call applyTheme afterwards to see the change.
 */
package cn.cylatix.move.driver.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ToolbarLayoutBinding

/**
 * 定义一个通用toolbar,展示通用左右按钮和中轴标题
 */
class CustomTitleBarView : ConstraintLayout {
    /**
     * Null until the constructor inflates the layout; the title setter, setRightButton and
     * applyTheme all reach the views through it with safe calls.
     */
    var bind: ToolbarLayoutBinding? = null
    var title: String? = ""
        set(value) {
            field = value
            bind?.tvTitle?.text = value
        }
    /**
     * Holds a resource id, not a color int; applyTheme passes it to setBackgroundResource for both
     * this view and toolbarRoot.
     */
    var bgColor = R.color.white
    var rightListener: RightClickListener? = null
    private var blackTheme = true
    private var bold = false

    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs) {
        // Inflated before the attributes are read so that the title setter below already has
        // tvTitle to write into.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.toolbar_layout, this,true);
        val typeArray= context.obtainStyledAttributes(attrs,R.styleable.CusTitle)
        title=typeArray.getString(R.styleable.CusTitle_titleText)
        bgColor=typeArray.getResourceId(R.styleable.CusTitle_titleBackground,R.color.white)
        bold=typeArray.getBoolean(R.styleable.CusTitle_titleBold,false)

        //blackTheme为true时，文字颜色黑色
        blackTheme =typeArray.getBoolean(R.styleable.CusTitle_blackTheme,true)
        // The TypedArray must be recycled once its values are copied into fields.
        typeArray.recycle()

        applyTheme()
    }

    /**
     * Requires the view's context to be an Activity; with any other context this cast throws
     * ClassCastException.
     */
    private fun onBackClick(view: View) {
        (context as Activity).finish()
    }

    private fun onRightClick(view: View) {
        if (rightListener != null) {
            rightListener!!.onClick()
        }
    }

    fun getLeftListener(): LeftClickListener? {
        return null
    }

    fun setLeftListener(leftListener: LeftClickListener?) {
        // 左侧按钮固定为关闭当前页面
    }

    /**
     * Stored only; the back icon and title color change on the next applyTheme call.
     */
    fun setBlackTheme(blackTheme: Boolean) {
        this.blackTheme = blackTheme
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
    }

    fun setRightButton(text: String, rightListener: RightClickListener) {
        bind?.tvRight?.text = text
        this.rightListener = rightListener
    }

    @SuppressLint("SetTextI18n")
    public fun applyTheme() {
        bind?.let {
            it.tvTitle.text=title
            setBackgroundResource(bgColor)
            it.toolbarRoot.setBackgroundResource(bgColor)
            it.tvTitle.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
            if (blackTheme) {
                it.ivBack.setImageResource(R.mipmap.img_default_back)
                it.tvTitle.setTextColor(Color.parseColor("#303133"))
            } else {
                it.ivBack.setImageResource(R.mipmap.ic_arrow_white_left)
                it.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            }
            // Listeners are set again on every applyTheme call, replacing earlier ones; the right
            // button does nothing until setRightButton supplies a listener.
            it.ivBack.setOnClickListener { view ->
                onBackClick(
                    view!!
                )
            }
            it.tvRight.setOnClickListener{ view -> onRightClick(view) }
        }
    }

    interface LeftClickListener

    interface RightClickListener {
        fun onClick()
    }
}

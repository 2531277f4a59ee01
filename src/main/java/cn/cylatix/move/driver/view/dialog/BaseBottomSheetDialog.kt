/*
 * Gives bottom sheet dialogs a data-bound content view. The constructor inflates the given layout,
 * binds it into bindingView and sets up the sheet container. init() runs the initViews and
 * initListeners hooks only when a subclass calls it, typically from onCreate.
 */
package cn.cylatix.move.driver.view.dialog

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beizi.ad.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseBottomSheetDialog<SV : ViewDataBinding>(
    private val context: Context,
    @LayoutRes layout: Int
) : BottomSheetDialog(context) {
    /**
     * Assigned only by setLayout with a nonzero layout, and reading it before that throws.
     */
    lateinit var bindingView: SV

    init {
        setLayout(layout)
    }

    open fun init() {//子类如果需要这里面的功能，自行在onCreate里面调用。
        initViews()
        initListeners()
    }

    /**
     * 初始化view
     */
    open fun initViews() {

    }

    /**
     * 初始化监听器
     */
    open fun initListeners() {

    }

    fun setLayout(@LayoutRes layout: Int) {
        if (layout == 0) {//如果为0，子类需要自己在onCreate设置布局view。
            return
        }
        val view = layoutInflater.inflate(layout, null)
        setContentView(view)

        // Throws if the inflated layout has no data binding root.
        bindingView = DataBindingUtil.bind(view)!!

        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.peekHeight = 2530;
        //设置背景透明
        (view.parent as View).setBackgroundColor(getContext().resources.getColor(R.color.colorTransparent))
    }
}

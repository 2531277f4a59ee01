/*
 * A floating action button that opens a staggered, fading menu and can be dragged up and down by
 * its main button. Taps on the main button call toggle, which moves a four-value state through
 * expanding and collapsing. Each transition first cancels the opposite animator, rotates the main
 * button and runs a 300 ms ValueAnimator that sets each menu item's alpha and horizontal offset.
 * While the menu is opening or open, a full-size TouchInterceptor sits behind the other children;
 * it is removed only when the collapse animation ends. Menu items are collected once from the
 * inflated container, and an item's index in that list is what the click listener receives.
 */
package cn.cylatix.move.driver.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.utils.ScreenAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lihang.ShadowLayout
import kotlin.math.abs

class ExpandableFloatingActionButton1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These values are only compared for equality, so their numeric order carries no meaning.
     */
    companion object {
        // 状态常量
        private const val STATE_COLLAPSED = 0
        private const val STATE_COLLAPSING = 3
        private const val STATE_EXPANDED = 2
        private const val STATE_EXPANDING = 1
    }
    /**
     * Written only by expand, collapse and the two animators' end listeners.
     */
    private var state = STATE_COLLAPSED
    // 视图元素
    private lateinit var mainButton: FloatingActionButton
    private lateinit var menuContainer: ShadowLayout
    private val menuItems: MutableList<View> = mutableListOf()
    // 配置
    private var isRtl = false
    // 拖动相关
    private var initialX = 0f
    private var initialY = 0f
    /**
     * The view position and the finger's screen position are both taken at ACTION_DOWN, so each
     * move is measured from the press and not from the previous event.
     */
    private var touchRawX = 0f
    private var touchRawY = 0f
    /**
     * Set once vertical travel passes the threshold, and cleared on UP, CANCEL or the next DOWN;
     * the click listener reads it.
     */
    private var dragging = false
    /**
     * Read once in init and used as the lower bound for dragging.
     */
    private var screenHeight = 0
    // 拦截器
    private var interceptor: TouchInterceptor? = null
    /**
     * Tracks whether the interceptor is a child, so repeated expands add only one and removal is
     * skipped when none is present.
     */
    private var interceptorAdded = false
    // 菜单项点击监听器
    private var menuItemClickListener: ((View, Int) -> Unit)? = null
    // 展开/收起动画控制
    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null
    init {
        // 加载布局
        inflate(context, R.layout.layout_expandable_fab, this)
        // 获取屏幕高度
        val display = context.display
        val size = Point()
        // With no display, size stays (0, 0) and screenHeight is 0.
        display?.getSize(size)
        screenHeight = size.y

        // 初始化视图
        initViews()
        // 检测布局方向
        isRtl = resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL
    }
    private fun initViews() {
        mainButton = findViewById(R.id.main_button)
        menuContainer = findViewById(R.id.menu_container)
        // 设置触摸监听，拖动时移动整个控件
        mainButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // x and y belong to this whole layout, not to the button, so a drag moves the
                    // entire control.
                    initialX = x
                    initialY = y
                    touchRawX = event.rawX
                    touchRawY = event.rawY
                    dragging = false
                    // Returning false on DOWN lets the button register the press; the rest of
                    // the gesture still comes to this listener first.
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - touchRawX
                    val dy = event.rawY - touchRawY
                    // Only vertical travel counts: more than 10 px of dy starts a drag, so small
                    // jitter during a tap still ends as a click.
                    if (!dragging && abs(dy) > 10) {
                        dragging = true
                    }
                    if (dragging) {
                        val newY = initialY + dy
                        // 限制按钮在屏幕上下边界内移动
                        if (newY >= 0 && newY <= screenHeight - height) {
                            // Positions past the bounds are dropped, not clamped: with
                            // screenHeight 2000 and height 200, a newY of 1850 leaves y where it
                            // was.
                            y = newY
                        }
                        true
                    } else {
                        false
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Consuming the UP of a drag keeps the button from seeing it, so no click
                    // follows a drag; a plain tap returns false and the button's click fires.
                    if (dragging) {
                        dragging = false
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        // 主按钮点击事件
        mainButton.setOnClickListener {
            if (!dragging) {
                toggle()
            }
        }
        // 初始化菜单项和菜单项点击监听器
        for (i in 0 until menuContainer.childCount) {
            val menuItem = menuContainer.getChildAt(i)
            menuItems.add(menuItem)
            menuItem.setOnClickListener {
                // The menu starts closing before the callback runs; the index passed is the item's
                // child order in the container.
                collapse()
                // 传递点击的菜单项视图和索引
                menuItemClickListener?.invoke(it, menuItems.indexOf(it))
            }
        }
    }
    // 设置菜单项点击监听器
    fun setOnMenuItemClickListener(listener: (View, Int) -> Unit) {
        menuItemClickListener = listener
    }
    /**
     * Collapsing counts as closed and expanding as open, so a tap during an animation reverses its
     * direction.
     */
    fun toggle() {
        when (state) {
            STATE_COLLAPSED, STATE_COLLAPSING -> expand()
            STATE_EXPANDED, STATE_EXPANDING -> collapse()
        }
    }
    private fun expand() {
        if (state == STATE_EXPANDING || state == STATE_EXPANDED) return
        // ValueAnimator.cancel also calls onAnimationEnd, so a running collapse sets COLLAPSED,
        // hides the container and removes the interceptor at this point; the lines below then
        // override all three.
        collapseAnimator?.cancel()
        state = STATE_EXPANDING
        // 显示容器
        menuContainer.visibility = VISIBLE
        // 添加拦截器
        addInterceptor()
        // 旋转主按钮
        mainButton.animate()
            .rotation(135f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        // 取消之前的动画
        expandAnimator?.cancel()
        // 创建新的展开动画
        expandAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                menuItems.forEachIndexed { index, item ->
                    // 计算每个项目的动画进度，创建交错效果
                    val delay = 0.15f * index
                    if (value >= delay) {
                        val adjustedValue = (value - delay) / (1f - delay)
                        item.alpha = adjustedValue
                        item.translationX = (if (isRtl) -48 else 48) * (1 - adjustedValue) * ScreenAdapter.getScale()
                    }
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // When collapse cancels this animator, this also runs and briefly writes
                    // EXPANDED before collapse sets COLLAPSING.
                    state = STATE_EXPANDED
                }
            })
        }
        expandAnimator?.start()
    }
    fun collapse() {
        if (state == STATE_COLLAPSING || state == STATE_COLLAPSED) return
        // This cancel fires the expand end listener, which writes EXPANDED; setting COLLAPSING
        // after it leaves the correct state.
        expandAnimator?.cancel()
        state = STATE_COLLAPSING
        // 旋转主按钮
        mainButton.animate()
            .rotation(0f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
        // 取消之前的动画
        collapseAnimator?.cancel()
        // 创建新的收起动画
        collapseAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // 收起时按倒序处理菜单项
                menuItems.reversed().forEachIndexed { index, item ->
                    // 计算每个项目的动画进度，创建交错效果
                    val delay = 0.15f * index
                    if (value >= delay) {
                        val adjustedValue = (value - delay) / (1f - delay)
                        item.alpha = adjustedValue
                        item.translationX = (if (isRtl) -48 else 48) * (1 - adjustedValue) * ScreenAdapter.getScale()
                    }
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The container is hidden and the interceptor removed only here, and this also
                    // runs when expand cancels a collapse, before expand shows them again.
                    state = STATE_COLLAPSED
                    menuContainer.visibility = GONE
                    removeInterceptor()
                }
            })
        }
        collapseAnimator?.start()
    }
    private fun addInterceptor() {
        if (interceptorAdded) return
        // The interceptor fills this layout and goes in at index 0, so it lies below the button
        // and menu in drawing order, and FrameLayout offers it touches last.
        interceptor = TouchInterceptor(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            setOnTouchListener { _, event ->
                // 允许点击主按钮区域
                if (!isTouchInsideMainButton(event)) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                            false
                        }
                        else -> true
                    }
                } else {
                    false
                }
            }
        }
        // 添加拦截器视图
        addView(interceptor, 0)
        interceptorAdded = true
    }
    private fun removeInterceptor() {
        if (!interceptorAdded) return
        // The flag is cleared only together with the view, inside let.
        interceptor?.let {
            removeView(it)
            interceptor = null
            interceptorAdded = false
        }
    }
    /**
     * Compares the event's screen coordinates with the button's on-screen bounds, edges included,
     * so the result holds whichever view received the event.
     */
    private fun isTouchInsideMainButton(event: MotionEvent): Boolean {
        val location = IntArray(2)
        mainButton.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + mainButton.width
        val bottom = top + mainButton.height
        return event.rawX >= left && event.rawX <= right &&
                event.rawY >= top && event.rawY <= bottom
    }
    // 内部类：触摸拦截器
    class TouchInterceptor(context: Context) : FrameLayout(context)
}

/*
 * Implements a floating dispatch panel that slides in from the right edge, shows a countdown in
 * seconds and can be dragged vertically by its inner container. show posts a slide-in, close
 * slides the panel back out and hides it, and the shown and animating flags turn each call into a
 * no-op while an animation runs or the panel is already in that state. Touches on the container
 * are split into drags, which move the panel's y, and taps, which reach clickDispatchListener.
 * Screen width and the vertical limit are measured once at construction.
 */
package cn.cylatix.move.driver.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.utils.DispatchOrderManager
import cn.cylatix.move.driver.utils.ScreenAdapter
import kotlin.math.abs
import app.ui.LoadingDialog

/**
 * 派单浮窗动画控件 (DispatchFloatingActionButton)
 *
 * 核心能力:
 * 1. 入场 / 出场 缓动动画 (由屏幕右侧滑入 / 滑出)
 * 2. 支持外部 show() / close() 接口控制, showCountdown() 更新倒计时文字
 * 3. 支持上下拖动
 *
 * 备注:
 * - 采用 translationX 从屏幕宽度外补间 → 0
 * - 关闭时反向
 * - shown / animating 状态防止重复触发
 */
class DispatchFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr), LoadingDialog {

    interface DispatchClickListener { fun onClick() }

    var clickDispatchListener: DispatchClickListener? = null
    private lateinit var menu_container: LinearLayout
    private lateinit var tv_down_time: TextView

    // 拖动支持
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var rawDownX = 0f
    private var rawDownY = 0f
    private var dragging = false
    /**
     * Lower bound in pixels for the panel's bottom edge; the drag handler only accepts a y within
     * 0 to maxY minus the view height.
     */
    private var maxY = 0
    private var screenWidth = 0
    private var shown = false
    private var animating = false
    private var isRtl = false

    init {
        inflate(context, R.layout.dispatch_floating_action_layout, this)
        val statusBarHeight = getStatusBarHeight()

        // Example: a screen height of 2000, a status bar of 80 and a scale term of 360 give maxY
        // 1560.
        maxY = (getScreenHeight(context) - statusBarHeight - ScreenAdapter.getScale() * 120).toInt()
        screenWidth = getScreenWidth(context)
        initViews()
        // Registers this instance as the manager's primaryDialog as soon as it is built.
        DispatchOrderManager.primaryDialog = this
        isRtl = resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL
    }

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * delayMs becomes the duration of the slide-in animation; post only defers the start to a
     * later pass of the message queue.
     */
    fun showDelayed(delayMs: Long) {
        post { slideIn(delayMs) }
    }

    @SuppressLint("SetTextI18n")
    override fun showCountdown(seconds: Long) {
        tv_down_time.text = "${seconds}S"
    }

    private fun slideIn(duration: Long) {
        if (shown || animating) return
        animating = true
        visibility = VISIBLE
        // Starts a full screen width to the right, so the panel begins off screen before easing to
        // 0.
        translationX = screenWidth.toFloat()
        val anim = ValueAnimator.ofFloat(screenWidth.toFloat(), 0f)
        anim.duration = duration
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener { animator: ValueAnimator ->
            translationX = animator.animatedValue as Float
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                // If close made the view GONE during the slide-in, shown stays false, so a later
                // slideIn can run again.
                shown = visibility == VISIBLE
                translationX = 0f
            }
        })
        anim.start()
    }

    fun slideOut(duration: Long, onEnd: (() -> Unit)?) {
        // Calls onEnd at once when there is nothing shown to slide out or another animation is
        // running, so callers still get their callback.
        if (!shown || animating) { onEnd?.invoke(); return }
        animating = true
        val targetX = screenWidth.toFloat()
        // Starts from the current translationX rather than 0, so a panel left partly offset slides
        // on from where it is.
        val anim = ValueAnimator.ofFloat(translationX, targetX)
        anim.duration = duration
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener { animator: ValueAnimator ->
            translationX = animator.animatedValue as Float
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                shown = false
                visibility = GONE
                onEnd?.invoke()
            }
            // Cancel clears only the animating flag; shown and visibility are left as they were.
            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }
        })
        anim.start()
    }

    /**
     * Ignored while an animation runs, so it cannot cut a slide short.
     */
    fun hideNow() {
        if (animating) return
        shown = false
        visibility = GONE
    }

    override fun show() {
        showDelayed(200L)
    }

    override fun close() {
        // Already hidden panels are skipped; otherwise slideOut hides the panel at the end of the
        // slide, or at once through onEnd when it was never marked shown.
        if (visibility == GONE) return
        slideOut(200) {
            visibility = GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        tv_down_time = findViewById(R.id.tv_down_time)
        menu_container = findViewById(R.id.menu_container)
        menu_container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // x and y are the panel's own position, saved as the base for the move; the
                    // finger is tracked in raw screen coordinates because those do not shift as
                    // the view moves.
                    touchStartX = x
                    touchStartY = y
                    rawDownX = event.rawX
                    rawDownY = event.rawY
                    dragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - rawDownX
                    val dy = event.rawY - rawDownY
                    // A drag begins only after more than 10 px of travel on either axis; below
                    // that, ACTION_MOVE returns false and the touch can still end as a tap.
                    if (!dragging && (abs(dx) > 10f || abs(dy) > 10f)) dragging = true
                    if (dragging) {
                        // Only vertical drag
                        val newY = touchStartY + dy
                        // Example: touchStartY 300 and dy 50 give y 350; a newY outside 0 to maxY
                        // minus height leaves y unchanged instead of clamping it.
                        if (newY in 0f..(maxY - height).toFloat()) y = newY
                        true
                    } else false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Only an ACTION_UP without a drag counts as a tap; a cancelled touch is
                    // consumed without a click.
                    if (dragging) { dragging = false; true } else { if (event.action == MotionEvent.ACTION_UP) dispatchClick(); true }
                }
                else -> false
            }
        }
    }

    fun dispatchClick() {
        clickDispatchListener?.onClick()
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform status_bar_height dimen; if the identifier resolves to 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    class TouchInterceptor(context: Context): FrameLayout(context)
}

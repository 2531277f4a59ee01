/*
 * A vertically draggable floating button that swaps itself for a menu panel when tapped, and whose
 * menu entries start screens or notify a listener. Touches on the main button go through
 * handleTouch: a move past 10 px turns the gesture into a drag of this whole view along Y, while a
 * release that never dragged calls toggleMenu. toggleMenu reads the state field. showMenu picks
 * which entries are visible, hides the button and runs a 300 ms ValueAnimator whose updates fade
 * and slide the container's children. hideMenu cancels that animator and swaps back at once, and
 * each entry click calls hideMenu before acting.
 */
package cn.cylatix.move.driver.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.activity.InsuranceIndexActivity
import cn.cylatix.move.driver.activity.RoutePlanActivity
import cn.cylatix.move.driver.activity.X5WebViewActivity
import cn.cylatix.move.driver.bean.HeatMapConfigBean
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils
import cn.cylatix.move.driver.utils.ScreenAdapter
import com.lihang.ShadowLayout
import com.orhanobut.hawk.Hawk
import kotlin.math.abs

class ExpandableFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Largest bottom edge, in pixels, that a drag may bring this view to. It is set once in init
     * from the screen height, less the status bar and a scaled 120 margin.
     */
    private var maxDragY = 0

    private var isRtl: Boolean = false
    private var state = 0       //0收起，1展开中，2已展开，3收起中

    private lateinit var mainButton: ImageView
    private lateinit var ivArrow: ImageView

    private lateinit var menuContainer: ShadowLayout
    private lateinit var menuRoute: LinearLayout
    private lateinit var menuInsurance: LinearLayout
    private lateinit var menuVirtual: LinearLayout
    private lateinit var menuHeat: LinearLayout
    private lateinit var menuMain: ImageView
    private val menuItems = mutableListOf<View>()

    private var downX = 0f
    private var downY = 0f
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN; move deltas are measured from here, not
     * from the previous move event.
     */
    private var touchRawX = 0f
    private var touchRawY = 0f
    private var dragging = false

    var onMenuItemClickListener: MenuItemClickListener? = null

    private var animator: ValueAnimator? = null

    init {
        inflate(context, R.layout.layout_expandable_fab, this)

        // Example: a 2000 px screen, an 80 px status bar and scale 1 give 1800, so a 200 px tall
        // view can take y from 0 to 1600.
        maxDragY = (getScreenHeight(context) - getStatusBarHeight() - 120 * ScreenAdapter.scale).toInt()

        initViews()
        // 检测是否为RTL布局
        isRtl = resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL
    }

    fun getStatusBarHeight(): Int {
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resId)
    }

    fun initViews() {

        mainButton = findViewById(R.id.main_button)
        ivArrow = findViewById(R.id.iv_main_arrow)
        menuContainer = findViewById(R.id.menu_container)

        menuRoute = findViewById(R.id.ll_route)
        menuInsurance = findViewById(R.id.ll_insurance)
        menuVirtual = findViewById(R.id.ll_virtual)
        menuHeat = findViewById(R.id.ll_heat)
        menuMain = findViewById(R.id.iv_main)

        // The main button takes raw touch events instead of a click listener, so one gesture can
        // end as either a drag or a tap.
        mainButton.setOnTouchListener(::handleTouch)
        menuInsurance.setOnClickListener(::onInsuranceClick)
        menuRoute.setOnClickListener(::onRouteClick)
        menuMain.setOnClickListener(::onMainClick)
        ivArrow.setOnClickListener(::onArrowClick)
        menuHeat.setOnClickListener(::onHeatClick)
        menuVirtual.setOnClickListener(::onVirtualClick)

        // 收集菜单子项
        for (i in 0 until menuContainer.childCount) {
            val child = menuContainer.getChildAt(i)
            menuItems.add(child)
        }
    }

    private fun onRouteClick(v: View) {
        hideMenu()
        context.startActivity(Intent(context, RoutePlanActivity::class.java))
    }

    private fun onInsuranceClick(v: View) {
        hideMenu()
        context.startActivity(Intent(context, InsuranceIndexActivity::class.java))
    }

    private fun onArrowClick(v: View) {
        hideMenu()
    }

    private fun onMainClick(v: View) {
        hideMenu()
    }

    private fun onHeatClick(v: View) {
        hideMenu()
        onMenuItemClickListener?.onMenuItemClick()
    }

    private fun onVirtualClick(v: View) {
        hideMenu()
        val intent = Intent(context, X5WebViewActivity::class.java)
        intent.putExtra("title", "模拟接单")
        intent.putExtra(
            "url", BaseRuntimeData.instanceLazy.config?.baseUrl + "/h5/#/order/virtual"
        )
        intent.putExtra("hideTitle", false)
        context.startActivity(intent)
    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // x and y here are this layout's own position in its parent, not the touch point,
                // so a drag offsets that starting position by the finger's travel.
                downX = x
                downY = y
                touchRawX = event.rawX
                touchRawY = event.rawY
                dragging = false
                // Returning true claims the gesture, so the MOVE and UP events that follow reach
                // this listener.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - touchRawX
                val dy = event.rawY - touchRawY

                // Movement of more than 10 px along either axis starts a drag; below that, the
                // gesture can still end as a tap.
                if (!dragging && (abs(dx) > 10f || abs(dy) > 10f)) {
                    dragging = true
                }

                if (dragging) {
                    val newY = downY + dy
                    // 仅允许Y轴在范围内移动
                    if (newY >= 0f && newY <= maxDragY - height) {
                        y = newY
                    }
                    return true
                }
                return false
            }

            // CANCEL ends the gesture like UP, but only a release that never passed the drag
            // threshold toggles the menu.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    return true
                }
                // 处理点击事件
                if (event.action == MotionEvent.ACTION_UP) toggleMenu()
                return true
            }
        }
        return false
    }

    fun showMenu() {
        if (state == 2 || state == 1) return //已经展开或展开中，再点就会触发hideMenu

        state = 1
        // Entry visibility is decided anew on each open. It comes from the route plan flag, from
        // the heat map config stored under hetMapConfig (whose openState must be 1), and from
        // comparing the worker phone with a fixed value.
        menuRoute.visibility = if (OrderCalcScoreUtils.isRoutePlanEnabled()) VISIBLE else GONE
        val hetMapConfigBean = Hawk.get<HeatMapConfigBean?>("hetMapConfig")
        if (hetMapConfigBean?.openState == 1) {
            menuHeat.visibility = VISIBLE
        } else {
            menuHeat.visibility = GONE
        }
        menuInsurance.visibility =
            if ("13800000000" == BaseRuntimeData.instanceLazy.workerInfo?.phone.orEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        mainButton.visibility = View.GONE
        menuContainer.visibility = VISIBLE

        // Any earlier animator is stopped before a new one replaces it, so two runs never write to
        // the same children.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { updateMenuAnimation(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only the end of a run moves the state to expanded; until then a tap sees
                    // state 1 and hides the menu.
                    state = 2
                }
            })
            start()
        }
    }

    fun hideMenu() {
        if (state == 3 || state == 0) return

        // Cancelling a running animator calls its end callback, which sets state to 2. The cancel
        // must come before state is set to 0, or the menu would be marked expanded while hidden.
        animator?.cancel()
        state = 0
        // Hiding is immediate, with no reverse animation.
        menuContainer.visibility = GONE
        mainButton.visibility = VISIBLE
    }

    private fun updateMenuAnimation(animator: ValueAnimator) {
        val fraction = animator.animatedValue as Float
        menuItems.forEachIndexed { index, view ->
            val delay = 0.15f * index
            // Children whose start point is not yet reached keep whatever alpha and offset they
            // already had.
            if (fraction >= delay) {
                // Later items start later, 0.15 of the run apart, and fade over a shorter span.
                // With 4 items, item 1 starts at fraction 0.15 and reaches alpha 1 at fraction
                // 1, since (1 - 0.15) / (1 - 0.15) = 1.
                val alphaFraction = (fraction - delay) / (1f - delay)
                view.alpha = alphaFraction

                // 动态位移
                val directionFactor = if (isRtl) -1 else 1  // RTL时反向
                // The offset shrinks from 48 to 0 as alpha rises. For example, index 2 at fraction
                // 0.65 has alpha (0.65 - 0.3) / 0.7 = 0.5 and sits 24 units off, times the screen
                // scale, negated for RTL.
                val translationX = 48 * directionFactor * (1 - alphaFraction)
                view.translationX = translationX * ScreenAdapter.scale
            }
        }
    }

    // 触摸点是否在主按钮内
    fun isTouchInMainButton(event: MotionEvent): Boolean {
        // Compares the event's raw screen coordinates with the button's on-screen bounds, edges
        // included.
        val location = IntArray(2)
        mainButton.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val width = mainButton.width
        val height = mainButton.height

        return event.rawX >= x && event.rawX <= x + width &&
                event.rawY >= y && event.rawY <= y + height
    }

    fun toggleMenu() {
        // State 3 is handled like 0, and state 1 like 2, so a tap while the menu is opening closes
        // it.
        when (state) {
            0, 3 -> showMenu()
            2, 1 -> hideMenu()
        }
    }

    /**
     * Returns the full display height in pixels, as reported by the default display's metrics.
     */
    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    class TouchInterceptor(context: Context) : FrameLayout(context)

    interface MenuItemClickListener {
        fun onMenuItemClick()
    }

    companion object
}

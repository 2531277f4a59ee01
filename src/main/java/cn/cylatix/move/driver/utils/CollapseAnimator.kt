package cn.cylatix.move.driver.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.ui.AnimationEndListener

/**
 * 折叠动画工具
 * 支持统一的折叠、弹出动画
 * 可设置动画结束后的回调
 */
object CollapseAnimator {
    /**
     * 执行收回动画（到目标点）
     * @param contentLayout 动画视图
     * @param targetX 目标 X 坐标
     * @param targetY 目标 Y 坐标
     * @param animListener 动画结束回调
     */
    fun collapseToPoint(
        contentLayout: View,
        targetX: Float,
        targetY: Float,
        animListener: AnimationEndListener
    ) {
        contentLayout.animate()
            .x(targetX)
            .y(targetY)
            .scaleX(0.1f)
            .scaleY(0.1f)
            .alpha(0.3f)
            .setDuration(250)
            .withEndAction {
                // This runs only if the animation ends normally. A cancelled animation never
                // reaches animListener.
                onCollapseFinished(animListener)
            }
            .start()
    }

    /**
     * 收回动画结束后处理
     * @param animListener 动画结束回调
     */
    private fun onCollapseFinished(animListener: AnimationEndListener) {
        animListener.onAnimationEnd()
    }

    /**
     * 小收缩动画结束后处理
     * @param animListener 动画结束回调
     */
    private fun onShrinkFinished(animListener: AnimationEndListener) {
        animListener.onAnimationEnd()
    }

    /**
     * 执行展开动画
     * 从目标点展开到屏幕居中
     *
     * @param context 上下文
     * @param contentLayout 动画视图
     * @param startX 起始 X 坐标
     * @param startY 起始 Y 坐标
     */
    fun playEnterAnimation(
        context: Context,
        contentLayout: View,
        startX: Float,
        startY: Float
    ) {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels

        val width = contentLayout.measuredWidth.toFloat()
        val height = contentLayout.measuredHeight.toFloat()
        // Centering uses the measured size, so the view must already be measured. For a 1080 px
        // screen and an 800 px view, targetX is 140.
        val targetX = (screenWidth - width) / 2
        val targetY = (screenHeight - height) / 2

        // 设置缩放起点（从目标点展开）
        val startScale = 0.2f
        // Shifts the start by half the size so that, with the centre pivot, the scaled view is
        // centred on startX: a view 800 px wide starts with its left edge 400 px left of startX.
        val adjustedStartX = startX - width / 2f
        val adjustedStartY = startY - height / 2f

        // 设置缩放中心点为当前中心位置
        contentLayout.pivotX = width / 2f
        contentLayout.pivotY = height / 2f

        // 初始状态
        contentLayout.x = adjustedStartX
        contentLayout.y = adjustedStartY
        contentLayout.scaleX = startScale
        contentLayout.scaleY = startScale
        // The start state is applied before VISIBLE so the first frame is already small and
        // transparent.
        contentLayout.alpha = 0f

        contentLayout.visibility = View.VISIBLE

        // 同时执行展开动画：移动 + 缩放 + 透明度变化
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(contentLayout, "x", adjustedStartX, targetX),
            ObjectAnimator.ofFloat(contentLayout, "y", adjustedStartY, targetY),
            ObjectAnimator.ofFloat(contentLayout, "scaleX", startScale, 1f),
            ObjectAnimator.ofFloat(contentLayout, "scaleY", startScale, 1f),
            ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f)
        )
        animatorSet.duration = 200
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(AnimEndListener())
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                contentLayout.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        })
        animatorSet.start()
    }

    /**
     * 带动画的收回（先缩小，再移动）
     * @param contentLayout 动画视图
     * @param context 上下文
     * @param targetX 目标 X 坐标
     * @param targetY 目标 Y 坐标
     * @param animListener 动画结束回调
     */
    fun playPopCollapse(
        contentLayout: View,
        context: Context,
        targetX: Float,
        targetY: Float,
        animListener: AnimationEndListener
    ) {
        // With a centre pivot, this left/top puts the view's centre on the target: target 500 and
        // width 600 give 200.
        val triggerX = targetX - contentLayout.width / 2f
        val triggerY = targetY - contentLayout.height / 2f

        // A 100 ms shrink to 0.6, then collapseToPoint's 250 ms, so animListener fires after about
        // 350 ms.
        contentLayout.animate()
            .scaleX(0.6f)
            .scaleY(0.6f)
            .setDuration(100)
            .withEndAction {
                collapseToPoint(contentLayout, triggerX, triggerY, animListener)
            }
            .start()
    }

    /**
     * 执行小收缩动画
     * @param contentLayout 动画视图
     * @param context 上下文
     * @param targetX 目标 X 坐标
     * @param targetY 目标 Y 坐标
     * @param animListener 动画结束回调
     */
    fun shrinkToPoint(
        contentLayout: View,
        context: Context,
        targetX: Float,
        targetY: Float,
        animListener: AnimationEndListener
    ) {
        val triggerX = targetX - contentLayout.width / 2f
        val triggerY = targetY - contentLayout.height / 2f

        contentLayout.animate()
            // 缩小到目标点
            .x(triggerX)
            .y(triggerY)
            .scaleX(0.1f)
            .scaleY(0.1f)
            .alpha(0.3f)
            .setDuration(300)
            .withEndAction {
                onShrinkFinished(animListener)
            }
            .start()
    }

    /**
     * 延迟执行展开动画
     * 用于等待布局完成后执行
     */
    fun showAtPointDeferred(
        contentLayout: View,
        context: Context,
        x: Float,
        y: Float
    ) {
        // The hardware layer is cleared when the enter animation ends.
        contentLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null)  // 启用硬件加速
        // Posted so that the animation reads measured sizes after the pending layout pass.
        contentLayout.post {
            playEnterAnimation(context, contentLayout, x, y)
        }
    }

    /**
     * 动画监听器适配器
     */
    class AnimEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
        }
    }
}

package app.ui

/**
 * 动画结束回调
 */
interface AnimationEndListener {

    /**
     * 动画结束
     */
    fun onAnimationEnd()
}

/*
 * Per-request flags for showing and hiding loading, tips, back-key blocking and order queries.
 */
package cn.cylatix.move.driver.net

interface BaseResultCallback {

    fun needShowLoading(): Boolean

    fun shouldHideLoading(): Boolean

    fun showTip(): Boolean

    fun disallowKeyBack(): Boolean

    fun needQueryOrder(): Boolean
}

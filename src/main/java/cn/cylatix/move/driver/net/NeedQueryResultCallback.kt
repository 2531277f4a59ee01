/*
 * A result callback whose needQueryOrder always answers true, left abstract for subclasses.
 */
package cn.cylatix.move.driver.net

abstract class NeedQueryResultCallback<T> : ResultCallback<T>() {
    override fun needQueryOrder(): Boolean {
        return true
    }
}

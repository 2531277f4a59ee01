/*
 * Single-method click callback whose Boolean return value goes back to the caller.
 */
package app.callback

interface ClickCallback {
    fun onClick(): Boolean
}

/*
 * Boolean result callback; being a fun interface, it can be passed as a Kotlin lambda.
 */
package app.callback

fun interface OnResultListener2 {
    fun onResult(result: Boolean)
}

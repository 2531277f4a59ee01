/*
 * Calls Throwable.addSuppressed directly instead of the base class's reflective lookup.
 */
package app.util2

internal open class ThrowableSuppressor : ThrowableSuppressorBase() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}

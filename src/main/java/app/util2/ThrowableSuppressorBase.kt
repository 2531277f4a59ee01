/*
 * createRandom returns Kotlin's default Random. addSuppressed calls
 * Throwable.addSuppressed(Throwable) through reflection, looked up once when ThrowableMethods is
 * first used, and does nothing when the lookup finds no such method.
 */
package app.util2

import java.lang.reflect.Method
import kotlin.random.Random

internal open class ThrowableSuppressorBase {
   open fun createRandom(): Random = Random.Default

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    private object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods
            .find { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes.first() == Throwable::class.java }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods
            .find { it.name == "getSuppressed" }
    }
}

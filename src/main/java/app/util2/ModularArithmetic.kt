/*
 * Finds the last element an arithmetic progression from a with step c reaches without passing b.
 * modInt and modLong turn a negative remainder into a value in [0, b) for positive b, e.g.
 * modInt(-7, 3) is 2.
 */
package app.util2

public fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return modInt(modInt(a, c) - modInt(b, c), c)

}

public fun differenceModuloLong(a: Long, b: Long, c: Long): Long {
    return modLong(modLong(a, c) - modLong(b, c), c)


}

public fun progressionLastInt(a: Int, b: Int, c: Int): Int {
    if (c > 0) {
        // Example: a=1, b=10, c=4 gives differenceModulo(10, 1, 4) = 1, so the result is 9, the
        // last of 1, 5, 9.
        return if (a >= b) b else b - differenceModulo(b, a, c)
    }
    if (c < 0) {
        return if (a <= b) b else b + differenceModulo(a, b, -c)
    }
    throw IllegalArgumentException("Step is zero.")
}


public fun progressionLastLong(a: Long, b: Long, c: Long): Long {
    if (c > 0) {
        return if (a >= b) b else b - differenceModuloLong(b, a, c)
    }
    if (c < 0) {
        return if (a <= b) b else b + differenceModuloLong(a, b, -c)
    }
    throw IllegalArgumentException("Step is zero.")
}

public fun modInt(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

public fun modLong(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

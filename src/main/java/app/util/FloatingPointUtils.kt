/*
 * Float and double comparisons: approximate equality within a fixed absolute tolerance, and
 * exact-zero tests.
 */
package app.util

internal object FloatingPointUtils {

    private const val EPS_DOUBLE = 1e-15
    private const val EPS_FLOAT = 1e-6f

    @JvmStatic
    fun approxEqualsDouble(a: Double, b: Double): Boolean {
        return Math.abs(a - b) <= EPS_DOUBLE
    }

    @JvmStatic
    fun approxEqualsFloat(a: Float, b: Float): Boolean {
        return Math.abs(a - b) <= EPS_FLOAT
    }

    @JvmStatic
    fun isZeroDouble(value: Double): Boolean {
        // compareTo orders -0.0 below 0.0, so isZeroDouble(-0.0) returns false; the same applies
        // to the float version.
        return value.compareTo(0.0) == 0
    }

    @JvmStatic
    fun isZeroFloat(value: Float): Boolean {
        return value.compareTo(0.0f) == 0
    }
}

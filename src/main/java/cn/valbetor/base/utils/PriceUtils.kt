package cn.valbetor.base.utils

/** Compares a price with a base price: 1 above, -1 below, 0 equal or unknown. */
object PriceUtils {
    @JvmStatic
    fun compare(price: Float?, base: Float): Int = if (price == null) 0 else price.compareTo(base).coerceIn(-1, 1)

    @JvmStatic
    fun compare(price: String?, base: Float): Int = compare(price?.toFloatOrNull(), base)
}

typealias PriceCompareUtils = PriceUtils

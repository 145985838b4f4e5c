/*
 * Provides stateless helpers for indicator math over KlineItem lists: a trailing-window average of
 * close, turnover or volume, one exponential smoothing step, the largest absolute value of several
 * numbers, and a high/low range over a trailing window.
 */
package com.jalravex.chart.calculator

import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.div
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object IndicatorMath {

    /**
     * 通用滑动窗口平均值。
     * @param type 1=收盘价, 2=成交额, 3=成交量
     */
    @JvmStatic
    fun rollingSum(dayCount: Int, datas: List<KlineItem>, currentIdx: Int, type: Int): Double {
        // NaN when the list is shorter than the window or the index is past the end.
        if (datas.size < dayCount || currentIdx > datas.size - 1) return Double.NaN
        if (currentIdx < dayCount - 1) return Double.NaN

        var total = 0.0
        // For dayCount 3 and currentIdx 5 this sums items 3, 4 and 5; dayCount 0 gives an empty
        // range and returns 0.0.
        for (i in currentIdx - (dayCount - 1)..currentIdx) {
            val klineItem = datas[i]
            when (type) {
                1 -> total += klineItem.iClose()
                2 -> total += klineItem.iTurnover()
                3 -> total += klineItem.iVolume()
            }
        }
        if (total == 0.0) return 0.0
        return BigDecimal(total.toString()).div(dayCount).toDouble()
    }

    /**
     * 指数平滑值计算（EMA 通用公式）：(2 * k + (n - 1) * y) / (n + 1)，任一参数为 NaN 时返回 0。
     * @param k 当日值
     * @param n dayCount
     * @param y 上一日平滑值
     */
    @JvmStatic
    fun smoothedValue(k: Double, n: Double, y: Double): Double {
        if (k.isNaN() || y.isNaN() || n.isNaN()) return 0.0
        // Example: k 10, n 12, y 8 gives (20 + 88) / 13 = 108 / 13.
        return (BigDecimal((2 * k + (n - 1) * y).toString()).div(n + 1)).toDouble()
    }

    /** 取可变参数中绝对值最大者。 */
    @JvmStatic
    fun maxAbs(vararg values: Double): Double {
        // Reads values[0], so a call with no arguments throws ArrayIndexOutOfBoundsException.
        var result = abs(values[0])
        for (i in 1 until values.size) {
            result = max(result, abs(values[i]))
        }
        return result
    }

    /** 计算当前窗口内的最高/最低值 [high, low]。 */
    fun highLowRange(stockDatas: List<KlineItem>, i: Int, rsvDay: Int): FloatArray {
        var high: Float = stockDatas[i].iHigh()
        var low: Float = stockDatas[i].iLow()
        // Clamps the window so j never goes negative: i 1, rsvDay 9 gives days 2, scanning only
        // item 0.
        val days = min(i + 1, rsvDay)
        // Item i is excluded because high and low already start from it.
        for (j in i - days + 1 until i) {
            val item = stockDatas[j]
            val h = item.iHigh()
            val l = item.iLow()
            // The negated comparison also replaces on a NaN, so a NaN value in the window becomes
            // the result.
            if (!(high > h)) high = h
            if (!(low < l)) low = l
        }
        return floatArrayOf(high, low)
    }
}

package com.jalravex.chart.calculator

import com.jalravex.chart.model.KlineItem
import kotlin.math.max
import kotlin.math.min

/**
 * 以 action(null, datas[index]) 为初值，依次折叠 [index - preCount, index] 区间内的 K 线（跳过负下标）。
 */
fun rollingFold(
    datas: List<KlineItem>,
    index: Int,
    preCount: Int,
    action: (Float?, KlineItem) -> Float
): Float {
    // An index at or past the end yields NaN instead of throwing.
    if (index >= datas.size) return Float.NaN

    // The seed folds datas[index] once, and the loop folds it again, so action must not change its
    // result when the same bar is applied twice, as max and min do not.
    var result: Float = action.invoke(null, datas[index])
    // The window holds preCount + 1 bars; for index 3 and preCount 3 it covers bars 0 to 3.
    val startIndex = index - preCount

    for (i in startIndex..index) {
        // Near the start, missing bars are skipped, so the window shrinks rather than yielding
        // NaN.
        if (i >= 0) {
            result = action.invoke(result, datas[i])
        }
    }
    return result
}


/**
 * 获取最高价（无计算误差）
 * 正确性验证示例：
 * datas: [
 *  KlineItem(high = 120, low = 110, close = 130)
 *  KlineItem(high = 120, low = 110, close = 115)
 *  KlineItem(high = 140, low = 115, close = 135)
 *  KlineItem(high = 120, low = 115, close = 115)
 *  KlineItem(high = 120, low = 110, close = 115)
 * ]
 * preCount = 3
 * index = 3
 * highestHigh(datas, index, preCount) == 140
 */
fun highestHigh(datas: List<KlineItem>, index: Int, preCount: Int): Float {
    // kotlin.math.max returns NaN if either side is NaN, so a NaN running value is replaced by
    // this bar's high.
    return rollingFold(datas, index, preCount) { result, item ->
        if (result == null || result.isNaN()) item.iHigh() else max(result, item.iHigh())
    }
}

/**
 * 获取最低价（无计算误差）
 * 正确性验证示例：
 * datas: [
 *  KlineItem(high = 120, low = 110, close = 130)
 *  KlineItem(high = 120, low = 110, close = 115)
 *  KlineItem(high = 140, low = 115, close = 135)
 *  KlineItem(high = 120, low = 115, close = 115)
 *  KlineItem(high = 120, low = 110, close = 115)
 * ]
 * preCount = 3
 * index = 3
 * lowestLow(datas, index, preCount) == 110
 */
fun lowestLow(datas: List<KlineItem>, index: Int, preCount: Int): Float {
    return rollingFold(datas, index, preCount) { result, item ->
        if (result == null || result.isNaN()) item.iLow() else min(result, item.iLow())
    }
}

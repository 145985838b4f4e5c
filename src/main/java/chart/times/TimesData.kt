/*
 * Series of intraday entries plus the price range used to scale them. updateRange should run after
 * items change and before drawing: it skips entries with a negative lastPrice, derives prevClose
 * from the first valid entry, and scans for max and min.
 */
package chart.times

import app.chart2.DataSeries
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import cn.valbetor.graph.entity.TimesEntity

class TimesData : DataSeries<TimesEntity>() {

    var visibleCount = 332

    //前一天的收盘
    var prevClose = 0f
        private set

    var maxPrice = 0f
        private set

    var minPrice = 0f
        private set

    fun updateRange(): Boolean {
        val list = items.filter { it.lastPrice >= 0f }
        // With no valid entries it returns false and leaves the previous range untouched.
        if (list.isEmpty()) return false

        val it = list[0]
        val lastPrice = it.lastPrice

        // For example, lastPrice 10.5 with changeValue 0.5 gives prevClose 10.0.
        prevClose = lastPrice - it.changeValue
        maxPrice = lastPrice
        minPrice = lastPrice

        //找出最大最小值
        for (entity in list) {
            maxPrice = maxPrice.coerceAtLeast(entity.lastPrice)
            minPrice = minPrice.coerceAtMost(entity.lastPrice)
        }
        return true
    }
}

/*
 * Computes DMA: the difference between the short- and mid-period moving averages of the close, and
 * the average of that difference over longPeriod. The three periods stay 0 until reloadConfig or
 * load copies them from the settings. calculate reads prices only, so an index can be computed
 * without its predecessors having been calculated. The result is written to the item's dma field.
 */
package indicator

import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.DmaData
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max

object DmaIndicator : Indicator<DmaData> {

    /**
     * All three periods start at 0, so load or reloadConfig must run before calculate; name
     * concatenates their digits without separators.
     */
    var shortPeriod = 0
    var midPeriod = 0
    var longPeriod = 0

    override val name: String get() = "DMA$shortPeriod$midPeriod$longPeriod"
    override fun reloadConfig() {
        val periods = SettingsHolder.settings.dmaPeriods
        shortPeriod = periods[0]
        midPeriod = periods[1]
        longPeriod = periods[2]
    }

    override val maxPeriod: Int
        get() = max(max(shortPeriod, midPeriod), longPeriod)

    /**
     * Returns 0.0 when the list has fewer than dayCount items, index is past the end, or the
     * window would start before item 0; otherwise it averages closes index-dayCount+1..index, e.g.
     * dayCount 5 and index 6 sum closes 2..6 and divide by 5.
     */
    @JvmStatic
    fun averageClose(dayCount: Int, datas: List<out KlineItem>, index: Int): Double {
        var sum = 0.0
        if (datas.size >= dayCount && index <= datas.size - 1) {
            if (index < dayCount - 1) return 0.0
            val startIndex = index - (dayCount - 1)
            for (i in startIndex..index) {
                sum += datas[i].iClose()
            }
            sum /= dayCount
        }
        return sum
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): DmaData {

        val n2 = midPeriod
        val m = longPeriod

        // Until the mid-period average has a full window, both values are NaN so nothing is drawn
        // for these items.
        if (index < n2 - 1) {
            val dma = DmaData(Double.NaN, Double.NaN)
            datas[index].dma = dma
            return dma
        }

        // not enough differences yet for the average line; the result is not stored on the item
        if (index < n2 + m - 2) {
            val diff: Double = averageClose(shortPeriod, datas, index) - averageClose(midPeriod, datas, index)
            return DmaData(diff, 0.0)
        }
        // Sums the short-minus-mid difference for the m-1 items before index; adding the current
        // difference gives m consecutive differences ending at index.
        var sum = 0.0
        for (i in index - m + 1 until index) {
            sum += averageClose(shortPeriod, datas, i) - averageClose(midPeriod, datas, i)
        }
        val diff = averageClose(shortPeriod, datas, index) - averageClose(midPeriod, datas, index)
        // m was read from longPeriod, so this divides the m summed differences by their count.
        val average = (sum + diff) / longPeriod

        val dma = DmaData(diff, average)
        datas[index].dma = dma
        return dma

    }

    /**
     * Refreshes the periods from settings before handing out the singleton.
     */
    fun load(): DmaIndicator {
        reloadConfig()
        return this
    }
}

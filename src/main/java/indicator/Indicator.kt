/*
 * Contract shared by the indicator objects: a name, a settings reload, a per-index calculate and
 * the largest period.
 */
package indicator

import com.jalravex.chart.model.KlineItem
import java.util.concurrent.CopyOnWriteArrayList

interface Indicator<T> {

    val name: String
    fun reloadConfig()
    fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): T
    val maxPeriod: Int
}

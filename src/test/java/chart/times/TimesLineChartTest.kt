/*
 * Checks that TimesLineChart.priceToY puts the higher of two prices nearer the top of the drawing
 * rect, because screen y grows downward.
 */
package chart.times

import android.text.TextPaint
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.graph.view.SuperRect
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimesLineChartTest {
    @Test
    fun aHigherPriceIsDrawnHigher() { // the asset pages' mini trend line (MiniKLineView)
        val data = TimesData().apply { setItems(listOf(TimesEntity("", "", 10f, 0f, 10f, 0.0), TimesEntity("", "", 12f, 2f, 11f, 0.0))); updateRange() }
        val rect = SuperRect().apply { set(0f, 0f, 100f, 200f) }
        val chart = TimesLineChart(TextPaint())
        // The rect spans y 0 to 200; on failure the message prints both y values.
        val (high, low) = chart.priceToY(data, rect, 12.0) to chart.priceToY(data, rect, 10.0)
        assertTrue("$high $low", high < low)
    }
}

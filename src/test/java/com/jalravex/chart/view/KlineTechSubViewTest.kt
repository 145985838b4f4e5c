/*
 * Drives a KlineTechSubView in MACD style through layout, range mapping and drawing. It checks
 * that the histogram bar lands at view pixels and that the first label drawn is the formatted top
 * of the range.
 */
package com.jalravex.chart.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import org.robolectric.RuntimeEnvironment
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.render.kline.MACDRender
import com.jalravex.chart.render.kline.MACDRenderTest.Bar
import indicator.MacdIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KlineTechSubViewTest {
    @Test
    fun macdSubChartMapsItsRangeOntoTheViewHeight() {
        SettingsHolder.settings.macdParams = arrayOf(3, 5, 2)
        val bars = CopyOnWriteArrayList(listOf(Bar(10f), Bar(14f)))
        MacdIndicator.load().run { calculate(bars, 0); calculate(bars, 1) }
        val view = KlineTechSubView(RuntimeEnvironment.getApplication(), null)
        // Style 2 selects MACDRender, which the next assertion confirms before anything is drawn.
        view.mTechStyle = 2
        assertTrue(view.render is MACDRender)
        // The 200 px height is what the 1 to -1 range is spread over.
        view.layout(0, 0, 40, 200)
        view.render.update(true, 20f, bars[1], 1f, -1f)
        view.updateMatrixRange(Matrix(), 1f, -1f)
        val paths = mutableListOf<Pair<RectF, Int>>()
        val texts = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(40, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                paths += RectF().also { path.computeBounds(it, true) } to paint.color
            }
            // Labels are captured as text only, without their positions.
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        }
        view.draw(canvas)
        // range 1..-1 over 200 px: 0 lies at y 100, the MACD value 0.4444 at 100 - 44.44
        val up = paths.first { it.second == SettingsHolder.settings.upColor }.first
        // 100 - 0.4444 * 100 = 55.5556, since each unit of range spans 100 px.
        assertEquals(55.5556f, up.top, 1e-3f)
        assertEquals(100f, up.bottom, 1e-3f)
        // The first label drawn is the range top 1.0 in the render's own format.
        assertEquals(view.render.formatLabel(1.0), texts.first())
    }
}

/*
 * Draws an intraday price line over a rect: a dashed prevClose line, a solid prevClose line, the
 * price path and a gradient fill beneath it. Each pass resets the shared paint before configuring
 * it, so no shader, alpha or dash leaks between passes. priceToY maps a price linearly from
 * maxPrice at the top to minPrice at the bottom less bottomBound, relying on updateRange having
 * set the range and on drawChart having set pointWidth.
 */
package chart.times

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import cn.valbetor.graph.helper.ChartPainter
import cn.valbetor.graph.view.SuperRect
import cn.valbetor.utils.android.ScreenUtils

class TimesLineChart(paint: TextPaint) : BaseTimesChart(paint) {
    /**
     * Dashes are 10px on and 5px off, with a phase of 1.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(10f, 5f), 1f)

    /**
     * The cached gradient plus the top and bottom it was built for, compared on each draw to
     * decide whether to rebuild.
     */
    private var gradient : LinearGradient?=null
    private var gradientTop = 0f
    private var gradientBottom = 0f
    override fun onDraw(canvas: Canvas, rectF: SuperRect, bundle: TimesData) {
        if (showGrid) {
            drawDashedPrevLine(canvas, rectF, bundle)
        }

        if (showLabel) {
            drawPrevLine(canvas, rectF, bundle)
        }
        // With no points there is no path or fill to draw.
        if (bundle.size() != 0) {
            drawPriceArea(canvas, bundle, rectF)
        }
    }

    fun drawDashedPrevLine(canvas: Canvas, rect: SuperRect, bundle: TimesData) {
        val prevClose = bundle.prevClose.toDouble()
        val y: Float = priceToY(bundle, rect, prevClose)
        val chartPath = ChartPainter.obtainPaths(1).get(0)
        chartPath.moveTo(rect.left, y)
        chartPath.lineTo(rect.right, y)
        // Resetting clears the shader and alpha left by a previous area fill.
        paint.reset()
        paint.setAntiAlias(true)
        paint.setColor(theme.dashLineColor)
        paint.setStyle(Paint.Style.STROKE)
        paint.setPathEffect(dashEffect)
        canvas.drawPath(chartPath, paint)
    }

    fun drawPrevLine(canvas: Canvas, rect: SuperRect, bundle: TimesData) {
        val prevClose = bundle.prevClose.toDouble()
        val y: Float = priceToY(bundle, rect, prevClose)
        val chartPath = ChartPainter.obtainPaths(1)[0]
        chartPath.moveTo(rect.left, y)
        chartPath.lineTo(rect.right, y)
        paint.reset()
        paint.setAntiAlias(true)
        paint.setColor(theme.dashLineColor)
        paint.setStyle(Paint.Style.STROKE)
        canvas.drawPath(chartPath, paint)
    }

    fun drawPriceArea(canvas: Canvas, bundle: TimesData, rect: SuperRect) {
        val chartPath = ChartPainter.obtainPaths(1)[0]
        paint.reset()
        paint.setStrokeWidth(ScreenUtils.dpToPx(1.3f).toFloat())
        paint.setStyle(Paint.Style.STROKE)
        paint.setAntiAlias(true)
        paint.setDither(true)
        //=============
        var startX = rect.left
        var x = 0f
        for (i in 0 until bundle.size()) {
            // Point i sits i slots from the left edge, so point 3 with pointWidth 2 and left 0
            // lands at x 6.
            x = rect.left + pointWidth * i
            val y: Float = priceToY(bundle, rect, bundle.getItem(i).lastPrice.toDouble())
            // The first point starts the path with moveTo, and startX records it so the fill can
            // close back to it.
            if (chartPath.isEmpty) {
                chartPath.moveTo(x, y)
                startX = x
            } else {
                chartPath.lineTo(x, y)
            }
        }
        paint.setColor(theme.pathLineColor)
        canvas.drawPath(chartPath, paint)
        //=============
        //======绘制阴影======
        chartPath.lineTo(x, rect.bottom- rect.bottomBound)
        chartPath.lineTo(startX, rect.bottom- rect.bottomBound)
        chartPath.close()
        //=============
        if (showBorder) {
            // The gradient is cached, and its vertical span is fixed when it is built. It is
            // rebuilt on first use, after a theme change, or when that span moves.
            val gradientStart = priceToY(bundle, rect, bundle.maxPrice.toDouble())
            val gradientEnd = rect.bottom - rect.bottomBound
            if (gradient == null || themeChanged || gradientStart != gradientTop || gradientEnd != gradientBottom) {
                themeChanged = false
                gradientTop = gradientStart
                gradientBottom = gradientEnd
                gradient = LinearGradient(rect.left, gradientStart,
                    rect.left, gradientEnd, theme.gradientColor0, theme.gradientColor1, Shader.TileMode.CLAMP)
            }
            // Alpha 66 out of 255 keeps the fill translucent over the grid.
            paint.setAlpha(66)
            paint.setShader(gradient)
            paint.setStyle(Paint.Style.FILL)
            canvas.drawPath(chartPath, paint)
        }
    }

    fun priceToY(bundle: TimesData, rect: SuperRect, value: Double): Float {
        if (bundle.size() == 0) {
            // With no data, half of the rect's height is returned.
            return (rect.bottom - rect.top) / 2
        }
        //=============
        val minPrice = bundle.minPrice
        val maxPrice = bundle.maxPrice
        // The drawable height excludes the bottom bound reserved below the chart.
        val height = rect.bottom - rect.getBottomBoundHeight(rect) - rect.top
        //========
        if (minPrice == maxPrice) {
            //价格最大值与最小值相等，表示2个值都在中间，因此，这里均分成2
            return (rect.bottom - rect.top) / 2
        }
        //=============
        val rt = rect.top + (maxPrice - value) * (height / (maxPrice - minPrice))
        // A NaN result falls back to the top edge.
        if (!(rt.toFloat()).isNaN()) {
            return rt.toFloat()
        } else {
            return rect.top
        }
    }

    /**
     * This reads bottomBound from the argument; the receiver is not used.
     */
    private fun SuperRect.getBottomBoundHeight(rect: SuperRect): Float = rect.bottomBound

}

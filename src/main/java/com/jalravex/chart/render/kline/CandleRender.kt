/*
 * Draws candlesticks and labels the highest and lowest values of the current batch. update sorts
 * each item into up, down or flat paths for bodies and wicks, and tracks the extremes with their
 * positions. transform maps the paths and label points through one matrix. draw paints bodies,
 * then wicks, then the two labels. The style number only decides, in resetConfig, which paint kind
 * each body gets.
 */
package com.jalravex.chart.render.kline

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.TypedValue
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.addRectangle
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.createStrokePaint
import com.jalravex.chart.util.drawSegment
import com.jalravex.chart.util.maxOf
import com.jalravex.chart.util.minOf
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CandleRender(private val style : Int) : KlineRender() {

    //涨的路线和画笔
    private val upBodyPath: Path = Path()
    private val downBodyPath: Path = Path()
    private val flatBodyPath: Path = Path()

    private val upWickPath: Path = Path()
    private val downWickPath: Path = Path()
    private val flatWickPath : Path = Path()

    /**
     * resetConfig replaces these in every branch, and init calls it, so these starting Paint
     * objects are never used for drawing.
     */
    private var downBodyPaint = Paint()
    private var upBodyPaint = Paint()

    private var downPaint: Paint
    private var upPaint: Paint
    private var flatPaint : Paint

    /**
     * Extremes kept in data units for the label text, even after transform has moved labelPoints
     * to screen coordinates.
     */
    private var maxHigh = Float.NaN
    private var minLow = Float.NaN
    /**
     * Holds x and y of the highest point at indexes 0 and 1, and of the lowest at 2 and 3.
     */
    private val labelPoints = FloatArray(4)
    private val labelOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
        Resources.getSystem().displayMetrics)
    private var labelLinePaint: Paint
    private val labelTextPaint: Paint

    init {
        val settings = SettingsHolder.settings
        downPaint = createStrokePaint(settings.downColor)
        upPaint = createStrokePaint(settings.upColor)
        flatPaint = createStrokePaint(settings.neutralColor)

        labelLinePaint = createStrokePaint(settings.neutralColor)
        labelTextPaint = createFillPaint(settings.neutralColor).also {
            val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, Resources.getSystem().displayMetrics)
            it.textSize = textSize
            it.textAlign = Paint.Align.CENTER
        }

        resetConfig()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(upBodyPath, upBodyPaint)
        canvas.drawPath(downBodyPath, downBodyPaint)
        canvas.drawPath(flatBodyPath, flatPaint)

        canvas.drawPath(upWickPath, upPaint)
        canvas.drawPath(downWickPath, downPaint)
        canvas.drawPath(flatWickPath, flatPaint)

        if(!maxHigh.isNaN()) {
            val label = formatLabel(maxHigh.toDouble())
            label?.let { drawLabel(canvas, labelPoints[0], labelPoints[1], it) }
        }

        if(!minLow.isNaN()) {
            val label = formatLabel(minLow.toDouble())
            label?.let { drawLabel(canvas, labelPoints[2], labelPoints[3], it) }
        }
    }

    override fun transform(matrix: Matrix) {
        upBodyPath.transform(matrix)
        downBodyPath.transform(matrix)
        flatBodyPath.transform(matrix)

        upWickPath.transform(matrix)
        downWickPath.transform(matrix)
        flatWickPath.transform(matrix)

        // Maps both label points in place with the same matrix as the paths, so the labels stay on
        // their candles.
        matrix.mapPoints(labelPoints)
    }

    override fun resetConfig() {
        val settings = SettingsHolder.settings

        downPaint.color = settings.downColor
        upPaint.color = settings.upColor
        flatPaint.color = settings.neutralColor

        // Style 0, and any value outside 0..3, uses createFillPaint for both bodies; 1 uses it
        // only for up, 2 only for down, and 3 uses createStrokePaint for both. Flat bodies always
        // use flatPaint. New body Paint objects are made on each call.
        when(style) {
            3 -> {
                downBodyPaint = createStrokePaint(settings.downColor)
                upBodyPaint = createStrokePaint(settings.upColor)
            }

            2 -> {
                downBodyPaint = createFillPaint(settings.downColor)
                upBodyPaint = createStrokePaint(settings.upColor)
            }

            1 -> {
                downBodyPaint = createStrokePaint(settings.downColor)
                upBodyPaint = createFillPaint(settings.upColor)
            }

            0 -> {
                downBodyPaint = createFillPaint(settings.downColor)
                upBodyPaint = createFillPaint(settings.upColor)
            }

            else -> {
                downBodyPaint = createFillPaint(settings.downColor)
                upBodyPaint = createFillPaint(settings.upColor)
            }
        }
    }

    override fun update(clear: Boolean, x: Float, kline: KlineItem, close: Float, low: Float) {
        // A clear call seeds both extremes and their label points from this item. If update first
        // runs without clear, maxHigh and minLow stay NaN, since every comparison with NaN below
        // is false, and draw then skips both labels.
        if(clear) {
            maxHigh = getMaxValue(kline)
            minLow = getMinValue(kline)
            labelPoints[0] = x
            labelPoints[1] = maxHigh
            labelPoints[2] = x
            labelPoints[3] = minLow

            upBodyPath.reset()
            downBodyPath.reset()
            flatBodyPath.reset()

            upWickPath.reset()
            downWickPath.reset()
            flatWickPath.reset()
        }

        val bodyPath = if(kline.iClose() > kline.iOpen()) upBodyPath
        else if(kline.iClose() < kline.iOpen()) downBodyPath
        else flatBodyPath

        // Strict comparisons keep the first item that reaches an extreme; a later equal value does
        // not move the label.
        if(this.getMaxValue(kline) > maxHigh) {
            maxHigh = getMaxValue(kline)
            labelPoints[0] = x
            labelPoints[1] = maxHigh
        }

        if(this.getMinValue(kline) < minLow) {
            minLow = getMinValue(kline)
            labelPoints[2] = x
            labelPoints[3] = minLow
        }

        val max = max(kline.iOpen(), kline.iClose())
        val min = min(kline.iOpen(), kline.iClose())
        // When open equals close the body has no height, so a segment from (x-4, price) to (x+4,
        // price) is drawn instead of a rectangle.
        if(max == min) {
            bodyPath.drawSegment(x - 4, max, x + 4, min)
        } else {
            bodyPath.addRectangle(x - 4, max,
            x + 4, min)
        }

        val wickPath = if(kline.iClose() > kline.iOpen()) upWickPath
        else if(kline.iClose() < kline.iOpen()) downWickPath
        else flatWickPath

        // Taking the max and min over all four prices keeps the wicks outside the body. For
        // example, open 10, close 12, high 13 and low 9 give a body from 10 to 12 and wicks from
        // 12 to 13 and from 10 to 9.
        val high = maxOf(kline.iClose(), kline.iOpen(), kline.iHigh(), kline.iLow())
        val low2 = minOf(kline.iClose(), kline.iOpen(), kline.iHigh(), kline.iLow())

        if(high > max)
            wickPath.drawSegment(x, max, x, high)

        if(low2 < min)
            wickPath.drawSegment(x, min, x, low2)
    }

    private fun drawLabel(canvas: Canvas, x: Float, y: Float, label: String) {
        val labelWidth = labelTextPaint.measureText(label)
        val labelHeight = labelTextPaint.textSize

        val rect = RectF(0f, y - labelHeight / 2, 0f, y + labelHeight / 2)
        // Points in the left half get their label to the right, and points in the right half get
        // it to the left, so the text leans toward the canvas middle. labelOffset (8dp) is the
        // gap, bridged by a short line.
        if(x < canvas.width / 2f) {
            rect.left = x + labelOffset
            rect.right = x + labelOffset + labelWidth
            canvas.drawLine(x, y, x+ labelOffset, y, labelLinePaint)
        } else {
            rect.right = x - labelOffset
            rect.left = x - labelOffset - labelWidth
            canvas.drawLine(x, y, x- labelOffset, y, labelLinePaint)
        }

        // textAlign is CENTER, so the x position is the rect center. The baseline is shifted by
        // (|ascent| - descent)/2 to center the glyphs on y; for example, ascent -10 and descent 3
        // put it at y + 3.5.
        canvas.drawText(label, rect.centerX(), rect.centerY() + (abs(labelTextPaint.fontMetrics.ascent)-labelTextPaint.fontMetrics.descent)/2, labelTextPaint)
    }
}

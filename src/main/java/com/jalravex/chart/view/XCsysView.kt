/*
 * Draws x-axis time labels in one text row. setTexts stores the strings and requests a redraw.
 * onDraw then places two or three labels at the edges and the centre, or spreads more than three
 * evenly; fewer than two draw nothing.
 */
package com.jalravex.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalravex.chart.R
import com.jalravex.chart.util.createFillPaint
import kotlin.math.abs

/**
 * chart the csys view
 */
open class XCsysView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val textColor: Int

    private var textSize: Float = 0f
    var paint: Paint
    private var lineHeight: Float = 0f
    private var baseline: Float = 0f
    private var texts: List<String>? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.XCsysView, defStyleAttr, 0)
        textColor = ta.getColor(R.styleable.XCsysView_textColor, Color.GRAY)
        // Text size defaults to 10dp and is replaced by the textSize attribute when it is set.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
        textSize = ta.getDimension(R.styleable.XCsysView_textSize, textSize)
        ta.recycle()
        paint = TextPaint(createFillPaint(textColor))
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        val fm = paint.fontMetrics
        val textHeight = abs(fm.top) - fm.bottom
        // Row height is twice the measured text height, and the baseline sits halfway down it.
        lineHeight = textHeight * 2
        baseline = lineHeight / 2
    }

    fun setTexts(vararg strs: String) {
        texts = strs.asList()
        // postInvalidate lets callers set labels from any thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        texts?.let { texts ->
            val size = texts.size
            if (size > 1 && size <= 3) {// two or three labels: start, optional middle, end
                val startText = texts[0]
                val endText = if (size == 2) {
                    texts[1]
                } else {
                    val midText = texts[1]
                    canvas.drawText(midText, (width / 2).toFloat(), baseline, paint)
                    texts[2]
                }
                // With centred alignment, x is the middle of the label, so half its width puts the
                // start label flush at 0 and the end label flush at the right edge.
                val startWidth = paint.measureText(startText)
                canvas.drawText(startText, startWidth / 2, baseline, paint)
                val endWidth = paint.measureText(endText)
                canvas.drawText(endText, width - endWidth / 2, baseline, paint)
            } else if (size > 3) {
                // more than three labels are spread evenly over the width
                val spaceWidth = width / size
                var startWidth = spaceWidth / 2.toFloat()
                texts.forEach {
                    canvas.drawText(it, startWidth, baseline, paint)
                    startWidth += spaceWidth
                }
            }
        }
    }


}

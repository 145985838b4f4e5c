/*
 * Draws five fixed horizontal rows, each with a text label, a bar whose length is its value
 * divided by maxValue, and the value printed just after the bar. The constructor measures the
 * text, fills the labels and both color tables, and resolves the skin colors. onMeasure sets the
 * chart and bar areas and stacks the five rows at zero width. setData stores values and
 * invalidates, and onDraw then stretches each bar to its value before drawing labels, divider and
 * bars. Row 0 sits at the bottom and row 4 at the top.
 */
package cn.valbetor.middleware.widget.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.utils.android.ScreenUtils
import skin.Skinnable

/**
 * 绘制横向柱状图.
 */
class HorizontalBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) , Skinnable{

    /**
     * View bounds minus padding, set in onMeasure.
     */
    val chartRect: RectF = RectF()
    /**
     * Region the bars may fill: it starts after the label column and the labelWidth gap, keeps
     * room on the right for the value text, and is inset vertically by verticalPadding.
     */
    val barRect: RectF = RectF()
    /**
     * One rect per row, keyed 0 to 4, created once in init and reused, so layoutRows and
     * layoutBars only mutate them.
     */
    val barRects: SparseArray<RectF> = SparseArray(5)
    val labels: SparseArray<String> = SparseArray(5)
    val upColors: SparseIntArray = SparseIntArray(5)
    val downColors: SparseIntArray = SparseIntArray(5)
    /**
     * Row values keyed 0 to 4; a missing key reads back as 0 from SparseIntArray, so a skipped row
     * draws a zero-length bar labeled 0.
     */
    val values: SparseIntArray = SparseIntArray(5)

    val paint: TextPaint = TextPaint()
    val textPaint: TextPaint = TextPaint()

    /**
     * Chooses upColors or downColors in drawBars; the two tables hold the same colors in reverse
     * row order.
     */
    var useUpColors: Boolean = true

    var valueTextSize: Int = spToPx(12f)
    var labelTextSize: Int = spToPx(12f)

    var labelWidth: Int = ScreenUtils.dpToPxRounded(21f)
    var valueSpacing: Int = ScreenUtils.dpToPxRounded(10f)
    var barHeight: Int = ScreenUtils.dpToPxRounded(10f)
    var rowSpacing: Int = ScreenUtils.dpToPxRounded(18f)
    var verticalPadding: Int = ScreenUtils.dpToPxRounded(5f)
    var lineWidth: Int = ScreenUtils.dpToPxRounded(1f)

    /**
     * Width of the increase-holding label at valueTextSize, used as the label column width in both
     * desiredWidth and labelStartX.
     */
    var labelMeasuredWidth: Float = 0f
    /**
     * Starts as the width of one digit; layoutBars replaces it with the width of maxValue's text,
     * which later onMeasure passes then use.
     */
    var digitWidth: Float = 0f
    var maxValue: Int = 0

    /**
     * Metrics of paint at valueTextSize, used to center label and value text vertically on each
     * row.
     */
    lateinit var fontMetrics: Paint.FontMetrics
    var fontHeight: Float = 0f
    /**
     * Right edge of the label column; labels right-align to it unless labelsOnLeft is set.
     */
    var labelStartX: Float = 0f
    var desiredWidth: Int = 0
    var desiredHeight: Int = 0
    var labelsOnLeft: Boolean = false
    @ColorInt
    var labelColor: Int = 0
    @ColorInt
    var scoreColor: Int = 0
    @ColorInt
    var dividerColor: Int = 0
    @ColorInt
    var emptyColor: Int = 0
    /**
     * Resource ids kept from the XML attributes so applySkin can resolve them again on each skin
     * change.
     */
    @ColorRes
    var labelColorRes: Int = 0
    @ColorRes
    var scoreColorRes: Int = 0
    @ColorRes
    var dividerColorRes: Int = 0
    @ColorRes
    var emptyColorRes: Int = 0

    init {
        paint.apply {
            textSize = valueTextSize.toFloat()
            labelMeasuredWidth =
                measureText(context.getString(R.string.middleware_increase_holding))
            digitWidth = measureText("8")
            // The qualifier makes this assign the view's field; inside apply the bare name would
            // refer to the paint's own fontMetrics property.
            this@HorizontalBarChart.fontMetrics = getFontMetrics()
            fontHeight = fontMetrics.bottom - fontMetrics.top
        }
        // 252dp is the bar area, and one digit width plus valueSpacing is left for the value text.
        desiredWidth =
            (labelMeasuredWidth + labelWidth + ScreenUtils.dpToPxRounded(252f) + valueSpacing + digitWidth).toInt()
        // Five bars, four gaps and padding above and below; for example, 30 px bars, 54 px gaps
        // and 15 px padding give 150 + 216 + 30 = 396 px.
        desiredHeight = barHeight * 5 + rowSpacing * 4 + verticalPadding * 2
        for (x in 0..4) {
            barRects.put(x, RectF())
        }
        // Keys match row indices, so label 0 is drawn on the bottom row and label 4 on the top
        // row.
        labels.apply {
            put(0, context.getString(R.string.middleware_sale_out))
            put(1, context.getString(R.string.middleware_reduce_holding))
            put(2, context.getString(R.string.middleware_neutral))
            put(3, context.getString(R.string.middleware_increase_holding))
            put(4, context.getString(R.string.middleware_buy_in))
        }
        upColors.apply {
            put(0, ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50))
            put(1, ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650))
            put(2, ContextCompat.getColor(context, R.color.middleware_color_utility_gold_ffd032))
            put(3, ContextCompat.getColor(context, R.color.middleware_color_chart_ma250_21ce99))
            put(4, ContextCompat.getColor(context, R.color.middleware_color_009e6e))
        }
        // Same five colors as upColors in reverse order, so each row's color flips when
        // useUpColors is false.
        downColors.apply {
            put(0, ContextCompat.getColor(context, R.color.middleware_color_009e6e))
            put(1, ContextCompat.getColor(context, R.color.middleware_color_chart_ma250_21ce99))
            put(2, ContextCompat.getColor(context, R.color.middleware_color_utility_gold_ffd032))
            put(3, ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650))
            put(4, ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50))
        }
        // Fallback colors, overwritten below with skin-resolved colors for the attribute
        // resources.
        labelColor =
            ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33)
        scoreColor =
            ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33)
        dividerColor =
            ContextCompat.getColor(context, R.color.middleware_skin_color_scale1_f5)
        emptyColor = ContextCompat.getColor(context, R.color.middleware_color_4d_ff)

        // Each attribute falls back to a default resource id when it is not set in XML.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalBarChart)
        labelColorRes = a.getResourceId(
            R.styleable.HorizontalBarChart_label_text_color,
            R.color.middleware_skin_color_text30_33
        )
        scoreColorRes = a.getResourceId(
            R.styleable.HorizontalBarChart_score_text_color,
            R.color.middleware_skin_color_text30_33
        )
        dividerColorRes = a.getResourceId(
            R.styleable.HorizontalBarChart_divider_color,
            R.color.middleware_skin_color_scale1_f5
        )
        emptyColorRes = a.getResourceId(
            R.styleable.HorizontalBarChart_empty_color,
            R.color.middleware_skin_color_text60_6d
        )

        // The result of resolveColor is passed to ContextCompat.getColor as a color resource id;
        // applySkin reruns this same lookup.
        SkinCompatResources.let {
            labelColor= ContextCompat.getColor(context,
                it.resolveColor(context,labelColorRes))
            scoreColor=ContextCompat.getColor(context,
                it.resolveColor(context,scoreColorRes))
            dividerColor=ContextCompat.getColor(context,
                it.resolveColor(context, dividerColorRes))
            emptyColor = ContextCompat.getColor(context,
                it.resolveColor(context, emptyColorRes))
        }

        // Recycled only after every id has been read; the TypedArray must not be touched after
        // this.
        a.recycle()
    }

    // PUBLIC

    /**
     * Sets the horizontal bar chart data.
     */
    fun setData(
        values: List<Int?>?, maxValue: Int, useUpColors: Boolean,
        labelsOnLeft: Boolean,
    ) {
        this.useUpColors = useUpColors
        this.labelsOnLeft = labelsOnLeft
        // Old values are cleared first, so a null or empty list leaves the map empty and onDraw
        // shows the no-data text.
        this.values.clear()
        this.maxValue = maxValue
        if (values.isNullOrEmpty()) {
            invalidate()
            return
        }
        // Only the first five entries are read, and null entries are skipped; for example, [3,
        // null, 7] stores keys 0 and 2, and rows 1, 3 and 4 then read back as 0.
        values.getOrNull(0)?.let { this.values.put(0, it) }
        values.getOrNull(1)?.let { this.values.put(1, it) }
        values.getOrNull(2)?.let { this.values.put(2, it) }
        values.getOrNull(3)?.let { this.values.put(3, it) }
        values.getOrNull(4)?.let { this.values.put(4, it) }
        invalidate()
    }

    /**
     * 皮肤切换
     */
    override fun applySkin() {
        // Repeats the constructor's lookup with the stored resource ids so the colors follow the
        // current skin, then redraws.
        SkinCompatResources.let {
            labelColor= ContextCompat.getColor(context,
                it.resolveColor(context,labelColorRes))
            scoreColor=ContextCompat.getColor(context,
                it.resolveColor(context,scoreColorRes))
            dividerColor=ContextCompat.getColor(context,
                it.resolveColor(context, dividerColorRes))
            emptyColor = ContextCompat.getColor(context,
                it.resolveColor(context, emptyColorRes))
        }
        invalidate()
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating; for example, 12sp at scaled density 2.625
     * is 31.5, which becomes 32.
     */
    private fun spToPx(sp: Float): Int {
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics
        ) + 0.5f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        when {
            // Bars are laid out again on every draw, so new values from setData show without a
            // remeasure.
            values.size() == 0 -> drawNoData(canvas)
            else -> {
                layoutBars()
                drawLabels(canvas)
                // draw divider
                drawDivider(canvas)
                // draw bars
                drawBars(canvas)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super is called, but its result is replaced by setMeasuredDimension with the resolved
        // sizes below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize keeps the desired size when unconstrained, caps it at an AT_MOST bound and
        // takes an EXACTLY size as given.
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)
        val left: Int = paddingLeft
        val top: Int = paddingTop
        val right: Int = width - paddingRight
        val bottom: Int = height - paddingBottom
        chartRect.set(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )
        labelStartX = chartRect.left + labelMeasuredWidth
        // The left edge leaves labelWidth between the label column and the bars; the right edge
        // reserves the value text width and valueSpacing.
        barRect.set(
            labelStartX + labelWidth,
            (chartRect.top + verticalPadding),
            chartRect.right - digitWidth - valueSpacing,
            chartRect.bottom - verticalPadding
        )
        layoutRows()
        setMeasuredDimension (width, height)
    }

    private fun drawNoData(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.textSize = valueTextSize.toFloat()
        paint.color = emptyColor
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            resources.getString(R.string.middleware_text_no_data),
            chartRect.centerX(), chartRect.centerY(), paint
        )
    }

    private fun layoutRows() {
        for (x in 0..4) {
            // Rows stack upward from barRect.bottom, one bar plus one gap apart; for example, with
            // bottom 200, bar 30 and gap 54, row 0 spans 170–200 and row 1 spans 86–116.
            val bottom: Float = barRect.bottom - (barHeight + rowSpacing) * x
            val top = bottom - barHeight
            // Left and right both start at barRect.left, so each bar has zero width until
            // layoutBars sets its right edge.
            barRects[x]!!.set(
                barRect.left,
                top,
                barRect.left,
                bottom
            )
        }
    }

    private fun layoutBars() {
        if (values.size() == 0) {
            return
        }
        // Measured from maxValue's text so that the widest expected number fits to the right of a
        // full-length bar.
        digitWidth =
            paint.apply { textSize = valueTextSize.toFloat() }.measureText(maxValue.toString())
        barRect.right = chartRect.right - digitWidth - valueSpacing.toFloat()
        val barWidth: Float = barRect.width()
        for (x in 0..4) {
            val value: Int = values[x]
            // A value equal to maxValue fills barWidth; for example, 30 of 60 gives half of it.
            val fraction: Float = value.toFloat() / maxValue.toFloat()
            val rect: RectF? = barRects[x]
            rect!!.right = rect.left + fraction * barWidth
        }
    }

    private fun drawLabels(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.apply {
            textSize = valueTextSize.toFloat()
            color = labelColor
            textAlign = if (labelsOnLeft) Paint.Align.LEFT else Paint.Align.RIGHT
        }
        // Left-aligned labels start at chartRect.left; otherwise the right-aligned text ends at
        // labelStartX.
        val x: Float = if (labelsOnLeft) chartRect.left else labelStartX
        for (i in 0..4) {
            // Baseline that centers the font box on the row; for example, centerY 185, top -33 and
            // bottom 9 give height 42 and baseline 185 + 21 - 9 = 197, so the box spans 164 to
            // 206.
            val y: Float = barRects[i]!!.centerY() + fontHeight / 2 - fontMetrics.bottom
            canvas.drawText(labels[i], x, y, paint)
        }
    }

    private fun drawDivider(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = lineWidth.toFloat()
            color = dividerColor
            // Set after color, because assigning color also replaces the alpha; 26 of 255 leaves
            // the line about 10 percent opaque.
            alpha = 26
        }
        // Vertical line at the bars' start edge, spanning the full height of the bar area.
        canvas.drawLine(
            barRect.left, barRect.top, barRect.left, barRect.bottom,
            paint
        )
    }

    private fun drawBars(canvas: Canvas) {
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.apply {
            color = scoreColor
            textSize = labelTextSize.toFloat()
        }
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        // After reset the paint uses fill style, so each bar is drawn as a solid rect in its row's
        // color.
        val colors: SparseIntArray = if (useUpColors) upColors else downColors
        for (x in 0..4) {
            val rect: RectF = barRects[x]
            val barRight: Float = rect.right
            // Value text starts valueSpacing to the right of the bar's end and uses the same
            // centering baseline as the labels.
            val textLeft: Float = barRight + valueSpacing
            val textBottom = rect.centerY() + fontHeight / 2 - fontMetrics.bottom
            val number: Int = values[x]
            val text = number.toString()
            paint.color = colors[x]
            canvas.drawRect(rect, paint)
            canvas.drawText(text, textLeft, textBottom, textPaint)
        }
    }

    companion object
}

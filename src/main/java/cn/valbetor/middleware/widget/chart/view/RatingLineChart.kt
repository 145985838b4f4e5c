/*
 * Draws a four-column chart of ratings on a 0 to 5 scale: a polyline with dots and one-decimal
 * value labels inside a plot band, then a row of rounded month pills and a small triangle marker
 * under the selected column. setDataModels loads up to four entries into index-keyed sparse
 * arrays. onMeasure derives the label, plot and legend rectangles from padding and fixed dp sizes,
 * and then lays out the columns. onDraw positions the points and paints selection, grid, range
 * labels, pills, marker and line, in that order. Releasing a tap over a column or its pill reports
 * the index and moves the selection; colors are resolved through the skin library at construction
 * and again in applySkin.
 */
package cn.valbetor.middleware.widget.chart.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.utils.android.ScreenUtils
import skin.Skinnable
import java.text.DecimalFormat

/**
 * The view always lays out four equal columns, whatever the data count; every per-column array is
 * keyed 0 to 3.
 */
class RatingLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Skinnable {

    companion object {
        /**
         * Horizontal padding added on each side of a month label's measured width to size its pill
         * in layoutColumns.
         */
        private val defaultSpacing = ScreenUtils.dpToPx(10f)
    }

    /**
     * Shared by several draw steps and reset at the start of each one, so each step must set every
     * attribute it relies on; init also uses it to measure "5.0".
     */
    private val paint = TextPaint()
    private val circlePaint = TextPaint()
    private val labelPaint = TextPaint()
    private val linePath = Path()

    private val bounds = RectF()
    private val plotRect = RectF()
    private val labelRect = RectF()
    private val legendRect = RectF()
    /**
     * Pre-filled with four RectF in init and mutated in place, so layout, drawing and touch code
     * read indexes 0 to 3 without null checks.
     */
    private val columnRects = SparseArray<RectF>(4)
    private val barRects = SparseArray<RectF>(4)
    private val markerRects = SparseArray<RectF>(4)
    //几月的和其对应的值
    private val values = SparseArray<Double>(4)
    /**
     * Holds the dot position and value-label baseline per column, recomputed on every onDraw by
     * layoutPoints.
     */
    private val pointHolders = SparseArray<Node>(4)
    private val labels = SparseArray<String>(4)
    private val labelPositions = SparseArray<PointF>(4)
    /**
     * Filled only by setDataModels; layoutColumns reads an entry for each index present in values.
     */
    private val labelWidths = SparseArray<Float>(4)

    private val decimalFormat = DecimalFormat("0.0")

    /**
     * Starts at 3, the last of four columns; setDataModels moves it to the last loaded index and
     * handleTouch moves it to the tapped column.
     */
    private var selectedIndex = 3

    private var maxLabelWidth = 0f
    /**
     * Top of the pill row, set in onMeasure as plotRect.bottom + legendGap.
     */
    private var ratingTop = 0f

    /**
     * Computed once in init and offered to resolveSize in onMeasure as the preferred size.
     */
    private var desiredWidth = 0
    private var desiredHeight = 0

    private var textSize = spToPx(12f)
    private var axisStrokeWidth = ScreenUtils.dpToPxRounded(0.5f).toFloat()
    private var gridStrokeWidth = ScreenUtils.dpToPxRounded(1f).toFloat()
    private var labelGap = ScreenUtils.dpToPxRounded(6f)
    private var valueGap = ScreenUtils.dpToPxRounded(4f)
    private var legendGap = ScreenUtils.dpToPxRounded(23f)
    private var barLabelGap = ScreenUtils.dpToPxRounded(5f)
    private var topMargin = ScreenUtils.dpToPxRounded(15f)
    private var plotHeight = ScreenUtils.dpToPxRounded(63f)
    private var labelBoxHeight = ScreenUtils.dpToPxRounded(5f)
    private var pointRadius = ScreenUtils.dpToPxRounded(5f)
    private var markerWidth = ScreenUtils.dpToPxRounded(10f)
    private var barHeight = ScreenUtils.dpToPxRounded(20f)
    private var cornerRadius = ScreenUtils.dpToPxRounded(4f)

    /**
     * Captured once in init from a 12sp paint and used for every vertical text-centering
     * calculation.
     */
    private lateinit var fontMetrics: Paint.FontMetrics
    private var rangeTextColor = 0
    private var monthTextColor = 0
    private var monthSelectedTextColor = 0
    private var monthUnselectedColor = 0
    private var monthSelectedColor = 0
    private var ratingTextColor = 0
    private var ratingLineColor = 0
    private var ratingCircleColor = 0
    private var borderColor = 0
    private var selectedAreaColor = 0
    private var indicatorColor = 0
    private var emptyColor = 0

    /**
     * Resource ids are kept alongside the resolved colors so applySkin can resolve them again
     * against the active skin.
     */
    @ColorRes
    private var rangeTextColorRes: Int = 0

    @ColorRes
    private var monthTextColorRes: Int = 0

    @ColorRes
    private var monthSelectedTextColorRes: Int = 0

    @ColorRes
    private var monthUnselectedColorRes: Int = 0

    @ColorRes
    private var monthSelectedColorRes: Int = 0

    @ColorRes
    private var ratingTextColorRes: Int = 0

    @ColorRes
    private var ratingLineColorRes: Int = 0

    @ColorRes
    private var ratingCircleColorRes: Int = 0

    @ColorRes
    private var borderColorRes: Int = 0

    @ColorRes
    private var selectedAreaColorRes: Int = 0

    @ColorRes
    private var indicatorColorRes: Int = 0

    @ColorRes
    private var emptyColorRes: Int = 0

    private var listener: OnCheckListener? = null

    /**
     * Called for every accepted tap, including a tap on the column that is already selected.
     */
    interface OnCheckListener {
        fun onItemChecked(month: Int)
    }

    fun setOnCheckListener(listener: OnCheckListener){
        this.listener = listener
    }

    /**
     * Maps each rating linearly onto the plot band: ratio = rating / 5 and y = plotRect.bottom -
     * plotRect.height() * ratio. With a 63dp band, a rating of 4.0 gives ratio 0.8, so the dot
     * sits 50.4dp above the bottom line. Ratings above 5 or below 0 land outside the band.
     */
    private fun layoutPoints() {
        if (hasNoData()) {
            return
        }
        values.let {
            var size = it.size()
            for (index in 0 until size) {
                val node = pointHolders[index]
                val ratio = (it[index] / 5).toFloat()
                val y = plotRect.bottom - plotRect.height() * ratio
                val x = columnRects[index].centerX()
                node.point.set(x, y)
                // A dot in the lower half gets its label above: the baseline is raised by radius,
                // gap and descent, so the text ends valueGap above the dot. Otherwise
                // fontMetrics.top is negative, and subtracting it pushes the baseline down so the
                // text starts valueGap below the dot.
                val labelY =
                    if (y >= plotRect.centerY()) y - pointRadius - valueGap - fontMetrics.bottom else y + pointRadius + valueGap - fontMetrics.top
                node.labelPoint.set(x, labelY)
            }
        }
    }

    /**
     * Splits plotRect into four equal columns. For example, a 280px plot gives 70px columns, and
     * index 2 spans left+140 to left+210. Both onMeasure and setDataModels call it, because it
     * needs both the measured rectangles and the current label widths.
     */
    private fun layoutColumns() {
        val width = plotRect.width() / 4
        val margin = markerWidth / 2f
        // Vertically centers text in legendRect: centerY minus the midpoint of top and bottom,
        // which are measured from the baseline.
        val baseline =
            legendRect.centerY() - fontMetrics.bottom / 2 - fontMetrics.top / 2
        values.let {
            var size = it.size()
            for (index in 0 until size) {
                val rect = columnRects[index]
                rect.set(plotRect.left + width * index, plotRect.top, plotRect.left + width * index + width, plotRect.bottom)
                labelPositions[index].set(rect.centerX(), baseline)
                val cx = rect.centerX()
                // Pill width is the label width plus defaultSpacing on each side, centered on the
                // column.
                barRects[index].set(cx - (labelWidths[index] / 2 + defaultSpacing), ratingTop, cx + (labelWidths[index] / 2 + defaultSpacing), ratingTop + barHeight)
                // The marker box sits barLabelGap below the pill, markerWidth wide and
                // labelBoxHeight tall.
                val top = ratingTop + barHeight + barLabelGap
                markerRects[index].set(cx - margin, top, cx + margin, top + labelBoxHeight)
            }
        }
    }

    /**
     * Draws the top and bottom lines of the plot band and three dividers at the right edges of
     * columns 0 to 2, for all four columns regardless of the data count.
     */
    private fun drawGrid(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = axisStrokeWidth
        paint.color = borderColor
        // Set after color, so it replaces the color's own alpha with 26 of 255, about 10% opacity.
        paint.alpha = 26

        canvas.drawLine(plotRect.left, plotRect.top, plotRect.right, plotRect.top, paint)
        canvas.drawLine(plotRect.left, plotRect.bottom, plotRect.right, plotRect.bottom, paint)
        for (index in 0 until 3) {
            val rect = columnRects[index]
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint)
        }
    }

    /**
     * Shown instead of the chart whenever values is empty; the text baseline sits on the center of
     * the padded bounds.
     */
    private fun drawEmptyState(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.textSize = textSize.toFloat()
        paint.color = emptyColor
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            resources.getString(R.string.middleware_text_no_data), bounds.centerX(), bounds.centerY(), paint
        )
    }

    /**
     * Builds a downward-pointing triangle: apex at the bottom center of the marker box and base
     * along its top edge. It draws nothing when selectedIndex is not among the loaded labels.
     */
    private fun drawIndicator(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = indicatorColor
        paint.style = Paint.Style.FILL
        val rect = markerRects[selectedIndex]
        if (selectedIndex >= labels.size()) {
            return
        }
        linePath.reset()
        linePath.moveTo(rect.centerX(), rect.bottom)
        linePath.lineTo(rect.left, rect.top)
        linePath.lineTo(rect.right, rect.top)
        linePath.close()
        canvas.drawPath(linePath, paint)
    }


    /**
     * Resolves each stored resource id again through the skin library and redraws, so colors
     * follow the active skin; init performs the same sequence, and a new color must be added to
     * both.
     */
    override fun applySkin() {
        rangeTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,rangeTextColorRes))
        monthTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthTextColorRes))
        monthSelectedTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthSelectedTextColorRes))
        monthUnselectedColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthUnselectedColorRes))
        monthSelectedColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthSelectedColorRes))
        ratingTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingTextColorRes))
        ratingLineColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingLineColorRes))
        ratingCircleColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingCircleColorRes))
        borderColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,borderColorRes))
        selectedAreaColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,selectedAreaColorRes))
        indicatorColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,indicatorColorRes))
        emptyColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,emptyColorRes))
        invalidate()
    }



    /**
     * Draws one pill and one centered label per loaded month; the selected index gets the selected
     * fill and text colors, and every other index gets the unselected pair.
     */
    private fun drawBars(canvas: Canvas) {
        if (labels.size() == 0) {
            return
        }
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        labelPaint.reset()
        labelPaint.isAntiAlias = true
        labelPaint.isDither = true
        labelPaint.textSize = textSize.toFloat()
        labelPaint.color = monthTextColor
        labelPaint.textAlign = Paint.Align.CENTER
        labels.let {
            val size = it.size()
            for (index in 0 until size) {
                paint.color = if (index == selectedIndex) {
                    monthSelectedColor
                } else {
                    monthUnselectedColor
                }
                canvas.drawRoundRect(barRects[index], cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
                val point = labelPositions[index]
                labelPaint.color = if (index == selectedIndex) {
                    monthSelectedTextColor
                } else {
                    monthTextColor
                }
                canvas.drawText(it[index], point.x, point.y, labelPaint)
            }
        }
    }

    /**
     * Right-aligns the fixed "5.0" and "0.0" at labelRect.right and centers each on the plot's top
     * and bottom lines. The baseline is line + (bottom - top) / 2 - bottom; with top -11 and
     * bottom 3 that is line + 4, so the text box spans line-7 to line+7.
     */
    private fun drawRangeLabels(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.textSize = textSize.toFloat()
        paint.color = rangeTextColor
        paint.textAlign = Paint.Align.RIGHT
        val baselineOffset = (fontMetrics.bottom - fontMetrics.top) / 2
        val baselineTop = plotRect.top + baselineOffset - fontMetrics.bottom
        val baselineBottom = plotRect.bottom + baselineOffset - fontMetrics.bottom
        canvas.drawText("5.0", labelRect.right, baselineTop, paint)
        canvas.drawText("0.0", labelRect.right, baselineBottom, paint)
    }

    /**
     * Walks the columns once, extending the path and drawing each dot and its one-decimal label,
     * then strokes the path at the end so the line lies over the dots.
     */
    private fun drawRatingLine(canvas: Canvas) {
        if (hasNoData()) {
            return
        }

        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = gridStrokeWidth
        paint.color = ratingLineColor
        // Half opacity, overriding the alpha of ratingLineColor.
        paint.alpha = 128

        circlePaint.reset()
        circlePaint.isAntiAlias = true
        circlePaint.isDither = true
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = ratingCircleColor

        labelPaint.reset()
        labelPaint.isAntiAlias = true
        labelPaint.isDither = true
        labelPaint.textSize = textSize.toFloat()
        labelPaint.color = ratingTextColor
        labelPaint.textAlign = Paint.Align.CENTER

        linePath.reset()
        values.let {
            val size = it.size()
            for (index in 0 until size) {
                val node = pointHolders[index]
                // The first point opens the path and each later point adds a segment, joining
                // columns left to right in index order.
                if (linePath.isEmpty) {
                    linePath.moveTo(node.point.x, node.point.y)
                } else {
                    linePath.lineTo(node.point.x, node.point.y)
                }
                canvas.drawCircle(node.point.x, node.point.y, pointRadius.toFloat(), circlePaint)
                canvas.drawText(decimalFormat.format(it[index]), node.labelPoint.x, node.labelPoint.y, labelPaint)
            }
        }
        canvas.drawPath(linePath, paint)
    }

    /**
     * Fills the whole selected column; onDraw calls it first so grid, line and labels paint over
     * it.
     */
    private fun drawSelection(canvas: Canvas) {
        paint.reset()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        paint.color = selectedAreaColor
        canvas.drawRect(columnRects[selectedIndex], paint)
    }

    /**
     * Checks all four columns, including those without data, against both the plot column and its
     * pill. The first hit wins. The listener is called before the selection changes and even when
     * it does not; a redraw happens only on a change.
     */
    private fun handleTouch(event: MotionEvent) {
        for (index in 0 until 4) {
            val rect = columnRects[index]
            val markerRect = barRects[index]
            if (rect.contains(event.x, event.y) || markerRect.contains(event.x, event.y)) {
                listener?.onItemChecked(index)
                if (selectedIndex != index) {
                    selectedIndex = index
                    invalidate()
                }
                break
            }
        }
    }

    //determine view state
    private fun hasNoData(): Boolean {
        // An empty values array means data was never set or an empty list was given; onDraw then
        // shows the empty-state text, and the point and line steps return early.
        return values.size() == 0
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 12sp at a scale of
     * 1.5 gives 18.0 + 0.5, which is 18.
     */
    private fun spToPx(spValue: Float): Int {
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spValue, resources.displayMetrics
        ) + 0.5f).toInt()
    }

    /**
     * Points are recomputed on each frame from the current plotRect. The order decides layering:
     * selection lies at the bottom, then grid and labels, then pills and marker, with the rating
     * line on top.
     */
    override fun onDraw(canvas: Canvas) {
        if (hasNoData()) {
            drawEmptyState(canvas)
            return
        }
        layoutPoints()
        drawSelection(canvas)
        drawGrid(canvas)
        drawRangeLabels(canvas)
        drawBars(canvas)
        drawIndicator(canvas)
        drawRatingLine(canvas)
    }

    /**
     * Lays out top-down from the padded bounds. A label column as wide as "5.0" sits on the left
     * and the plot band fills the rest of the width. Below the band come legendGap and then the
     * pill row; any extra height beyond desiredHeight stays empty at the bottom. layoutColumns
     * runs last because it reads plotRect, legendRect and ratingTop.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = resolveSize(desiredWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)

        val l = paddingLeft
        val t = paddingTop
        val r = width - paddingRight
        val b = height - paddingBottom
        bounds.set(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat())
        labelRect.set(l.toFloat(), t.toFloat(), l.toFloat() + maxLabelWidth, b.toFloat())
        // Adding pointRadius keeps a dot at rating 5.0 from being clipped at the top edge.
        val chartTop = t + topMargin + pointRadius
        plotRect.set(labelRect.right + labelGap, chartTop.toFloat(), r.toFloat(), (chartTop + plotHeight).toFloat())
        ratingTop = plotRect.bottom + legendGap
        legendRect.set(plotRect.left, ratingTop, plotRect.right, ratingTop + barHeight)
        layoutColumns()
        setMeasuredDimension(width, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Selection happens only on ACTION_UP. Returning true for every event keeps the view
        // receiving the rest of the gesture, so the UP event arrives.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            handleTouch(event)
        }
        return true
    }

    class Node() {
        val point = PointF()
        val labelPoint = PointF()
    }

    /**
     * rating is declared nullable; month is the text shown in the pill.
     */
    class RatingEntry(val rating: Double?, val month: String)

    /**
     * Order matters here: the text size must be set before fontMetrics and the "5.0" width are
     * read. The desired width is the label width plus labelGap plus four 70dp columns, and the
     * desired height sums the vertical pieces used in onMeasure.
     */
    init {
        paint.textSize = textSize.toFloat()
        fontMetrics = paint.fontMetrics
        maxLabelWidth = paint.measureText("5.0")
        desiredWidth = (maxLabelWidth + labelGap + ScreenUtils.dpToPxRounded(70f) * 4).toInt()
        desiredHeight =
            topMargin + pointRadius + plotHeight + legendGap + barHeight + barLabelGap + labelBoxHeight
        for (index in 0 until 4) {
            columnRects.put(index, RectF())
            barRects.put(index, RectF())
            labelPositions.put(index, PointF())
            markerRects.put(index, RectF())
            pointHolders.put(index, Node())
        }
        /**
         * Each attribute falls back to a default color resource; the typed array is recycled once
         * every id has been read and resolved.
         */
        val attr = context.obtainStyledAttributes(attrs, R.styleable.RatingLineChart)
        rangeTextColorRes = attr.getResourceId(R.styleable.RatingLineChart_range_text_color,R.color.middleware_skin_color_text60_6d)
        monthTextColorRes = attr.getResourceId(R.styleable.RatingLineChart_month_text_color,R.color.middleware_skin_color_text30_33)
        monthSelectedTextColorRes = attr.getResourceId(R.styleable.RatingLineChart_month_text_selected_color,R.color.middleware_color_ff)
        monthUnselectedColorRes = attr.getResourceId(R.styleable.RatingLineChart_month_unselected_color,R.color.middleware_skin_color_scale2_ef)
        monthSelectedColorRes = attr.getResourceId(R.styleable.RatingLineChart_month_selected_color,R.color.middleware_color_brand_blue_196eff)
        ratingTextColorRes = attr.getResourceId(R.styleable.RatingLineChart_rating_text_color,R.color.middleware_skin_color_text30_33)
        ratingLineColorRes = attr.getResourceId(R.styleable.RatingLineChart_rating_line_color,R.color.middleware_color_brand_blue_196eff)
        ratingCircleColorRes = attr.getResourceId(R.styleable.RatingLineChart_rating_circle_color,R.color.middleware_color_brand_blue_196eff)
        borderColorRes = attr.getResourceId(R.styleable.RatingLineChart_border_color,R.color.middleware_skin_color_text30_33)
        selectedAreaColorRes = attr.getResourceId(R.styleable.RatingLineChart_selected_area_color,R.color.middleware_skin_color_scale1_f5)
        indicatorColorRes = attr.getResourceId(R.styleable.RatingLineChart_indicator_color,R.color.middleware_color_brand_blue_196eff)
        emptyColorRes = attr.getResourceId(R.styleable.RatingLineChart_empty_color,R.color.middleware_skin_color_text60_6d)
        rangeTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,rangeTextColorRes))
        monthTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthTextColorRes))
        monthSelectedTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthSelectedTextColorRes))
        monthUnselectedColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthUnselectedColorRes))
        monthSelectedColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,monthSelectedColorRes))
        ratingTextColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingTextColorRes))
        ratingLineColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingLineColorRes))
        ratingCircleColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,ratingCircleColorRes))
        borderColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,borderColorRes))
        selectedAreaColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,selectedAreaColorRes))
        indicatorColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,indicatorColorRes))
        emptyColor = ContextCompat.getColor(context, SkinCompatResources.resolveSkinResId(context,emptyColorRes))
        attr.recycle()
    }

    /**
     * A null list is ignored entirely and keeps the previous data. An empty list clears everything
     * and shows the empty state. Longer lists are cut to their first four entries. Label widths
     * are measured at the same 12sp used for drawing, and the last loaded entry becomes selected.
     */
    fun setDataModels(
        data: List<RatingEntry>?
    ) {
        data?.let { ratingMonthlyData ->
            values.clear()
            labels.clear()
            labelWidths.clear()
            if (ratingMonthlyData.isNullOrEmpty()) {
                invalidate()
                return
            }
            // For example, 6 entries keep 4 and 2 entries keep 2; the count of loaded entries
            // becomes values.size().
            val size = if (ratingMonthlyData.size > 4) 4 else ratingMonthlyData.size
            for (index in 0 until size) {
                values.put(index, ratingMonthlyData[index].rating)
                val month = ratingMonthlyData[index].month
                labels.put(index, month)
                labelPaint.reset()
                labelPaint.textSize = textSize.toFloat()
                labelWidths.put(index, labelPaint.measureText(month))
            }
            // With 3 entries this selects index 2, the right-most loaded column.
            selectedIndex = size - 1
            layoutColumns()
            invalidate()
        }
    }
}

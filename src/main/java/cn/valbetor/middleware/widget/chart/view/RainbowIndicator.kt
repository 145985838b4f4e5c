/*
 * Draws a horizontal bar of five colored segments, with a text label centered above each segment,
 * scale values 0.0 to 5.0 below, and a thin marker bar plus a filled triangle at the position
 * given by a score. setIndicatorPosition stores score/5 and the palette choice and then requests a
 * redraw. onMeasure computes the content rect, the track rect, the text baselines and the segment
 * rects, and onDraw reads all of them. A negative fraction replaces the whole drawing with a
 * centered no-data text. Colors come from styled attributes resolved through the skin resolver,
 * once in init and again in applySkin.
 */
package cn.valbetor.middleware.widget.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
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
 *
 * 彩虹指示条：
 *
 * - `indicatorFraction = value / 5f`
 * - `indicatorFraction < 0f` 表示无数据
 * - `useFirstPalette` 决定使用正序色板还是倒序色板填充 5 段
 *
 */
class RainbowIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Skinnable {
    /**
     * One paint is shared by every drawing step, and each step calls reset() first so that no
     * color, size or alignment carries over from the previous step.
     */
    private val textPaint = TextPaint()
    /**
     * This path is reused for the triangle on every draw and is reset before it is rebuilt.
     */
    private val path = Path()
    // 两套色板（正序/倒序）、五段标签文字、六个刻度文字
    private val labelColors = SparseIntArray(5)
    /**
     * This holds the same five colors as labelColors but in reverse order, and drawSegments uses
     * it when useFirstPalette is false.
     */
    private val segmentColors = SparseIntArray(5)
    private val labels = SparseArray<String>(5)
    private val scaleLabels = SparseArray<String>(6)
    /**
     * These rects are allocated once in init and are only mutated by layoutSegments on each
     * measure pass, so drawing never allocates.
     */
    private val segmentRects = SparseArray<RectF>(5)

    private val contentRect = RectF()
    private val trackRect = RectF()
    private val indicatorRect = RectF()
    private val triangleRect = RectF()

    /**
     * The starting value is -1, so the no-data text shows until setIndicatorPosition is called. A
     * fraction of 0 maps to the track's left edge and 1 maps to its right edge.
     */
    private var indicatorFraction = -1f
    private var useFirstPalette = true
    private var indicatorX = 0f
    private var labelBaseline = 0f
    private var scaleBaseline = 0f
    private var labelTextSize = spToPx(11f)
    private var noDataTextSize = spToPx(14f)
    private var scaleTextSize = spToPx(11f)
    private var labelGap = ScreenUtils.dpToPxRounded(4F)
    private var indicatorBottomGap = ScreenUtils.dpToPxRounded(3F)
    /**
     * This is kept as a Float because drawIndicator halves it to center the bar on indicatorX.
     */
    private var indicatorWidth = ScreenUtils.dpToPxRounded(2F).toFloat()
    private var indicatorHeight = ScreenUtils.dpToPxRounded(12F)
    private var triangleWidth = ScreenUtils.dpToPxRounded(12F)
    private var triangleHeight = ScreenUtils.dpToPxRounded(14F)
    /**
     * defaultWidth and defaultHeight are set at the end of init and serve as the desired size
     * passed to resolveSize in onMeasure.
     */
    private var defaultWidth = 0
    private var defaultHeight = 0
    /**
     * This is the full line height (bottom minus top) at the label text size, and it reserves the
     * vertical room above the track.
     */
    private var textHeight = 0f
    /**
     * The track is inset by this amount from the content rect on both the left and the right.
     */
    private var horizontalPadding = ScreenUtils.dpToPxRounded(15F)
    private var trackHeight = ScreenUtils.dpToPxRounded(6F)
    private var triangleGap = ScreenUtils.dpToPxRounded(4F)

    @ColorRes private var labelColorRes = 0
    @ColorRes private var segmentTextColorRes = 0
    @ColorRes private var triangleColorRes = 0
    @ColorRes private var indicatorColorRes = 0
    @ColorRes private var noDataColorRes = 0
    @ColorInt private var labelColor = 0
    @ColorInt private var segmentTextColor = 0
    @ColorInt private var triangleColor = 0
    @ColorInt private var indicatorColor = 0
    @ColorInt private var noDataColor = 0

    /**
     * These metrics are captured at labelTextSize but are also used to place the scale text. That
     * only lines up while scaleTextSize equals labelTextSize (both 11sp).
     */
    private lateinit var fontMetrics: Paint.FontMetrics

    init {
        labelColors.put(0, ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50))
        labelColors.put(1, ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650))
        labelColors.put(2, ContextCompat.getColor(context, R.color.middleware_color_utility_gold_ffd032))
        labelColors.put(3, ContextCompat.getColor(context, R.color.middleware_color_21ce99))
        labelColors.put(4, ContextCompat.getColor(context, R.color.middleware_color_chart_negative_dark_02996b))
        segmentColors.put(0, ContextCompat.getColor(context, R.color.middleware_color_chart_negative_dark_02996b))
        segmentColors.put(1, ContextCompat.getColor(context, R.color.middleware_color_21ce99))
        segmentColors.put(2, ContextCompat.getColor(context, R.color.middleware_color_utility_gold_ffd032))
        segmentColors.put(3, ContextCompat.getColor(context, R.color.middleware_color_chart_ma5_ffa650))
        segmentColors.put(4, ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50))
        labels.put(0, context.getString(R.string.middleware_sale_out))
        labels.put(1, context.getString(R.string.middleware_reduce_holding))
        labels.put(2, context.getString(R.string.middleware_neutral))
        labels.put(3, context.getString(R.string.middleware_increase_holding))
        labels.put(4, context.getString(R.string.middleware_buy_in))
        scaleLabels.put(0, "0.0")
        scaleLabels.put(1, "1.0")
        scaleLabels.put(2, "2.0")
        scaleLabels.put(3, "3.0")
        scaleLabels.put(4, "4.0")
        scaleLabels.put(5, "5.0")
        for (i in 0 until 5) {
            segmentRects.put(i, RectF())
        }
        val resolver = SkinCompatResources
        // Each attribute that is not set falls back to the default color resource given as the
        // second argument.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RainbowIndicator)
        labelColorRes = array.getResourceId(R.styleable.RainbowIndicator_label_text_color, R.color.middleware_skin_color_text60_6d)
        segmentTextColorRes = array.getResourceId(R.styleable.RainbowIndicator_segment_text_color, R.color.middleware_skin_color_text60_6d)
        triangleColorRes = array.getResourceId(R.styleable.RainbowIndicator_triangle_color, R.color.middleware_color_brand_blue_196eff)
        indicatorColorRes = array.getResourceId(R.styleable.RainbowIndicator_indicator_color, R.color.middleware_skin_color_text30_33)
        noDataColorRes = array.getResourceId(R.styleable.RainbowIndicator_empty_color, R.color.middleware_skin_color_text60_6d)
        // The resource id is first mapped through the skin resolver and only then turned into a
        // color int. The raw ids are kept in fields so applySkin can resolve them again.
        labelColor = ContextCompat.getColor(context, resolver.resolve(context, labelColorRes))
        segmentTextColor = ContextCompat.getColor(context, resolver.resolve(context, segmentTextColorRes))
        triangleColor = ContextCompat.getColor(context, resolver.resolve(context, triangleColorRes))
        indicatorColor = ContextCompat.getColor(context, resolver.resolve(context, indicatorColorRes))
        noDataColor = ContextCompat.getColor(context, resolver.resolve(context, noDataColorRes))
        array.recycle()
        // The paint is set to the label size here only so that fontMetrics and textHeight can be
        // measured.
        textPaint.textSize = labelTextSize.toFloat()
        fontMetrics = textPaint.fontMetrics
        textHeight = fontMetrics.bottom - fontMetrics.top
        defaultWidth = context.resources.displayMetrics.widthPixels
        // For example, at density 3 with a textHeight of 40px: 40 + 12 (gap) + 18 (track) + 30
        // (10dp) + 42 (triangle) = 142px.
        defaultHeight = (textHeight + labelGap + trackHeight + ScreenUtils.dpToPxRounded(10F) + triangleHeight).toInt()
    }

    private fun spToPx(sp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel, so 11sp at a scale of 2.75
        // gives 30.25 + 0.5, which becomes 30.
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics) + 0.5f).toInt()
    }

    /**
     * A score of 3.5 gives a fraction of 0.7. Any negative score switches the view to the no-data
     * text.
     */
    fun setIndicatorPosition(score: Float, useFirstPalette: Boolean) {
        indicatorFraction = score / 5f
        this.useFirstPalette = useFirstPalette
        invalidate()
    }

    /**
     * This re-resolves the stored resource ids so that a skin change recolors the view without
     * rebuilding it.
     */
    override fun applySkin() {
        val resolver = SkinCompatResources
        labelColor = ContextCompat.getColor(context, resolver.resolve(context, labelColorRes))
        segmentTextColor = ContextCompat.getColor(context, resolver.resolve(context, segmentTextColorRes))
        triangleColor = ContextCompat.getColor(context, resolver.resolve(context, triangleColorRes))
        indicatorColor = ContextCompat.getColor(context, resolver.resolve(context, indicatorColorRes))
        noDataColor = ContextCompat.getColor(context, resolver.resolve(context, noDataColorRes))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize uses the spec size for EXACTLY, the smaller of the default and the spec for
        // AT_MOST, and the default for UNSPECIFIED.
        val width = View.resolveSize(defaultWidth, widthMeasureSpec)
        val height = View.resolveSize(defaultHeight, heightMeasureSpec)
        val left = paddingLeft
        val top = paddingTop
        val right = width - paddingRight
        val bottom = height - paddingBottom
        contentRect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // With zero padding, a textHeight of 40 and a gap of 12, the track spans from y=52 to y=70
        // (18px tall), and the label text occupies the space above it.
        trackRect.set(left + horizontalPadding.toFloat(), top + textHeight + labelGap, right - horizontalPadding.toFloat(), top + textHeight + labelGap + trackHeight)
        // This is the y where the label text should end. drawLabels subtracts the descent
        // (fontMetrics.bottom) so that the glyph bottoms land here.
        labelBaseline = trackRect.top - labelGap
        // This is the y where the scale text should start. drawScaleLabels subtracts
        // fontMetrics.top, which is negative, to push the baseline down so that the glyph tops
        // land here.
        scaleBaseline = trackRect.bottom + indicatorBottomGap
        // Segments are laid out here rather than in onDraw because they depend only on trackRect,
        // which changes only when measuring.
        layoutSegments()
        setMeasuredDimension(width, height)
    }

    private fun layoutSegments() {
        // For example, a track 1000px wide starting at x=45 gives segments 200px wide, and segment
        // i spans from 45 + 200i to 245 + 200i.
        val segmentWidth = trackRect.width() / 5
        for (i in 0 until 5) {
            val rect = segmentRects.get(i)
            val rectLeft = trackRect.left + i * segmentWidth
            rect.set(rectLeft, trackRect.top, rectLeft + segmentWidth, trackRect.bottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // When there is no data, none of the bar, labels, scale or marker is drawn.
        if (indicatorFraction < 0) {
            drawNoData(canvas)
            return
        }
        drawSegments(canvas)
        drawLabels(canvas)
        drawScaleLabels(canvas)
        drawIndicator(canvas)
    }

    private fun drawNoData(canvas: Canvas) {
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.textSize = noDataTextSize.toFloat()
        textPaint.color = noDataColor
        textPaint.textAlign = Paint.Align.CENTER
        // centerY is used as the baseline, so the text sits slightly above the vertical center.
        canvas.drawText(resources.getString(R.string.middleware_text_no_data), contentRect.centerX(), contentRect.centerY(), textPaint)
    }

    private fun drawSegments(canvas: Canvas) {
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        // With useFirstPalette true, segment 0 (leftmost) is drawn with labelColors[0]. Otherwise
        // the reversed segmentColors order applies.
        val palette = if (useFirstPalette) labelColors else segmentColors
        for (i in 0 until 5) {
            textPaint.color = palette.get(i)
            canvas.drawRect(segmentRects.get(i), textPaint)
        }
    }

    private fun drawLabels(canvas: Canvas) {
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.textSize = labelTextSize.toFloat()
        textPaint.color = labelColor
        textPaint.textAlign = Paint.Align.CENTER
        for (i in 0 until 5) {
            canvas.drawText(labels.get(i), segmentRects.get(i).centerX(), labelBaseline - fontMetrics.bottom, textPaint)
        }
    }

    private fun drawScaleLabels(canvas: Canvas) {
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.textSize = scaleTextSize.toFloat()
        textPaint.color = segmentTextColor
        textPaint.textAlign = Paint.Align.LEFT
        // Values 0.0 to 4.0 are left-aligned at each segment's left edge.
        for (i in 0 until 5) {
            canvas.drawText(scaleLabels.get(i), segmentRects.get(i).left, scaleBaseline - fontMetrics.top, textPaint)
        }
        textPaint.textAlign = Paint.Align.RIGHT
        // The last value, 5.0, is right-aligned at the final segment's right edge so that it stays
        // within the track.
        canvas.drawText(scaleLabels.get(5), segmentRects.get(4).right, scaleBaseline - fontMetrics.top, textPaint)
    }

    private fun drawIndicator(canvas: Canvas) {
        if (indicatorFraction < 0) return
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.color = indicatorColor
        // For a track left of 45, a width of 990 and a fraction of 0.7, indicatorX is 45 + 693 =
        // 738.
        indicatorX = trackRect.left + indicatorFraction * trackRect.width()
        val rectHalfWidth = indicatorWidth / 2
        // The bar starts at the track top and runs indicatorHeight (12dp) down, so it extends
        // below the 6dp track.
        indicatorRect.set(indicatorX - rectHalfWidth, trackRect.top, indicatorX + rectHalfWidth, trackRect.top + indicatorHeight)
        canvas.drawRect(indicatorRect, textPaint)
        val triangleHalfWidth = triangleWidth / 2
        // The triangle starts triangleGap below the bar's bottom and is triangleHeight tall.
        val triangleTop = indicatorRect.bottom + triangleGap
        triangleRect.set(indicatorX - triangleHalfWidth, triangleTop, indicatorX + triangleHalfWidth, triangleTop + triangleHeight)
        textPaint.reset()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = triangleColor
        path.reset()
        // The apex is at the triangle's top center and the base runs along its bottom edge, so the
        // triangle points up at the bar.
        path.moveTo(indicatorRect.centerX(), indicatorRect.bottom + triangleGap)
        path.lineTo(triangleRect.left, triangleRect.bottom)
        path.lineTo(triangleRect.right, triangleRect.bottom)
        path.close()
        canvas.drawPath(path, textPaint)
    }

}

/*
 * Draws a row of equal rounded bars, one for each item the ShapeButtonHelper reports. Every bar is
 * painted in the background color, then the bar at currentIndex is painted over it in the
 * foreground color. setIndicatorAdapter stores the adapter and rebuilds the geometry:
 * updateItemRects reads sizes and colors from the adapter's indicatorConfig and lays the rects out
 * left to right. onMeasure then sizes the view from the first rect and the count. In edit mode, a
 * three-bar PreviewAdapter supplies the layout preview.
 */
package cn.valbetor.ui.core.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import app.ui.paint.createPaint
import app.ui.paint.resetPaint

import banner.ShapeButtonHelper
import banner.ShapeTextHelper

import cn.valbetor.ui.core.R
import cn.valbetor.utils.android.ScreenUtils

import kotlin.properties.Delegates

open class CrossBarIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    companion object {
        /**
         * These are the default resources ColorsConfig falls back to when no colors are given.
         */
        private val greenColorRes = R.color.ui_core_00ff00
        private val redColorRes = R.color.ui_core_ff0000
    }

    private var itemWidth = .0f
    private var itemHeight = .0f
    private var itemSpace = .0f

    @ColorInt
    private var backgroundColor = 0

    @ColorInt
    private var foregroundColor = 0
    /**
     * This is the highlighted bar; if it is outside itemRects, onDraw paints only the background
     * bars.
     */
    private var currentIndex = 0

    private val paint: Paint = createPaint(color = -1)

    /**
     * It is set only by updateItemRects when the count is positive; reading it earlier throws, and
     * onMeasure reads it once an adapter exists.
     */
    private var mFirstItemRectF: RectF by Delegates.notNull()

    private val itemRects = mutableListOf<RectF>()

    /**
     * This starts at 0 because itemHeight is still 0. setIndicatorConfig resets it to half the
     * height, so a 2 high bar gets radius 1 and fully round ends.
     */
    private var radius = itemHeight / 2

    /**
     * onDraw and onMeasure check isInitialized, so the view draws and measures nothing special
     * until an adapter is set.
     */
    private lateinit var mIndicatorAdapter: ShapeButtonHelper

    init {
        // Outside edit mode, no adapter exists until setIndicatorAdapter is called.
        if (isInEditMode) {
            mIndicatorAdapter = PreviewAdapter()
            updateIndicator()
        }
    }

    private fun updateIndicator() {
        updateItemRects()
    }

    // 计算item矩形，生成矩形列表，包括itemWidth、itemHeight、itemSpace
    fun updateItemRects() {
        val count = mIndicatorAdapter.count
        // With no items, the existing rects and sizes are kept unchanged.
        if (count <= 0) return

        // A config that is not an IndicatorConfig leaves the previous sizes and colors in place,
        // which are zero at first.
        setIndicatorConfig(mIndicatorAdapter.indicatorConfig)

        mFirstItemRectF = RectF(0f, 0f, itemWidth, itemHeight)
        itemRects.clear()
        (0 until count).forEach {
            if (it == 0) {
                itemRects.add(mFirstItemRectF)
            } else {
                // With width 24 and space 4, the bars span 0–24, 28–52 and 56–80.
                itemRects[it - 1].let { prevRect ->
                    val nextLeft = prevRect.right + itemSpace // 以前一个的右为基准向右偏移
                    itemRects.add(
                        RectF(
                            nextLeft, prevRect.top, nextLeft + prevRect.width(), prevRect.bottom
                        )
                    )
                }
            }
        }
    }

    private fun setIndicatorConfig(config: ShapeTextHelper) {
        if (config is IndicatorConfig) {
            itemWidth = config.itemWidth
            itemHeight = config.itemHeight
            radius = itemHeight / 2
            itemSpace = config.itemSpace
            setIndicatorColorsConfig(config.colorsConfig)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without an adapter, itemRects is empty, so there is nothing to draw.
        if (!::mIndicatorAdapter.isInitialized) return

        // draw background
        paint.color = backgroundColor
        itemRects.forEach {
            canvas.drawRoundRect(it, radius, radius, paint)
        }

        paint.resetPaint()
        // draw foreground
        paint.color = foregroundColor
        // Nothing is drawn in the foreground when itemRects has no rect at currentIndex.
        itemRects.getOrNull(currentIndex)?.let {
            canvas.drawRoundRect(it, radius, radius, paint)
        }
        paint.resetPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (::mIndicatorAdapter.isInitialized) {
            val width: Int
            val height: Int

            val count = mIndicatorAdapter.count
            // This return leaves the super.onMeasure result in place.
            if (count == 0) return

            val maxWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
            // For 3 bars 24 wide with space 4, this gives 24*3 + 4*2 = 80.
            var realWidth = mFirstItemRectF.width() * count + itemSpace * (count - 1)

            // The width is clamped to the size the parent offers: 80 against an offer of 60
            // measures 60.
            realWidth = if (realWidth < maxWidth) {
                realWidth
            } else {
                maxWidth
            }
            // The height always equals the bar height; the height spec is ignored.
            val maxHeight = mFirstItemRectF.height().toInt()
            width = realWidth.toInt()
            height = maxHeight
            setMeasuredDimension(width, height)
        }
    }

    /**
     * This only redraws; it does not request a new layout, so a change in bar count or size does
     * not re-measure the view here.
     */
    open fun setIndicatorAdapter(adapter: ShapeButtonHelper) {
        mIndicatorAdapter = adapter
        updateIndicator()
        invalidate()
    }

    open fun setIndicatorColorsConfig(indicatorColorsConfig: ColorsConfig) {
        // The color resources are resolved against this view's context into concrete colors for
        // onDraw.
        backgroundColor = ContextCompat.getColor(context, indicatorColorsConfig.backgroundColorRes)
        foregroundColor = ContextCompat.getColor(context, indicatorColorsConfig.foregroundColorRes)
        invalidate()
    }

    // 编辑模式下用于预览的适配器
    class PreviewAdapter : ShapeButtonHelper {
        override val count: Int
            get() = 3
        override val indicatorConfig: ShapeTextHelper
            get() = IndicatorConfig()
    }

    /**
     * The defaults are 24dp by 2dp bars with 4dp between them; relativeLayoutRules is not read in
     * this class.
     */
    class IndicatorConfig(
        val itemWidth: Float = ScreenUtils.dpToPx(24f).toFloat(),
        val itemHeight: Float = ScreenUtils.dpToPx(2f).toFloat(),
        val itemSpace: Float = ScreenUtils.dpToPx(4f).toFloat(),
        val colorsConfig: ColorsConfig = ColorsConfig(),
        val relativeLayoutRules: Array<Int> = arrayOf(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_BOTTOM)
    ) : ShapeTextHelper

    class ColorsConfig(
        @ColorRes
        val backgroundColorRes: Int = greenColorRes, @ColorRes val foregroundColorRes: Int = redColorRes
    )
}

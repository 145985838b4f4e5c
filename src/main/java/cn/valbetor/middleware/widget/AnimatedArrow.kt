/*
 * Draws a right-pointing chevron whose tip slides out from a flat vertical line as progress rises.
 * onMeasure fills arrowRect and parks the tip on its left edge. setProgress moves the tip and
 * invalidates. onDraw rebuilds the path from both values, and every measure pass puts the tip back
 * on the left edge.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * 箭头
 */
class AnimatedArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val arrowWidth: Float
    private val paint: Paint
    private val arrowRect: RectF
    private val arrowPath: Path
    private val arrowTip: PointF

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedArrow)
        // Stroke width defaults to 3dp and also sets the inset in onMeasure and the tip's travel
        // in setProgress.
        arrowWidth = typedArray.getDimensionPixelSize(
            R.styleable.AnimatedArrow_arrowWidth,
            ScreenUtils.dpToPx(3f)
        ).toFloat()
        val arrowColor = typedArray.getColor(
            R.styleable.AnimatedArrow_arrowColor,
            ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        )
        typedArray.recycle()

        paint = TextPaint().apply {
            isAntiAlias = true
            isDither = true
            color = arrowColor
            style = Paint.Style.STROKE
            strokeWidth = arrowWidth
            strokeJoin = Paint.Join.MITER
        }
        arrowRect = RectF()
        arrowPath = Path()
        arrowTip = PointF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(arrowPath) {
            // The same Path object is reused on every frame, so it must be reset first or segments
            // from earlier frames would pile up.
            reset()
            moveTo(arrowRect.left, arrowRect.top)
            lineTo(arrowTip.x, arrowTip.y)
            lineTo(arrowRect.left, arrowRect.bottom)
        }
        canvas.drawPath(arrowPath, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val defWidth = ScreenUtils.dpToPx(18f)
        val defHeight = ScreenUtils.dpToPx(36f)
        // resolveSize keeps an exact spec size, caps the 18dp by 36dp default at an at-most limit,
        // and uses the default when the spec is unspecified.
        val measuredWidth = resolveSize(defWidth, widthMeasureSpec)
        val measuredHeight = resolveSize(defHeight, heightMeasureSpec)
        // Insetting the box by half the stroke keeps the stroke's outer edge inside the padding
        // box.
        val halfArrowWidth = arrowWidth / 2
        arrowRect.set(
            paddingLeft + halfArrowWidth,
            paddingTop + halfArrowWidth,
            measuredWidth - paddingRight - halfArrowWidth,
            measuredHeight - paddingBottom - halfArrowWidth
        )
        arrowTip.set(arrowRect.left, arrowRect.centerY())
        setMeasuredDimension(measuredWidth, measuredHeight)
    }


    fun setProgress(progress: Float) {
        // Tip x runs from left to left + (width − arrowWidth). For example, a 60px-wide box, a 9px
        // stroke and progress 0.5 put the tip 25.5px right of left. Progress outside 0..1 is not
        // clamped.
        arrowTip.set(arrowRect.left + (arrowRect.width() - arrowWidth) * progress, arrowRect.centerY())
        invalidate()
    }
}

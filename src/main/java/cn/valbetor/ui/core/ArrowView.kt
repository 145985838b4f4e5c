/*
 * Draws a filled arrow, a horizontal shaft lineSize thick that ends in a triangular head, and
 * sizes itself from the same dimensions. readAttributes fills the size, direction and color fields
 * during construction. onMeasure turns them into a minimum size, and onDraw rebuilds one path on
 * each draw. The path is built pointing right every time, and the canvas is mirrored when the
 * chosen direction and the layout direction disagree.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.min

open class ArrowView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    // 相对于箭头竖方向的线宽
    private var lineSize: Int = 0
    private var verticalRadius: Int = 0

    // 箭头头部的水平长度
    private var horizontalRadius: Int = 0
    private var arrowColor: Int = 0
    /**
     * 0 points toward the layout's end side and 1 toward its start side; any other value is never
     * mirrored, so it always draws pointing right.
     */
    private var direction: Int = 0

    private var paint: Paint = Paint()
    private val path = Path()

    init {
        readAttributes(context, attrs)
    }

    private val customSuggestedMinimumHeight: Int
        get() = paddingTop + paddingBottom + max(lineSize, this.verticalRadius * 2)

    private val customSuggestedMinimumWidth: Int
        get() = paddingStart + paddingEnd + this.horizontalRadius * 2

    /**
     * EXACTLY takes the parent's size and UNSPECIFIED returns the wanted size. AT_MOST caps the
     * wanted size, so wanted 20 with AT_MOST 15 gives 15.
     */
    fun resolveArrowSize(size: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> min(size, specSize)
            else -> size
        }
    }

    /**
     * The defaults are raw pixels, not dp. Calling this again updates the fields but neither
     * requests layout nor invalidates.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        //获得自定属性
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ArrowView
        )
        lineSize = typedArray.getDimensionPixelOffset(R.styleable.ArrowView_uiCoreArrowLineSize, 1)
        verticalRadius =
            typedArray.getDimensionPixelOffset(R.styleable.ArrowView_uiCoreArrowVerticalRadius, 10)
        horizontalRadius =
            typedArray.getDimensionPixelOffset(R.styleable.ArrowView_uiCoreArrowHorizontalRadius, 10)
        direction = typedArray.getInt(R.styleable.ArrowView_uiCoreArrowDirection, 0)
        arrowColor = typedArray.getColor(
            R.styleable.ArrowView_uiCoreArrowColor, ContextCompat.getColor(context, defaultArrowColor)
        )
        typedArray.recycle()
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // 先按箭头朝右绘制路径，需要时再水平翻转
        super.onDraw(canvas)
        paint.color = arrowColor
        // 重置路径
        path.reset()
        // Example: height 20 with no padding gives middleY 10. A lineSize of 1 gives lineTop 10,
        // since 1 / 2 is 0 in integer math.
        val middleY: Int = (paddingTop + height - paddingBottom) / 2
        val lineTop = middleY - lineSize / 2
        var drawStartX = paddingLeft.toFloat()
        var rightAngleStartX = (width - paddingRight - this.horizontalRadius).toFloat()
        // Traces the outline: the shaft's top edge, up to the head's top corner, the tip, the
        // bottom corner, then back along the shaft's bottom edge.
        path.moveTo(drawStartX, lineTop.toFloat())
        path.lineTo(rightAngleStartX, lineTop.toFloat())
        path.lineTo(rightAngleStartX, (middleY - this.verticalRadius).toFloat())
        path.lineTo((width - paddingRight).toFloat(), middleY.toFloat())
        path.lineTo(rightAngleStartX, (middleY + this.verticalRadius).toFloat())
        path.lineTo(rightAngleStartX, (lineTop + lineSize).toFloat())
        path.lineTo(drawStartX, (lineTop + lineSize).toFloat())
        path.close()
        if ((direction == 0 && layoutDirection == LAYOUT_DIRECTION_RTL) || (direction == 1 && layoutDirection == LAYOUT_DIRECTION_LTR)) {
            canvas.save()
            // 以内容区域的水平中心为轴水平翻转
            val centerX: Float = (paddingLeft + width - paddingRight) / 2.0f
            // Mirroring around the content center swaps paddingLeft with width - paddingRight,
            // which keeps the arrow inside the padded area. save and restore limit the flip to
            // this one path.
            canvas.scale(-1f, 1f, centerX, 0f)
            canvas.drawPath(path, paint)
            canvas.restore()
        } else {
            canvas.drawPath(path, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveArrowSize(this.customSuggestedMinimumWidth, widthMeasureSpec),
            resolveArrowSize(this.customSuggestedMinimumHeight, heightMeasureSpec)
        )
    }

    /**
     * Takes a color resource id and resolves it at once. It only redraws, because the size does
     * not depend on color.
     */
    fun setArrowColor(@ColorRes arrowColor: Int) {
        this.arrowColor = ContextCompat.getColor(context, arrowColor)
        invalidate();
    }

    companion object {
        @ColorRes
        fun getDefaultColor(): Int {
            return defaultArrowColor
        }

        @ColorRes
        private val defaultArrowColor = R.color.ui_core_ff
    }
}

/*
 * Draws a row of drawables in place of the span's text, each with its own left and right padding.
 * The constructor fixes each drawable's bounds at its intrinsic size. getSize adds up widths and
 * padding and sets the line's ascent to the first drawable's height. draw goes through the
 * drawables in the same order, centring each one vertically on the text's midline.
 */
package span.drawable

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 由多个 Drawable 横向排列组成的 Span
 */
class DrawableListSpan(private val drawables: List<DrawableModel>) : ReplacementSpan() {

    init {
        // 按固有宽高设置 Drawable 边界
        drawables.forEach { model ->
            val drawable = model.drawable
            // Drawables without an intrinsic size report -1, so negatives become 0 and such a
            // drawable takes no space.
            val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 0
            val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 0
            drawable.setBounds(0, 0, w, h)
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        var startX = 0f
        drawables.forEach {
            it.run {
                val drawable = drawable
                // The text midline is the baseline plus half of ascent + descent. With y 100,
                // ascent -30 and descent 8, cy is 89, and a drawable 20 px high gets transY 79.
                val cy = (y + y + paint.fontMetricsInt.descent + paint.fontMetricsInt.ascent) / 2f
                val transY = cy - drawable.bounds.bottom / 2f
                // save and restore keep each translation from carrying over into the next
                // drawable.
                canvas.save()
                startX += leftPadding
                canvas.translate(x + startX, transY)
                drawable.draw(canvas)
                startX += drawable.bounds.right + rightPadding
                canvas.restore()
            }
        }
    }

    /**
     * 计算总宽度，并按第一个 Drawable 的高度设置字体度量
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        var size = 0f
        drawables.forEachIndexed { index, model ->
            model.run {
                val bounds = drawable.bounds
                if (index == 0) {
                    fm?.run {
                        // Only the first drawable's height sets the metrics, which places it
                        // entirely above the baseline with nothing below.
                        ascent = -bounds.bottom
                        descent = 0
                        top = ascent
                        bottom = 0
                    }
                }
                size += leftPadding + bounds.right + rightPadding
            }
        }
        // Fractional padding is truncated.
        return size.toInt() //Drawable加上左右padding
    }
}

/*
 * Builds or resets a filled, anti-aliased Paint. Its color comes from an explicit int first, then
 * a parsed color string, then white; when both are given, the int wins.
 */
package app.ui.paint

import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt

fun createPaint(
    colorString: String? = null, @ColorInt color: Int? = null
) = Paint().apply {
    resetPaint(colorString, color)
}

fun Paint.resetPaint(
    colorString: String? = null, @ColorInt color: Int? = null
) {
    reset()
    this.color = color ?: Color.parseColor(colorString ?: "#FFFFFF")
    isAntiAlias = true
    style = Paint.Style.FILL
    strokeWidth = 0f
}

/*
 * Draws white dots over a chart at the x, y pairs of a flat float array, which is copied on each
 * set and redrawn.
 */
package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/** Draws a dot at each (x, y) pair of the positions it is given. */
open class CircleOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : OverlayView(context, attrs) {
    private var positions = FloatArray(0)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    var radius = 3 * resources.displayMetrics.density

    fun setCirclePosition(pos: FloatArray) {
        positions = pos.copyOf()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Steps by two and stops before the last index, so an odd trailing value is dropped: five
        // floats give dots at (p0, p1) and (p2, p3), and an empty array draws nothing.
        for (i in 0 until positions.size - 1 step 2) {
            canvas.drawCircle(positions[i], positions[i + 1], radius, paint)
        }
    }
}

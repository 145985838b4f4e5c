/*
 * Converts dp to pixels, rounding positive results to nearest: 10 dp at density 2.75 gives 28.
 */
package app.util.media

import android.content.Context

object DensityUtil {
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}

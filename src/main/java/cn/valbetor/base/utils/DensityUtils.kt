/*
 * Each size is read from the context's current display metrics, so results follow configuration
 * changes. dp2px, screenWidth and screenHeight forward to the other names.
 */
package cn.valbetor.base.utils

import android.content.Context
import android.content.res.Resources

/** Converts dp to pixels and reads the screen and status bar sizes of a context's display. */
object DensityUtils {

    /**
     * Adding 0.5 rounds half up for positive values, e.g. 10dp at density 2.625 gives 26.25, then
     * 26.75, then 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (floatDpToPx(context, dp) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun floatDpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun screenHeight(context: Context): Int = getScreenHeight(context)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // The id comes from the platform's table, but the size is read through the context's
        // resources. The result is 0 when the platform has no such dimen.
        val id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

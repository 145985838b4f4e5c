/*
 * Takes a bitmap of the activity's decor view from its drawing cache, cropped to the window's
 * visible display frame, and frees the cache afterwards. Any exception is logged at debug level
 * and turned into a null result.
 */
package cn.valbetor.middleware.helper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import cn.valbetor.logger.Logs

object ScreenCapture {
    @JvmStatic
    fun captureScreenshot(activity: Activity): Bitmap? {
        try {
            val view = activity.window.decorView
            view.buildDrawingCache()

            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)

            val startY = frame.top
            //获取状态栏高度

            val totalHeight = frame.bottom - frame.top
            // 获取屏幕可见高度

            view.isDrawingCacheEnabled = true
            view.drawingCache.let {
                // Crops from the frame's top to its bottom: with top 72 and bottom 2400, the
                // bitmap starts at row 72 and is 2328 rows tall.
                val bitmap = Bitmap.createBitmap(it, 0, startY, it.width, totalHeight)
                view.destroyDrawingCache()
                return bitmap
            }
        } catch (e: Exception) {
            Logs.debug("fail to create screen shot bitmap, activity = %s, error = %s", activity, e)
            return null
        }
    }
}

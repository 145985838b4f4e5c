/*
 * Captures one frame of the screen as a Bitmap through a MediaProjection. captureScreen reads the
 * display's real pixel size and passes it to captureWithReader, which mirrors the screen into a
 * virtual display backed by a one-image RGBA ImageReader. When a frame arrives, onImageAvailable
 * copies it out, crops off row padding, releases the display and reader, stops the projection, and
 * hands the bitmap to the callback, or null when no image could be acquired.
 */
package cn.valbetor.screenshot

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi
import java.util.Random

object ScreenshotUtil {
    private val random = Random()

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun captureScreen(
        context: Context,
        mediaProjection: MediaProjection,
        callback: (Bitmap?) -> Unit
    ) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        // getRealSize gives the full physical size, including areas such as the navigation bar, so
        // the capture covers the whole screen.
        display.getRealSize(screenSize)
        captureWithReader(mediaProjection, screenSize.x, screenSize.y, callback)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun captureWithReader(
        mediaProjection: MediaProjection,
        width: Int,
        height: Int,
        callback: (Bitmap?) -> Unit
    ) {
        val mImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        val virtualDisplay = mediaProjection.createVirtualDisplay(
            "ScreenshotUtil", width, height, Resources.getSystem().displayMetrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mImageReader.surface, null, null
        )
        // With a null handler the listener runs on the Looper of the thread that called this
        // method.
        mImageReader.setOnImageAvailableListener({
            onImageAvailable(callback, width, height, virtualDisplay, mediaProjection, it)
        }, null)
    }

    private fun onImageAvailable(
        callback: (Bitmap?) -> Unit,
        width: Int,
        height: Int,
        virtualDisplay: VirtualDisplay,
        mediaProjection: MediaProjection,
        mImageReader: ImageReader
    ) {
        fun restoreScreenCapture() {
            virtualDisplay.release()
            mImageReader.close()
            mediaProjection.stop()
        }
        val mImage = mImageReader.acquireLatestImage()
        if (mImage == null) {
            // Even with no image the capture is torn down, so the callback sees null only once the
            // resources are gone.
            restoreScreenCapture()
            callback.invoke(null)
            return
        }
        ScreenshotLauncher.log("Receive Image")
        val planes = mImage.planes
        val buffer = planes[0].buffer
        val pixelStride = planes[0].pixelStride
        val rowStride = planes[0].rowStride
        // Rows in the buffer can be wider than the image. With width 1080, pixelStride 4 and
        // rowStride 4352, rowPadding is 32, so the temporary bitmap is 1080 + 8 = 1088 pixels wide
        // and matches each buffer row byte for byte.
        val rowPadding = rowStride - pixelStride * width
        ScreenshotLauncher.log("Receive Image: pixelStride=$pixelStride rowPadding=$rowPadding")
        val bitmap =
            Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(buffer)
        mImage.close()
        // Crops back to the requested width, dropping the padding columns on the right.
        val finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
        bitmap.recycle()
        // Stopping the projection ends this capture session, so the same MediaProjection is not
        // reused by a later capture.
        restoreScreenCapture()
        ScreenshotLauncher.log("Convert to Bitmap success")
        callback.invoke(finalBitmap)
    }
}

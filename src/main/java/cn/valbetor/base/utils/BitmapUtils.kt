/*
 * Decodes images from a caller-supplied stream factory at reduced resolution and re-encodes them
 * as JPEG, and also renders drawables into bitmaps. calculateSampleSize reads only the image
 * bounds from one stream to pick a power-of-two sample. compressToBytes then opens a second
 * stream, decodes it with that sample and hands the bitmap to BitmapCompressUtils.
 * getOptimalBitmap and getOptimalBitmapBase64 wrap those bytes as a Bitmap or a Base64 string. The
 * factory is called twice per request, so it must return a fresh, unread stream on each call.
 */
package cn.valbetor.base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.Base64
import cn.valbetor.logger.Logs
import compress.BitmapCompressUtils
import java.io.InputStream

object BitmapUtils {

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Drawables without an intrinsic size report -1, which createBitmap rejects, so such a
        // dimension falls back to 1.
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        drawable.setBounds(0, 0, w, h)
        // Non-opaque drawables need ARGB_8888 to keep their alpha; fully opaque ones use RGB_565,
        // which stores 2 bytes per pixel instead of 4.
        val bitmap = Bitmap.createBitmap(w, h, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return bitmap
    }

    fun getOptimalBitmap(width: Int, height: Int, maxSize: Float = Int.MAX_VALUE.toFloat(), bitmapInputCallable: () -> InputStream?): Bitmap? {
        return try {
            // Quality is fixed at 100 here; only the Base64 variant lets the caller choose it.
            val bytes = compressToBytes(width, height, maxSize, 100, bitmapInputCallable)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            Logs.errorWithThrowable(e, "error when getting optimal bitmap")
            return null
        }
    }

    fun getOptimalBitmapBase64(width: Int, height: Int, maxSize: Float, quality: Int, bitmapInputCallable: () -> InputStream?): String =
            try {
                // NO_WRAP keeps the Base64 output on one line with no inserted line breaks, and
                // any exception falls through to the fallback below.
                Base64.encodeToString(compressToBytes(width, height, maxSize, quality, bitmapInputCallable), Base64.NO_WRAP)
            } catch (e: Exception) {
                Logs.errorWithThrowable(e, "error when getting optimal bitmap base64")
                ""
            }

    // 获取优化的图片数据
    fun compressToBytes(width: Int, height: Int, maxSize: Float, quality: Int, bitmapInputCallable: () -> InputStream?): ByteArray {
        // The sample comes from its own stream, read before the decoding stream below is opened.
        val sample = calculateSampleSize(width, height, bitmapInputCallable)
        try {
            // use closes the stream even when decoding or compression throws, and a null stream
            // skips straight to the final return.
            bitmapInputCallable()?.use { inputStream ->
                BitmapFactory.Options().apply {
                    inSampleSize = sample
                }.let {
                    // This return exits compressToBytes itself through the inline lambdas, so
                    // ByteArray(0) below is reached only on a null stream or an exception.
                    return BitmapCompressUtils.compressBitmapLoop(maxSize, quality, BitmapFactory.decodeStream(inputStream, null, it), Bitmap.CompressFormat.JPEG)
                }
            }
        } catch (e: Exception) {
            Logs.debug("error when getting optimal bitmap base64", e)
        }
        return ByteArray(0)
    }

    //sample=2表示图片宽高都为原来的二分之一，即图片为原来的四分之一
    fun calculateSampleSize(width: Int, height: Int, bitmapInputCallable: () -> InputStream?): Int {
        // A negative width or height skips sampling and yields 1.
        if (height < 0 || width < 0)
            return 1
        try {
            bitmapInputCallable()?.use { inputStream ->
                BitmapFactory.Options().apply {
                    // Only the dimensions are decoded in this pass, so no pixel memory is
                    // allocated.
                    inJustDecodeBounds = true
                }.let { options ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                    var outHeight = options.outHeight
                    var outWidth = options.outWidth
                    var inSampleSize = 1
                    // Each pass doubles the sample and halves the size: 4000x3000 within
                    // 1000x1000 gives 2 (2000x1500), then 4 (1000x750), so it returns 4.
                    while (outHeight > height || outWidth > width) {
                        inSampleSize *= 2
                        outHeight /= 2
                        outWidth /= 2
                    }
                    return inSampleSize
                }
            }
        } catch (e: Exception) {
            Logs.debug("error when getting sample", e)
        }
        return 1
    }
}

package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.IOException

/** Re-encodes camera pictures: shrinks them under a byte size, or turns them. */
object BitmapUtils {
    /**
     * Encodes [data] in [format], lowering the quality from [quality] in steps of 10 until it is at
     * most [maxSize] KB (or the quality reaches 10). Returns null when [data] is no picture.
     */
    @JvmStatic
    fun compressImage(data: ByteArray, maxSize: Int, quality: Int, format: Bitmap.CompressFormat, recycle: Boolean): ByteArray? {
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return null
        var q = quality
        var out = encode(bitmap, format, q)
        while (maxSize > 0 && out.size > maxSize * 1024L && q > 10) {
            q -= 10
            out = encode(bitmap, format, q)
        }
        if (recycle) bitmap.recycle()
        return out
    }

    /** Turns the encoded picture by [degrees] and encodes it again. */
    @JvmStatic
    @Throws(IOException::class)
    fun rotateCompressedBitmap(data: ByteArray, format: Bitmap.CompressFormat, degrees: Int, quality: Int): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: throw IOException("not a picture")
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return encode(rotated, format, quality)
    }

    private fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(format, quality, it) }.toByteArray()
}

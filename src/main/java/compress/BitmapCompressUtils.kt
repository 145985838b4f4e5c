package compress

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapCompressUtils {

    /** Compresses [bitmap], lowering the quality by 10 until the bytes fit in [maxSizeKb] kilobytes. */
    fun compressBitmapLoop(maxSizeKb: Float, quality: Int, bitmap: Bitmap?, format: Bitmap.CompressFormat): ByteArray {
        bitmap ?: return ByteArray(0)
        val out = ByteArrayOutputStream()
        var q = quality
        do {
            out.reset()
            bitmap.compress(format, q, out)
            q -= 10
        } while (out.size() / 1024f > maxSizeKb && q > 0)
        return out.toByteArray()
    }
}

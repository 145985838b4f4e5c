package image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Encodes bitmaps, lowering the quality until the result fits a size. */
object ImageCompressor {
    /**
     * [bitmap] encoded as [format], starting at [quality] and stepping down by 10 (not below 10)
     * while the bytes exceed [maxSizeKb] kilobytes.
     */
    fun compress(maxSizeKb: Float, quality: Int, bitmap: Bitmap, format: Bitmap.CompressFormat): ByteArray {
        var q = quality.coerceIn(10, 100)
        val out = ByteArrayOutputStream()
        bitmap.compress(format, q, out)
        while (out.size() / 1024f > maxSizeKb && q > 10) {
            q -= 10
            out.reset()
            bitmap.compress(format, q, out)
        }
        return out.toByteArray()
    }
}

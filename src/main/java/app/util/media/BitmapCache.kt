/*
 * Decodes Base64 image strings into bitmaps and keeps them in a lazily created LRU cache keyed by
 * the full Base64 string and sized in kilobytes. decodeResource separately loads a resource at its
 * stored pixel size without density scaling.
 */
package app.util.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import android.util.TypedValue
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

object BitmapCache {

    private var maxSize = 0

    private var cache: LruCache<String, Bitmap>? = null

    private class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
        override fun sizeOf(key: String?, bitmap: Bitmap?): Int {
            // Counts each bitmap in kilobytes so it is measured in the same unit as the kilobyte
            // limit.
            return bitmap!!.byteCount / 1024
        }
    }

    fun decodeCached(base64Data: String): Bitmap? {
        // With a 256 MB heap limit this gives 262144 KB / 8 = 32768 KB, about 32 MB of bitmaps.
        if (maxSize == 0) {
            // 默认使用当前进程可以使用的最大内存的1/8作为BitmapCache的可用最大内存值
            maxSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        }
        if (cache == null) {
            cache = BitmapLruCache(maxSize)
        }

        var bitmap: Bitmap? = null
        var ins: InputStream? = null
        try {
            bitmap = cache?.get(base64Data)
            if (bitmap == null) {
                val decode: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
                val options = BitmapFactory.Options()
                // A 5 MB scratch buffer is allocated for every decode that misses the cache.
                options.inTempStorage = ByteArray(5 * 1024 * 1024)
                ins = ByteArrayInputStream(decode)
                val reference =
                    SoftReference(BitmapFactory.decodeStream(ins, null, options))
                bitmap = reference.get()
                reference.clear()
                cache?.put(base64Data, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                ins?.close()
                System.gc()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Decode errors are printed rather than thrown, and a failed decode leaves the result
        // null.
        return bitmap
    }

    fun decodeResource(context: Context, resourceId: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inScaled = false
        val typedValue = TypedValue()
        // Opening the raw resource only fills typedValue with the density of the folder it came
        // from; the stream is closed at once.
        context.resources.openRawResource(resourceId, typedValue).close()
        // With scaling off and the target density equal to the resource's own density, the bitmap
        // keeps its stored pixel dimensions.
        options.inTargetDensity = typedValue.density
        return BitmapFactory.decodeResource(context.resources, resourceId, options)
    }
}

/*
 * Serves bitmaps by URL, returning a cached one when present and otherwise downloading the file,
 * decoding it and optionally cropping it to a requested size with ThumbnailUtils.extractThumbnail.
 * Results sit in an LruCache measured in bytes and capped at a seventh of the app's heap class.
 * Bitmaps that leave the cache go into a pool of soft references. Later decodes take a mutable,
 * large enough bitmap from that pool as inBitmap, so its memory is reused. clearCache empties both
 * the cache and the pool.
 */
package cn.valbetor.middleware.helper

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.util.LruCache
import android.widget.RemoteViews
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.download.DownloadWrapper
import fd.q_2
import storage.getPictureFile
import java.io.File
import java.lang.ref.SoftReference
import java.util.Collections
import java.util.LinkedList

class BitmapDownloadHelper constructor(ctx: Context) {
    private val context = ctx
    private val appContext = ctx.applicationContext
    fun loadBitmap(
        url: String?
    ) = downloadBitmap(url)

    /**
     * 下载图片，并且按照给定的尺寸缩略图片
     */
    fun downloadBitmap(
        url: String?,
        md5: String = "",
        width: Int = 0,
        height: Int = 0
    ): q_2<Bitmap> {
        if (url == null || url.isEmpty()) {
            return q_2.error(RemoteViews.ActionException("download url is empty"))
        }
        // The key is the URL's String hash as decimal text, so two URLs with equal hashes share
        // one entry.
        val cacheKey = url.toCacheKey()
        val entry = memoryCache[cacheKey]
        val cacheBitmap: Bitmap? = entry?.bitmap
        if (cacheBitmap != null) {
            // A recycled cached bitmap falls through to a fresh download, and the later put
            // replaces its entry.
            if (!cacheBitmap.isRecycled) {
                Logs.info(" just return cache bitmap ")
                return q_2.just(cacheBitmap)
            } else {
                Logs.wtf("cache bitmap is already recycled, start to get new one")
            }
        }
        // This check runs after the cache lookup, so a cache hit ignores the sizes; 0 means no
        // scaling.
        if (width < 0 || height < 0) {
            return q_2.error(
                RuntimeException("width and height must be positive, current width=$width ,height=$height")
            )
        }
        var imageFile = getPictureFile(appContext)
        val downloadFilePath = imageFile.absolutePath
        return DownloadWrapper.downloadByUrl(url, downloadFilePath).q {
            val bitmap =
                it.decodeFileToBitmap()
                    ?: throw RuntimeException("cannot load bitmap")
            // Both sizes must be positive to crop: for example, 200x0 gives a product of 0, so the
            // full decoded bitmap is kept.
            val newBitmap = if (width * height > 0) {
                // OPTIONS_RECYCLE_INPUT recycles the full-size decoded source once the crop
                // exists.
                ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
            } else bitmap
            val entry =
                BitmapEntry(newBitmap)
            // Replacing an existing key also triggers entryRemoved, which moves the old bitmap
            // into the pool.
            memoryCache.put(cacheKey, entry)
            return@q newBitmap
        }.C()
    }

    private fun canReuseBitmap(
        file: File,
        candidate: Bitmap
    ): Boolean {
        return try {

            // Only the bounds are read, then the needed bytes are compared with the candidate's
            // allocation. For example, 1000x800 at ARGB_8888 needs 3,200,000 bytes. A null config
            // is counted as ARGB_8888.
            file.inputStream().use { input ->
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(input, null, options)
                val byteCount = options.outWidth * options.outHeight * bytesPerPixel(
                    candidate.config
                        ?: Bitmap.Config.ARGB_8888
                )
                byteCount <= candidate.allocationByteCount
            }
        } catch (e: Exception) {
            Logs.debug("error when getting sample", e)
            false
        }
    }

    private fun bytesPerPixel(config: Bitmap.Config): Int {
        return when (config) {
            Bitmap.Config.ARGB_8888 -> 4
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.ALPHA_8 -> 1
            else -> 1
        }
    }

    private fun String.toCacheKey() = hashCode().toString()
    /**
     * Returns null on failure, which the download step turns into an exception.
     */
    private fun File.decodeFileToBitmap(): Bitmap? {
        return try {
            inputStream().use {
                val options = createDecodeOptions(file = this)
                BitmapFactory.decodeStream(it, null, options)
            }
        } catch (error: Exception) {
            Logs.wtf("fail to load bitmap, file=${this},error=${error}")
            null
        }
    }

    /**
     * 获取存放图片的缓存池
     */
    private val bitmapPool = Collections.synchronizedList<SoftReference<Bitmap>>(LinkedList())

    /**
     * byteCount is fixed when the entry is built, so sizeOf reports the same value on insertion
     * and removal.
     */
    class BitmapEntry constructor(val bitmap: Bitmap) {
        val byteCount = bitmap.allocationByteCount
    }

    /**
     * For example, a memoryClass of 192 gives 192*1,048,576/7 = 28,760,941 bytes.
     */
    private fun getCacheSize(): Int {
        val manager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val isLargeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
        val memoryClass = manager.memoryClass
        return ((if (isLargeHeap) {
            manager.largeMemoryClass
        } else memoryClass) * 1_048_576 / 7)
    }

    /**
     * The capacity is in bytes because sizeOf returns byte counts. getCacheSize runs during
     * construction and needs context, which is declared above.
     */
    private val memoryCache = object : LruCache<String, BitmapEntry>(getCacheSize()) {

        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: BitmapEntry,
            newValue: BitmapEntry?
        ) {
            // The pool has no size limit, and the soft references may be cleared by the GC.
            bitmapPool.add(SoftReference(oldValue.bitmap))
        }

        override fun sizeOf(key: String, value: BitmapEntry): Int {
            return value.byteCount
        }
    }

    fun clearCache() {
        // evictAll fires entryRemoved for every entry and fills the pool, so the pool is cleared
        // afterwards.
        memoryCache.evictAll()
        bitmapPool.clear()
    }

    private fun createDecodeOptions(file: File): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        // Every decoded bitmap is mutable so it can later qualify for reuse.
        options.inMutable = true
        if (bitmapPool.isEmpty()) return options
        // Iterating a synchronizedList requires holding its lock.
        synchronized(bitmapPool) {
            val iterator = bitmapPool.iterator()
            while (iterator.hasNext()) {
                val reusableBitmap = iterator.next().get()
                // Cleared or immutable references are dropped while scanning.
                if (reusableBitmap == null || !reusableBitmap.isMutable) {
                    iterator.remove()
                } else if (canReuseBitmap(file, reusableBitmap)) {
                    options.inBitmap = reusableBitmap
                    // The chosen bitmap leaves the pool so it is not handed to two decodes.
                    iterator.remove()
                    break
                }
            }
        }
        return options
    }
}

/*
 * Reports device status as display strings and runs work on the main thread. Memory and storage
 * sizes are formatted with Formatter.formatFileSize. Storage figures come from StatFs on the app's
 * external files directory and are "-1" when that directory is unavailable. postToMainThread
 * lazily creates one main-looper Handler that later calls reuse, and runOnMainThread uses it only
 * when called off the main thread.
 */
package cn.valbetor.utils.android

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.text.format.Formatter

object SystemStatusUtil {
    fun getBatteryLevel(context: Context): String {
        val batteryManager =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel: Int = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Battery capacity as a percentage number, e.g. "52".
        return batteryLevel.toString()
    }

    /**
     * return totalMemory and availableMemory
     */
    fun getMemorySizes(context: Context): Pair<String, String> {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val memroyTotal = memoryInfo.totalMem
        val memroyFree = memoryInfo.availMem
        return android.text.format.Formatter.formatFileSize(
            context,
            memroyTotal
        ) to android.text.format.Formatter.formatFileSize(
            context,
            memroyFree
        )
    }

    fun getExternalAvailableSize(context: Context): String {
        context.getExternalFilesDir(null)?.let {
            val fs = StatFs(it.absolutePath)
            // Free bytes are block size times available blocks; the total below uses the full
            // block count instead.
            val size = fs.blockSizeLong * fs.availableBlocksLong
            val value = Formatter.formatFileSize(
                context,
                size
            )
            return value
        }
        return "-1"
    }

    fun getExternalTotalSize(context: Context): String {
        context.getExternalFilesDir(null)?.let {
            val fs = StatFs(it.absolutePath)
            val size = fs.blockSizeLong * fs.blockCountLong
            val value = Formatter.formatFileSize(
                context,
                size
            )
            return value
        }
        return "-1"
    }

    fun isMainThread(): Boolean {
        return Looper.getMainLooper().thread === Thread.currentThread()
    }

    @Volatile
    private var mainHandler: Handler?=null

    fun postToMainThread(runnable: Runnable) {
        // Double-checked creation: the @Volatile field plus the lock mean concurrent first calls
        // create only one Handler.
        if (mainHandler == null) {
            synchronized(SystemStatusUtil::class.java) {
                if (mainHandler == null) {
                    mainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        mainHandler?.post(runnable)
    }

    fun runOnMainThread(runnable: Runnable) {
        if (isMainThread()) {
            // On the main thread the runnable runs at once and synchronously; elsewhere it is
            // queued and this call returns before it runs.
            runnable.run()
        } else {
            postToMainThread(runnable)
        }
    }
}

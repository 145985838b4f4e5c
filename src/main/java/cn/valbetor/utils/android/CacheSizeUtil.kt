/*
 * Measures and clears the app's cache directories and turns byte counts into a one-decimal size
 * with a unit letter. getCacheSize sums getFolderSize over the external cache directory, when
 * present, and the internal one. It passes the total to formatSize, which divides by 1024 step by
 * step and uses compareSizeUnits so the requested suffix is the smallest unit allowed.
 * FormattedSize holds the resulting number and unit letter.
 */
package cn.valbetor.utils.android

import android.content.Context
import android.util.ArrayMap
import android.util.Log
import app.storage.FileUtils
import java.io.File
import java.math.BigDecimal

object CacheSizeUtil {
    //比较
    @JvmStatic
    fun compareSizeUnits(current: String, target: String): Int {
        // Ranks units B<K<M<G<T and returns the difference, so compareSizeUnits("K","B") is 1 and
        // equal units give 0; any other letter throws NullPointerException.
        val list = ArrayMap<String, Int>()
        list["B"] = 0
        list["K"] = 1
        list["M"] = 2
        list["G"] = 3
        list["T"] = 4
        list.let { value ->
            val currentLevel = value[current]
            val targetLevel = value[target]
            if (null != currentLevel) {
                if (null != targetLevel) {
                    return currentLevel - targetLevel
                } else {
                    throw NullPointerException("can not find this suffix unit,please check")
                }
            } else {
                throw NullPointerException("can not find this suffix unit,please check")
            }
        }

    }

    //格式化,将outputSize看作1024进制，还是1000进制,真实计算方式还是1024
    @JvmStatic
    fun formatSize(outputSize: Long, suffix: String): FormattedSize {
        val value = outputSize
        var baseValue = value.toDouble() / 1024
        var previousValue: Double
        var size: Double

        // The suffix acts as a floor: a unit is picked only when the value is under 1024 of it and
        // the unit is not smaller than the suffix. For example, 1536 bytes with suffix "B" gives
        // 1.5 K, and 500 bytes with suffix "K" gives 500/1024 rounded half up to 0.5 K.
        val formatSize = if (baseValue < 1 && suffix == "B") {
            FormattedSize(value.toDouble(), "B")
        } else {
            previousValue = baseValue
            baseValue /= 1024
            if (baseValue < 1 && compareSizeUnits("K", suffix) >= 0) {
                val doubleValue = BigDecimal(previousValue.toString())
                size = doubleValue.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                FormattedSize(size, "K")
            } else {
                previousValue = baseValue
                baseValue /= 1024

                if (baseValue < 1 && compareSizeUnits("M", suffix) >= 0) {
                    val doubleValue = BigDecimal(previousValue.toString())
                    size = doubleValue.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                    FormattedSize(size, "M")
                } else {
                    previousValue = baseValue
                    baseValue /= 1024

                    if (baseValue < 1 && compareSizeUnits("G", suffix) >= 0) {
                        val doubleValue = BigDecimal(previousValue.toString())
                        size = doubleValue.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                        FormattedSize(size, "G")
                    } else {
                        //默认是T
                        val doubleValue = BigDecimal.valueOf(baseValue)
                        size = doubleValue.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
                        FormattedSize(size, "T")
                    }
                }
            }
        }
        return formatSize;
    }

    class FormattedSize(private val size: Double, private val formatLevel: String) {
        fun getSize(): Double {
            return size
        }

        fun getFormatLevel(): String {
            return formatLevel
        }
    }

    @JvmStatic
    fun isExternalCacheEmpty(context: Context): Boolean {
        // Runs FileUtils.deleteRecursively on the external cache directory and returns its result,
        // or true when there is no external cache directory.
        return context.externalCacheDir?.let {
            FileUtils.deleteRecursively(it)
        } ?: true
    }

    @JvmStatic
    fun isInternalCacheEmpty(context: Context): Boolean {
        return FileUtils.deleteRecursively(context.cacheDir)
    }

    @JvmStatic
    fun getCacheSize(context: Context, output: String): FormattedSize {
        var size = 0L;
        context.externalCacheDir?.let {
            size += getFolderSize(it)
        }
        size += getFolderSize(context.cacheDir)
        return formatSize(size, output);
    }

    @JvmStatic
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        // A file contributes its length and a directory is summed recursively; a null listFiles
        // result adds nothing. Each file's name is logged along the way.
        if (file.isFile) {
            Log.d("getFolderSize", file.name)
            size = file.length()
        } else {
            val fileList = file.listFiles()
            fileList?.forEach {
                size += getFolderSize(it)
            }
        }
        return size
    }
}

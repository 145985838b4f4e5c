package cn.valbetor.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date text for the quote and trade screens. Times are epoch milliseconds; text that does not parse
 * gives "" (formatTimestamp alone throws).
 */
object DateUtils {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    @JvmStatic
    fun formatDate(millis: Long?, pattern: String): String = if (millis == null) "" else format(pattern).format(Date(millis))

    @JvmStatic
    fun formatDate(src: String?, srcPattern: String, desPattern: String): String =
        try {
            if (src.isNullOrEmpty()) "" else format(desPattern).format(format(srcPattern).parse(src)!!)
        } catch (e: ParseException) {
            ""
        }

    @JvmStatic
    fun formatTime(millis: Long?, pattern: String): String = formatDate(millis, pattern)

    @JvmStatic
    fun formatTime(src: String?, srcPattern: String, desPattern: String): String = formatDate(src, srcPattern, desPattern)

    @JvmStatic
    @Throws(ParseException::class)
    fun formatTimestamp(millis: Long, pattern: String): String = format(pattern).format(Date(millis))

    @JvmStatic
    fun longToString(millis: Long?, pattern: String): String = formatDate(millis, pattern)

    /** Today as the API's date parameters take it, "yyyy-MM-dd". */
    @JvmStatic
    fun getTodayData(): String = format("yyyy-MM-dd").format(Date())

    /** A trade's time in the tick list, "HH:mm:ss". */
    @JvmStatic
    fun getTradeListTime(millis: Long?): String = formatDate(millis, "HH:mm:ss")

    @JvmStatic
    fun getTradeListTime(millis: String?): String = getTradeListTime(millis?.toLongOrNull())

    /** A pushed trade's time, given as seconds of today, "HH:mm:ss". */
    @JvmStatic
    fun getTradeListTime(secondsOfDay: Int): String = getTradeListTime(todayAt(secondsOfDay))

    /** A trade's time with its day, for the full tick list, "MM/dd HH:mm:ss". */
    @JvmStatic
    fun getTradeListTimeDetail(millis: Long?): String = formatDate(millis, "MM/dd HH:mm:ss")

    @JvmStatic
    fun getTradeListTimeDetail(millis: String?): String = getTradeListTimeDetail(millis?.toLongOrNull())

    /** A pushed trade's time, given as seconds of today, "MM/dd HH:mm:ss". */
    @JvmStatic
    fun getTradeListTimeDetail(secondsOfDay: Int): String = getTradeListTimeDetail(todayAt(secondsOfDay))

    /** Today's start plus [secondsOfDay], as epoch milliseconds. */
    private fun todayAt(secondsOfDay: Int): Long = format("yyyy-MM-dd").parse(getTodayData())!!.time + secondsOfDay * 1000L
}

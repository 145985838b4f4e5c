package cn.valbetor.base.utils

/** Epoch milliseconds as text in the given pattern (see DateUtils). */
object TimeUtils {
    @JvmStatic
    fun formatTimestamp(millis: Long, pattern: String): String = DateUtils.formatDate(millis, pattern)

    @JvmStatic
    fun timeToDate(millis: Long, pattern: String): String = DateUtils.formatDate(millis, pattern)
}

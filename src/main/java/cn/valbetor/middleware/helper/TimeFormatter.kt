/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds, dropping the
 * sub-second part; e.g. 3,725,000 ms gives "01:02:05". Hours are not capped, so 100 hours prints
 * "100:00:00".
 */
package cn.valbetor.middleware.helper

internal object TimeFormatter {
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val totalSeconds = millis / 1000L
        val hours = totalSeconds / 3600L
        val minutes = (totalSeconds % 3600L) / 60L
        val seconds = totalSeconds % 60L

        return StringBuilder().apply {
            if (hours < 10L) append('0')
            append(hours)
            append(':')
            if (minutes < 10L) append('0')
            append(minutes)
            append(':')
            if (seconds < 10L) append('0')
            append(seconds)
        }.toString()
    }
}

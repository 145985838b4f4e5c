/*
 * Forwards log records to logcat, mapping levels 1 to 3 to DEBUG, INFO and WARN, anything above 3
 * to ERROR, and zero or below to VERBOSE.
 */
package cn.valbetor.logger

import android.util.Log

internal class LogcatPrinter : LogSink {
    override fun write(level: Int, tag: String?, message: String?) {
        var msg = message.orEmpty()
        // Multi-line messages start on their own line
        if (msg.contains("\n")) {
            msg = " \n$msg"
        }
        Log.println(toAndroidPriority(level), tag, msg)
    }

    fun toAndroidPriority(level: Int): Int {
        if (level > 0) {
            if (level == 1) return Log.DEBUG
            if (level == 2) return Log.INFO
            return if (level == 3) Log.WARN else Log.ERROR
        }
        return Log.VERBOSE
    }
}

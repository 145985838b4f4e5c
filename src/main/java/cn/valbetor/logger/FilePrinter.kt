/*
 * Writes log records to a file asynchronously. Each write queues a record and starts one
 * background thread if none is running. That thread takes records in order, formats them with a
 * timestamp and level label, and writes them as UTF-8 bytes through logFile. The running flag,
 * guarded by the writer's lock, keeps startThread from starting a second consumer, and it is
 * cleared only when the thread is interrupted.
 */
package cn.valbetor.logger

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.BlockingDeque
import java.util.concurrent.LinkedBlockingDeque

internal class FilePrinter(private val logFile: LogFile) : LogSink {
    private var writer: LogWriter = LogWriter(this)

    override fun write(logLevel: Int, tag: String?, msg: String?) {
        writer.startThread()
        writer.enqueue(LogItem(logLevel, tag.orEmpty(), msg.orEmpty()))
    }

    /**
     * Levels 0 to 4 map to V, D, I, W and E; outside that range the distance is kept, so -2 gives
     * V-2 and 6 gives E+2.
     */
    fun levelToLabel(level: Int): String {
        if (level < 0) return "V-${0 - level}"
        if (level == 0) return "V"
        if (level == 1) return "D"
        if (level == 2) return "I"
        if (level == 3) return "W"
        return if (level == 4) "E" else "E+${level - 4}"
    }

    fun formatAndWrite(level: Int, tag: String, msg: String) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val levelLabel = levelToLabel(level)
        val prefix = "$timestamp $levelLabel/$tag: "
        // Continuation lines are indented to align with the first line's text
        val indent = " ".repeat(prefix.length)
        // Each piece of msg gets its own output line, with the prefix only on the first and
        // padding on the rest; a 30-character prefix puts 30 spaces before the second line.
        val lines = LineUtils.newlineRegex.split(msg)
        val sb = StringBuilder()
        for (line in lines) {
            if (sb.isEmpty()) {
                sb.append(prefix)
            } else {
                sb.append(indent)
            }
            sb.append(line).append(LineUtils.lineSeparator)
        }
        // IO failures are only printed, so the consumer thread keeps running and that record is
        // lost.
        try {
            logFile.write(sb.toString().toByteArray(Charsets.UTF_8))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    class LogItem(val level: Int, val tag: String, val message: String)

    class LogWriter(private val printer: FilePrinter) : Runnable {
        private val queue: BlockingDeque<LogItem> = LinkedBlockingDeque()
        private var running: Boolean = false

        fun enqueue(logItem: LogItem) {
            if (!queue.offer(logItem)) {
                IllegalStateException("FilePrinter offer log item failed").printStackTrace()
            }
        }

        @Synchronized
        fun startThread() {
            if (!running) {
                Thread(this).start()
                running = true
            }
        }

        override fun run() {
            while (true) {
                try {
                    // Blocks until a record arrives. Interruption is the only way the loop ends,
                    // and the next write then starts a new thread.
                    val logInfo = queue.take()
                    printer.formatAndWrite(logInfo.level, logInfo.tag, logInfo.message)
                } catch (e: InterruptedException) {
                    synchronized(this) {
                        running = false
                    }
                    break
                }
            }
        }
    }
}

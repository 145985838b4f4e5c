/*
 * Turns a LogSink into a Printer. Each log call builds one text block from the optional border,
 * thread name, stack frames, message and throwable, then hands it to the sink with the priority
 * and a tag. Filtering by level happens only through isLoggable, and log writes whatever it is
 * given. The Builder collects the options, and build requires a sink.
 */
package cn.valbetor.logger

/**
 * 把一个 [LogSink] 包装成 [Printer]：按最低等级过滤，并按配置附加线程、调用栈与异常信息。
 */
class LogConfigBuilder private constructor(
    private val level: Int,
    private val methodCount: Int?,
    private val showThreadInfo: Boolean,
    private val showStackTrace: Boolean,
    private val showBorder: Boolean,
    private val tagEnabled: Boolean,
    private val sink: LogSink
) : Printer {

    /**
     * The Builder's level defaults to Int.MIN_VALUE, so without level() every priority passes.
     */
    override fun isLoggable(priority: Int, tag: String?): Boolean = priority >= level

    override fun log(
        priority: Int,
        tag: String?,
        stackTrace: Array<StackTraceElement?>?,
        message: String?,
        throwable: Throwable?
    ) {
        val sb = StringBuilder()
        if (showBorder) sb.append(BORDER).append('\n')
        if (showThreadInfo) sb.append("Thread: ").append(Thread.currentThread().name).append('\n')
        if (showStackTrace && stackTrace != null) {
            // For example, methodCount 2 with five frames prints the first two. Because take keeps
            // null frames and filterNotNull drops them afterwards, fewer lines may appear.
            val frames = methodCount?.let { stackTrace.take(it) } ?: stackTrace.asList()
            frames.filterNotNull().forEach { sb.append("at ").append(it).append('\n') }
        }
        if (message != null) sb.append(message)
        // The newline goes in only when a message came first, so a log with only a throwable
        // starts straight with its trace.
        if (throwable != null) {
            if (message != null) sb.append('\n')
            // trimEnd removes the trace's trailing newline, so the closing border follows after
            // exactly one newline.
            sb.append(throwable.stackTraceToString().trimEnd())
        }
        if (showBorder) sb.append('\n').append(BORDER)
        // When tagEnabled is false, or the tag is null, the sink receives DEFAULT_TAG.
        sink.write(priority, if (tagEnabled) tag ?: DEFAULT_TAG else DEFAULT_TAG, sb.toString())
    }

    class Builder {
        private var level = Int.MIN_VALUE
        /**
         * Null means every frame is printed.
         */
        private var methodCount: Int? = null
        private var showThreadInfo = false
        private var showStackTrace = false
        private var showBorder = false
        private var tagEnabled = true
        private var sink: LogSink? = null

        fun level(level: Int) = apply { this.level = level }

        fun methodCount(methodCount: Int) = apply { this.methodCount = methodCount }

        fun showThreadInfo(show: Boolean) = apply { showThreadInfo = show }

        fun showStackTrace(show: Boolean) = apply { showStackTrace = show }

        /**
         * An alias that sets the same flag as showStackTrace.
         */
        fun showStackInfo(show: Boolean) = showStackTrace(show)

        fun showBorder(show: Boolean) = apply { showBorder = show }

        fun tagEnabled(enabled: Boolean) = apply { tagEnabled = enabled }

        fun printer(sink: LogSink) = apply { this.sink = sink }

        /**
         * Throws IllegalArgumentException when printer() was never called.
         */
        fun build(): Printer = LogConfigBuilder(
            level, methodCount, showThreadInfo, showStackTrace, showBorder, tagEnabled,
            requireNotNull(sink) { "printer is required" }
        )
    }

    private companion object {
        const val BORDER = "────────────────────────────────────────"
        const val DEFAULT_TAG = "Logs"
    }
}

/*
 * A static facade over one process-wide Logger that is created lazily under a lock on first use,
 * so every call that goes through getPrinter shares it. The level methods pass their arguments
 * straight to that Logger, and the short aliases lower down call those level methods. The tag and
 * method-count builders return whatever the shared Logger gives back, while newPrinter builds a
 * separate Logger outside the shared one.
 */
package cn.valbetor.logger

class Logs {
    companion object {

        fun getLogger() = getPrinter()

        @JvmStatic
        fun verbose(message: String, vararg args: Any?) {
            getPrinter().verbose(message, *args)
        }

        @JvmStatic
        fun debug(message: String, vararg args: Any?) {
            getPrinter().debug(message, *args)
        }

        @JvmStatic
        fun info(message: String, vararg args: Any?) {
            getPrinter().info(message, *args)
        }

        @JvmStatic
        fun warn(message: String, vararg args: Any?) {
            getPrinter().warn(message, *args)
        }

        @JvmStatic
        fun error(message: String, vararg args: Any?) {
            getPrinter().error(message, *args)
        }

        @JvmStatic
        fun warnWithThrowable(throwable: Throwable, message: String, vararg args: Any?) {
            getPrinter().warn(throwable, message, *args)
        }

        fun errorThrowable(throwable: Throwable) {
            getPrinter().error(throwable)
        }

        @JvmStatic
        fun errorWithThrowable(throwable: Throwable, message: String, vararg args: Any?) {
            getPrinter().error(throwable, message, *args)
        }

        fun infoThrowable(throwable: Throwable) {
            getPrinter().info(throwable)
        }

        fun debugThrowable(throwable: Throwable) {
            getPrinter().debug(throwable)
        }

        /**
         * Returns a fresh Logger on each call, independent of the shared instance returned by
         * getPrinter.
         */
        fun newPrinter(): Logger {
            return Logger()
        }

        fun withTag(tag: String): Logger {
            return getPrinter().withTag(tag)
        }

        fun withMethodCount(methodCount: Int): Logger {
            return getPrinter().withMethodCount(methodCount)
        }

        @JvmStatic
        fun withTagAndCount(tag: String, methodCount: Int): Logger {
            return getPrinter().withTagAndMethodCount(tag, methodCount)
        }

        /**
         * Goes through the shared Logger's configure rather than withTagAndMethodCount, which
         * withTagAndCount uses.
         */
        fun taggedPrinter(tag: String, methodCount: Int): Logger {
            return getPrinter().configure(tag, methodCount)
        }

        /** Short names that callers use for the levels above; wtf is an error, log an info. */
        @get:JvmName("logger")
        val logger: Logger get() = getPrinter()

        @JvmStatic
        fun v(message: String, vararg args: Any?) = verbose(message, *args)

        @JvmStatic
        fun d(message: String, vararg args: Any?) = debug(message, *args)

        @JvmStatic
        fun i(message: String, vararg args: Any?) = info(message, *args)

        @JvmStatic
        fun log(message: String, vararg args: Any?) = info(message, *args)

        @JvmStatic
        fun wtf(message: String, vararg args: Any?) = error(message, *args)

        @JvmStatic
        fun logInfo(message: String, vararg args: Any?) = info(message, *args)

        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) = debug(message, *args)

        @JvmStatic
        fun logVerbose(message: String, vararg args: Any?) = verbose(message, *args)

        /**
         * Returns the same instance on every call once it has been created.
         */
        fun getPrinter(): Logger {
            return globalLogger.value
        }

        /**
         * SYNCHRONIZED mode builds only one Logger even when threads race on first access. The
         * lazy holder is set up with the companion, before any method here can run.
         */
        private val globalLogger = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Logger() }
    }
}

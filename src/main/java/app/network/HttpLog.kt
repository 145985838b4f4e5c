/*
 * Holds the process-wide HTTP logger, tagged HttpService, printing to Logcat with thread info and
 * borders but no method lines.
 */
package app.network

import cn.valbetor.logger.LogConfigBuilder
import cn.valbetor.logger.LogcatPrinter
import cn.valbetor.logger.Logger
import cn.valbetor.logger.Logs

class HttpLog {
    companion object{
        /**
         * JvmField lets Java read this as a static field, and NetworkClient replaces it whenever
         * it is built with a non-null logger.
         */
        @JvmField
        var logger: Logger = Logs.newPrinter().configure("HttpService", 1)
            .addPrinters(
                LogConfigBuilder.Builder().methodCount(0)
                    .showThreadInfo(true)
                    .showBorder(true)
                    .printer(
                        LogcatPrinter()
                    )
                    .build()
            )
    }
}

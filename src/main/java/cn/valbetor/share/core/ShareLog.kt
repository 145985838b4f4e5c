package cn.valbetor.share.core

import cn.valbetor.logger.LogConfigBuilder
import cn.valbetor.logger.Logger
import cn.valbetor.logger.Logs
import cn.valbetor.logger.LogcatPrinter

/**
 * Holds one mutable logger for the share code; the default prints to Logcat under the AppShare tag
 * with thread info and no method lines, until ShareManager.init assigns another.
 */
internal object ShareLog {

    // default logger, replaced in ShareManager.init
    var logger: Logger = Logs.newPrinter().configure("AppShare", 0)
        .addPrinters(
            LogConfigBuilder.Builder().methodCount(0).showThreadInfo(true).tagEnabled(true)
                .printer(LogcatPrinter()).build()
        )
}

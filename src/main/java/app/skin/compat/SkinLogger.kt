/*
 * Holds one shared Logger for the skin compat code, built once at object init through Factory and
 * read by callers as factory.logger.
 */
package app.skin.compat

import cn.valbetor.logger.LogConfigBuilder
import cn.valbetor.logger.Logger
import cn.valbetor.logger.LogcatPrinter
import cn.valbetor.logger.Logs

/**
 * 日志工具
 */
object SkinLogger {
    private var debugEnabled = false

    val factory: Factory = Factory()

    class Factory {

        val logger: Logger get() = SkinLogger.logger

        fun buildLogger(debug: Boolean): Logger {
            val logger = Logs.newPrinter().configure("ValbetorSkinCompat", 1)
            if (debug) {
                logger.addPrinters(LogConfigBuilder.Builder().level(2).showThreadInfo(true).showStackInfo(true).printer(LogcatPrinter()).build())
            }
            return logger
        }
    }

    /**
     * Initialized after factory, which it calls; debugEnabled is read only here.
     */
    val logger: Logger = factory.buildLogger(debugEnabled)

}

/*
 * Logs, at debug level, the message of an error raised while starting a countdown.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.logger.Logs

internal object CountDownErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logs.debug("start count down, error = ${error.message}")
    }
}

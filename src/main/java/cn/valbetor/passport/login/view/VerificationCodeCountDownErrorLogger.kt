/*
 * Logs a count-down failure's message at debug level; nothing is rethrown.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.logger.Logs

internal object VerificationCodeCountDownErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logs.debug("start count down, error = ${e.message}")
    }
}

/*
 * Logs a failed finance indicator query at debug level, with the error's string form.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.logger.Logs

internal object FinanceIndicatorErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logs.debug("query stock finance info failed, error = $error")
    }
}

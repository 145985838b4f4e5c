/*
 * Debug-logs the query error text; a null or empty message produces no log.
 */
package cn.valbetor.saas

import cn.valbetor.logger.Logs

internal object MainActivityTodayCanApplyListener : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            Logs.debug("MainActivity", "Today can apply query error: $errorMessage")
        }
    }
}

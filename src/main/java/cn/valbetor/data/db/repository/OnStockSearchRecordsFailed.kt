/*
 * Logs a failed stock search record query at debug level.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.logger.Logs

internal fun onStockSearchRecordsFailed(e: Throwable) {
    Logs.debug("query all stock search record failed, error = $e")
}

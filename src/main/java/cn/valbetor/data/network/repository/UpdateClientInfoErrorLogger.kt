/*
 * Logs any client-info update error at debug level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

private val UpdateClientInfoErrorLogger = { e: Throwable -> Logs.debug("update client info error, error = $e") }

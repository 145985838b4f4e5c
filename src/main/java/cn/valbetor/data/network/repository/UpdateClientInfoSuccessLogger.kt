/*
 * Logs a successful client-info update at info level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

private val UpdateClientInfoSuccessLogger = { value: Boolean -> Logs.info("update client info success") }

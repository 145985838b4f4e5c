/*
 * An error callback for log uploads that writes the throwable at debug level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

object DCLogUploadFailureLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logs.debug("dc log upload error, error = $e")
    }
}

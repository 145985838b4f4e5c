/*
 * A success callback for log uploads that logs without reading the Boolean.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

object DCLogUploadSuccessLogger : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        Logs.info("dc log upload success")
    }
}

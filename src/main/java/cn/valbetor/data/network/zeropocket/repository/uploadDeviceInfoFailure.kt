/*
 * Logs the message of a failed device-info upload at verbose level.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.logger.Logs

internal fun uploadDeviceInfoFailure(e:Throwable){
    Logs.verbose("upload failed ${e.message}")
}

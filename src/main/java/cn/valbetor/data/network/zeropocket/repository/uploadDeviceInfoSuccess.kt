/*
 * Logs a fixed verbose message when a device-info upload succeeds, without putting any field of
 * the response in the log.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.response.UploadDeviceInfoResponse
import cn.valbetor.logger.Logs

internal fun uploadDeviceInfoSuccess(response: BaseResponse<UploadDeviceInfoResponse>) {
    Logs.verbose("upload success")
}

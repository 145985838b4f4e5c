/*
 * Logs that device registration succeeded; the data it receives is ignored.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.user.DeviceTokenResponse
import cn.valbetor.logger.Logs

internal object RegisterDeviceSuccess : (DeviceTokenResponse.Data) -> Unit {
    override fun invoke(data: DeviceTokenResponse.Data) {
        Logs.info("register device success")
    }
}

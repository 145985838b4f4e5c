/*
 * Success callback for device registration: turns push on through UmengPushManager and logs the
 * returned did.
 */
package cn.valbetor.middleware.umeng

import cn.valbetor.data.network.entity.user.DeviceTokenResponse
import cn.valbetor.logger.Logs

internal object DeviceUpdateOnSuccess : (DeviceTokenResponse.Data) -> Unit {
    override fun invoke(data: DeviceTokenResponse.Data) {
        UmengPushManager.enablePush(true)
        Logs.info("Register device response success. code = ${data.did}")
    }
}

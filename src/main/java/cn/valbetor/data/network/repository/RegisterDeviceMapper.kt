/*
 * Turns a device-token reply into its data, or throws an exception carrying the reply's code and
 * msg.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.user.DeviceTokenResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/**
 * 错误处理
 */
internal object RegisterDeviceMapper : (DeviceTokenResponse) -> DeviceTokenResponse.Data {
    override fun invoke(response: DeviceTokenResponse): DeviceTokenResponse.Data {
        if (response.isStrictSuccess()) {
            // A strictly successful reply with null data throws NullPointerException here.
            return response.data!!
        }
        throw NetRequestFailedException(response.code, response.msg)
    }
}

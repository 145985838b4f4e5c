/*
 * Reads the device answer: a did and a network string, both optional.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class DeviceTokenResponse : BaseResponse<DeviceTokenResponse.Data>() {
    data class Data(
        val did: String? = null,
        val network: String? = null,
    )
}

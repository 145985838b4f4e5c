/*
 * Response to adding a trusted device; its Data declares no fields.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class AddTrustDeviceResponse : BaseResponse<AddTrustDeviceResponse.Data>() {
    class Data
}

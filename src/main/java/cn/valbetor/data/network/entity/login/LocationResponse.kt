/*
 * Response whose Data holds a mutable country code, null by default.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class LocationResponse : BaseResponse<LocationResponse.Data>() {
    class Data(var countryCode: String? = null)
}

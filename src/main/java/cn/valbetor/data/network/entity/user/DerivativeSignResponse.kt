/*
 * Reads the status of a derivative signing as one string.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class DerivativeSignResponse : BaseResponse<DerivativeSignResponse.Data>() {
    class Data(val status: String = "")
}

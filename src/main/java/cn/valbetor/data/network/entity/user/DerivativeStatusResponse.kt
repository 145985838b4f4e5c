/*
 * Reads the user's derivative status as one optional string.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class DerivativeStatusResponse : BaseResponse<DerivativeStatusResponse.Data>() {
    class Data(val derivative: String? = null)
}

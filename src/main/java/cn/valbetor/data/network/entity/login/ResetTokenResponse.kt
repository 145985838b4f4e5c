/*
 * Response whose Data returns a token, null when absent.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class ResetTokenResponse : BaseResponse<ResetTokenResponse.Data>() {
    class Data(val token: String? = null)
}

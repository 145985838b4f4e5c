/*
 * Response whose Data holds an integer status that defaults to zero.
 */
package cn.valbetor.data.network.entity.mine

import cn.valbetor.data.network.component.BaseResponse

class SignInStatusResponse : BaseResponse<SignInStatusResponse.Data>() {
    class Data(val status: Int = 0)
}

/*
 * Response whose Data gives the salt, uin and login id, all nullable, plus two activation flags
 * that default to false.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class CheckUserResponse : BaseResponse<CheckUserResponse.Data>() {
    class Data(
        val salt: String? = null,
        val uin: String? = null,
        val loginId: Long? = null,
        val isEmailActivated: Boolean = false,
        val isIdActivated: Boolean = false,
    )
}

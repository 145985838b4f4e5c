/*
 * Returns the new user's salt, uin and login id, each optional.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class CreateUserResponse : BaseResponse<CreateUserResponse.Data>() {
    class Data(val salt: String? = null, val uin: String? = null, val loginId: Long? = null)
}

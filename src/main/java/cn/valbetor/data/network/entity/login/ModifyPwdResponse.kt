/*
 * Response whose Data returns only a salt, null when absent.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

class ModifyPwdResponse : BaseResponse<ModifyPwdResponse.Data>() {
    class Data(val salt: String? = null)
}

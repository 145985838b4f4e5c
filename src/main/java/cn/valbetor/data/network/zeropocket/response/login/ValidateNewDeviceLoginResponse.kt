/*
 * Models the new-device login check reply; its nullable Data carries a first-login flag and a
 * status, both as strings.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class ValidateNewDeviceLoginResponse: BaseResponse<ValidateNewDeviceLoginResponse.Data?>() {

    data class Data(
        @SerializedName("firstTimeUser")
        val firstTimeUser: String, // 是否为首次登录
        @SerializedName("status")
        val status: String // 状态
    )
}

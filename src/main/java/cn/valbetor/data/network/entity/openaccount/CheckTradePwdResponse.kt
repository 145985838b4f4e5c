/*
 * Reply whose Data holds errorTimes and pwdStatus as nullable strings, mapped from lowercase JSON
 * keys.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class CheckTradePwdResponse : BaseResponse<CheckTradePwdResponse.Data>() {
    class Data(
        @SerializedName("errortimes")
        val errorTimes: String?,
        @SerializedName("pwdstatus")
        val pwdStatus: String?
        )
}

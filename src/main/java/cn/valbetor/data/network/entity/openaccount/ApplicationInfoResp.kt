/*
 * Reply whose Data carries a nullable appId, read from the lowercase appid key.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class ApplicationInfoResp : BaseResponse<ApplicationInfoResp.Data>() {
    class Data (
        @SerializedName("appid")
        val appId: String?
    )
}

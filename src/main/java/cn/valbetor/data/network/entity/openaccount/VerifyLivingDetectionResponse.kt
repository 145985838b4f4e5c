/*
 * Reply whose Data exposes remaindertimes as a nullable string, keeping the JSON key's lowercase
 * spelling as its property name.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class VerifyLivingDetectionResponse : BaseResponse<VerifyLivingDetectionResponse.Data>() {
    class Data(
        @SerializedName("remaindertimes")
        val remaindertimes: String?
    )
}

/*
 * Decodes error_times as a nullable String, and the Kotlin property keeps the same snake_case
 * name.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class BindBiometricsResp: BaseResponse<BindBiometricsResp.Data>(){
    class Data(
            @SerializedName("error_times")
            val error_times: String?
    )
}

/*
 * Describes a response whose Data carries two nullable URL strings; the JSON key h5 is read into
 * h5Url.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class AppApResponse : BaseResponse<AppApResponse.Data>() {

    class Data(
            @SerializedName("baseUrl")
            val baseUrl: String?,
            @SerializedName("h5")
            val h5Url: String?
    )

}

/*
 * Decodes a paged list of login records: Data gives start, count and total as nullable Longs
 * beside the records list.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class AbnormalLoginResponse : BaseResponse<AbnormalLoginResponse.Data>() {

    class Data(
            @SerializedName("start")
            val start: Long?,

            @SerializedName("count")
            val count: Long?,

            @SerializedName("total")
            val total: Long?,

            @SerializedName("records")
            val records: List<RecordsData>?
    )

    /**
     * Each record carries location, time and device as strings, time included, with no date
     * parsing here.
     */
    class RecordsData(
            @SerializedName("loginlocation")
            val loginLocation: String?,
            @SerializedName("logintime")
            val loginTime: String?,
            @SerializedName("logindevice")
            val loginDevice: String?
    )
}

/*
 * Decodes a client's name variants, email, type and allowad flag, all nullable.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class ClientBriefInfoResponse : BaseResponse<ClientBriefInfoResponse.Data>() {
    /**
     * Only allowAD has a default, so there is no no-argument constructor. Gson then creates Data
     * without running this one, and a reply missing allowad leaves allowAD null, not 0.
     */
    class Data(
            @SerializedName("chinesename")
            val chineseName: String?,
            @SerializedName("firstname")
            val firstName: String?,
            @SerializedName("lastname")
            val lastName: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("type")
            val type: Int?,
            @SerializedName("englishname")
            val englishName: String?,
            @SerializedName("clientname")
            val clientName: String?,
            @SerializedName("allowad")
            val allowAD: Int? = 0
    )
}

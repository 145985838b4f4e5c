/*
 * Decodes the single JSON key close_perm into a nullable String property named type.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class AccountIfCanDeleteResponse : BaseResponse<AccountIfCanDeleteResponse.Data>() {
    class Data(
            @SerializedName("close_perm")
            val type: String?
    )
}

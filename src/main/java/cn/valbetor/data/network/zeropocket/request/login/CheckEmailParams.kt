/*
 * Business params carrying one email, serialized by Gson under the key "email"; defaults to empty.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class CheckEmailParams(
    @SerializedName("email")val email :String = ""
) : BizParams()

/*
 * Holds the old and new login passwords under matching JSON keys, as a BizParams subclass.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class UpdateLoginPasswordParams(
    @SerializedName("oldPassword")
    val oldPassword :String ="",
    @SerializedName("newPassword")
    val newPassword :String =""
)
: BizParams()

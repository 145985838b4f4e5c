/*
 * Profile params: nickname, gender, signature; defaults are empty strings and gender 0, so fields
 * are optional.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class NickNameParams(
    @SerializedName("nickName")val nickName :String = "",
    @SerializedName("gender")val gender :Int = 0,
    @SerializedName("signature")val signature :String = ""
) : BizParams()

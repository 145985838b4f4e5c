/*
 * Phone-check params: area code and phone, both defaulting to empty, under matching Gson keys.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class CheckPhoneParams(
    @SerializedName("areaCode")val areaCode :String = "",
    @SerializedName("phone") val phone : String = ""
) : BizParams()

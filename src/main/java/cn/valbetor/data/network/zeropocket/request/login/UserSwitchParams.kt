/*
 * Pairs a string value with an integer index as BizParams, defaulting to an empty string and zero.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BizParams
import com.google.gson.annotations.SerializedName

data class UserSwitchParams(
    @SerializedName("value")
    val value :String ="",
    @SerializedName("index")
    val index :Int =0
)
: BizParams()

/*
 * Request body carrying only the account id, sent as a string under uin.
 */
package cn.valbetor.data.network.entity.login

import com.google.gson.annotations.SerializedName

class UinReq(
    @SerializedName("uin")
        val uin:String
)

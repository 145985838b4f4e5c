/*
 * Request body with old and new values; aver2 defaults to 1 when it is not passed.
 */
package cn.valbetor.data.network.entity.openaccount

import com.google.gson.annotations.SerializedName

class ChangeTradePwdReq(
    @SerializedName("oldpwd") val oldPwd: String,  // 旧的交易密码
    @SerializedName("newpwd") val newPwd: String,  // 新的交易密码
    val aver2: Int = 1
)

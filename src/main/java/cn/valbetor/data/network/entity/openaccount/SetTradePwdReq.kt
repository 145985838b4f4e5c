/*
 * Request body with a new value and a nullable scene integer.
 */
package cn.valbetor.data.network.entity.openaccount

import com.google.gson.annotations.SerializedName

class SetTradePwdReq(
    @SerializedName("newpwd") val newPwd: String,  // 新的交易密码
    @SerializedName("scene") val scene: Int?      // 场景
)

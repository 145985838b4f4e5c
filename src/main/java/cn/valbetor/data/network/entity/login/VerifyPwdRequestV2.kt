/*
 * Old-password check body; Gson omits authVer and verify when null by default.
 */
package cn.valbetor.data.network.entity.login

import com.google.gson.annotations.SerializedName

class VerifyPwdRequestV2(
    @SerializedName("oldpwd")
    private val oldPwd:String,
    @SerializedName("auth-ver")
    private val authVer:String?,
    @SerializedName("verify")
    private val verify: String?
)

/*
 * Request body with a single activeCode, sent under the activecode key.
 */
package cn.valbetor.data.network.entity.openaccount

import com.google.gson.annotations.SerializedName

class CheckTradePwdReq(
    @SerializedName("activecode") val activeCode: String
)

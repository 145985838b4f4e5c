/*
 * Business params carrying a tradeAccount string, which is empty by default.
 */
package cn.valbetor.data.network.zeropocket.request

import com.google.gson.annotations.SerializedName

data class ChangeTradeAccountParams(
    @SerializedName("tradeAccount") val tradeAccount: String = ""
) : BizParams()

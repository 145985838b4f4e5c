/*
 * Gson-keyed request needing accountId, optionsAccount and currency, while tradeAccount and
 * fundAccount may be null and are then dropped under Gson's default settings.
 */
package cn.valbetor.data.network.zeropocket.request.trade

import com.google.gson.annotations.SerializedName

data class ZZTotalAccountAssetRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("tradeAccount") val tradeAccount: String?,
    @SerializedName("fundAccount") val fundAccount: String?,
    @SerializedName("optionsAccount") val optionsAccount: String,
    @SerializedName("currency") val currency: String
)

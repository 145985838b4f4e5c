/*
 * Request body naming one order by fund account, trade account, asset and order number.
 */
package cn.valbetor.data.network.entity.trade

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required, non-null and fixed after construction.
 */
class StockTradeStockInfoReq(
    @SerializedName("fundAccount") val fundAccount: String,
    @SerializedName("tradeAccount") val tradeAccount: String,
    @SerializedName("assetId") val assetId: String,
    @SerializedName("orderNo") val orderNo: String
)

/*
 * Holds a fund as read from JSON, with Gson mapping each wire key to its field, and serves it
 * through IStockInfo so that code written for stocks can read it. The market comes from
 * marketCode, the asset id from productId, and the names from the three name fields. The class
 * implements java.io.Serializable.
 */
package cn.valbetor.data.commonentity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** A fund in the watchlist or positions, as StockBasicEntity is a stock: the product id is its code. */
data class FundBasicEntity(
    @SerializedName("isin") val isin: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("simplifiedName") var chineseName: String? = null,
    @SerializedName("traditionalName") var traditionalName: String? = null,
    @SerializedName("englishName") var englishName: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("marketCode") val market: String? = null,
    @SerializedName("top_box") val topBox: String? = null,
) : IStockInfo, Serializable {

    override fun mkt(): String? = market

    override fun assetId(): String? = productId

    /**
     * A fund has no stock type here, so callers that branch on stockType() always get null for a
     * fund.
     */
    override fun stockType(): String? = null

    /**
     * Returns the field filled from the JSON key "simplifiedName".
     */
    override fun stkName(): String? = chineseName

    override fun traditionalName(): String? = traditionalName

    override fun engName(): String? = englishName
}

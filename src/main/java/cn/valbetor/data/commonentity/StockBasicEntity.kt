/*
 * Describes one listed stock parsed by Gson and exposes it through the IStockInfo accessors, which
 * return constructor fields; stkName returns the simplified name. Identity is market code plus
 * stock code only, so names and type never affect equality. Hashed collections therefore treat
 * entries with the same codes as duplicates.
 */
package cn.valbetor.data.commonentity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StockBasicEntity(
    @SerializedName("marketCode") val marketCode: String?,
    @SerializedName("stockCode") val stockCode: String?,
    @SerializedName("stockType") val stockType: String?,
    @SerializedName("simplifiedName") var chineseName: String? = null,
    @SerializedName("traditionalName") var traditionalName: String? = null,
    @SerializedName("englishName") var englishName: String? = null,
    @SerializedName("top_box") val topBox: String? = null,
) : IStockInfo, Serializable {

    /**
     * Computed at construction from stockCode, and empty when stockCode is null.
     */
    @SerializedName("stockMark")
    val stockMark: String = "${stockCode ?: ""}"

    override fun mkt(): String?  = marketCode

    override fun stkName(): String? = chineseName

    override fun assetId(): String?  = stockCode

    override fun stockType(): String? = stockType

    override fun traditionalName(): String?  = traditionalName

    override fun engName(): String? = englishName

    // Two entries are the same stock when market and stock code match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so subclasses are never equal.
        if (other?.javaClass != StockBasicEntity::class.java) return false
        val compare = other as StockBasicEntity
        return (this.marketCode == compare.marketCode &&
                this.stockCode == compare.stockCode)
    }

    override fun hashCode(): Int {
        var result = marketCode?.hashCode() ?: 0
        // Combines the same two fields that equals compares, counting null as 0.
        result = 31 * result + (stockCode?.hashCode() ?: 0)
        return result
    }
}

/*
 * Stock entry: Gson reads the JSON key updown into changeRatio.
 */
package cn.valbetor.middleware.model

import cn.valbetor.middleware.helper.MarketCodes

import com.google.gson.annotations.SerializedName

class StockModel(
    val stockCode: String,
    @SerializedName("updown")
    val changeRatio: String,
    val marketCode: String,
    val stockName: String,
    val stockType: String,
    val isZht: Boolean = true,
) {
    /**
     * True whenever MarketCodes.isSpecialMarket is false for marketCode; otherwise returns isZht,
     * which defaults to true.
     */
    fun isSupportTarget(): Boolean {
        return if (MarketCodes.isSpecialMarket(marketCode)) isZht else true
    }
}

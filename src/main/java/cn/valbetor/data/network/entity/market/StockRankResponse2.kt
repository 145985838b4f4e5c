/*
 * Ranking response shaped like StockRankResponse, but StkData adds stkCode, a colorType from "ct"
 * and a rate from "sv"; the two classes are separate, so a change to a shared key has to be made
 * in each.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The BaseResponse payload is Data, which holds the StkData list under "data".
 */
class StockRankResponse2 : BaseResponse<StockRankResponse2.Data>() {
    class Data(
            @SerializedName("data")
            val data: List<StkData>
    )

    class StkData(
            //最新价
            @SerializedName("price")
            val lastPrice: String?,
            //涨跌值
            @SerializedName("stkChange")
            val changeValue: String?,
            //涨跌幅
            @SerializedName("stkChgPct")
            val changeRatio: String?,
            //交易状态
            @SerializedName("16")
            val secuState: String?,
            //货币类型
            @SerializedName("210")
            val currency: String?,
            //延时行情
            val delay: String?,
            val exchangeId: String?,
            @SerializedName("assetId")
            val sctyId: String?,
            @SerializedName("stkName")
            val secuAbbr: String?,
            @SerializedName("stkTtionalName")
            val ttiName: String?,
            @SerializedName("stkEngName")
            val englishName: String?,
            @SerializedName("stkCode")
            val stkCode: String?,
            @SerializedName("ct")
            var colorType: String?,
            @SerializedName("sv")
            var rate: String?,
            //股票类型
            @SerializedName("stype")
            var stockType: String?
    )
}

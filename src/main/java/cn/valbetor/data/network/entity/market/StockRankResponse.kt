/*
 * Response for a stock ranking, whose payload Data holds a list of StkData rows that mix named
 * keys such as stkName with numeric keys such as "16" and "210".
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

class StockRankResponse : BaseResponse<StockRankResponse.Data>() {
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
            //股票类型
            @SerializedName("stype")
            var stockType: String?
    )
}

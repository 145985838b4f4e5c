/*
 * Carries two views of a stock's finances: cmpData pairs a close-price series with per-period
 * finance figures for comparison, and mainIndex holds one period's headline ratios read from
 * numeric JSON keys. Every figure stays a nullable string, so callers must parse and null-check it
 * before plotting or formatting.
 */
package cn.valbetor.data.network.entity.stock.news

import com.google.gson.annotations.SerializedName

class FinanceIndicatorResponse(
    @SerializedName("cmpData")
    val cmpData: CmpDataModel?,
    @SerializedName("mainIndex")
    val mainIndex: MainIndexModel? = null
) {
    /**
     * Nothing here links the two lists: closing prices are keyed by tradingDay and finance rows by
     * yearEnd and reportType, so any alignment between them is left to the reader.
     */
    class CmpDataModel(
        @SerializedName("cmpType")
        val cmpType: String?,
        @SerializedName("kLineType")
        val kLineType: String?,
        @SerializedName("closePrices")
        val closePrices: List<ClosePricesModel>?,
        @SerializedName("financeData")
        val financeData: List<FinanceDataModel>? = null
    )

    class ClosePricesModel(
        @SerializedName("closePrice")
        val closePrice: String?,
        @SerializedName("tradingDay")
        val tradingDay: String?
    )

    /**
     * Holds one row per report period; debtAssetRatio is read from a plain key here, unlike
     * debtAssetsRatio in MainIndexModel, which is read from a numeric key.
     */
    class FinanceDataModel(
        @SerializedName("cmpValue")
        val cmpValue: String?,
        @SerializedName("yearend")
        val yearEnd: String?,
        @SerializedName("reportType")
        val reportType: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("assets")
        val assets: String?,
        @SerializedName("debtAssetRatio")
        val debtAssetRatio: String?,
        @SerializedName("liability")
        val liability: String?
    )

    class MainIndexModel(
        @SerializedName("1085")
        val netProfit:String?, //归属于母公司股东的净利润
        @SerializedName("yearend")
        val yearEnd:String?, // 时间
        @SerializedName("1079")
        val basicEps:String?, // 每股收益
        @SerializedName("1078")
        val turnOver:String?, // 营业总收入
        @SerializedName("reportType")
        val reportType:String?, // 报告类型
        @SerializedName("1104")
        val roeWeighted:String?, // 加权净资产收益率
        @SerializedName("1110")
        val currentRatio:String?, // 流动比例
        @SerializedName("1106")
        val quickRatio:String?, // 速动比例
        @SerializedName("1105")
        val roaWeighted:String?, // 加权总资产收益率
        @SerializedName("1177")
        val grossMargin:String?, // 销售毛利率
        @SerializedName("1178")
        val netMargin:String?, // 销售净利率
        @SerializedName("1102")
        val netAssetPs:String?, // 每股净资产
        @SerializedName("1101")
        val grossIncomeRatio:String?, // 毛利率
        @SerializedName("1103")
        val debtAssetsRatio:String?, // 负债率
        @SerializedName("1042")
        val cashFlowPs:String?, // 每股经营现金流
        @SerializedName("currency")  //币种
        val currency:String?
    )
}

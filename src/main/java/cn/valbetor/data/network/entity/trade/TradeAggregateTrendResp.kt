/*
 * Describes the JSON payload of an aggregated trade and asset response, which Gson reads into
 * nested classes whose @SerializedName keys set the wire names. BaseResponse takes the nested Data
 * class as its type argument, so Data is the payload type. Data links the other classes: pages
 * holds Page entries, positions groups PositionsObj objects by key, the hk, us and cn lists and
 * each PositionsObj hold PositionsItem rows, and fundStats holds FundState entries. Amounts are
 * typed as String, so callers must parse them; Gson reads a JSON number into a String field as its
 * text.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.response.trade.NewRiskLevelResp
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TradeAggregateTrendResp : BaseResponse<TradeAggregateTrendResp.Data>() {


    class Data(
            @SerializedName("count") val count: String?,
            @SerializedName("pages") val pages: List<Page?>?,
            @SerializedName("start") val start: String?,
            @SerializedName("positions") val positions: Positions?,
            @SerializedName("hkPosition") val hkPosition: List<PositionsItem?>?,
            @SerializedName("usPosition") val usPosition: List<PositionsItem?>?,
            @SerializedName("cnPosition") val cnPosition: List<PositionsItem?>?,
            @SerializedName("fundStats") val fundStats: List<FundState?>?
    ) {
        //---------风险承受等级
        var bound: NewRiskLevelResp.Data? = null
    }

    /**
     * Maps the single-letter JSON keys P, A and K onto usPosition, cnyPosition and hkdPosition, in
     * that order; a missing key leaves its property null. Each PositionsObj reads its rows from
     * the key position into positions, and its marketType is matched by the property name because
     * it has no annotation.
     */
    class Positions(
            @SerializedName("P") val usPosition: PositionsObj?,
            @SerializedName("A") val cnyPosition: PositionsObj?,
            @SerializedName("K") val hkdPosition: PositionsObj?
    )

    /**
     * 市值
     */
    class PositionsObj(
            val marketType: String,
            @SerializedName("incomeBalance") val incomeBalance: String?,//	Double	累计盈亏
            @SerializedName("incomeRatio") val incomeRatio: String?,
            @SerializedName("marketValue") val marketValue: String,//	Double	证券市值
            @SerializedName("position") val positions: List<PositionsItem>?
    )

    class PositionsItem(
            @SerializedName("exchangeType") val exchangeType: String,//": "SEHK",
            @SerializedName("stockCode") val stockCode: String,//": "02828",
            @SerializedName("stockName") val stockName: String,//": "HSCEI EW ETF",
            // HSCEI.EW.ETF
            @SerializedName("stockNameZhCN") val stockNameZhCN: String,
            // HSCEI.EW.ETF
            @SerializedName("stockNameZhHK") val stockNameZhHK: String,
            @SerializedName("avBuyPrice") val avBuyPrice: String,
            @SerializedName("costPrice") val costPrice: String,//	Double	成本价
            @SerializedName("currentQty") val currentQty: String,//	Double	持仓余额
            @SerializedName("enableQty") val enableQty: String,//	Double	可卖
            @SerializedName("realSellAmount") val realSellAmount: String,//	Double	实际卖量份额
            @SerializedName("realBuyAmount") val realBuyAmount: String,//	Double	实际买量份额
            @SerializedName("lastPrice") val lastPrice: String,//	Double	最新价

            @SerializedName("closePrice") val closePrice: String,//: 4.43,	  Double	收盘价
            @SerializedName("keepCostPrice") val keepCostPrice: String,//: 4.4375,	Double	保本价
            @SerializedName("marketValue") val marketValue: String,// Double	市值
            @SerializedName("incomeBalance") val incomeBalance: String,//: -0.56,	 Double	累计盈亏
            @SerializedName("incomeBalanceRatio") val incomeRatio: String,// -0.00127,Double	盈亏比例
            @SerializedName("todayIncome") val todayIncome: String,// 0.00,	Double	当日盈亏

            @SerializedName("todayIncomeRatio") val todayIncomeRatio: String,// 0.00000,	sr	当期盈亏比
            @SerializedName("yesterdayMarketValue") val yesterdayMarketValue: String,//Double	昨日市值
            @SerializedName("lotSize") val lotSize: String,// 1,
            @SerializedName("assetId") val assetId: String,// 72399753,
            @SerializedName("moneyType") val moneyType: String,// 3,
            @SerializedName("secSType") val secSType: String,// "1"
            @SerializedName("holdProportion") val holdProportion: String,
            val marketType: String
    ) : Serializable

    /**
     * Cash and balance figures for one currency, one entry per element of Data.fundStats. Only
     * enableBalance, marketValue, currentBalance, incomeBalance, incomeRatio, fetchBalance and
     * gfFetchBalanceT are declared nullable; the other properties are typed as non-null Strings.
     */
    class FundState(
            @SerializedName("moneyType") val moneyType: String,
            @SerializedName("currency") val currency: String,//	"HKD",
            @SerializedName("enableBalance") val enableBalance: String?,//		7565124.1900,可用余额
            @SerializedName("frozenBalance") val frozenBalance: String,// 0,冻结余额
            @SerializedName("marketValue") val marketValue: String?,// 48477.10000,证券市值
            @SerializedName("asset") val asset: String,// 7565124.19,总资产
            @SerializedName("transferBalance") val transferBalance: String,// 10000000， 带转
            @SerializedName("currentBalance") val currentBalance: String?,// 7613601.29,现金余额
            @SerializedName("incomeBalance") val incomeBalance: String?,
            // 累计盈亏

            @SerializedName("ipoBalance") val ipoBalance: String,// 0,新股冻结买入金额
            @SerializedName("ipoApplyingBalance") val ipoApplyingBalance: String,// 0.00000,	Double	新股申购中买入金额
            @SerializedName("incomeRatio") val incomeRatio: String?,// -0.00001,盈亏比例

            @SerializedName("fetchBalance") val fetchBalance: String?,// 26.25308,取款金额
            @SerializedName("gfFetchBalanceT") val gfFetchBalanceT: String?,// 26.25308,待提款金额
            @SerializedName("buyMoney") val buyMoney: String,// 0.00000, 可买
            @SerializedName("maxExposure") val maxExposure: String,// 0.00000,
            @SerializedName("cashBalance") val cashBalance: String,// 7613601.29,
            @SerializedName("tradeDayBalance") val tradeDayBalance: String// 212676.90000
    )

    /**
     * One point of the value series in Data.pages. Its date and value are raw strings with a
     * currency, and all three are nullable, so a caller that parses them must handle null or text
     * it cannot read.
     */
    class Page(
            @SerializedName("currency") val currency: String?,
            @SerializedName("date") val date: String?,
            @SerializedName("value") val value: String?
    )
}

package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class MoneyInfoResponse : BaseResponse<MoneyInfoResponse.Data>() {
    class Data(
        val shortSellingRate: ShortSellingRate? = null,
        val shortSellingHoldings: List<ShortSellingHolding>? = null
    ) {
        /** Today's capital flow of one stock: in and out amounts of big, middle and small orders. */
        class MoneyFlow(
            val assetId: String? = null, val tradeTime: String? = null,
            val totalInflow: Double = 0.0, val totalOutflow: Double = 0.0,
            val bigInflow: Double = 0.0, val middleInflow: Double = 0.0, val smallInflow: Double = 0.0,
            val bigOutflow: Double = 0.0, val middleOutflow: Double = 0.0, val smallOutflow: Double = 0.0
        ) {
            val bigNetFlow get() = bigInflow - bigOutflow
            val middleNetFlow get() = middleInflow - middleOutflow
            val smallNetFlow get() = smallInflow - smallOutflow
            val bigInflowRatio get() = ratio(bigInflow)
            val middleInflowRatio get() = ratio(middleInflow)
            val smallInflowRatio get() = ratio(smallInflow)
            val bigOutflowRatio get() = ratio(bigOutflow)
            val middleOutflowRatio get() = ratio(middleOutflow)
            val smallOutflowRatio get() = ratio(smallOutflow)

            /** The share of all money that moved, in and out; 0 when nothing moved. */
            private fun ratio(value: Double): Double =
                (bigInflow + middleInflow + smallInflow + bigOutflow + middleOutflow + smallOutflow).let { if (it == 0.0) 0.0 else value / it }
        }

        /** Net inflow at one minute of the day. */
        data class FlowMinute(val time: String? = null, val flowValue: Double = 0.0) {
            val convertFlowValue get() = flowValue / TEN_THOUSAND
        }

        /** Net big-order inflow over 3, 5, 10 and 20 days, each with the rank among its peers. */
        class MultiDayMoney(
            val updateTime: String? = null, val threeDayMoney: DayDetail? = null, val fiveDayMoney: DayDetail? = null,
            val tenDayMoney: DayDetail? = null, val twentyDayMoney: DayDetail? = null
        ) {
            class DayDetail(val orderValue: Double = 0.0, val rankInfo: RankInfo? = null) {
                val covertOrderValue get() = orderValue / TEN_THOUSAND
            }

            class RankInfo(val rank: Int = 0, val total: Int = 0, val highStock: StockInfo? = null, val lowStock: StockInfo? = null)

            class StockInfo(
                val stockName: String? = null, val stockNameEnglish: String? = null, val marketCode: String? = null,
                val realStockCode: String? = null, val stockType: String? = null, val orderValue: Double = 0.0
            ) {
                val convertOrderValue get() = orderValue / TEN_THOUSAND
            }
        }

        /** Shares held through the connect scheme, one detail a day. */
        class HgtRate(val updateTime: String? = null, val data: List<HgtRateDetail>? = null) {
            class HgtRateDetail(
                val date: String? = null, val closePrice: Double = 0.0, val holdings: Double = 0.0,
                val holdingRadio: Double = 0.0, val changeRatio: Double = 0.0, val netPurchaseAmount: Double = 0.0
            )
        }

        /** Short selling, one detail a day. */
        class ShortSellingRate(val updateTime: String? = null, val list: List<ShortSellingDetail>? = null) {
            class ShortSellingDetail(
                val date: String? = null, val closePrice: Double = 0.0, val shortSellingShares: Double = 0.0,
                val shortSellingRatio: Double = 0.0, val tradedShares: Double = 0.0, val changeRatio: Double = 0.0
            )
        }

        /** One day's short position still held. */
        class ShortSellingHolding(val date: String? = null, val shares: String? = null, val amount: String? = null, val percent: String? = null)

        companion object {
            /** Amounts are shown in units of ten thousand. */
            private const val TEN_THOUSAND = 10_000.0
        }
    }
}

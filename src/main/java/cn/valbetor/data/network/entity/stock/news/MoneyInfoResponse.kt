package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class MoneyInfoResponse : BaseResponse<MoneyInfoResponse.Data>() {
    class Data {
        /** Today's capital flow of one stock. */
        class MoneyFlow

        /** Net inflow at one minute of the day. */
        data class FlowMinute(val time: String? = null, val inflow: Double = 0.0)

        /** Shares held through the connect scheme, one detail a day. */
        class HgtRate(val data: List<HgtRateDetail>? = null) {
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
    }
}

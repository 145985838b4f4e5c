package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class MoneyInfoResponse : BaseResponse<MoneyInfoResponse.Data>() {
    class Data {
        /** Today's capital flow of one stock. */
        class MoneyFlow

        /** Net inflow at one minute of the day. */
        data class FlowMinute(val time: String? = null, val inflow: Double = 0.0)
    }
}

/*
 * Carries a stock's reminder settings in one payload: the price reminders and the information
 * reminders, each optional.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class StockRemindPriceInfoResponse : BaseResponse<StockRemindPriceInfoResponse.Data>() {
    data class Data(
        val price: RemindPriceDetailInfo? = null,
        val info: RemindInfoDetailInfo? = null,
    )
}

/*
 * Response whose Data gives a market state with its start and end times, date, end date and system
 * time, all as strings.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class GreyMarketResponse : BaseResponse<GreyMarketResponse.Data>() {
    data class Data(
        val marketState: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val date: String? = null,
        val systemTime: String? = null,
        val endDate: String? = null,
    )
}

/*
 * Response whose Data holds the minute points and IPO price; quote is a var, so callers may
 * replace it after parsing.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class MinuteKResponse : BaseResponse<MinuteKResponse.Data>() {
    data class Data(
        val allData: ArrayList<MarketBaseResp>? = null,
        var quote: MarketBaseResp? = null,
        val ipoPrice: String? = null,
    )
}

/*
 * Response whose Data lists SubData entries, each a key with its bjTradeTime string. Both the list
 * and its entries may be null.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class MarketCloseTimeResponse : BaseResponse<MarketCloseTimeResponse.Data>() {
    class Data(val subData: List<SubData?>? = null)
    class SubData(val key: String? = null, val bjTradeTime: String? = null)
}

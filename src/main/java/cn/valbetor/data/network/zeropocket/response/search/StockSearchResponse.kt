/*
 * A BaseResponse whose Data holds the list of StockSearchItem matches, which may be null.
 */
package cn.valbetor.data.network.zeropocket.response.search

import cn.valbetor.data.network.component.BaseResponse

class StockSearchResponse : BaseResponse<StockSearchResponse.Data>() {
    class Data(val stks: List<StockSearchItem>? = null)
}

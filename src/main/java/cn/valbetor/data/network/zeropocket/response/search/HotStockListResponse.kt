/*
 * A BaseResponse whose data is the hot-stock list. Each Item holds market, assetId, secSType,
 * stkName, engName and traditionalName, all nullable.
 */
package cn.valbetor.data.network.zeropocket.response.search

import cn.valbetor.data.network.component.BaseResponse

class HotStockListResponse : BaseResponse<List<HotStockListResponse.Item>>() {
    class Item(
        val market: String? = null, val assetId: String? = null, val secSType: String? = null,
        val stkName: String? = null, val engName: String? = null, val traditionalName: String? = null
    )
}

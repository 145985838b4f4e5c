/*
 * Models a reply whose BaseResponse payload is a list of Data groups, each with optional titles,
 * an item string and Item rows.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class StockFinanceInformationResponse : BaseResponse<List<StockFinanceInformationResponse.Data>>() {
    /**
     * Plain classes with all-nullable fields, so readers must null-check every value.
     */
    class Data(
        val titles: List<String>?,
        val item: String?,
        val data: List<Item>?
    )

    class Item(
        val desc: String?,
        val title: String?,
        val value: String?
    )
}

/*
 * Turns the server's stock config section into models. Missing urls become empty strings, and
 * missing lists become empty lists.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

class StockConfigModel(item: ServerConfigResponse.Stock?) {
    val applyRecordsUrl = item?.applyRecordsUrl ?: ""
    val newsDetailUrl = item?.newsDetailUrl ?: ""
    val piUrl = item?.piUrl ?: ""
    val ratePersonalUrl = item?.ratePersonalUrl ?: ""
    val stockBrandModel = StockBrandModel(item?.companyUrl ?: "")
    /**
     * Receives the margin part as it is, and that part may be null.
     */
    val stockMarginModel = StockMarginModel(item?.margin)
    /**
     * orEmpty turns a null list into an empty one, and map builds one button model per entry in
     * the server's order.
     */
    val newDealButtonConfigModelList: List<NewStockButtonModel> = item?.newDealButtons.orEmpty().map { NewStockButtonModel(it) }
    val ipoCenterEntrancesModelList: List<IPOCenterEntrancesModel> = item?.ipoCenterEntrances.orEmpty().map { IPOCenterEntrancesModel(it) }
}

class StockBrandModel(val companyUrl: String)

package cn.valbetor.stock.model

import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.middleware.model.StockIconTipsItem

/**
 * 报价item
 */
class StockPriceItem(
    var marketCode: String,
    var price: String,
    var currency: String,
    var isShowCurrency: Boolean,
    var changeValue: String,
    var changeRate: String,
    var textColor: Int,
    var iconsList: List<StockIconItem>,
    var iconsDialogList: List<StockIconTipsItem>
)

package cn.valbetor.trade.business

import cn.valbetor.trade.model.EmptyModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel

// 提取stockQuoteModel（Triple 为空时返回 null）
val extractStockQuoteModel: (Triple<StockQuoteModel, TransactionBidInfoModel, EmptyModel?>?) -> StockQuoteModel? =
    { triple -> triple?.first }

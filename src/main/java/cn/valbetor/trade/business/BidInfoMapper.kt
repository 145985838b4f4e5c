/*
 * Takes only the bid-info part from a triple of quote, bid info and empty model. The other two
 * parts are dropped, and a null triple yields null.
 */
package cn.valbetor.trade.business

import cn.valbetor.trade.model.EmptyModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel

internal object BidInfoMapper : (Triple<StockQuoteModel, TransactionBidInfoModel, EmptyModel>?) -> TransactionBidInfoModel? {
    override fun invoke(tripleResult: Triple<StockQuoteModel, TransactionBidInfoModel, EmptyModel>?): TransactionBidInfoModel? {
        return tripleResult?.second
    }
}

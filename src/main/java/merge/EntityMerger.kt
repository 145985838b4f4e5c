package merge

import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity

/** A stored row merged with the incoming one: the incoming values win, names it lacks come from the stored row. */
object EntityMerger {
    fun mergeFund(record: FundBasicDbEntity, new: FundBasicDbEntity) = FundBasicDbEntity(
        new.isin, new.productId, new.chineseName ?: record.chineseName,
        new.traditionalName ?: record.traditionalName, new.englishName ?: record.englishName, new.currency, new.market
    )

    fun mergeStock(record: StockBasicDbEntity, new: StockBasicDbEntity) = StockBasicDbEntity(
        new.marketCode, new.stockCode, new.stockType, new.chineseName ?: record.chineseName,
        new.traditionalName ?: record.traditionalName, new.englishName ?: record.englishName, new.stockMark
    ).also { it.isZht = new.isZht }
}

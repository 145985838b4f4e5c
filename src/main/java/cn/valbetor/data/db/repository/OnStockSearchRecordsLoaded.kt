/*
 * Logs at info level how many stock search records one query emission returned.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.logger.Logs

internal fun onStockSearchRecordsLoaded(list: List<StockSearchDbEntity>) {
    Logs.info("query all stock search record success, size = ${list.size}")
}

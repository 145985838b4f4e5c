/*
 * Reads and writes watchlist stock records on the IO dispatcher. The query builds a map keyed by
 * stockMark. The update looks up stored rows for the given marks inside one transaction, merges
 * each new record with its stored match and then inserts the result.
 */
package cn.valbetor.watchlist.helper

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.repository.WatchlistDbRepository
import cn.valbetor.logger.Logs
import app.db.dao.BasicInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stock.StockRecordMerger

object WatchlistDatabaseHelperCoroutine {

    suspend fun queryWatchlistStockRecord(): Map<String, StockBasicDbEntity> = withContext(Dispatchers.IO) {
        val result = mutableMapOf<String, StockBasicDbEntity>()
        runCatching {
            Logs.info("start query watchlist stock record from database")
            val entity = WatchlistDbRepository.instance.queryAllStockRecord()
            entity.forEach {
                // A later record with the same stockMark overwrites the earlier one.
                result[it.stockMark] = it
            }
        }.onSuccess {
            Logs.info("query watchlist stock record from database success, size = ${result.size}")
        }.onFailure {
            Logs.debug("query watchlist stock record from database failed, error = $it")
        }
        // A failure is only logged, so callers get an empty or partial map instead of an
        // exception.
        result
    }

    /**
     * 更新或插入自选股票记录
     */
    suspend fun updateWatchlistStockRecord(
        stockBasicDbEntity: List<StockBasicDbEntity>
    ) : Result<Unit> = withContext(Dispatchers.IO) {
        Logs.info("start to update watch list stock record, size = ${stockBasicDbEntity.size}")
        val stockMarks = ArrayList<String>(stockBasicDbEntity.size)
        val db = AppDatabase.getDatabase()

        // Any exception, including one from the transaction, is logged and comes back as a failed
        // Result.
        runCatching {
            stockBasicDbEntity.forEach { stockMarks.add(it.stockMark) }

            db.runInTransaction {
                // One placeholder per mark keeps the values bound as query arguments; for example,
                // three marks give "?,?,?".
                val placeholders = stockMarks.joinToString(",") { "?" }
                val queryString = BasicInfoDao.buildQuery(placeholders)
                val query = SimpleSQLiteQuery(queryString, stockMarks.toTypedArray())
                val existing = db.fundBasicDao().queryRaw(query)

                // With no stored rows there is nothing to merge, so the new records are inserted
                // unchanged.
                if (existing.isEmpty()) {
                    Logs.info("insert all stock record to database, stockMarks = $stockMarks")
                    db.fundBasicDao().insertAll(*stockBasicDbEntity.toTypedArray())
                    return@runInTransaction
                }

                // Grouping tolerates duplicate stored marks, and only the first match for each
                // mark is merged.
                val existingMap = existing.groupBy { it.stockMark }
                val fixed = stockBasicDbEntity.map { newItem ->
                    if (existingMap.containsKey(newItem.stockMark)) {
                        val old = existingMap[newItem.stockMark]?.firstOrNull()!!
                        StockRecordMerger.merge(old, newItem)
                    } else {
                        newItem
                    }
                }

                Logs.info("insert fixed stock record to database, stockMarks = $stockMarks")
                db.fundBasicDao().insertAll(*fixed.toTypedArray())
            }
        }.onFailure { err ->
            Logs.debug("update or insert stock record: $stockMarks failed, error = $err ")
        }
    }
}

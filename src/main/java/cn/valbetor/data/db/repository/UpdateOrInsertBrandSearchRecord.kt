/*
 * Saves brand search records keyed by stock mark. Inside one transaction it looks up existing rows
 * whose marks match the inputs, merges each found row with its new counterpart, and inserts the
 * results. The outcome is returned as a Result; failures are logged at debug level with the marks
 * and not rethrown.
 */
package cn.valbetor.data.db.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.stock.BrandSearchDbEntity
import cn.valbetor.logger.Logs
import dao.BrandSearchDao
import merger.SearchRecordMerger

internal suspend fun updateOrInsertBrandSearchRecord(vararg brandSearchEntities: BrandSearchDbEntity): Result<Unit> {
    val stockMarks = ArrayList<String>(brandSearchEntities.size)
    val db = AppDatabase.getDatabase()

    return runCatching {
        stockMarks.run {
            brandSearchEntities.forEach {
                add(it.stockMark)
            }

            // The lookup and the write run in one transaction, so they commit or roll back
            // together.
            db.runInTransaction {
                // For three marks this yields "?,?,?", one placeholder per mark bound below.
                val conStockMark = joinToString(",", transform = BrandSearchInPlaceHolder)
                val query = SimpleSQLiteQuery(BrandSearchDao.createInQuery(conStockMark), stockMarks.toTypedArray())

                val findList = db.getBrandSearchDao().rawQuery(query)

                // 都没找到
                if (findList.isEmpty()) {
                    Logs.info("insert all brand search record to database, stockMarks = $stockMarks")
                    db.getBrandSearchDao().insert(*brandSearchEntities)

                } else {
                    // 找到的记录分组
                    val findMap = findList
                        .groupByTo(LinkedHashMap()) {
                            it.stockMark
                        }

                    val mergeRecords = brandSearchEntities
                        .map {
                            if (findMap.containsKey(it.stockMark)) {
                                // The containsKey check above makes this entry non-null.
                                val old = findMap[it.stockMark]?.first()!!
                                SearchRecordMerger.merge(old, it)

                            } else {
                                it
                            }
                        }

                    Logs.info("insert fixed brand search record to database, stockMarks = $stockMarks")

                    // Each input yields one record here, merged or new, and all are inserted in
                    // one call.
                    db.getBrandSearchDao().insert(*mergeRecords.toTypedArray())
                }
            }
        }
    }.onFailure {
        Logs.debug("update or insert brand search record: $stockMarks failed, error = $it ")
    }
}

/*
 * Saves fund search records keyed by the ISIN inside each record's fund info. One transaction
 * binds all ISINs into an IN query, merges every stored match with the incoming record of the same
 * ISIN, and inserts merged and unmatched records together. Errors come back as a failed Result
 * after a debug log.
 */
package cn.valbetor.data.db.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.fund.FundSearchDbEntity
import cn.valbetor.logger.Logs
import dao.FundSearchDao
import merger.SearchRecordMerger

internal suspend fun updateOrInsertFundSearchRecord(vararg fundSearchEntities: FundSearchDbEntity): Result<Unit> {
    val isins = ArrayList<String>(fundSearchEntities.size)

    val db = AppDatabase.getDatabase()

    return runCatching {
        isins.run {
            fundSearchEntities.forEach {
                add(it.fundInfo.isin)
            }

            // Reading and writing share one transaction, so a failure rolls back the whole batch.
            db.runInTransaction {
                // Two ISINs give "?,?", matching the two bound arguments.
                val conIsin = joinToString(",", transform = FundSearchInPlaceHolder)
                val query = SimpleSQLiteQuery(FundSearchDao.createInQuery(conIsin), isins.toTypedArray())

                val findList = db.getFundSearchDao().rawQuery(query)

                // 都没找到
                if (findList.isEmpty()) {
                    Logs.info("insert all fund search record to database, isins = $isins")
                    db.getFundSearchDao().insert(*fundSearchEntities)
                } else {
                    // 找到的记录分组
                    val findMap = findList
                        .groupByTo(LinkedHashMap()) {
                            it.fundInfo.isin
                        }

                    val mergeRecords = fundSearchEntities
                        .map {
                            if (findMap.containsKey(it.fundInfo.isin)) {
                                // containsKey above guarantees a list here.
                                val old = findMap[it.fundInfo.isin]?.first()!!
                                SearchRecordMerger.merge(old, it)
                            } else {
                                it
                            }
                        }

                    Logs.info("insert fixed fund search record to database, isins = $isins")

                    // The array holds one record per input, in input order.
                    db.getFundSearchDao().insert(*mergeRecords.toTypedArray())
                }
            }
        }
    }.onFailure {
        Logs.debug("update or insert fund search record: $isins failed, error = $it ")
    }
}

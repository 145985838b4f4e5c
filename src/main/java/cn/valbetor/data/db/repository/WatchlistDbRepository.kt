/*
 * Reads and writes stored stock and fund records through the database's fundBasicDao, with each
 * call moved onto Dispatchers.Default. Query methods log the outcome and rethrow any failure
 * through getOrThrow. The two update-or-insert methods log a failure and return it in a Result
 * instead of throwing. Keyed lookups use SQL from BasicInfoDao with one "?" per key and bind the
 * keys as arguments. Write methods fetch the stored rows for the incoming keys and merge them with
 * the incoming entities before inserting, all inside one transaction.
 */
package cn.valbetor.data.db.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.watchlist.FundBasicDbEntity
import cn.valbetor.logger.Logs
import app.db.dao.BasicInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import merge.EntityMerger

internal object WatchlistDbRepository {

    /**
     * Loads every stock row. A failure is logged at debug level and then rethrown to the caller.
     */
    suspend fun queryAllStockRecord(): List<StockBasicDbEntity> = withContext(Dispatchers.Default) {
        AppDatabase.database
            .runCatching { fundBasicDao.getAllStocks() }
            .onSuccess { Logs.info("query stock from db success") }
            .onFailure { Logs.debug("query stock from db failed, error = $it") }
            .getOrThrow()
    }

    /**
     * Same pattern as queryAllStockRecord, applied to fund rows.
     */
    private suspend fun queryAllFundRecord(): List<FundBasicDbEntity> = withContext(Dispatchers.Default) {
        AppDatabase.database.runCatching { fundBasicDao.getAllFunds() }
            .onSuccess { Logs.info("query fund from db success") }
            .onFailure { Logs.debug("query fund from db failed, error = $it") }
            .getOrThrow()
    }

    private suspend fun queryFundRecord(productIdList: List<String>): List<FundBasicDbEntity> =
        withContext(Dispatchers.Default) {
            AppDatabase.database.runCatching {
                // Builds one "?" per id, joined by commas, so three ids give "?,?,?". The ids are
                // bound as query arguments rather than written into the SQL text.
                val placeHolder = productIdList.joinToString(",") { "?" }
                val sql = BasicInfoDao.buildFundQuerySql(placeHolder)
                // The argument array keeps the list order, so the i-th id is bound to the i-th
                // "?".
                val query = SimpleSQLiteQuery(sql, productIdList.toTypedArray())
                fundBasicDao.queryFunds(query)
            }.onSuccess { Logs.info("query fund from db success") }
                .onFailure { Logs.debug("query fund from db failed, error = $it") }
                .getOrThrow()
        }

    private suspend fun queryStockRecord(stockMarkList: List<String>): List<StockBasicDbEntity> =
        withContext(Dispatchers.Default) {
            AppDatabase.database.runCatching {
                // Uses the same placeholder scheme as queryFundRecord, keyed by stockMark instead
                // of productId.
                val placeHolder = stockMarkList.joinToString(",") { "?" }
                val sql = BasicInfoDao.buildStockQuerySql(placeHolder)

                val query = SimpleSQLiteQuery(sql, stockMarkList.toTypedArray())
                fundBasicDao.queryStocks(query)
            }.onSuccess { Logs.info("query stock from db success") }
                .onFailure { Logs.debug("query stock from db failed, error = $it") }
                .getOrThrow()
        }

    private suspend fun updateOrInsertFundSearchRecord(entitys: Array<FundBasicDbEntity>): Result<Unit> =
        withContext(Dispatchers.Default) {
            // Declared outside runCatching so the onFailure log below can still print the ids
            // collected before a failure.
            val productIds = ArrayList<String>(entitys.size)
            AppDatabase.database.runCatching {
                entitys.forEach { productIds.add(it.productId) }
                // The lookup and the insert share one transaction, so both are committed together
                // or, if either throws, neither is.
                runInTransaction {
                    val placeHolder = productIds.joinToString(",") { "?" }
                    val sql = BasicInfoDao.buildFundQuerySql(placeHolder)
                    val query = SimpleSQLiteQuery(sql, productIds.toTypedArray())
                    val records = fundBasicDao.queryFunds(query)

                    // If none of the incoming ids is stored yet, the incoming array is inserted
                    // unchanged. The labelled return ends only the transaction block, which then
                    // commits.
                    if (records.isEmpty()) {
                        Logs.info("insert all fund record to database, stockMarks = $productIds")
                        fundBasicDao.insertFunds(*entitys)
                        return@runInTransaction
                    }
                    // Entities already stored are merged with the incoming ones before being written back
                    val recordsMap = records.groupBy { it.productId }
                    val fixedEntitys = entitys.map {
                        val productId = it.productId
                        if (recordsMap.containsKey(productId)) {
                            // containsKey was checked just above, so the list here is present and
                            // has at least one row.
                            val recordEntity = recordsMap[productId]?.first()!!
                            // For example, incoming ids A and B with only A stored give
                            // [mergeFund(storedA, incomingA), incomingB], in the incoming order.
                            EntityMerger.mergeFund(recordEntity, it)
                        } else it
                    }

                    Logs.info("insert fixed fund record to database, stockMarks = $productIds")
                    fundBasicDao.insertFunds(*fixedEntitys.toTypedArray())
                }
            }.onFailure {
                Logs.debug("update or insert fund record: $productIds failed, error = $it ")
            }
        }

    /**
     * Mirrors updateOrInsertFundSearchRecord for stocks, keyed by stockMark and merged with
     * EntityMerger.mergeStock.
     */
    private suspend fun updateOrInsertStockSearchRecord(entitys: Array<StockBasicDbEntity>): Result<Unit> =
        withContext(Dispatchers.Default) {
            val stockMarkList = ArrayList<String>(entitys.size)
            AppDatabase.database.runCatching {
                entitys.forEach { stockMarkList.add(it.stockMark) }
                runInTransaction {
                    val placeHolder = stockMarkList.joinToString(",") { "?" }
                    val sql = BasicInfoDao.buildStockQuerySql(placeHolder)
                    val query = SimpleSQLiteQuery(sql, stockMarkList.toTypedArray())
                    val records = fundBasicDao.queryStocks(query)

                    if (records.isEmpty()) {
                        Logs.info("insert all stock record to database, stockMarks = $stockMarkList")
                        fundBasicDao.insertStocks(*entitys)
                        return@runInTransaction
                    }
                    // Entities already stored are merged with the incoming ones before being written back
                    val recordsMap = records.groupBy { it.stockMark }
                    val fixedEntitys = entitys.map {
                        val stockMark = it.stockMark
                        if (recordsMap.containsKey(stockMark)) {
                            val recordEntity = recordsMap[stockMark]?.first()!!
                            EntityMerger.mergeStock(recordEntity, it)
                        } else it
                    }

                    Logs.info("insert fixed stock record to database, stockMarks = $stockMarkList")
                    fundBasicDao.insertStocks(*fixedEntitys.toTypedArray())
                }
            }.onFailure {
                Logs.debug("update or insert stock record: $stockMarkList failed, error = $it ")
            }
        }
}

/*
 * Wraps the fund, brand and stock search DAOs reached through AppDatabase.database in suspend
 * functions that each move their work onto Dispatchers.IO. The insert-or-update and delete
 * functions catch any failure, log it at debug level and return normally, so callers cannot tell
 * whether the write happened. The list query logs its outcome and then rethrows any failure. The
 * flow queries add per-emission logging, a catch that ends the stream quietly, and
 * flowOn(Dispatchers.IO) before returning the flow.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.fund.FundSearchDbEntity
import cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity
import cn.valbetor.data.db.entity.stock.BrandSearchDbEntity
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no state of its own: every call reads AppDatabase.database again, so calls can be made in
 * any order.
 */
object SearchDbRepository {

    /**
     * 更新或插入搜索记录
     */
    suspend fun updateOrInsertFundSearchRecord(entities: Array<FundSearchDbEntity>) {
        withContext(Dispatchers.IO) {
            // runCatching catches any Throwable from the DAO call, and the result is dropped after
            // logging, so this function returns Unit whether or not the write succeeded.
            runCatching {
                // The spread operator passes the array elements to the DAO as separate vararg
                // arguments.
                AppDatabase.database.fundSearchDao.insertOrUpdate(*entities)
            }.onSuccess {
                Logs.info("update or insert fund search record success")
            }.onFailure {
                Logs.debug("update or insert fund search record failed, error = $it")
            }
        }
    }

    /**
     * 更新或插入搜索记录
     */
    suspend fun updateOrInsertBrandSearchRecord(entities: Array<BrandSearchDbEntity>) {
        withContext(Dispatchers.IO) {
            runCatching {
                AppDatabase.database.brandSearchDao.insertOrUpdate(*entities)
            }.onSuccess {
                Logs.info("update or insert brand search record success")
            }.onFailure {
                Logs.debug("update or insert brand search record failed, error = $it")
            }
        }
    }

    /**
     * 更新或插入搜索记录
     */
    suspend fun updateOrInsertStockSearchRecord(entities: Array<StockSearchDbEntity>) {
        withContext(Dispatchers.IO) {
            runCatching {
                AppDatabase.database.stockSearchDao.insertOrUpdate(*entities)
            }.onSuccess {
                Logs.info("update or insert stock search record success")
            }.onFailure {
                Logs.debug("update or insert stock search record failed, error = $it")
            }
        }
    }

    /**
     * 更新或插入搜索记录
     */
    suspend fun updateOrInsertFundSearchKeyRecord(entities: Array<FundSearchKeyDbEntity>) {
        withContext(Dispatchers.IO) {
            runCatching {
                // Search keys use fundSearchDao, the same DAO as the fund search records, but a
                // different insert method.
                AppDatabase.database.fundSearchDao.insertOrUpdateSearchKey(*entities)
            }.onSuccess {
                Logs.info("update or insert fund search key record success")
            }.onFailure {
                Logs.debug("update or insert fund search key record failed, error = $it")
            }
        }
    }

    //region delete
    suspend fun deleteFundSearchRecord() {
        withContext(Dispatchers.IO) {
            runCatching {
                // Failure is only logged, so a caller that clears the list cannot detect rows that
                // remain.
                AppDatabase.database.fundSearchDao.deleteAll()
            }.onSuccess {
                Logs.info("delete all fund search record success")
            }.onFailure {
                Logs.debug("delete all fund search record failed, error = $it")
            }
        }
    }

    suspend fun deleteBrandSearchRecord() {
        withContext(Dispatchers.IO) {
            runCatching {
                AppDatabase.database.brandSearchDao.deleteAll()
            }.onSuccess {
                Logs.info("delete all brand search record success")
            }.onFailure {
                Logs.debug("delete all brand search record failed, error = $it")
            }
        }
    }

    suspend fun deleteStockSearchRecord() {
        withContext(Dispatchers.IO) {
            runCatching {
                AppDatabase.database.stockSearchDao.deleteAll()
            }.onSuccess {
                Logs.info("delete all stock search record success")
            }.onFailure {
                Logs.debug("delete all stock search record failed, error = $it")
            }
        }
    }

    suspend fun deleteFundSearchKeyRecord() {
        withContext(Dispatchers.IO) {
            runCatching {
                // Removes only the search keys; fund search records are cleared separately by
                // deleteFundSearchRecord.
                AppDatabase.database.fundSearchDao.deleteAllSearchKey()
            }.onSuccess {
                Logs.info("delete all fund search key record success")
            }.onFailure {
                Logs.debug("delete all fund search key record failed, error = $it")
            }
        }
    }
    //endregion

    //region query
    suspend fun queryBrandSearchRecord(): List<BrandSearchDbEntity> =
        withContext(Dispatchers.IO) {
            // Unlike the writes, getOrThrow below returns the DAO's list on success or rethrows
            // the caught exception after it has been logged, so callers must handle query
            // failures.
            runCatching {
                AppDatabase.database.brandSearchDao.queryAll()
            }.onSuccess {
                Logs.info("query all brand search record success, size = ${it.size}")
            }.onFailure {
                Logs.debug("query all brand search record failed, error = $it")
            }.getOrThrow()
        }

    suspend fun queryBrandSearchRecordFlow(): Flow<List<BrandSearchDbEntity>> =
        withContext(Dispatchers.IO) {
            // runCatching only guards building the flow; the query itself runs when a collector
            // subscribes, so errors at that point go to the catch operator below, not to
            // onFailure.
            runCatching {
                AppDatabase.database.brandSearchDao.queryAllFlow()
                    .onEach {
                        // Runs on each emission, so the size is logged again every time the DAO
                        // flow emits a new list.
                        Logs.info("query all brand search record success, size = ${it.size}")
                    }
                    .catch {
                        // catch logs an upstream error and does not re-emit it, so collectors see
                        // the flow complete normally with no further lists; flowOn(Dispatchers.IO)
                        // then moves the DAO flow, onEach and catch onto the IO dispatcher
                        // whatever context the collector uses.
                        Logs.debug("query all brand search record failed, error = $it")
                    }
                    .flowOn(Dispatchers.IO)
            }.onSuccess {
                // Logged once when the flow object is built, before any list has been emitted.
                Logs.info("query all brand search record flow success")
            }.onFailure {
                Logs.debug("query all brand search record flow failed, error = $it")
            }.getOrThrow()
        }

    /**
     * Same construction as queryBrandSearchRecordFlow, applied to stock search records.
     */
    suspend fun queryStockSearchRecordFlow(): Flow<List<StockSearchDbEntity>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Errors raised while collecting are logged by catch and end the flow quietly;
                // they do not reach the caller.
                AppDatabase.database.stockSearchDao.queryAllFlow()
                    .onEach {
                        Logs.info("query all stock search record success, size = ${it.size}")
                    }
                    .catch {
                        Logs.debug("query all stock search record failed, error = $it")
                    }
                    .flowOn(Dispatchers.IO)
            }.onSuccess {
                Logs.info("query all stock search record flow success")
            }.onFailure {
                Logs.debug("query all stock search record flow failed, error = $it")
            }.getOrThrow()
        }

    /**
     * Same construction as queryBrandSearchRecordFlow, applied to fund search records from
     * fundSearchDao.
     */
    suspend fun queryFundSearchRecordFlow(): Flow<List<FundSearchDbEntity>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The upstream flow and its logging run on the IO dispatcher because of the flowOn
                // call below.
                AppDatabase.database.fundSearchDao.queryAllFlow()
                    .onEach {
                        Logs.info("query all fund search record success, size = ${it.size}")
                    }
                    .catch {
                        Logs.debug("query all fund search record failed, error = $it")
                    }
                    .flowOn(Dispatchers.IO)
            }.onSuccess {
                Logs.info("query all fund search record flow success")
            }.onFailure {
                Logs.debug("query all fund search record flow failed, error = $it")
            }.getOrThrow()
        }

    /**
     * Same construction again, for the search-key table kept in fundSearchDao next to the fund
     * search records.
     */
    suspend fun queryFundSearchKeyRecordFlow(): Flow<List<FundSearchKeyDbEntity>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Only a failure while building the flow reaches getOrThrow; failures during
                // collection stop at the catch operator.
                AppDatabase.database.fundSearchDao.queryAllSearchKeyFlow()
                    .onEach {
                        Logs.info("query all fund search key record success, size = ${it.size}")
                    }
                    .catch {
                        Logs.debug("query all fund search key record failed, error = $it")
                    }
                    .flowOn(Dispatchers.IO)
            }.onSuccess {
                Logs.info("query all fund search key record flow success")
            }.onFailure {
                // A failure logged here is rethrown to the caller by getOrThrow.
                Logs.debug("query all fund search key record flow failed, error = $it")
            }.getOrThrow()
        }
    //endregion
}

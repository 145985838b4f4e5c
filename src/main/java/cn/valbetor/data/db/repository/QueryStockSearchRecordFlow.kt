/*
 * Builds a flow of all stock search records from the DAO, logging each emitted list size and
 * logging then swallowing stream errors, with upstream work moved to the default dispatcher.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal suspend fun queryStockSearchRecordFlow(): Flow<List<StockSearchDbEntity>> {
    val db = AppDatabase.getDatabase()
    // runCatching covers only building the flow; collection errors reach catch, which ends the
    // flow without emitting.
    return runCatching {
        db.getStockSearchDao().queryAll()
            .onEach(::onStockSearchRecordsLoaded)
            .catch { onStockSearchRecordsFailed(it) }
            .flowOn(Dispatchers.Default)
    }.onSuccess {
        Logs.info("query all stock search record flow success")
    }.onFailure {
        Logs.debug("query all stock search record flow failed, error = $it")
    }.getOrThrow()
}

/*
 * Wraps the message-info DAO from AppDatabase for writes and per-uin reads, moving every call off
 * the caller's thread. One insert runs as a fire-and-forget Rx single on the io scheduler. The
 * rest are suspend functions on Dispatchers.IO that log the outcome and then rethrow any failure.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.message.MessageInfoDbEntity
import cn.valbetor.data.network.transformer.SchedulerTransformer
import cn.valbetor.logger.Logs
import reactive.DownloadSingle
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MessageDbRepository {

    /**
     * Turns a DAO exception into a failed Result instead of throwing, so the caller decides
     * whether to unwrap it.
     */
    private fun insertMessageInfoToDb(entity: MessageInfoDbEntity): Result<Unit> =
        kotlin.runCatching { AppDatabase.database.getMessageInfoDao().insert(listOf(entity)) }

    fun insertMessageInfoEntityWithRx(entity: MessageInfoDbEntity) {
        // Fire-and-forget: the empty error handler swallows failures after doOnError logs them, so
        // callers never learn whether the insert landed.
        DownloadSingle
            .fromCallable { insertMessageInfoToDb(entity).getOrThrow() }
            .doOnSubscribe { Logs.info("start insert message info entity") }
            .subscribeOn(Schedulers.io())
            .doOnError { Logs.debug("insert message info entity failed, the error = $it") }
            .doOnSuccess {
                Logs.info("insert message info entity success")
            }
            .compose(SchedulerTransformer())
            .subscribe({ }, { })
    }

    suspend fun insertMessageInfoList(list: List<MessageInfoDbEntity>) {
        // Unlike the Rx insert, a failure here is logged and then rethrown to the caller.
        withContext(Dispatchers.IO) {
            kotlin.runCatching {
                AppDatabase.database.getMessageInfoDao().insert(list)
            }.onSuccess {
                Logs.info("insert message info list to db success")
            }.onFailure {
                Logs.debug("insert message info list to db failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * Any DAO exception is logged and rethrown rather than mapped to an empty list.
     */
    suspend fun queryMessageByUin(uin: String): List<MessageInfoDbEntity> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            AppDatabase.database.getMessageInfoDao().queryByUin(uin)
        }.onSuccess {
            Logs.info("query message info list from db success")
        }.onFailure {
            Logs.debug("query message info list from db failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Returns whatever the DAO's queryByType returns, filtered by both uin and messageType;
     * failures are rethrown like queryMessageByUin.
     */
    suspend fun queryMessageWithType(uin: String, messageType: Int) = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            AppDatabase.database.getMessageInfoDao().queryByType(uin, messageType)
        }.onSuccess {
            Logs.info("query message info by type success")
        }.onFailure {
            Logs.debug("query message info by type failed, error = $it")
        }.getOrThrow()
    }

}

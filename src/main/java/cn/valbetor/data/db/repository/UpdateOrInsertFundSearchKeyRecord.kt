/*
 * Inserts fund search keyword records in one DAO call with no lookup or merge, returning a Result;
 * failures are logged with the keywords and not rethrown.
 */
package cn.valbetor.data.db.repository

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.db.entity.fund.FundSearchKeyDbEntity
import cn.valbetor.logger.Logs

internal suspend fun updateOrInsertFundSearchKeyRecord(vararg keywordEntities: FundSearchKeyDbEntity): Result<Unit> {
    // Keywords are collected only for the log messages.
    val keywords = ArrayList<String>(keywordEntities.size)

    val db = AppDatabase.getDatabase()
    return runCatching {
        keywords.run {
            keywordEntities.forEach {
                add(it.keyword)
            }
            Logs.info("insert all fund search key record to database, keywords = $keywords")
            db.getFundSearchDao().insert(*keywordEntities)
        }
    }.onFailure {
        Logs.debug("update or insert fund search key record: $keywords failed, error = $it ")
    }
}

/*
 * Declares Room access to the app event records: inserting several at once, deleting between two
 * ids, reading the first or last, counting, and reading a page by limit, offset and maxId.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.report.AppEventRecordEntity

@Dao
interface AppEventRecordDao {
    fun insertAll(vararg recordEntities: AppEventRecordEntity)
    fun delete(fromId: Int, toId: Int)
    fun getFirst(): AppEventRecordEntity?
    fun getLast(): AppEventRecordEntity?
    fun count(): Long
    fun getEventRecordsPage(limit: Int, offset: Int, maxId: Int): List<AppEventRecordEntity>
}

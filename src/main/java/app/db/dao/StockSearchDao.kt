/*
 * Room data access interface for stock search entities, read as a list or Flow.
 */
package app.db.dao

import androidx.room.Dao
import androidx.sqlite.db.SupportSQLiteQuery
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StockSearchDao {
    fun deleteAll()
    fun observeAll(): Flow<List<StockSearchDbEntity>>
    fun getAll(): List<StockSearchDbEntity>
    /**
     * Callers build the SupportSQLiteQuery, so the filtering is decided at runtime.
     */
    fun getByQuery(query: SupportSQLiteQuery): List<StockSearchDbEntity>
    fun insertAll(vararg entity: StockSearchDbEntity)
}

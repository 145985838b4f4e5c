/*
 * Room access to STOCK_REMINDER: insertAll replaces rows with the same assetId, and getAllLive
 * emits the whole list again whenever the table changes.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StockReminderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<StockReminder>)

    @Query("delete from STOCK_REMINDER")
    fun deleteAll()

    /**
     * Returns only 0 or 1, because assetId is the primary key.
     */
    @Query("SELECT COUNT(*) FROM STOCK_REMINDER WHERE assetId = :assetId")
    fun countByAssetId(assetId: String): Int

    @Query("SELECT * FROM STOCK_REMINDER")
    fun getAll(): List<StockReminder>

    @Query("SELECT * FROM STOCK_REMINDER")
    fun getAllLive(): LiveData<List<StockReminder>>
}

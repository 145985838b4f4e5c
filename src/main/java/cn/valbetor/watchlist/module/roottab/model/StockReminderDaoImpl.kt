package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** The STOCK_REMINDER table's DAO as Room would generate it from [StockReminderDao]'s annotations. */
class StockReminderDaoImpl(private val db: RoomDatabase) : StockReminderDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }

    override fun insertAll(data: List<StockReminder>) = db.runInTransaction {
        data.forEach { db.write("INSERT OR REPLACE INTO STOCK_REMINDER (assetId) VALUES (?)", it.assetId) }
    }

    override fun deleteAll() = db.write("delete from STOCK_REMINDER")
    override fun countByAssetId(assetId: String) = db.count("SELECT COUNT(*) FROM STOCK_REMINDER WHERE assetId = ?", assetId)
    override fun getAll() = db.read("SELECT * FROM STOCK_REMINDER") { StockReminder(it.str("assetId")) }
    override fun getAllLive(): LiveData<List<StockReminder>> =
        db.invalidationTracker.createLiveData(arrayOf("STOCK_REMINDER"), false, Callable { getAll() })
}

package cn.valbetor.watchlist.module.roottab.model

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The WATCHS table's DAO as Room would generate it from [WatchDao]'s annotations. */
class WatchDaoImpl(private val db: RoomDatabase) : WatchDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
        private const val COLS = "assetId,isTop,mkt,sortNum,stockType,engName,stkName,traditionalName,isin,isSpecial,isPosition,isMargin,ID,groupId,isReminder"
    }

    private fun values(w: WatchEntity) = arrayOf<Any?>(w.assetId, w.isTop, w.mkt, w.sortNum, w.stockType, w.engName, w.stkName,
        w.traditionalName, w.isin, w.isSpecial.bit(), w.isPosition.bit(), w.isMargin.bit(), w.id.takeIf { it != 0 }, w.groupId, w.reminder.bit())

    private fun entity(c: Cursor) = WatchEntity(c.str("assetId"), c.str("isTop"), c.str("mkt"), c.getInt(c.getColumnIndexOrThrow("sortNum")),
        c.str("stockType"), c.str("engName"), c.str("stkName"), c.str("traditionalName"), c.getString(c.getColumnIndexOrThrow("isin")),
        c.flag("isSpecial"), c.flag("isPosition"), c.flag("isMargin")).apply {
        id = c.getInt(c.getColumnIndexOrThrow("ID"))
        groupId = c.str("groupId")
        reminder = c.flag("isReminder")
    }

    private fun select(where: String, vararg args: Any?) = db.read("SELECT * FROM WATCHS WHERE $where", *args, row = ::entity)

    override suspend fun update(item: MutableList<WatchEntity>) = db.runInTransaction {
        item.forEach { db.write("UPDATE OR ABORT WATCHS SET ${COLS.split(",").joinToString(",") { "$it=?" }} WHERE ID=?", *values(it), it.id) }
    }

    override fun insert(watch: WatchEntity) = insertAll(listOf(watch))

    override fun insertAll(watch: List<WatchEntity>) = db.runInTransaction {
        watch.forEach { db.write("INSERT OR REPLACE INTO WATCHS ($COLS) VALUES (${marks(COLS.split(","))})", *values(it)) }
    }

    override fun getByAssetAndGroup(groupId: String, assetId: String) = select("assetId = ? and groupId = ?", assetId, groupId).firstOrNull()
    override fun countInGroup(groupId: String, assetId: String) = db.count("SELECT COUNT(*) FROM WATCHS WHERE assetId = ? and groupId = ?", assetId, groupId)
    override fun countByGroup(groupId: String) = db.count("SELECT COUNT(*) FROM WATCHS WHERE groupId = ?", groupId)
    override fun deleteStocks(stocks: List<String>) = db.write("DELETE FROM WATCHS WHERE assetId in (${marks(stocks)})", *stocks.toTypedArray())
    override fun deleteStocksNotIn(groupId: String, stocks: List<String>) =
        db.write("DELETE FROM WATCHS WHERE groupId = ? and assetId not in (${marks(stocks)})", groupId, *stocks.toTypedArray())
    override fun deleteStocksIn(groupId: String, stocks: List<String>) =
        db.write("DELETE FROM WATCHS WHERE groupId = ? and assetId in (${marks(stocks)})", groupId, *stocks.toTypedArray())
    override fun countAssetNotInGroupTwo(assetId: String) = db.count("SELECT COUNT(*) FROM WATCHS WHERE assetId = ? and groupId != 2", assetId)
    override fun getByGroup(groupId: String) = select("groupId = ? ORDER BY isTop DESC, sortNum", groupId)
    override fun observeByGroup(groupId: String): Flow<List<WatchEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("WATCHS"), Callable { getByGroup(groupId) })
    override fun deleteByGroup(groupId: String) = db.write("DELETE FROM WATCHS WHERE groupId = ?", groupId)
    override suspend fun findByGroupAndAsset(groupId: String, assetId: String) = getByAssetAndGroup(groupId, assetId)
    override fun deleteAll() = db.write("delete from WATCHS")
    override fun updateSpecialFocus(isSpecial: Boolean, assetIds: List<String>) =
        db.write("UPDATE WATCHS SET isSpecial = ? WHERE assetId in (${marks(assetIds)})", isSpecial.bit(), *assetIds.toTypedArray())
}

package cn.valbetor.watchlist.module.roottab.model

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** The WATCHS_GROUP table's DAO as Room would generate it from [WatchlistGroupDao]'s annotations. */
class WatchsGroupDaoImpl(private val db: RoomDatabase) : WatchlistGroupDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }

    private fun group(c: Cursor) = WatchlistGroup(c.str("display"), c.str("id")).apply {
        name = c.str("name")
        sortNum = c.getLong(c.getColumnIndexOrThrow("sortNum"))
    }

    private fun select(where: String, vararg args: Any?) = db.read("SELECT * FROM WATCHS_GROUP WHERE $where", *args, row = ::group)

    override fun insertAll(data: List<WatchlistGroup>) = db.runInTransaction {
        data.forEach { db.write("INSERT OR REPLACE INTO WATCHS_GROUP (display,id,name,sortNum) VALUES (?,?,?,?)", it.display, it.id, it.name, it.sortNum) }
    }

    override fun deleteAll() = db.write("delete from WATCHS_GROUP")
    override fun insert(data: WatchlistGroup) = insertAll(listOf(data))
    override fun findById(groupId: String) = select("id = ?", groupId).firstOrNull()
    override fun findBySortNumZero() = select("sortNum==0").firstOrNull()
    override fun findByName(groupName: String) = select("name= ?", groupName).firstOrNull()
    override fun deleteNotIn(groupIds: List<String>) = db.write("DELETE FROM WATCHS_GROUP WHERE id not in (${marks(groupIds)})", *groupIds.toTypedArray())
    override fun findNotIn(groupIds: List<String>) = select("id not in (${marks(groupIds)})", *groupIds.toTypedArray())
    override fun getAllOrdered() = select("id != '6' ORDER BY sortNum")
    override fun observeVisible(): LiveData<List<WatchlistGroup>> =
        db.invalidationTracker.createLiveData(arrayOf("WATCHS_GROUP"), false, Callable { getVisibleSorted() })
    override fun getVisibleSorted() = select("display ='1' AND id != '6' ORDER BY sortNum")
}

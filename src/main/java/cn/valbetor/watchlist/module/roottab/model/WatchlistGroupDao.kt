/*
 * Room queries over WATCHS_GROUP. The listing queries sort by sortNum and leave out the row with
 * id '6'. The visible ones also require display '1'. Inserts replace any row with the same id.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WatchlistGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<WatchlistGroup>)

    @Query("delete from WATCHS_GROUP")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: WatchlistGroup)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM WATCHS_GROUP WHERE id = :groupId")
    fun findById(groupId: String): WatchlistGroup?

    @Query("SELECT * FROM WATCHS_GROUP WHERE sortNum==0")
    fun findBySortNumZero(): WatchlistGroup?

    @Query("SELECT * FROM WATCHS_GROUP WHERE name= :groupName")
    fun findByName(groupName: String): WatchlistGroup?

    @Query("DELETE FROM WATCHS_GROUP WHERE id not in (:groupIds)")
    fun deleteNotIn(groupIds: List<String>)

    /**
     * Returns the same rows that deleteNotIn removes. An empty groupIds matches every row in
     * SQLite.
     */
    @Query("SELECT * FROM WATCHS_GROUP WHERE id not in (:groupIds)")
    fun findNotIn(groupIds: List<String>): List<WatchlistGroup>

    @Query("SELECT * FROM WATCHS_GROUP WHERE id != '6'ORDER BY sortNum")
    fun getAllOrdered(): List<WatchlistGroup>

    /**
     * LiveData form of getVisibleSorted that queries again whenever the table changes.
     */
    @Query("SELECT * FROM WATCHS_GROUP WHERE display ='1' AND id != '6' ORDER BY sortNum")
    fun observeVisible(): LiveData<List<WatchlistGroup>>

    @Query("SELECT * FROM WATCHS_GROUP WHERE display ='1' AND id != '6'ORDER BY sortNum")
    fun getVisibleSorted(): List<WatchlistGroup>
}

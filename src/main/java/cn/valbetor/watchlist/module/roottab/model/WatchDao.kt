/*
 * Room DAO for the WATCHS table, where each row puts one asset (assetId) in one watch group
 * (groupId), so most queries filter on that pair or on groupId alone. Room generates the
 * implementation. Methods that are not suspend block the calling thread, while update,
 * findByGroupAndAsset and observeByGroup go through coroutines. Group lists are ordered by the
 * text column isTop descending, then by sortNum.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

/**
 * Watchs Entity 테이블조작 - @Update/@Insert 외의 조작은 직접 sql을 작성하며 구현은 컴파일 타임에 자동으로 생성됩니다
 **/

@Dao
interface WatchDao {

    @Update
    suspend fun update(item: MutableList<WatchEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(watch: WatchEntity)

    @Query("SELECT * FROM WATCHS WHERE assetId = :assetId and groupId = :groupId")
    fun getByAssetAndGroup(groupId: String, assetId: String): WatchEntity?

    @Query("SELECT COUNT(*) FROM WATCHS WHERE assetId = :assetId and groupId = :groupId")
    fun countInGroup(groupId: String, assetId: String): Int

    @Query("SELECT COUNT(*) FROM WATCHS WHERE groupId = :groupId")
    fun countByGroup(groupId: String): Int

    /**
     * Removes the listed assets from every group, not only one group.
     */
    @Query("DELETE FROM WATCHS WHERE assetId in (:stocks) ")
    fun deleteStocks(stocks: List<String>)

    /**
     * Keeps only the listed assets in the group and deletes the rest of that group's rows.
     */
    @Query("DELETE FROM WATCHS WHERE groupId = :groupId and assetId not in (:stocks) ")
    fun deleteStocksNotIn(groupId: String, stocks: List<String>)

    @Query("DELETE FROM WATCHS WHERE groupId = :groupId and assetId in (:stocks) ")
    fun deleteStocksIn(groupId: String, stocks: List<String>)



    @Query("SELECT COUNT(*) FROM WATCHS WHERE assetId = :assetId and groupId != 2")
    fun countAssetNotInGroupTwo(assetId: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(watch: List<WatchEntity>)

    /**
     * 获取分组内的stocks
     *
     * @return stocks list
     */
    @Query("SELECT * FROM WATCHS WHERE groupId = :groupId ORDER BY isTop DESC, sortNum")
    fun getByGroup(groupId: String): List<WatchEntity>

    /**
     * Runs the same query as getByGroup, but the Flow emits again whenever Room sees the WATCHS
     * table change.
     */
    @Query("SELECT * FROM WATCHS WHERE groupId = :groupId ORDER BY isTop DESC, sortNum")
    fun observeByGroup(groupId: String): Flow<List<WatchEntity>>

    @Query("DELETE FROM WATCHS WHERE groupId = :groupId")
    fun deleteByGroup(groupId: String)

    @Query("SELECT * FROM WATCHS WHERE groupId =:groupId and assetId=:assetId ")
    suspend fun findByGroupAndAsset(groupId: String, assetId: String): WatchEntity?

    @Query("delete from WATCHS")
    fun deleteAll()

    /**
     * Sets the flag on every row of each listed asset, across all groups.
     */
    @Query("UPDATE WATCHS SET isSpecial = :isSpecial WHERE assetId in (:assetIds)")
    fun updateSpecialFocus(isSpecial: Boolean, assetIds: List<String>)

}

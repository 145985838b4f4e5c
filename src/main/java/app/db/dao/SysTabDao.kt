/*
 * Room interface for system tab entities; every member suspends, so callers need a coroutine.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.SysTabEntity

/** The system tabs (sys_sys_tabs). */
@Dao
interface SysTabDao {
    suspend fun getAll(): List<SysTabEntity>
    suspend fun insert(sysTabs: SysTabEntity)
    suspend fun insertAll(sysTabs: List<SysTabEntity>)
}

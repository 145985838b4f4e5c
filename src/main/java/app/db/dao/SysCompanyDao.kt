/*
 * Room interface giving sub-tab entities for a parent code, called from a coroutine.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.SysTabSubEntity

/** The system sub-tabs (sys_sys_sub_tabs). */
@Dao
interface SysCompanyDao {
    suspend fun findByFatherCode(funcCodeFather: String?): List<SysTabSubEntity>
}

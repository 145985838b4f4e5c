/*
 * Declares suspending Room calls that store company info and read the latest entry, which may be
 * null.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.COInfoEntity

@Dao
interface CompanyInfoDao {
    suspend fun insert(coInfoEntity: COInfoEntity)
    suspend fun getLatestCompanyInfo(): COInfoEntity?
}

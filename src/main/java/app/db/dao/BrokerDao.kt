/*
 * Declares suspending Room calls that store a list of brokers and find one by its id string, or
 * return null.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.stock.BrokerDbEntity

@Dao
interface BrokerDao {
    suspend fun insertAll(brokers: List<BrokerDbEntity>)
    suspend fun findByBrokerIdStr(cIds: String?): BrokerDbEntity?
}

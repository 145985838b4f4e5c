/*
 * Room data access interface for writing notification entities one at a time.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.message.NotificationDbEntity

@Dao
interface NotificationDao {
    fun insert(entity: NotificationDbEntity)
}

/*
 * Declares the message calls: a batch insert, and reads by uin alone or by uin and type together.
 * MessageInfoDaoImpl implements them.
 */
package app.db.dao

import androidx.room.Dao
import cn.valbetor.data.db.entity.message.MessageInfoDbEntity

/** The messages (message_info_table). */
@Dao
interface MessageInfoDao {
    fun insert(list: List<MessageInfoDbEntity>)
    fun queryByUin(uin: String): List<MessageInfoDbEntity>
    fun queryByType(uin: String, type: Int): List<MessageInfoDbEntity>
}

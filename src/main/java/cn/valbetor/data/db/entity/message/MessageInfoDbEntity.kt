package cn.valbetor.data.db.entity.message

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 消息数据库
 */
@Entity(tableName = "message_info_table", primaryKeys = ["uin", "type"])
class MessageInfoDbEntity(
    @ColumnInfo(name = "uin") val uin: String,
    @ColumnInfo(name = "mmaId") val mmaId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "releaseTime") val releaseTime: Long,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "readStatus") val isRead: Boolean
)

package cn.valbetor.data.db.entity.message

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 通知数据库
 */
@Entity(tableName = "notification_db_table", primaryKeys = ["boardId"])
class NotificationDbEntity(
    @ColumnInfo(name = "boardId") val boardId: String
)

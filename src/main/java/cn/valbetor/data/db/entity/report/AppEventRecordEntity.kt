/*
 * Room entity that stores event records as a timestamp and a data string, each row with its own
 * generated id.
 */
package cn.valbetor.data.db.entity.report

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 表event_record_table
 */
@Entity(tableName = "event_record_table")
class AppEventRecordEntity(
    @ColumnInfo(name = "timestamp")
    val timestamp: Long,
    @ColumnInfo(name = "data")
    val data: String
) {
    /**
     * With autoGenerate, an id left at 0 is treated as unset, so Room assigns the next value on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}

package cn.valbetor.data.db.entity.fund

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * 表fund_info_dynamic_read_record(动态阅读记录)
 */
@Entity(tableName = "fund_info_dynamic_read_record", primaryKeys = ["linkId","uin"])
class DynamicReadRecordEntity(
    @ColumnInfo(name = "linkId")
    val linkId: String,
    @ColumnInfo(name = "uin")
    val uin: String,
    @ColumnInfo(name = "lang")
    val lang: String
)

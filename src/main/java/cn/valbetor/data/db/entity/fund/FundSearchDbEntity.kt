package cn.valbetor.data.db.entity.fund

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * @description 基金数据库
 */
@Entity(tableName = "fund_search_table", primaryKeys = ["isin"])
class FundSearchDbEntity(
    @Embedded val fundInfo: FundInfoDbEntity,
    @ColumnInfo(name = "update_time") val updateTime: Long
)

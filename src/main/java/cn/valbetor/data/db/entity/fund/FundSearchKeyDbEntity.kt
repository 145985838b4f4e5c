package cn.valbetor.data.db.entity.fund

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 基金搜索关键字数据库
 */
@Entity(tableName = "fund_search_key_table", primaryKeys = ["keyword"])
class FundSearchKeyDbEntity(
    @ColumnInfo(name = "keyword") val keyword: String,
    @ColumnInfo(name = "update_time") val updateTime: Long
)

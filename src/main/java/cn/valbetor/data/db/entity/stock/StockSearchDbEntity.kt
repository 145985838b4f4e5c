/*
 * Room entity for cached stock search rows: embedded basic stock columns plus status, connect flag
 * and update timestamp.
 */
package cn.valbetor.data.db.entity.stock

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * The key columns are not declared here, so they must come from the embedded StockBasicDbEntity.
 */
@Entity(tableName = "stock_search_table", primaryKeys = ["market_code", "stock_code"])
class StockSearchDbEntity (
    @Embedded
    val stockBasicDbEntity: StockBasicDbEntity,
    @ColumnInfo(name = "stock_status")
    val stockStatus: String? = null,

    @ColumnInfo(name = "stock_hsgConnectFlag")
    val hsgConnectFlag: Int? = null,

    @ColumnInfo(name = "update_time")
    val updateTime: Long

)

package cn.valbetor.data.db.entity.stock

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 品牌搜索数据库
 * @Table brand_search_table
 */
@Entity(tableName = "brand_search_table", primaryKeys = ["market_code", "stock_code"])
class BrandSearchDbEntity(
    @ColumnInfo(name = "market_code") var marketCode: String,
    @ColumnInfo(name = "stock_code") var stockCode: String,
    @ColumnInfo(name = "company_name") var companyName: String,
    @ColumnInfo(name = "brand_name") var brandName: String? = null,
    @ColumnInfo(name = "update_time") var updateTime: Long,
    @ColumnInfo(name = "stock_mark") var stockMark: String = marketCode + stockCode,
)

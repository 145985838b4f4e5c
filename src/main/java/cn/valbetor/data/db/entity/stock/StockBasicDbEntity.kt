/*
 * Room entity for basic stock information, keyed by market code plus stock code, with optional
 * simplified, traditional and English names. stock_mark defaults to the two codes joined, so
 * market "HK" with code "00700" gives "HK00700".
 */
package cn.valbetor.data.db.entity.stock

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

/**
 * 基本信息
 * @Table stock_basic_table
 */
@Entity(tableName = "stock_basic_table", primaryKeys = ["market_code", "stock_code"])
class StockBasicDbEntity(
    @ColumnInfo(name = "market_code") val marketCode: String,
    @ColumnInfo(name = "stock_code") val stockCode: String,
    @ColumnInfo(name = "stock_type") val stockType: String,
    @ColumnInfo(name = "simplified_name") val chineseName: String? = null,
    @ColumnInfo(name = "traditional_name") val traditionalName: String? = null,
    @ColumnInfo(name = "english_name") val englishName: String? = null,
    @ColumnInfo(name = "stock_mark") val stockMark: String = marketCode + stockCode
) {
    @Ignore
    var isZht: Boolean = false
}

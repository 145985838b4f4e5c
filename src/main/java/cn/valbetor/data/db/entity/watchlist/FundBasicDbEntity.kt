/*
 * Room entity holding one fund's identifiers, names in three scripts, currency and market.
 */
package cn.valbetor.data.db.entity.watchlist

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed only by productId, so a second row with the same productId collides even when its isin
 * differs.
 */
@Entity(tableName = "fund_basic_table", primaryKeys = ["productId"])
class FundBasicDbEntity(
    @ColumnInfo(name = "isin")
    val isin: String,

    @ColumnInfo(name = "productId")
    val productId: String,

    @ColumnInfo(name = "simplified_name")
    val chineseName: String? = null,

    @ColumnInfo(name = "traditional_name")
    val traditionalName: String? = null,

    @ColumnInfo(name = "english_name")
    val englishName: String? = null,

    @ColumnInfo(name = "currency")
    val currency: String,

    @ColumnInfo(name = "market")
    val market: String
)

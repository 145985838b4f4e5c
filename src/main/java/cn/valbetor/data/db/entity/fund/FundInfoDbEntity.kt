package cn.valbetor.data.db.entity.fund

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 数据库
 */
@Entity(tableName = "fund_info_table", primaryKeys = ["isin"])
class FundInfoDbEntity(
    @ColumnInfo(name = "isin") val isin: String,
    @ColumnInfo(name = "productId") val productId: String,
    @ColumnInfo(name = "rating") val rating: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "branding") val branding: String,
    @ColumnInfo(name = "divType") val divType: String,
    @ColumnInfo(name = "broadCategory") val broadCategory: String,
    @ColumnInfo(name = "regionFocus") val regionFocus: String,
    @ColumnInfo(name = "assetClass") val assetClass: String,
    @ColumnInfo(name = "subAssetClass") val subAssetClass: String,
    @ColumnInfo(name = "initialInvAmt") val initialInvAmt: String,
    @ColumnInfo(name = "currency") val currency: String,
    @ColumnInfo(name = "strategy") val strategy: String,
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "perfOneYear") val perfOneYear: String
)

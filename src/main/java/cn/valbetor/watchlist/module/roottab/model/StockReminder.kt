/*
 * Room row for one asset id, which is also the primary key.
 */
package cn.valbetor.watchlist.module.roottab.model

import androidx.room.Entity

@Entity(tableName = "STOCK_REMINDER", primaryKeys = ["assetId"])
class StockReminder(val assetId: String)

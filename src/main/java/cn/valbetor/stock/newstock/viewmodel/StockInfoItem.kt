/*
 * Holds one stock info row: title, value, style string and extra data.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.data.network.entity.stock.Extra

class StockInfoItem(
    val title: String,
    val value: String,
    val showStyle: String,
    val extra: Extra
)

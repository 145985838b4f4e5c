/*
 * One stock list row: its model, codes, a mutable selection flag and an optional click handler.
 */
package app.stock3

import android.content.Context
import app.stock2.StockItemModel
import kotlin.jvm.functions.Function2

// 股票列表项
class StockListItem(
    val stockItemData: StockItemModel, val marketCode: String, val stockType: String, val stockCode: String,
    var isSelected: Boolean = false, val clickAction: Function2<Context, StockListItem, Unit>? = null): Cloneable {
    /**
     * Shallow copy that shares stockItemData and clickAction with the original; afterwards only
     * isSelected can differ.
     */
    public override fun clone(): StockListItem {
        return StockListItem(stockItemData, marketCode, stockType, stockCode, isSelected, clickAction)
    }
}

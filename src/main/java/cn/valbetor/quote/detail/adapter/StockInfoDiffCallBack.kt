/*
 * Diffs a new StockHandicap list against the adapter's current one. Rows are matched by title, and
 * a matched row counts as changed when its value text differs.
 */
package cn.valbetor.quote.detail.adapter

import cn.valbetor.quote.detail.data.StockHandicap
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback

class StockInfoDiffCallBack(
    newList : List<StockHandicap>
) : BaseQuickDiffCallback<StockHandicap> (
    newList
) {
    override fun areItemsTheSame(oldItem: StockHandicap, newItem: StockHandicap): Boolean {
        return oldItem.title == newItem.title
    }

    override fun getChangePayload(oldItem: StockHandicap, newItem: StockHandicap): Any? {
        return when{
            // Any non-null payload, even an empty string, marks the change as partial, so the
            // adapter can rebind the row rather than replace it; null means no payload.
            oldItem.value != newItem.value -> ""
            else ->null
        }
    }

    override fun areContentsTheSame(oldItem: StockHandicap, newItem: StockHandicap): Boolean {
        return oldItem.value == newItem.value
    }


}

/*
 * Shows a section of entrances as a grid nested inside the outer list. Each view holder owns its
 * own MultiTypeAdapter, with RecordEntranceItemBinder registered once when the holder is created.
 * Binding a non-empty section picks a column count from the number of entrances, installs a new
 * GridLayoutManager and replaces the adapter's items.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.EntranceItem
import cn.valbetor.stock.newstock.viewmodel.EntranceSection

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class RecordEntranceBinder : ItemViewBinder<EntranceSection, RecordEntranceBinder.ViewHolder>() {
    companion object {
        private const val MAX_SPAN_COUNT = 3
        private const val DEFAULT_SPAN_COUNT = 4
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val entranceList: RecyclerView = itemView.findViewById(R.id.rcv_record_entrance)
        val adapter: MultiTypeAdapter = MultiTypeAdapter()

        init {
            with(entranceList) {
                // Turned off so the inner grid does not take part in nested scrolling with the
                // list that contains it.
                isNestedScrollingEnabled = false
                adapter = this@ViewHolder.adapter
            }
            with(adapter) {
                register(
                    EntranceItem::class.java,
                    RecordEntranceItemBinder()
                )
            }
        }
    }

    /**
     * Column count of the entrance grid for the given number of entrances.
     */
    fun spanCount(entranceSize: Int): Int = if (entranceSize < DEFAULT_SPAN_COUNT)
        entranceSize
    else {
        // With fewer than four entrances, one row holds them all, so 2 gives 2 columns. Otherwise
        // a remainder of one switches to three columns: 5 becomes 3+2 and 9 becomes three rows of
        // 3, while 6 stays at four columns as 4+2.
        if (entranceSize % DEFAULT_SPAN_COUNT == 1)
            MAX_SPAN_COUNT
        else
            DEFAULT_SPAN_COUNT
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EntranceSection) {
        // Empty sections are skipped, so spanCount never returns 0 here, which GridLayoutManager
        // would reject.
        if (item.entrances.isNotEmpty()) {
            holder.entranceList.layoutManager = GridLayoutManager(holder.itemView.context, spanCount(item.entrances.size))
            holder.adapter.items = item.entrances
            holder.adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_layout_record_entrance, parent, false))
}

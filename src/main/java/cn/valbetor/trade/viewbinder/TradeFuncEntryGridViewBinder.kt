/*
 * Binds a titled grid of function entries. Each holder owns a nested RecyclerView whose
 * MultiTypeAdapter draws EntryItem cells through FuncEntryItemViewBinder. On bind, the grid gets a
 * GridLayoutManager with the item's span count and the item's entry list. The title is hidden when
 * empty, and only the last row of the outer list gets extra bottom margin.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.trade.R
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.model.TradeFuncEntryModel

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeFuncEntryGridViewBinder :
    ItemViewBinder<TradeFuncEntryModel, TradeFuncEntryGridViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter = MultiTypeAdapter()
        val titleView: TextView = itemView.findViewById(R.id.tv_func_entry_title)
        val entryRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_func_entry)
        val layoutView: View = itemView.findViewById(R.id.layout_func)

        /**
         * Registration and adapter hookup happen once per holder. Nested scrolling is off so the
         * grid takes no part in the outer list's nested scrolling.
         */
        init {
            adapter.register(EntryItem::class.java, FuncEntryItemViewBinder())
            entryRecyclerView.adapter = adapter
            entryRecyclerView.isNestedScrollingEnabled = false
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeFuncEntryGridViewBinder.ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_func_entry_grid,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeFuncEntryModel) {
        if (item.funcEntryTitle.isEmpty()) {
            holder.titleView.visibility = View.GONE
        } else {
            holder.titleView.text = item.funcEntryTitle
            holder.titleView.visibility = View.VISIBLE
        }
        // A new GridLayoutManager on each bind lets the span count differ between items that share
        // a recycled holder.
        holder.entryRecyclerView.layoutManager = GridLayoutManager(holder.context, item.funcEntrySpanCount)
        holder.adapter.items = item.funcEntryList

        // Compares the item with the outer adapter's last item. The final row gets a 25dp bottom
        // margin and every other row gets 0, reset on each bind because holders are recycled.
        if (adapterItems.last() == item) {
            (holder.layoutView.layoutParams as RecyclerView.LayoutParams).bottomMargin = DensityUtils.dpToPx(BaseApp.appContext, 25f)
        } else {
            (holder.layoutView.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
        }
    }
}

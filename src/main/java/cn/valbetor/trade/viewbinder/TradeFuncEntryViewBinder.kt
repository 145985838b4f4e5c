/*
 * Binds a function-entry block: an optional title above an inner list of EntryItem cells, laid out
 * either as one horizontally paged row or as a vertical grid. Each ViewHolder creates its own
 * MultiTypeAdapter once, in init, and every bind only changes the layout manager, the list height
 * and the items.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.middleware.widget.adapter.HorizontalPageLayoutManager
import cn.valbetor.middleware.widget.adapter.PagingScrollHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.model.TradeFuncEntryModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeFuncEntryViewBinder : ItemViewBinder<TradeFuncEntryModel, TradeFuncEntryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(inflater.inflate(R.layout.trade_layout_func_entry, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: TradeFuncEntryModel) {
        // An empty title hides the text view entirely, so the block starts straight with the
        // entries.
        if (item.funcEntryTitle.isEmpty()) {
            holder.titleView.visibility = View.GONE
        } else {
            holder.titleView.text = item.funcEntryTitle
            holder.titleView.visibility = View.VISIBLE
        }
        val rv = holder.recyclerView
        // The layout manager and height are set on every bind because a recycled holder may last
        // have shown the other mode.
        if (item.isHorizental) {
            // One row of four entries, paged horizontally at a fixed height
            rv.layoutManager = HorizontalPageLayoutManager(1, 4)
            val scrollHelper = PagingScrollHelper()
            scrollHelper.setUpRecycleView(holder.recyclerView)
            holder.recyclerView.layoutParams.height = DensityUtils.dpToPx(rv.context, 75f)
            scrollHelper.updateLayoutManger(0)
        } else {
            rv.layoutManager = GridLayoutManager(holder.context, item.funcEntrySpanCount)
            // Puts back the inflated height, since an earlier horizontal bind on this same holder
            // may have fixed it at 75dp.
            holder.recyclerView.layoutParams.height = holder.defaultHeight
        }

        holder.adapter.items = item.funcEntryList
    }

    /**
     * Holds the views and one inner adapter per holder, and that adapter is reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val titleView: TextView = itemView.findViewById(R.id.tv_func_entry_title)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_func_entry)
        // Height from the inflated layout, used again when a grid block is bound.
        val defaultHeight: Int = recyclerView.layoutParams.height
        val adapter = MultiTypeAdapter()

        init {
            adapter.register(EntryItem::class.java, FuncEntryItemViewBinder())
            recyclerView.adapter = adapter
            // Nested scrolling is turned off so the inner list does not join the outer scrolling
            // parent's nested scroll.
            recyclerView.isNestedScrollingEnabled = false
        }
    }
}

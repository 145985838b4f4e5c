/*
 * Feeds a pinned-section list of broker holding rows. When there is data, position 0 is a header
 * row that the list pins, and each later position p shows item p-1. setItems swaps in the caller's
 * list and appendItems adds to it, and both redraw the list. getView clears a recycled content row
 * to placeholder text and a neutral style before filling it, so nothing from an earlier item is
 * left behind.
 */
package cn.valbetor.stock.information.broker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.valbetor.data.network.entity.stock.news.BrokerTableData
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.PinnedSectionListView
import cn.valbetor.stock.R

import app.util.NumberParser

class BrokerHoldingDetailAdapter : BaseAdapter(), PinnedSectionListView.PinnedSectionListener {

    /**
     * Holds only content rows; the header row is not stored, which is why positions elsewhere are
     * offset by one.
     */
    private var mItems: MutableList<BrokerTableData.BrokerTableItem> = mutableListOf()

    /**
     * A null argument is ignored and the current rows stay. The given list itself is kept, so
     * later appendItems calls add into that same list.
     */
    fun setItems(items: MutableList<BrokerTableData.BrokerTableItem>?) {
        if (items != null) {
            this.mItems = items
            notifyDataSetChanged()
        }
    }

    fun appendItems(items: List<BrokerTableData.BrokerTableItem>?) {
        if (items != null) {
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Header (0) and content (1) are separate types, so the list recycles each kind only into rows
     * of the same kind.
     */
    override fun getViewTypeCount(): Int = 2

    override fun isItemViewTypePinned(viewType: Int): Boolean = viewType == ITEM_TYPE_HEADER

    // One extra row for the pinned header when there is data
    override fun getCount(): Int = if (mItems.isEmpty()) 0 else mItems.size + 1

    /**
     * Position 0 is the header and gives null; e.g. position 3 maps to mItems[2].
     */
    override fun getItem(position: Int) = if (position == 0) null else mItems[position - 1]

    /**
     * Returns the index field of the last loaded row as an integer, 0 if it does not parse, or
     * null when no rows are loaded.
     */
    fun getLastItemIndex(): Int? {
        return if (mItems.isNotEmpty()) {
            NumberParser.parseBigDecimalIntOrDefault(mItems[mItems.size - 1].index, 0)
        } else null
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = if (position == 0) {
        ITEM_TYPE_HEADER
    } else {
        ITEM_TYPE_CONTENT
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        when (getItemViewType(position)) {

            ITEM_TYPE_HEADER -> {
                // The header has no data to bind, so a recycled header view is returned unchanged.
                if (view == null) {
                    view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.stock_layout_broker_holding_detail_header_item, parent, false)
                }
            }

            ITEM_TYPE_CONTENT -> {
                var holder: ViewHolder? = null
                if (view == null) {
                    view = LayoutInflater.from(parent.context)
                            .inflate(R.layout.stock_layout_broker_holding_detail_item, parent, false)
                    holder = ViewHolder()
                    holder.tradeDay = view.findViewById(R.id.tv_time)
                    holder.holdRatio = view.findViewById(R.id.tv_ratio)
                    holder.shares = view.findViewById(R.id.tv_amount)
                    holder.netBuyShares = view.findViewById(R.id.buy_number)
                    view.tag = holder
                } else {
                    // A recycled content view carries the ViewHolder tagged when it was inflated,
                    // because the list passes convertView only from the same view type.
                    holder = view.tag as ViewHolder
                }
                // Clearing first resets the text appearance that an earlier item set on
                // netBuyShares.
                resetViewHolder(holder, parent.context)
                val item = getItem(position)
                if(item != null) {
                    holder.tradeDay.text = item.tradeDay
                    holder.holdRatio.text = item.shareHoldRatio
                    holder.shares.text = item.shares
                    holder.netBuyShares.text = item.netShares
                    // colorType is parsed to an integer, 0 when it is missing or not a number, and
                    // mapped to a text style for the net buy column only.
                    val colorStyle = StockColorManager.getChangeColorStyle(
                        NumberParser.parseBigDecimalIntOrDefault(
                            item.colorType, 0
                        )
                    )
                    holder.netBuyShares.setTextAppearance(parent.context, colorStyle)
                }
            }
        }
        return view
    }

    fun resetViewHolder(holder: ViewHolder, context: Context) {
        holder.tradeDay.setText(R.string.middleware_default_value)
        holder.holdRatio.setText(R.string.middleware_default_value)
        holder.shares.setText(R.string.middleware_default_value)
        holder.netBuyShares.setText(R.string.middleware_default_value)
        val colorStyle =R.style.middleware_color_style_text30_33
        holder.netBuyShares.setTextAppearance(context, colorStyle)
    }

    class ViewHolder {
        lateinit var holdRatio: TextView
        lateinit var shares: TextView
        lateinit var netBuyShares: TextView
        lateinit var tradeDay: TextView
    }

    /**
     * These values are what getItemViewType returns, and they must stay below getViewTypeCount,
     * which is 2.
     */
    companion object {
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_CONTENT = 1
    }
}

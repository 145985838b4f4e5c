/*
 * Supplies InfoItem rows to an AdapterView, each row a LinearLayout with a title and a value text.
 * updateItems swaps the list and calls notifyDataSetChanged, so the view asks getCount and getView
 * again. getView inflates a row only when it gets no recycled view, and keeps that row's two
 * TextViews in a GridViewHolder on the view's tag.
 */
package app.graph.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.middleware.R
import ui.info.InfoItem

/**
 * Shows a title and a value for each graph detail item.
 */
class DetailGridAdapter(var orientation: Int) : BaseAdapter() {

    /**
     * Created lazily from the first parent's context, because the adapter is constructed without a
     * Context.
     */
    private lateinit var inflater: LayoutInflater

    var items: List<InfoItem> = emptyList()

    override fun getCount(): Int = items.size

    fun updateItems(graphDetailItemList: List<InfoItem>) {
        items = graphDetailItemList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): InfoItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)

        val view = convertView ?: run {
            val layout = inflater.inflate(
                R.layout.middleware_layout_graph_detail_grid_view_item,
                parent,
                false
            ) as LinearLayout

            // The orientation is applied only when a row is first inflated, so changing the var
            // later leaves recycled rows laid out as before.
            layout.orientation = orientation

            val title = layout.findViewById<TextView>(R.id.tv_title)
            val value = layout.findViewById<TextView>(R.id.actv_value)

            layout.tag = GridViewHolder(title, value)

            layout
        }

        val item = getItem(position)

        val holder = view.tag as GridViewHolder

        // A titleRes of 0 means the item has no title, so the title is hidden and cleared, since a
        // recycled row may still hold the previous item's title.
        if (item.titleRes != 0) {
            holder.title.visibility = View.VISIBLE
            holder.title.text = parent.context.getString(item.titleRes)
        } else {
            holder.title.visibility = View.GONE
            holder.title.text = ""
        }

        // The value is recomputed from the context on every bind, and its color is set each time,
        // so a recycled row never keeps the old value or color.
        holder.value.text = item.valueGetter.invoke(parent.context)
        holder.value.setTextColor(item.valueColor)
        return view
    }

    class GridViewHolder(val title: TextView, val value: TextView)
}

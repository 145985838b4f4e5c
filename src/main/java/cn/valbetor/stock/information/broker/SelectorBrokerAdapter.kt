/*
 * Lists brokers for a picker and marks the entry whose brokerId equals the stored selected id. The
 * marked entry gets a distinct text style and a visible check icon. setItems supplies both the
 * list and that id. getView inflates or reuses a row, resets it to the unselected look, then
 * applies the name and the selection state.
 */
package cn.valbetor.stock.information.broker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import cn.valbetor.data.network.entity.stock.news.BrokerHoldDetailResponse
import cn.valbetor.stock.R

class SelectorBrokerAdapter : BaseAdapter() {

    private var items: List<BrokerHoldDetailResponse.BrokerItem> = ArrayList()

    private var selectedBrokerId:String? = null

    /**
     * The selected id is stored even when items is null. In that case no refresh is requested, so
     * visible rows keep their old mark until they are next bound.
     */
    fun setItems(items: List<BrokerHoldDetailResponse.BrokerItem>?,selectedBrokerId:String) {
        this.selectedBrokerId = selectedBrokerId
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): BrokerHoldDetailResponse.BrokerItem {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Positions serve as ids, so ids are unique within a list but not stable across setItems
        // calls.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var tempView = convertView
        val holder: ViewHolder
        if (tempView == null) {
            tempView = LayoutInflater.from(parent.context).inflate(R.layout.stock_layout_select_broker_item, parent, false)
            holder = ViewHolder()
            holder.brokerName = tempView!!.findViewById(R.id.actv_broker_name)
            holder.checkIcon = tempView.findViewById(R.id.iv_check_icon)
            holder.itemView = tempView
            tempView.tag = holder
        } else {
            holder = tempView.tag as ViewHolder
        }
        // The reset restores the unselected style and hides the icon, so a recycled row that
        // showed the selection does not keep it.
        resetHolder(holder, parent.context)
        val item = items[position]
        holder.brokerName.setText(item.brokerName)
        // Compared as strings by value; an item with a null id never matches once setItems has
        // stored an id.
        if (selectedBrokerId == item.brokerId) {
            holder.brokerName.setTextAppearance(holder.itemView.context,
                    R.style.middleware_color_style_499ef0)
            holder.checkIcon.visibility = View.VISIBLE
        } else {
            holder.brokerName.setTextAppearance(holder.itemView.context,
                    R.style.middleware_color_style_text30_33)
        }

        return tempView
    }

    private fun resetHolder(holder: ViewHolder, context: Context) {
        holder.brokerName.setText(R.string.middleware_default_value)
        // The unselected style is applied here and again in the non-matching branch of getView, so
        // both paths end with the same look.
        holder.brokerName.setTextAppearance(context, R.style.middleware_color_style_text30_33)
        holder.checkIcon.visibility = View.INVISIBLE
    }

    class ViewHolder {
        internal lateinit var itemView: View

        internal lateinit var brokerName: TextView

        internal lateinit var checkIcon: View
    }

}

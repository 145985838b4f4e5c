/*
 * Draws one stock row in the tabbed section: the name with an optional start icon, the percent
 * change and the change. The whole row can be tapped.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.ZZHomeStkListModel
import com.drakeet.multitype.ItemViewBinder

class ZZStkListViewBinder : ItemViewBinder<ZZHomeStkListModel, ZZStkListViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ZZHomeStkListModel) {
        holder.nameView.text = item.name
        // A nameRes of zero leaves the name without an icon.
        holder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.nameRes, 0, 0, 0)
        holder.changeRateView.text = item.changePct
        holder.changeView.text = item.change
        // The listener sits on itemView, so a tap anywhere on the row runs item.click; rebinding
        // replaces it for the recycled row.
        holder.itemView.setOnClickListener {
            onItemClicked(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_zz_home_stk_list, parent, false)
        return ViewHolder(root)
    }

    /**
     * Each TextView is looked up once per holder, so rebinding a scrolled row needs no new
     * searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.tv_stk_name)
        val changeRateView = itemView.findViewById<TextView>(R.id.tv_change_rate)
        val changeView = itemView.findViewById<TextView>(R.id.tv_change)
    }

    companion object {
        private fun onItemClicked(
            item: ZZHomeStkListModel,
            view: View
        ) {
            item.click.invoke()
        }
    }
}

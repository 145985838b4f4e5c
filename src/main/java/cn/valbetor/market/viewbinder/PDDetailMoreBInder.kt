/*
 * Shows an IFundMore as a row containing a nested vertical RecyclerView that lists item.items
 * through PDDetailEnterItemBInder. Each bind builds a fresh LinearLayoutManager and
 * MultiTypeAdapter, registers the EnterInfoItem binder, attaches the adapter and then hands it the
 * items.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem
import cn.valbetor.market.model.IFundMore
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class PDDetailMoreBInder : ItemViewBinder<IFundMore,PDDetailMoreBInder.ViewHolder>()  {
    override fun onBindViewHolder(holder: ViewHolder, item: IFundMore) {

        val layoutManager=LinearLayoutManager(holder.recyclerView.context)
        holder.recyclerView.apply {
            this.layoutManager = layoutManager
        }
        // Every element of item.items needs a binder registered for its class, so registration
        // comes before the items are set.
        val adapter = MultiTypeAdapter()
        adapter.register(
            EnterInfoItem::class.java,
            PDDetailEnterItemBInder()
        )
        holder.recyclerView.adapter = adapter
        // The items are assigned after the adapter is attached to the nested list.
        adapter.items=item.items
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =inflater.inflate(R.layout.ifund_item_enter_infomation,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val recyclerView=itemView.findViewById<RecyclerView>(R.id.rec_cycle)
    }
}

/*
 * Shows a detail-page section whose entries form a nested vertical list. Each bind gives the inner
 * RecyclerView a LinearLayoutManager and a new MultiTypeAdapter that renders IFundEnterInfoItem
 * entries through PDDetailEnterItemBInder, then hands the adapter the model's items.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem
import cn.valbetor.market.model.IFundEnterInfo
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder

class PDDetailEnterInfoBInder:ItemViewBinder<IFundEnterInfo, PDDetailEnterInfoBInder.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val cycleList:RecyclerView = view.findViewById(R.id.rec_cycle)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundEnterInfo) {
        // The layout manager and adapter are replaced on every bind, so a reused holder never
        // keeps an adapter still holding the previous model's entries.
        holder.cycleList.layoutManager = LinearLayoutManager(holder.cycleList.context)
        val adapter = MultiTypeAdapter()
        adapter.register(EnterInfoItem::class.java, PDDetailEnterItemBInder())
        holder.cycleList.adapter = adapter
        adapter.items = item.items
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_enter_infomation,parent,false))
    }
}

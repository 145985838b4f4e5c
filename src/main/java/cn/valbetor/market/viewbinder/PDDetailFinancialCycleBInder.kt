/*
 * Shows a titled section holding a horizontally scrolling row of FundCycleItem cells. Each bind
 * creates a LinearLayoutManager set to horizontal orientation and a fresh MultiTypeAdapter that
 * renders cells through PDDetailFinancialCycleItemBInder. It attaches both to the inner
 * RecyclerView, then supplies the model's items and sets the title.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundFinancialCycleModel as FinancialCycleModel
import cn.valbetor.market.model.FundCycleItem
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder

class PDDetailFinancialCycleBInder:ItemViewBinder<FinancialCycleModel, PDDetailFinancialCycleBInder.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val title:TextView = view.findViewById(R.id.tv_title)
        val cycleList:RecyclerView = view.findViewById(R.id.rec_cycle)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FinancialCycleModel) {
        val layoutManager = LinearLayoutManager(holder.cycleList.context)
        // Orientation is set before the manager is attached, so cells are laid out side by side
        // rather than in the default vertical stack.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.cycleList.layoutManager = layoutManager
        // A new adapter per bind keeps a recycled holder from showing the previous section's
        // cells.
        val adapter = MultiTypeAdapter()
        adapter.register(FundCycleItem::class.java, PDDetailFinancialCycleItemBInder())
        holder.cycleList.adapter = adapter
        adapter.items = item.items
        holder.title.text = item.title
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_fianancial_cycle,parent,false))
    }
}

/*
 * Shows a titled group of products: an optional header over a nested RecyclerView whose rows are
 * drawn by HLDListBinder. Each bind builds a new layout manager and MultiTypeAdapter for the
 * nested list and hands it the group's items.
 */
package cn.valbetor.market.viewbinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FinancingProductGroup
import cn.valbetor.middleware.model.FinancingProductModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class HLDTopListBinder : ItemViewBinder<FinancingProductGroup, HLDTopListBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.tv_title)

        val pdList: RecyclerView = itemView.findViewById(R.id.rec_pd_list)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FinancingProductGroup) {
        // An empty or null title hides the header with GONE, so the nested list moves up into its
        // place.
        if (TextUtils.isEmpty(item.title)) {
            holder.title.visibility = 8
        } else {
            holder.title.visibility = 0
            holder.title.setText(item.title)
        }
        // Nothing is reused across binds. A recycled row replaces the previous group's layout
        // manager and adapter, so rows from an earlier group are not shown.
        holder.pdList.layoutManager = LinearLayoutManager(holder.pdList.context)
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(FinancingProductModel::class.java, HLDListBinder())
        holder.pdList.adapter = multiTypeAdapter
        multiTypeAdapter.items = item.items
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_model_show_top_layout_item, parent, false)
        return ViewHolder(view)
    }
}

/*
 * Binds a detail section: a title, a subtitle and a vertical list of label-value rows drawn by
 * ReleaseBaseItemBinder. The rows go through an adapter that each holder creates once. Binding
 * shows or hides a no-data label, connects the title to the section's optional action, and
 * replaces the list items with a full refresh.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.DetailSection
import cn.valbetor.stock.newstock.viewmodel.LabelValue

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class ReleaseBaseBinder : ItemViewBinder<DetailSection, ReleaseBaseBinder.ViewHolder>() {
    companion object {
        private fun onItemClick(item: DetailSection, view: View) {
            // If the section has no action, tapping the title does nothing.
            item.action?.invoke()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val basicTitle: TextView = itemView.findViewById(R.id.tv_basic_title)
        val subTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
        val noDataView: TextView = itemView.findViewById(R.id.tv_no_data)
        val releaseList: RecyclerView = itemView.findViewById(R.id.rv_release_base)
        val adapter: MultiTypeAdapter = MultiTypeAdapter()

        init {
            with(releaseList) {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = this@ViewHolder.adapter
            }
            with(adapter) {
                register(LabelValue::class.java, ReleaseBaseItemBinder())
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailSection) {
        // A null list and an empty list both show the no-data label, and the list itself is still
        // bound below.
        if (item.items.isNullOrEmpty()) {
            holder.noDataView.visibility = View.VISIBLE
        } else {
            holder.noDataView.visibility = View.GONE
        }
        holder.basicTitle.text = item.title
        holder.basicTitle.setOnClickListener { view ->
            onItemClick(item, view)
        }
        holder.subTitle.text = item.subtitle
        // Null becomes an empty list, so a recycled holder drops rows left over from an earlier
        // section. notifyDataSetChanged redraws every row because no per-item diff is done.
        holder.adapter.items = item.items ?: emptyList()
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_release_base_item, parent, false))

}

/*
 * Binds a CompanyListItemModel to a delivered-list row. Company name, sector and apply date are
 * copied as stored, while the status text comes from the model's statusGetter using the row's
 * context. onCreateViewHolder inflates the row layout, and ViewHolder resolves the four text views
 * once, so each bind only assigns text.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.CompanyListItemModel

import com.drakeet.multitype.ItemViewBinder

class DeliveredItemBinder : ItemViewBinder<CompanyListItemModel, DeliveredItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CompanyListItemModel) {
        holder.companyNameView.text = item.companyName
        holder.sectorView.text = item.sector
        holder.statusView.text = item.statusGetter(holder.itemView.context)
        holder.applyDateView.text = item.applyDate
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_layout_delivered_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyNameView: AppCompatTextView = itemView.findViewById(R.id.actv_company_name)
        val sectorView: TextView = itemView.findViewById(R.id.tv_sector)
        val statusView: TextView = itemView.findViewById(R.id.tv_status)
        val applyDateView: TextView = itemView.findViewById(R.id.tv_apply_date)
    }
}

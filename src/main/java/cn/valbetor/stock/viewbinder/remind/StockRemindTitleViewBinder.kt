/*
 * Binds TitleModel entries as section headers. Each holder is inflated from
 * stock_remind_title_item and looks up tv_title once, and every bind only replaces that text with
 * the model's title.
 */
package cn.valbetor.stock.viewbinder.remind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.stock.remind.TitleModel

import cn.valbetor.stock.R

import com.drakeet.multitype.ItemViewBinder

class StockRemindTitleViewBinder : ItemViewBinder<TitleModel, StockRemindTitleViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TitleModel) {
        holder.titleView.text = item.title
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.stock_remind_title_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, so rebinding a recycled row only touches this
         * view's text.
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
    }
}

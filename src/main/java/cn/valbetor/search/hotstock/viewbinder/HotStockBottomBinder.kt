/*
 * Renders the footer row of the hot stock list, bound to the Unit item that ends the list. It
 * builds a collapsible disclaimer: tapping the title flips the checkbox, and the checkbox listener
 * hides the detail text while checked and shows it while unchecked. The detail text is filled once
 * when the holder is created, from the company phone number and the opening hours text, so binding
 * has nothing left to do.
 */
package cn.valbetor.search.hotstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder

class HotStockBottomBinder : ItemViewBinder<Unit, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.search_layout_hot_stock_footer, parent, false)
        val holder = ViewHolder(view)

        // Flipping isChecked here fires the listener below, so the title and the checkbox both
        // toggle the detail.
        holder.disclaimerTitle.setOnClickListener {
            holder.foldView.apply { isChecked = !isChecked }
        }
        // Checked means collapsed.
        holder.foldView.setOnCheckedChangeListener { _, isChecked ->
            holder.disclaimerDetail.setVisibility(
                if (isChecked) View.GONE else View.VISIBLE
            )
        }

        val mobile: String = MiddlewareManager.getCoInfoProtocol().getCoPhone() //公司固话
        val hours: String = MiddlewareManager.getCoInfoProtocol().getOpeningHoursText() //带开市时间字符串
        // The phone fills the first format argument and the same hours text fills the second
        // through fifth.
        holder.disclaimerDetail.text = holder.disclaimerDetail.context.getString(R.string.search_hot_stock_disclaimer_detail, mobile, hours, hours, hours, hours)

        return holder
    }

    /**
     * The Unit item carries no data, and every view was set up at creation, so a reused holder
     * already shows the right content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Unit) {

    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val foldView: CheckBox = itemView.findViewById(R.id.fold_view)
        val disclaimerDetail: TextView = itemView.findViewById(R.id.disclaimer_detail)
        val disclaimerTitle: View = itemView.findViewById(R.id.disclaimer_title)
    }
}

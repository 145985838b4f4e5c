/*
 * Shows CheckableTitleModel items as single-TextView rows for a MultiType adapter and reports taps
 * back through the constructor's callback. onCreateViewHolder inflates the row, and the ViewHolder
 * looks up the text view once. onBindViewHolder then sets the title, the checked or unchecked
 * style and a click listener for the bound item.
 */
package cn.valbetor.stock.information.finance.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.stock.R
import cn.valbetor.stock.model.CheckableTitleModel
import com.drakeet.multitype.ItemViewBinder
import skin.resolveResourceId

class FinancialTypeItemViewBinder(private val onClick: (CheckableTitleModel) -> Unit) :
    ItemViewBinder<CheckableTitleModel, FinancialTypeItemViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: CheckableTitleModel) {
        holder.indexView.text = item.title

        // Both branches set background and text color because holders are recycled; styling only
        // checked rows would leave a reused row looking checked.
        if (item.isCheck) {
            // Every resource id goes through resolveResourceId before lookup, so the drawable or
            // color actually loaded may differ from the one named here.
            holder.indexView.background = ContextCompat.getDrawable(
                BaseApp.getInstance(),
                BaseApp.getInstance().resolveResourceId(R.drawable.stock_bg_table_item_type_select)
            )
            holder.indexView.setTextColor(
                BaseApp.getInstance().getColor(
                    BaseApp.getInstance().resolveResourceId(R.color.middleware_color_brand_blue_196eff)
                )
            )
        } else {
            holder.indexView.background = ContextCompat.getDrawable(
                BaseApp.getInstance(),
                BaseApp.getInstance().resolveResourceId(R.drawable.stock_bg_table_item_type_un_select)
            )
            holder.indexView.setTextColor(
                BaseApp.getInstance().getColor(
                    BaseApp.getInstance().resolveResourceId(R.color.middleware_skin_color_text30_33)
                )
            )

        }
        // A new listener replaces the old one on each bind, so a recycled row reports the item it
        // now shows; ItemClickListener drops quick repeat taps.
        holder.itemView.setOnClickListener(ItemClickListener(holder.itemView) {
            onClick.invoke(item)
        })
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.stock_financial_type_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indexView = itemView.findViewById<TextView>(R.id.index)
    }
}

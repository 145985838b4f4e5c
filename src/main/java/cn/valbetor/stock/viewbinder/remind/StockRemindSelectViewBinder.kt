/*
 * Renders a selectable setting row with a name, the chosen option's text and an optional divider,
 * and opens a bottom sheet listing every option with its explanation when the row is clicked.
 * SelectItem.item stores the chosen list index plus deviation, so binding subtracts the offset and
 * the dialog callback adds it back. Clicks pass through shared RetryConfig fields first. Each
 * accepted choice writes into the item, updates the row text and notifies the listener.
 */
package cn.valbetor.stock.viewbinder.remind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.stock.callback.OnDataChangedListener
import app.stock.remind.SelectItem

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.stock.R

import com.drakeet.multitype.ItemViewBinder

class StockRemindSelectViewBinder(private val listener: OnDataChangedListener) :
        ItemViewBinder<SelectItem, StockRemindSelectViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: SelectItem) {
        holder.nameView.text = item.name
        // item.item holds deviation plus an index. For example, deviation 1 and item 3 show
        // selectItems[2]; a result outside the list's range throws here.
        holder.selectView.text = item.selectItems[item.item - item.deviation]
        holder.itemView.run {
            setOnClickListener {
                // Ignore repeated clicks on the same view within the click interval
                val clickable = if (hashCode() != RetryConfig.lastClickViewHash) {
                    // A click on a different view always passes and restarts the timing. A repeat
                    // on the same view passes only after clickInterval milliseconds have gone by.
                    RetryConfig.lastClickViewHash = hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    true
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    true
                } else {
                    false
                }
                if (clickable) {
                    BottomSelectDialog.Builder<Int>(holder.itemView.context)
                            .setTitle(TitleItem(item.title))
                            .setListener(object : BottomSelectDialog.ItemSelectedListener<Int> {
                                override fun onItemSelected(data: Int) {
                                    // data is the list index carried by optionData, so with
                                    // deviation 1, picking the first option stores 1.
                                    item.item = item.deviation + data
                                    holder.selectView.text = item.selectItems[data]
                                    listener.onDataChanged()
                                }
                            })
                            .setOptions(item.selectItems.mapIndexed { index, s -> OptionItem(optionText = s, expandText = item.selectExplain[index], optionData = index) })
                            .build().show()
                }
            }
        }

        // Both branches set the visibility because holders are recycled and may still show a
        // previous row's divider state.
        if (item.showDividingLine) {
            holder.dividingLine.visibility = View.VISIBLE
        } else {
            holder.dividingLine.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.stock_remind_select_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val selectView: TextView = itemView.findViewById(R.id.tv_select)
        val dividingLine: View = itemView.findViewById(R.id.view_dividing_line)
    }
}

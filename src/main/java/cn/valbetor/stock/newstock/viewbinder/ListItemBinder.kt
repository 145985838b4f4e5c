/*
 * Binds a title-and-value row. When the item has tips, the title shows an info icon and opens a
 * one-button dialog with those tips. The value goes into either a plain TextView or an
 * ExpandTextView depending on showStyle. Both value views sit in the same row, and after each bind
 * only one of them is VISIBLE.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.InfoItemModel
import cn.valbetor.ui.core.extended.ExpandTextView
import com.drakeet.multitype.ItemViewBinder

/**
 * 标题-数值 列表项样式
 */
class ListItemBinder :
    ItemViewBinder<InfoItemModel, ListItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.stock_list_item_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: InfoItemModel
    ) {
        holder.title.text = item.title
        // Passing 0 as the end drawable removes any icon, so a recycled row without tips loses the
        // icon left from a previous item.
        val drawable = if (item.tips.isNotEmpty()) R.drawable.middleware_ic_info else 0
        holder.title.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            drawable,
            0
        )
        // The listener is set on every bind, even without tips; showInfoDialog checks the tips
        // itself and does nothing when they are empty.
        holder.title.setOnClickListener {
            showInfoDialog(item, it)
        }

        // Only the exact string "1" selects the plain TextView; any other value, including an
        // empty one, uses the ExpandTextView. Each branch sets both visibilities, so a recycled
        // row never shows both views.
        if (item.showStyle == "1"){
            holder.value.text = item.value
            holder.expandValue.visibility = View.GONE
            holder.value.visibility = View.VISIBLE
        } else {
            holder.expandValue.text = item.value
            holder.value.visibility = View.GONE
            holder.expandValue.visibility = View.VISIBLE
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val value: TextView = itemView.findViewById(R.id.tv_value)
        val expandValue: ExpandTextView = itemView.findViewById(R.id.etv_value)
    }

    companion object{
        /**
         * 显示标题项的说明
         * @param item 列表项数据
         * @param view 标题控件视图对象，用于获取上下文对象以弹出对话框
         */
        private fun showInfoDialog(item: InfoItemModel, view: View) {
            // The dialog uses the item title as its heading, the tips as its message and the
            // middleware_confirm string for its single button.
            if (item.tips.isNotEmpty()){
                DialogManager
                    .showSingleButtonDialogDefault(view.context,
                        item.title,
                        item.tips,
                        view.context.getString(R.string.middleware_confirm)
                    )
                    .show()
            }
        }
    }
}

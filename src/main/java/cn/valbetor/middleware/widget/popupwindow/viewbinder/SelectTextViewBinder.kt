/*
 * Binds SelectTextData items into a MultiType list: each row inflates the
 * middleware_view_item_select_text layout, shows the item's showContent in the tvName TextView and
 * passes taps on that view to the item's onItemClick callback.
 */
package cn.valbetor.middleware.widget.popupwindow.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R

import com.drakeet.multitype.ItemViewBinder

class SelectTextViewBinder : ItemViewBinder<SelectTextData, SelectTextViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_view_item_select_text,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectTextData) {
        // The click listener is set again on every bind, so a recycled row always calls the
        // callback of the item it currently shows.
        holder.itemView.findViewById<TextView>(R.id.tvName).run {
            text = item.showContent
            setOnClickListener {
                item.onItemClick.invoke()
            }
        }
    }

    class ViewHolder(
        @NonNull itemView: View
    ) : RecyclerView.ViewHolder(itemView)

}

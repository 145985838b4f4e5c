/*
 * Renders one tappable entry inside the enter-information list. The item's title and subtitle go
 * into two text views, and a tap anywhere on the layout_click container runs the callback the item
 * carries.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem
import com.drakeet.multitype.ItemViewBinder

class PDDetailEnterItemBInder:ItemViewBinder<EnterInfoItem, PDDetailEnterItemBInder.ViewHolder>() {
    @SuppressLint("RestrictedApi")
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val layoutClick:ConstraintLayout = view.findViewById(R.id.layout_click)
        val title:TextView = view.findViewById(R.id.tv_title)
        val desc:TextView = view.findViewById(R.id.tv_desc)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EnterInfoItem) {
        holder.title.text = item.title
        holder.desc.text = item.subTitle
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a tap invokes the callback of the item currently shown.
        holder.layoutClick.setOnClickListener {
            item.clickListener.invoke()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_infomation_item_click,parent,false))
    }
}

/*
 * Shows a HomeGridItemModel as a cell in the middle grid. It sets the icon and background,
 * switches between an image title and a text title, and shows the subtitle as plain text. A tap on
 * the card layout runs the model's clickListener. HomeMiddleGridViewBinder registers this binder
 * for the cells of its three-column nested list.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeGridItemModel
import com.drakeet.multitype.ItemViewBinder

class HomeGridItemViewBinder : ItemViewBinder<HomeGridItemModel, HomeGridItemViewBinder.ViewHolder>() {

    companion object {
        /**
         * Only the model's callback is used; the tapped view is not passed on.
         */
        private fun runAction(item: HomeGridItemModel, it: View) {
            item.clickListener()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeGridItemModel) {

        val context = holder.itemView.context

        holder.icon.setImageResource(item.iconRes)
        holder.background.setImageResource(item.bgRes)
        // nameRes 0 selects child 1, the text title; any other value shows that drawable in child
        // 0. Both branches set the child so a recycled cell is always reset.
        if (item.nameRes == 0) {
            holder.switcher.displayedChild = 1
            holder.nameTag.text = item.title
        } else {
            holder.switcher.displayedChild = 0
            holder.nameIcon.setImageResource(item.nameRes)
        }
        // Unlike the top-grid binder, the subtitle is never parsed as HTML, so any newline in it
        // is shown as a line break.
        holder.subNameTag.text = item.subTitle
        holder.takeLook.setTextColor(item.gotoColor)
        // The listener is replaced on every bind, so a recycled card always calls the callback of
        // the item it currently shows.
        holder.layoutAll.setOnClickListener {
            runAction(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return inflater.inflate(R.layout.home_layot_item_home_grid, parent, false).let {
            ViewHolder(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val background: ImageView = itemView.findViewById(R.id.iv_bg)
        val nameIcon: ImageView = itemView.findViewById(R.id.name_icon)
        val switcher: ViewSwitcher = itemView.findViewById(R.id.view_swicher)
        val nameTag: TextView = itemView.findViewById(R.id.tv_name_tag)
        val subNameTag: TextView = itemView.findViewById(R.id.tv_sub_name_tag)
        val takeLook: TextView = itemView.findViewById(R.id.tv_take_look)
        val layoutAll: ConstraintLayout = itemView.findViewById(R.id.layout_all)
    }

}

/*
 * Renders one MineMenuItemModel as a selectable account-type card and forwards taps to an
 * ItemActionListener supplied by the caller. Binding shows the item's icon and name, and it
 * switches the selected marker and card background on item.selected. It never changes the
 * selection itself; the listener receives the tapped item.
 */
package cn.valbetor.mine.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.R
import cn.valbetor.mine.model.MineMenuItemModel

import com.drakeet.multitype.ItemViewBinder

class SwitchAccountItemViewBinder(
    val context: Context,
    itemClickListener: ItemActionListener
) :
    ItemViewBinder<MineMenuItemModel, SwitchAccountItemViewBinder.ViewHolder>() {

    /**
     * Kept private, so only this binder and its companion's handleItemClick can reach it.
     */
    private val clickListener: ItemActionListener = itemClickListener
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_layout_bind_account_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MineMenuItemModel) {
        holder.iconView.setImageDrawable(item.icon)
        holder.accountTypeView.text = item.name

        // Both branches set the marker visibility and the background because holders are recycled.
        // The selected drawable is fetched with the constructor's context, not the holder's.
        if (item.selected) {
            holder.selectedView.visibility = View.VISIBLE
            holder.containerView.background =
                context.getDrawable(R.drawable.middleware_shape_radius_10_solid_1a_196eff)
        } else {
            holder.selectedView.visibility = View.GONE
            holder.containerView.setBackgroundResource(R.drawable.middleware_shape_radius_10_ef_solid)
        }
        // The tap target is the card container, not the whole itemView, and the listener is
        // replaced on each bind so it carries the current item.
        holder.containerView.setOnClickListener {
            handleItemClick(this, item, it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        val accountTypeView: TextView = itemView.findViewById(R.id.tv_account_type)
        val selectedView: ImageView = itemView.findViewById(R.id.iv_selected)
        val containerView: View = itemView.findViewById(R.id.rl_container)
    }

    companion object {

        /**
         * Takes the binder explicitly so the companion can reach its private clickListener; the
         * item is passed through unchanged.
         */
        private fun handleItemClick(
            binder: SwitchAccountItemViewBinder,
            item: MineMenuItemModel,
            view: View
        ) {
            binder.clickListener.onAction(item)
        }
    }
}

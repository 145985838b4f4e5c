/*
 * Binds one card of a horizontal product strip: onCreateViewHolder inflates the card and caches
 * its TextViews in ViewHolder, then onBindViewHolder copies each model field into them and wires
 * the button. Only the button runs the model's click callback; the rest of the card gets no
 * listener here.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.ZZHomeSpacePDModel
import com.drakeet.multitype.ItemViewBinder

class ZZHomeSpaceItemViewBinder : ItemViewBinder<ZZHomeSpacePDModel, ZZHomeSpaceItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ZZHomeSpacePDModel) {
        holder.nameView.text = item.title
        // Resource ids go in the start slot only, and a zero id leaves that slot without a
        // drawable; the same rule holds for the other drawable calls below.
        holder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.titleRes, 0, 0, 0)
        holder.iconView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.nameRes, 0, 0, 0)
        holder.incomeText.text = item.incomeRatio
        holder.btnText.text = item.btnText
        holder.incomeDesc.text = item.incomeDesc
        holder.niubiText1.text = item.niubi1
        // Both highlight lines share niubiRes as their start icon.
        holder.niubiText1.setCompoundDrawablesRelativeWithIntrinsicBounds(item.niubiRes, 0, 0, 0)
        holder.niubiText2.text = item.niubi2
        holder.niubiText2.setCompoundDrawablesRelativeWithIntrinsicBounds(item.niubiRes, 0, 0, 0)
        // A new listener replaces the old one on every bind, so a recycled card never calls back
        // for its previous item.
        holder.btnText.setOnClickListener {
            onItemClicked(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_zz_home_scroll_layout, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView = itemView.findViewById<TextView>(R.id.tv_space_icon)
        val nameView = itemView.findViewById<TextView>(R.id.tv_space_name)
        val incomeText = itemView.findViewById<TextView>(R.id.tv_income_text)
        val incomeDesc = itemView.findViewById<TextView>(R.id.tv_income_text_desc)
        val btnText = itemView.findViewById<TextView>(R.id.tv_btn_text)
        val niubiText1 = itemView.findViewById<TextView>(R.id.tv_pd_niubi_1)
        val niubiText2 = itemView.findViewById<TextView>(R.id.tv_pd_niubi_2)
    }

    companion object {

        private fun onItemClicked(
            item: ZZHomeSpacePDModel,
            view: View
        ) {
            item.click.invoke()
        }
    }
}

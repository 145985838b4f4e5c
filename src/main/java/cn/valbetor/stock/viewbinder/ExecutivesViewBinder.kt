/*
 * Lists company executives as accordion rows. Each row shows a name and title, plus a biography
 * that is visible only while the model's isExpansion flag is set. Tapping a row that has a
 * biography toggles it, collapses every other row, and then refreshes the whole adapter.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.data.network.zeropocket.response.stock.CorpLeaderModel
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

class ExecutivesViewBinder :
    ItemViewBinder<CorpLeaderModel, ExecutivesViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_item_executives, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CorpLeaderModel) {
        holder.itemView.setOnClickListener { onItemClick(item, this, it) }
        // INVISIBLE keeps the chevron's space in the layout; GONE would not.
        holder.chevronView.visibility =
            if (item.background.isNullOrEmpty()) View.INVISIBLE
            else View.VISIBLE
        holder.chevronView.setImageResource(
            if (item.isExpansion)
                R.drawable.middleware_ic_chevron_down_gray_right_sm
            else R.drawable.middleware_ic_chevron_right
        )
        holder.nameView.text = item.leaderName ?: "--"
        holder.leaderTitleView.text = item.leaderTitle ?: "--"
        holder.introView.text = item.background ?: "--"
        holder.introView.visibility = if (item.isExpansion) View.VISIBLE else View.GONE
    }

    private fun onItemClick(item: CorpLeaderModel,
                            binder: ExecutivesViewBinder,
                            it: View) {
        // Rows without a biography ignore taps, so their expansion state never changes.
        if (item.background.isNullOrEmpty()) return
        // Every adapter item is cast to CorpLeaderModel, so the adapter must hold only this type.
        // Items are matched by id, and tapping an already expanded row collapses it.
        for (executive in binder.adapter.items) {
            val corpLeaderModel = executive as CorpLeaderModel
            if (corpLeaderModel.id == item.id) {
                corpLeaderModel.isExpansion = !item.isExpansion
            } else corpLeaderModel.isExpansion = false
        }
        // Rebinds all rows so the row that was expanded before redraws collapsed.
        binder.adapter.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chevronView = itemView.findViewById<ImageView>(R.id.iv_chevron)
        val nameView = itemView.findViewById<TextView>(R.id.tv_name)
        val leaderTitleView = itemView.findViewById<TextView>(R.id.tv_leader_title)
        val introView = itemView.findViewById<TextView>(R.id.tv_intro)

    }
}

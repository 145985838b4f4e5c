/*
 * Draws a fixed separator line between basic-info sections. The holder only inflates the line
 * layout, and ReservedModelExtra items mark where it goes in the list.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.mine.R
import cn.valbetor.mine.model.ReservedModelExtra

import com.drakeet.multitype.ItemViewBinder

class BasicInfoMiddleLineViewBinder :
    ItemViewBinder<ReservedModelExtra, BasicInfoMiddleLineViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Nothing to bind, since the line layout has no content that depends on the item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ReservedModelExtra) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.mine_layout_basic_info_middle_line,
                parent,
                false
            )
        )
    }

}

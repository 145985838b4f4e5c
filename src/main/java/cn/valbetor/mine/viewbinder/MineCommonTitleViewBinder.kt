/*
 * Shows a section title row whose text comes from a string resource id in the model. The holder
 * exposes its title TextView through a read-only property, and onBindViewHolder sets the text on
 * it by id.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.R
import cn.valbetor.mine.model.TitleResourceModel
import com.drakeet.multitype.ItemViewBinder

/**
 * @Description: 个人中心标题
 **/
class MineCommonTitleViewBinder : ItemViewBinder<TitleResourceModel, MineCommonTitleViewBinder.CommonTitleViewHolder>() {

    override fun onBindViewHolder(holder: CommonTitleViewHolder, item: TitleResourceModel) {
        // setText with an Int treats it as a string resource id, so titleId must name a valid
        // string resource.
        holder.titleView.setText(item.titleId)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonTitleViewHolder {
        val view = inflater.inflate(R.layout.mine_layout_title_item, parent, false)
        return CommonTitleViewHolder(view)
    }

    inner class CommonTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText: TextView = itemView.findViewById(R.id.tv_title)

        val titleView: TextView get() = titleText
    }
}

/*
 * Binds each SwitchOption to a row that shows its text, an optional subtext and a check icon for
 * the current option. A row click becomes a call to the listener given to the constructor, passing
 * the option's optionData. Every visual state is set on both branches, because RecyclerView reuses
 * holders that may still show another option's state.
 */
package cn.valbetor.middleware.widget.galrilia

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setMarginStart
import cn.valbetor.middleware.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import app.galrilia.SwitchOption

/**
 * BottomSwitchViewBinder 用于绘制 SwitchOption 的 ViewBinder
 */
class BottomSwitchViewBinder<T>(private var listener: BottomSwitchDialog.OnItemSelectedListener<T>) : ItemViewBinder<SwitchOption<T>, BottomSwitchViewBinder.ViewHolder>() {
    /**
     * 绑定数据与 ViewHolder
     */
    public override fun onBindViewHolder(holder: ViewHolder, item: SwitchOption<T>) {
        // 设置内容
        holder.titleView.text = item.optionText
        holder.subtitleView.text = item.optionSubText
        // The icon is set to VISIBLE or GONE on every bind, so a recycled row never keeps the
        // check mark of an earlier item.
        holder.selectedIcon.visibility = if (item.isCurrentSelector) VISIBLE else GONE

        // 根据子文字调整其显示与标题边距
        if (item.optionSubText == null) {
            // With no subtext, the subtitle is hidden and the title gets a 5dp start margin
            // converted to pixels. The other branch resets the margin to 0 for recycled rows.
            holder.subtitleView.visibility = GONE
            holder.titleView.setMarginStart(ScreenUtils.dpToPx(5f))
        } else {
            holder.subtitleView.visibility = VISIBLE
            holder.titleView.setMarginStart(0)
        }

        // 绑定点击响应
        holder.itemView.setOnClickListener({ v: View -> onItemClick(item) })
    }

    /**
     * 创建绘制当前项的 ItemView 的 ViewHolder
     */
    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = inflater.inflate(R.layout.middleware_layout_bottom_switch_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * 存取每个项的视图（ItemView）
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_text)
        val subtitleView: TextView = itemView.findViewById(R.id.tv_sub_text)
        val selectedIcon: ImageView = itemView.findViewById(R.id.iv_selected)
    }

    /**
     * 当点击了某个项（某个项获得按钮事件时）
     */
    private fun onItemClick(item: SwitchOption<T>) {
        // The click listener is replaced on every bind and captures that bind's item, so a reused
        // row reports the option it currently shows.
        listener.onItemSelected(item.optionData)
    }
}

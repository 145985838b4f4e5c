/*
 * Draws a LineItem as a divider: the background comes from lineColor and the height from
 * lineHeight, converted from dp to pixels.
 */
package cn.valbetor.middleware.bridge.jockey.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import dialog.LineItem

class LineItemViewBinder : ItemViewBinder<LineItem, LineItemViewBinder.ViewHolder>() {
  override fun onBindViewHolder(holder: ViewHolder, item: LineItem) {
    holder.lineItemView.setBackgroundResource(item.lineColor)
    // The existing layout params are changed and then assigned back, so the view requests a new
    // layout with the new height.
    holder.lineItemView.layoutParams = holder.lineItemView.layoutParams.apply {
      val dpToPx = ScreenUtils.dpToPx(item.lineHeight)
      height = dpToPx
    }
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    return ViewHolder(inflater.inflate(R.layout.middleware_dialog_list_line_item, parent, false))
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * requireViewById throws if the inflated layout has no view with this id.
     */
    val lineItemView: TextView = itemView.requireViewById<TextView>(R.id.tv_line_item)
  }
}

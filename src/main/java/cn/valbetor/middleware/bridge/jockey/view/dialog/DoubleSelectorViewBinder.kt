/*
 * Renders a SplitRow as two text cells, left and right, with a line view between them. Both cells
 * are filled by bindTextItem from their own SelectorItem. The line's vertical padding comes from
 * the left item only.
 */
package cn.valbetor.middleware.bridge.jockey.view.dialog

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import dialog.SelectorItem
import dialog.SplitRow

class DoubleSelectorViewBinder : ItemViewBinder<SplitRow, DoubleSelectorViewBinder.ViewHolder>() {

  override fun onBindViewHolder(holder: ViewHolder, item: SplitRow) {
    bindTextItem(holder.leftContent, item.leftContent)
    bindTextItem(holder.rightContent, item.rightContent)

    holder.lineView.apply {
      // The line uses the left item's top and bottom padding so it matches the left cell; the
      // right item's padding has no effect on it.
      setPadding(0, ScreenUtils.dpToPx(item.leftContent.topPadding), 0, ScreenUtils.dpToPx(item.leftContent.bottomPadding))
      setBackgroundResource(item.lineColor)
    }
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    return ViewHolder(inflater.inflate(R.layout.middleware_dialog_list_double_item, parent, false))
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val leftContent: TextView = itemView.requireViewById(R.id.tv_left_content)
    val rightContent: TextView = itemView.requireViewById(R.id.tv_right_content)
    val lineView: TextView = itemView.requireViewById(R.id.tv_line)
  }

  private fun bindTextItem(view: TextView, item: SelectorItem) {
    view.text = item.content
    // An explicit textColor takes priority; otherwise the style supplies the appearance. The text
    // size is set afterwards, so it overrides any size the style sets.
    if (item.textColor != null) { view.setTextColor(item.textColor) } else { view.setTextAppearance(view.context, item.textStyle) }
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
    view.setBackgroundResource(item.backgroundRes)
    // Holders are recycled, so enabled is set on every bind: cells with a listener are enabled,
    // and cells without one are disabled.
    item.clickListener?.let { view.isEnabled = true; view.setOnClickListener(it) } ?: run { view.isEnabled = false }
    view.gravity = item.gravity
    view.setPadding(ScreenUtils.dpToPx(item.startPadding), ScreenUtils.dpToPx(item.topPadding), ScreenUtils.dpToPx(item.endPadding), ScreenUtils.dpToPx(item.bottomPadding))
  }
}

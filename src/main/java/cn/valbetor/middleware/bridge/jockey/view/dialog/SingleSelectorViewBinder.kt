/*
 * Binds a SelectorItem to one text view inside a ScrollView. The item supplies the text, style,
 * size, background, padding and enabled state. Alignment depends on how many lines the text needs
 * within containerWidth minus the horizontal padding. An optional tip drawable sits above the
 * text. If itemHeight is set, it fixes the scroll container's height; otherwise the container
 * wraps its content.
 */
package cn.valbetor.middleware.bridge.jockey.view.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.ParentTouchInterceptor
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import dialog.SelectorItem

/**
 * containerWidth has the pixel paddings subtracted from it, so it must also be in pixels.
 */
class SingleSelectorViewBinder(private val containerWidth: Int) : ItemViewBinder<SelectorItem, SingleSelectorViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentText: TextView = itemView.requireViewById(R.id.tv_simple_content)
        val contentContainer: ScrollView = itemView.requireViewById(R.id.sv_content_container)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SelectorItem) {
        val startPadding = ScreenUtils.dpToPx(item.startPadding)
        val topPadding = ScreenUtils.dpToPx(item.topPadding)
        val endPadding = ScreenUtils.dpToPx(item.endPadding)
        val bottomPadding = ScreenUtils.dpToPx(item.bottomPadding)

        holder.contentText.run {
            text = item.content
            // The appearance is applied before the size, so the item's textSize overrides any size
            // the style sets.
            setTextAppearance(context, item.textStyle)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
            setBackgroundResource(item.backgroundRes)
            setPadding(startPadding, topPadding, endPadding, bottomPadding)
            //如果文本内容过多，会占据三行及以上，采取靠左方向，否则居中
            val optimalWidth = containerWidth - startPadding - endPadding
            gravity = if (ViewUtils.countLines(item.content, this, optimalWidth) >= 3) {
                Gravity.START
            } else {
                Gravity.CENTER
            }
            item.clickListener?.let { isEnabled = true; setOnClickListener(it) } ?: run { isEnabled = false }
            // The else branch removes the drawable and its padding, because a recycled holder may
            // still show the previous item's tip.
            if (item.tipRes != null){
                setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.context, item.tipRes), null, null)
                 compoundDrawablePadding = ScreenUtils.dpToPx(10f)
            }else{
                 setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                 compoundDrawablePadding = ScreenUtils.dpToPx(0f)
            }
        }

        // itemHeight is written straight into layout height, so it is in pixels, not dp; the
        // params are changed in place.
        item.itemHeight?.let {
            holder.contentContainer.setOnTouchListener(ParentTouchInterceptor())
            holder.contentContainer.layoutParams.let { lp ->
                lp.height = it
            }
        } ?: run {
            // 没有固定高度时，滚动容器吞掉所有触摸事件
            holder.contentContainer.setOnTouchListener { _, _ -> true }
            // The height is reset to WRAP_CONTENT because a recycled holder may still carry a
            // fixed height from an earlier item.
            holder.contentContainer.layoutParams.let { lp ->
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(inflater.inflate(R.layout.middleware_dialog_list_item, parent, false))

}

/*
 * Binds a text tip row from a CommonTipModel: string resource text, size, text style, gravity,
 * per-side padding, background resource and a click listener, all reset on each bind. It shares
 * the layout with CommonSpannableTipViewBinder but takes its text only from tipResId.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.applyTextStyle
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

/**
 *  通用文本提示 ViewBinder
 */
class CommonTipViewBinder :
    ItemViewBinder<CommonTipModel, CommonTipViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_common_tip_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonTipModel) {
        // tipResId must name a real string; getString throws Resources.NotFoundException for 0 or
        // an unknown id.
        holder.textView.text = holder.itemView.context.getString(item.tipResId)
        // The TextView.textSize setter takes the value in scaled pixels (sp).
        holder.textView.textSize = item.textSize
        holder.textView.applyTextStyle(item.textColorStyleRes)
        // Takes Gravity flag values.
        holder.textView.gravity = item.gravity
        // Each padding field passes through ScreenUtils.dpToPx, since setPadding takes pixels.
        holder.textView.setPadding(
            ScreenUtils.dpToPx(item.paddingStart),
            ScreenUtils.dpToPx(item.paddingTop),
            ScreenUtils.dpToPx(item.paddingEnd),
            ScreenUtils.dpToPx(item.paddingBottom)
        )

        // backgroundColor is used as a resource id; a value of 0 removes the background.
        holder.textView.setBackgroundResource(item.backgroundColor)
        // Set on every bind, so a recycled row never keeps the previous item's listener.
        holder.itemView.setOnClickListener(item.viewClickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: AppCompatTextView = itemView.findViewById(R.id.actv_common_tip)
    }

    companion object
}

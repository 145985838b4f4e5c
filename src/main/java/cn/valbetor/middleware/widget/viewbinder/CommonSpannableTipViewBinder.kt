/*
 * Binds a text tip row whose text comes from a string resource or, when the tipResId is 0, from
 * the model's textSetter, which can apply a SpannableString to the view. It then applies padding
 * given per side, a text appearance style and a background resource taken from the model.
 */
package cn.valbetor.middleware.widget.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.CommonSpannableTipModel
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

/**
 *  通用文本提示 ViewBinder
 */
class CommonSpannableTipViewBinder :
    ItemViewBinder<CommonSpannableTipModel, CommonSpannableTipViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.middleware_layout_common_tip_item,
                parent,
                false
            )
        )
    }

    /**
     * If tipResId is 0 and textSetter is null, the text is not set, so a recycled view keeps the
     * text it had.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: CommonSpannableTipModel) {
        val context = holder.itemView.context

        // 把 SpannableString 的应用分离出来供外部使用
        if (item.tipResId != 0) {
            holder.textView.text = context.getString(item.tipResId)
        } else {
            item.textSetter?.invoke(holder.textView)
        }

        // Each padding field passes through ScreenUtils.dpToPx, since setPadding takes pixels.
        holder.textView.setPadding(
            ScreenUtils.dpToPx(item.paddingStart),
            ScreenUtils.dpToPx(item.paddingTop),
            ScreenUtils.dpToPx(item.paddingEnd),
            ScreenUtils.dpToPx(item.paddingBottom)
        )

        // Runs after the text is set; spans applied by textSetter still style their own ranges
        // over this appearance.
        holder.textView.setTextAppearance(context, item.textColorStyleRes)
        // backgroundColor is used as a resource id; a value of 0 removes the background.
        holder.textView.setBackgroundResource(item.backgroundColor)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws at holder creation if the layout lacks this id.
         */
        val textView: AppCompatTextView = itemView.requireViewById(R.id.actv_common_tip)
    }
}

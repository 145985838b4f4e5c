/*
 * Binds CommonTextModel tips to a single text view and applies the model's optional paddings and
 * background resource. Each padding given in dp is converted to pixels, and a side left null keeps
 * the view's current padding.
 */
package cn.valbetor.middleware.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.CommonTextModel
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

class CommonTextViewBinder : ItemViewBinder<CommonTextModel, CommonTextViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CommonTextModel) {
        holder.textView.text = item.tips
        // Each side is converted to Int and then to pixels through ScreenUtils.dpToPx; a null side
        // stays null and falls back in setPadding below.
        val paddingTop = item.paddingTop?.toInt()?.let { ScreenUtils.dpToPx(it.toFloat()) }
        val paddingBottom = item.paddingBottom?.toInt()?.let { ScreenUtils.dpToPx(it.toFloat()) }
        val paddingLeft = item.paddingLeft?.toInt()?.let { ScreenUtils.dpToPx(it.toFloat()) }
        val paddingRight = item.paddingRight?.toInt()?.let { ScreenUtils.dpToPx(it.toFloat()) }
        // Because of this fallback, a recycled row keeps any padding an earlier item set on sides
        // that this item leaves null.
        holder.textView.setPadding(
            paddingLeft ?: holder.textView.paddingLeft,
            paddingTop ?: holder.textView.paddingTop,
            paddingRight ?: holder.textView.paddingRight,
            paddingBottom ?: holder.textView.paddingBottom
        )
        // backgroundColor is used as a resource id here, not as a colour value.
        holder.textView.setBackgroundResource(item.backgroundColor)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.middleware_layout_common_tip_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: AppCompatTextView = itemView.findViewById(R.id.actv_common_tip)
    }
}

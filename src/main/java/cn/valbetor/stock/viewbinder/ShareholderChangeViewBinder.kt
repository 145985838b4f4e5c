/*
 * Renders one shareholder holding change as a row. The row has a two-line cell with the holder
 * name and the event date, a signed change volume colored by direction, and the volume and ratio
 * held after the change. onBindViewHolder styles the date line with spans. It also maps the
 * direction code to the sign shown and to the value passed to StockColorManager for the color.
 * onCreateViewHolder inflates the row, and ViewHolder caches its four views.
 */
package cn.valbetor.stock.viewbinder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.data.network.zeropocket.response.stock.ShareChangeModel
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder

class ShareholderChangeViewBinder : ItemViewBinder<ShareChangeModel, ShareholderChangeViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ShareChangeModel) {
        val nameDate = "${item.holderName}\n${item.eventDate}"
        val styleSpanName = SpannableString(nameDate)
        val colorSpanDate =
            ForegroundColorSpan(getColorRes(R.color.middleware_skin_color_text60_6d))
        // The date styling starts at the first occurrence of eventDate and runs to the end of the
        // text. For example, name "AB" and date "X1" give "AB\nX1", so the styling starts at index
        // 3 and ends at 5.
        val beginDate = styleSpanName.indexOf(item.eventDate ?: "")
        // Both spans cover the same range, so only the date line becomes grey and 10dp. The name
        // keeps the TextView's own style.
        styleSpanName.setSpan(colorSpanDate, beginDate, nameDate.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        styleSpanName.setSpan(
            AbsoluteSizeSpan(ScreenUtils.dpToPx(10f)),
            beginDate,
            nameDate.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.nameDate.text = styleSpanName

        // 1 增持，2 减持
        val direct = when (item.changeDirect) {
            // Code 1 (increase) maps to 1 and code 2 (decrease) maps to -1. Any other code gives
            // 0, and that value is what the color lookup below receives.
            1 -> 1
            2 -> -1
            else -> 0
        }
        // The sign comes from changeDirect directly, so every code other than 1 gets '-'. For
        // example, volume "500" with code 2 shows "-500". A null volume shows "--" with no sign.
        holder.changeVol.text = item.changeVol?.let {
            (if (item.changeDirect == 1) '+' else '-').toString() + item.changeVol
        } ?: "--"

        holder.changeVol.setTextColor(StockColorManager.getChangeTextColorCompat(holder.itemView.context, direct))

        holder.afterVol.text = item.changeVolAfter ?: "--"
        holder.afterRatio.text = item.ratioAfter ?: "--"
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val nameDate: TextView = itemView.findViewById(R.id.tv_name_date)
        val changeVol: TextView = itemView.findViewById(R.id.tv_change_vol)
        val afterVol: TextView = itemView.findViewById(R.id.tv_after_vol)
        val afterRatio: TextView = itemView.findViewById(R.id.tv_after_ratio)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.stock_item_shareholder_change, parent, false)
        return ViewHolder(view)
    }
}

/*
 * Binds a header row of up to four column titles from a TitleGroup, each given as a string
 * resource and a gravity. The first title always shows. The second to fourth show only when
 * present and are set to GONE otherwise. Last, the row's top and bottom margins are set from the
 * group's values.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.utils.android.ScreenUtils

import com.drakeet.multitype.ItemViewBinder

class TradeCommonListTitleViewBinder :
    ItemViewBinder<TitleGroup, TradeCommonListTitleViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val firstTitleView: TextView = itemView.findViewById(R.id.tv_common_title_first)
        val secondTitleView: TextView = itemView.findViewById(R.id.tv_common_title_second)
        val thirdTitleView: TextView = itemView.findViewById(R.id.tv_common_title_third)
        val fourthTitleView: TextView = itemView.findViewById(R.id.tv_common_title_fourth)
        val layout: LinearLayout = itemView.findViewById(R.id.ll_common_title_layout)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_common_list_title,
                parent,
                false
            )
        )
    }

    /**
     * Ends by setting the layout's vertical margins through ScreenUtils.dpToPx. The cast requires
     * the layout's parameters to be LinearLayout.LayoutParams, or the bind throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TitleGroup) {
        // titleName is a string resource id, resolved here through the row's context.
        holder.firstTitleView.text = holder.context.getString(item.firstTitle.titleName)
        holder.firstTitleView.gravity = item.firstTitle.gravity
        val secondTitle = item.secondTitle
        // Each optional title sets its visibility in both branches, so a recycled row that showed
        // a column hides it when the new group lacks it.
        if (secondTitle != null) {
            holder.secondTitleView.visibility = View.VISIBLE
            holder.secondTitleView.text = holder.context.getString(secondTitle.titleName)
            holder.secondTitleView.gravity = secondTitle.gravity
        } else {
            holder.secondTitleView.visibility = View.GONE
        }
        val thirdTitle = item.thirdTitle
        if (thirdTitle != null) {
            holder.thirdTitleView.visibility = View.VISIBLE
            holder.thirdTitleView.text = holder.context.getString(thirdTitle.titleName)
            holder.thirdTitleView.gravity = thirdTitle.gravity
        } else {
            holder.thirdTitleView.visibility = View.GONE
        }
        val fourthTitle = item.fourthTitle
        if (fourthTitle != null) {
            holder.fourthTitleView.visibility = View.VISIBLE
            holder.fourthTitleView.text = holder.context.getString(fourthTitle.titleName)
            holder.fourthTitleView.gravity = fourthTitle.gravity
        } else {
            holder.fourthTitleView.visibility = View.GONE
        }
        (holder.layout.layoutParams as LinearLayout.LayoutParams).setMargins(
            0,
            ScreenUtils.dpToPx(item.topMarginDp),
            0,
            ScreenUtils.dpToPx(item.bottomMargin)
        )
    }
}

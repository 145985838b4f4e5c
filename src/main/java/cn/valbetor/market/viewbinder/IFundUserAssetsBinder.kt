/*
 * Binds a FundAccountAssetsList to a row holding a UserInvestAssetsViewPager, a CircleIndicator
 * and a FailedLoadingEmptyLayout, all looked up by id in ViewHolder. onCreateViewHolder runs once
 * per row view and ties the pager's IndicatorListener to that holder's own indicator.
 * onBindViewHolder runs for each item: it picks the empty or non-empty state from item.list and
 * passes the list to the pager, whose listener calls then update the dots.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundAccountAssetsList
import cn.valbetor.market.widget.UserInvestAssetsViewPager
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

internal class IFundUserAssetsBinder : ItemViewBinder<FundAccountAssetsList, IFundUserAssetsBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FundAccountAssetsList) {
        // A new empty view is built on every bind, so a recycled holder always has one before the
        // state choice below.
        holder.emptyLayout.emptyView = StatusUiHelper.createEmptyView(
                holder.emptyLayout.context,
                R.color.middleware_skin_color_base1_ff,
                R.string.ifund_assets_not_have_data,
                iconId = R.drawable.ifund_not_has_hold_data
        )
        if (item.list.isEmpty()) {
            holder.emptyLayout.showEmptyState()
        } else {
            holder.emptyLayout.removeEmptyView()
        }
        holder.viewPager.setDataList(item.list)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val holder = ViewHolder(inflater.inflate(R.layout.ifund_item_user_assets_currency_view_page, parent, false))
        holder.circleIndicator.removeAllViews()
        holder.viewPager.indicator = object : UserInvestAssetsViewPager.IndicatorListener {
            // Dots appear only for two or more pages, with dot 0 selected; 3 pages give three
            // dots, while a count of 1 or 0 clears them.
            override fun setPageCount(pagerAmount: Int) {
                if (pagerAmount > 1) {
                    holder.circleIndicator.createIndicators(pagerAmount, 0)
                } else {
                    holder.circleIndicator.removeAllViews()
                }
            }

            override fun onPageSelected(position: Int) {
                holder.circleIndicator.selectPosition(position)
            }
        }
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager: UserInvestAssetsViewPager = itemView.findViewById(R.id.view_pager)
        val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
        val emptyLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
    }
}

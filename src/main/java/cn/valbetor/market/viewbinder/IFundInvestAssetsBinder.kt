/*
 * Shows a FundInvestAssets list in a paging view with a circle indicator underneath, and swaps in
 * an empty view when the list is empty. onCreateViewHolder runs once per holder and wires the
 * pager to an indicator listener. The pager then reports its page count and selected page, and the
 * listener redraws or selects the dots. onBindViewHolder configures the empty state and passes the
 * list to the pager.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FundInvestAssets
import cn.valbetor.market.widget.IFundInvestAssetsViewPager
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

/**
 * 投资资产分页展示 ViewBinder，无数据时显示空视图
 */
class IFundInvestAssetsBinder : ItemViewBinder<FundInvestAssets, IFundInvestAssetsBinder.ViewHolder>() {

  override fun onBindViewHolder(holder: ViewHolder, item: FundInvestAssets) {
    // A new empty view is created and set on every bind, so the empty state always uses this
    // colour, text and icon.
    holder.emptyLayout.setEmptyView(StatusUiHelper.createEmptyView(holder.emptyLayout.context, R.color.middleware_skin_color_base1_ff, R.string.ifund_assets_not_have_data, iconId = R.drawable.ifund_not_has_hold_data))
    val list = item.list
    if (list.isEmpty()) {
      holder.emptyLayout.showEmptyState()
    } else {
      holder.emptyLayout.removeEmptyView()
    }
    // The list is handed over even when it is empty, so the pager is reset rather than keeping the
    // previous item's pages.
    holder.viewPager.setDataList(list)
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.ifund_item_invest_assets_view_page, parent, false)
    val viewHolder = ViewHolder(view)
    // 先清空指示器，再由翻页监听按页数重建
    viewHolder.circleIndicator.removeAllViews()
    // The listener holds this holder and stays attached across rebinds, so indicator updates
    // always reach this row's views.
    viewHolder.viewPager.indicator = IndicatorPageListener(viewHolder)
    return viewHolder
  }

  private class IndicatorPageListener(private val holder: ViewHolder) : IFundInvestAssetsViewPager.InvestAssetsIndicatorListener {

    override fun onPageSelected(pagePosition: Int) {
      holder.circleIndicator.selectPosition(pagePosition)
    }

    override fun onCountChanged(count: Int) {
      // With zero or one page no dots are shown; with a count of 3, three dots are built.
      if (count > 1) {
        holder.circleIndicator.createIndicators(count, 0)
      } else {
        holder.circleIndicator.removeAllViews()
      }
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val viewPager: IFundInvestAssetsViewPager = itemView.findViewById(R.id.view_pager)
    val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
    val emptyLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
  }
}

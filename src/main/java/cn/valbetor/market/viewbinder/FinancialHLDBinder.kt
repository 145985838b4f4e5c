/*
 * Binds a FinancialHLDModel row: a header with icons and income texts above a FinancialViewPager
 * with a dot indicator and a failed/loading/empty status layout. The pager's IndicatorListener is
 * wired once per holder in onCreateViewHolder. Each bind rebuilds the status views, picks the
 * empty or content state from financialData, feeds the pager, fills the header texts and routes
 * header taps to the model's topClick callback.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.FinancialHLDModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.middleware.widget.FinancialViewPager
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

class FinancialHLDBinder : ItemViewBinder<FinancialHLDModel, FinancialHLDBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: FinancialHLDModel) {

        // The failed, empty and loading views are recreated on every bind from the layout's own
        // context. The retry button with id btn_retry is routed to onRetryClick.
        holder.failedLoadingEmptyLayout?.failedView = StatusUiHelper.createErrorView(holder.failedLoadingEmptyLayout.context)
        holder.failedLoadingEmptyLayout?.emptyView = StatusUiHelper.createEmptyView(holder.failedLoadingEmptyLayout.context)
        holder.failedLoadingEmptyLayout?.loadingView = StatusUiHelper.createLoadingView(holder.failedLoadingEmptyLayout.context)
        holder.failedLoadingEmptyLayout?.bindFailedReload(R.id.btn_retry) { onRetryClick() }

        // A null list and an empty list both show the empty state. Only a non-empty list removes
        // the empty view.
        item.financialData?.let {
            if (it.isEmpty()) {
                // 显示空状态的UI
                holder.failedLoadingEmptyLayout.showEmptyState()
            } else {
                // 显示列表内容
                holder.failedLoadingEmptyLayout.removeEmptyView()
            }
            // The pager still receives an empty list, so it can report its count and clear the
            // dots.
            holder.viewPager.setDataList(it)
        } ?: run {
            // 显示空状态的UI
            holder.failedLoadingEmptyLayout.showEmptyState()
        }
        holder.arrowIcon.setImageResource(item.endIcon)
        holder.nameIcon.setImageResource(item.topIcon)
        holder.totalIncomeText.text = item.totalIncome
        holder.yesIncomeText.text = item.yesterdayIncome
        item.acttionModel
        // The action text and close icon are hidden on every bind, whatever the model holds.
        holder.actionText.visibility = View.GONE
        holder.closeIcon.visibility = View.GONE
        // A tap anywhere on the header runs the model's topClick lambda. The clicked view is
        // passed along but not used.
        holder.topView.setOnClickListener { v -> onActionClick(item, v) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.financoal_info_item, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.circleIndicator.removeAllViews()
        // Dots are cleared first, then driven by the pager: page selection moves the highlight,
        // and a load rebuilds the dot count.
        viewHolder.viewPager.indicator = object : FinancialViewPager.IndicatorListener {
            override fun onPageSelected(position: Int) {
                viewHolder.circleIndicator.selectPosition(position)
            }

            override fun onPagesLoaded(count: Int) {
                // Dots appear only for two or more pages. For example, 3 pages give three dots,
                // and 1 page leaves none.
                if (count > 1) {
                    viewHolder.circleIndicator.createIndicators(count, 0)
                } else {
                    viewHolder.circleIndicator.removeAllViews()
                }
            }
        }
        return viewHolder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager: FinancialViewPager = itemView.findViewById(R.id.view_pager)
        val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)
        val nameIcon: ImageView = itemView.findViewById(R.id.iv_name)
        val arrowIcon: ImageView = itemView.findViewById(R.id.iv_arrow)
        val totalIncomeText: TextView = itemView.findViewById(R.id.tv_total_income)
        val yesIncomeText: TextView = itemView.findViewById(R.id.yes_income)
        val actionText: TextView = itemView.findViewById(R.id.tv_action)
        val closeIcon: ImageView = itemView.findViewById(R.id.iv_close)
        val topView: ConstraintLayout = itemView.findViewById(R.id.top_view)
        val failedLoadingEmptyLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
    }

    companion object {
        private fun onRetryClick() {

        }

        private fun onActionClick(item: FinancialHLDModel, view: View?) {
            item.topClick.invoke()
        }
    }

}

/*
 * Renders one FinancialZQYModel row for a multitype RecyclerView list: a pager of products with a
 * dot indicator, two icons, two income texts and a clickable top area. onCreateViewHolder inflates
 * the row and attaches a FinancialZQYPagerListener that holds the same ViewHolder, so pager
 * callbacks drive that row's CircleIndicator. Each onBindViewHolder then sets the loading, error
 * and empty views on the status layout, passes the product list to the pager and fills in the
 * row's texts and icons from the model.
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
import cn.valbetor.market.model.FinancialZQYModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.CircleIndicator
import cn.valbetor.middleware.widget.FinancialViewPager
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

class FinancialZQYBinder : ItemViewBinder<FinancialZQYModel, FinancialZQYBinder.ViewHolder>() {

    // Keeps the circle indicator in step with the pager; dots are only shown for more than one page.
    class FinancialZQYPagerListener(val holder: ViewHolder) : FinancialViewPager.IndicatorListener {

        /**
         * Moves the selected dot to the pager's current page index.
         */
        override fun onPageSelected(position: Int) {
            holder.circleIndicator.selectPosition(position)
        }

        /**
         * With count 3 this builds three dots with index 0 selected; with 0 or 1 it clears any
         * dots left from an earlier list.
         */
        override fun onPagesLoaded(count: Int) {
            if (count > 1) {
                holder.circleIndicator.createIndicators(count, 0)
            } else {
                holder.circleIndicator.removeAllViews()
            }
        }
    }

    /**
     * Every child view is looked up once when the row is created, so bind calls only read these
     * fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewPager: FinancialViewPager = itemView.findViewById(R.id.view_pager)

        val circleIndicator: CircleIndicator = itemView.findViewById(R.id.circle_indicator)

        val nameIcon: ImageView = itemView.findViewById(R.id.iv_name)

        val arrowIcon: ImageView = itemView.findViewById(R.id.iv_arrow)

        val rate: TextView = itemView.findViewById(R.id.tv_total_income)

        val yesIncomeText: TextView = itemView.findViewById(R.id.yes_income)

        val actionText: TextView = itemView.findViewById(R.id.tv_action)

        val topView: ConstraintLayout = itemView.findViewById(R.id.top_view)

        val failedLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
    }

    /**
     * The status views and the retry binding are set again on every bind, each built from the
     * status layout's own context.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: FinancialZQYModel) {
        val failedLayout = holder.failedLayout
        if (failedLayout != null) {
            val context = holder.failedLayout.context
            failedLayout.setFailedView(StatusUiHelper.createErrorView(context))
        }
        val failedLayout2 = holder.failedLayout
        if (failedLayout2 != null) {
            val context2 = holder.failedLayout.context
            failedLayout2.setEmptyView(StatusUiHelper.createEmptyView(context2))
        }
        val failedLayout3 = holder.failedLayout
        if (failedLayout3 != null) {
            val context3 = holder.failedLayout.context
            failedLayout3.setLoadingView(StatusUiHelper.createLoadingView(context3))
        }
        val failedLayout4 = holder.failedLayout
        if (failedLayout4 != null) {
            failedLayout4.bindFailedReload(R.id.btn_retry) { }
        }
        // A null list and an empty list both show the empty state. Only a non-null list, even an
        // empty one, is passed to setDataList, so on null the pager is not updated.
        val productList = item.financialData
        if (productList != null) {
            if (productList.isEmpty()) {
                holder.failedLayout.showEmptyState()
            } else {
                holder.failedLayout.removeEmptyView()
            }
            holder.viewPager.setDataList(productList)
        } else {
            holder.failedLayout.showEmptyState()
        }
        holder.arrowIcon.setImageResource(item.endIcon)
        holder.nameIcon.setImageResource(item.topIcon)
        holder.rate.setText(item.totalIncome)
        holder.yesIncomeText.setText(item.yesterdayIncome)
        item.acttionModel
        // The action text is hidden with GONE on every bind, whatever the model holds.
        holder.actionText.visibility = 8
        // The listener is replaced on each bind, so a recycled row calls the current item's
        // topClick.
        holder.topView.setOnClickListener { item.topClick.invoke() }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewHolder = ViewHolder(inflater.inflate(R.layout.financoal_info_item, parent, false))
        // The row starts with no dots; dots are added only through the listener attached below.
        viewHolder.circleIndicator.removeAllViews()
        viewHolder.viewPager.indicator = FinancialZQYPagerListener(viewHolder)
        return viewHolder
    }
}

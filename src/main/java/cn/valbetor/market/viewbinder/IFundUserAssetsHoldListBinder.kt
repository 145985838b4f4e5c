/*
 * Binds an IFundHoldPageInfoModel to a row with a title, three tappable tips, a strip of sort
 * headers and a nested RecyclerView of entries. Each bind sets the texts and chooses the empty
 * state from item.list. It then fills rightTitleLayout with sort headers through IFundHelper,
 * using a listener that only restyles the touched header. Finally it routes the three tip clicks
 * to the model's callbacks and hands item.list to a fresh IFundAssHoldItemAdapter built with the
 * header scroll view. The binder has no fields, so nothing carries over between binds.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.market.model.IFundHoldPageInfoModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.SortOrderTextView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

class IFundUserAssetsHoldListBinder : ItemViewBinder<IFundHoldPageInfoModel, IFundUserAssetsHoldListBinder.ViewHolder>() {
    companion object {

        /**
         * The model is passed in, so each click runs the callbacks of the item that was bound when
         * the listener was set.
         */
        private fun onFirstClick(item: IFundHoldPageInfoModel, view: View) {
            item.clickListenerHis.invoke()
        }

        private fun onSecondClick(item: IFundHoldPageInfoModel, view: View) {
            item.clickListenerOrder.invoke()
        }

        private fun onThirdClick(item: IFundHoldPageInfoModel, view: View) {
            item.clickListenerIncome.invoke()
        }

        /**
         * 根据外部传递的sortOrder，去更新TextView的样式
         */
        private fun applySortOrder(textView: SortOrderTextView, sortOrder: SortOrderTextView.SortOrder) {
            IFundHelper.onSortChanged(textView, sortOrder)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundHoldPageInfoModel) {

        holder.emptyLayout.emptyView = StatusUiHelper.createEmptyView(
            holder.emptyLayout.context,
            R.color.middleware_skin_color_base1_ff,
            R.string.ifund_hold_not_have_data,
            iconId = R.drawable.ifund_not_has_hold_data
        )

        holder.emptyLayout.loadingView = StatusUiHelper.createLoadingView(holder.emptyLayout.context)
        holder.pageTitle.setText(item.pageTitle)
        holder.orderTips.setText(item.order)
        holder.historyTips.setText(item.history)

        // A new listener is made per bind; a sort change here only restyles the header and reports
        // nothing outside the binder.
        val listener = SortOrderTextView.OnOrderChangeListener { view, sortOrder ->
            applySortOrder(view, sortOrder)
        }

        if (item.list.isEmpty()) {
            holder.emptyLayout.showEmptyState()
        } else {
            holder.emptyLayout.removeEmptyView()
        }

        // holdingType 64 selects the hold header set; any other value, including 0, gets the trade
        // header set. Both are given item.orderD, item.orderDType and the listener.
        if (item.holdingType == 64) {
            // 如果持仓是持仓
            IFundHelper.addHoldSortViews(
                holder.rightTitleLayout.context,
                holder.rightTitleLayout,
                item.orderD,
                item.orderDType,
                listener
            )
        } else {
            IFundHelper.addTradeSortViews(
                holder.rightTitleLayout.context,
                holder.rightTitleLayout,
                item.orderD,
                item.orderDType,
                listener
            )
        }

        // Setting these on every bind replaces the listeners left from the item this holder showed
        // before.
        holder.historyTips.setOnClickListener { onFirstClick(item, it) }
        holder.orderTips.setOnClickListener { onSecondClick(item, it) }
        holder.incomeTips.setOnClickListener { onThirdClick(item, it) }

        // A new layout manager and adapter are made on every bind, so the nested list is rebuilt
        // from item.list rather than updated. The adapter receives headerScrollView, and
        // scrollSync is set before the data is handed over.
        holder.recyclerView.layoutManager = LinearLayoutManager(holder.recyclerView.context)
        val adapter = IFundAssHoldItemAdapter(holder.headerScrollView)
        adapter.scrollSync = true
        adapter.setWarrantsList(item.list)

        holder.recyclerView.adapter = adapter

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_user_assets_hold_list, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rec_holds)
        val pageTitle: TextView = itemView.findViewById(R.id.tv_page_title)
        val orderTips: TextView = itemView.findViewById(R.id.tv_order_tips)
        val historyTips: TextView = itemView.findViewById(R.id.tv_history_tips)
        val incomeTips: TextView = itemView.findViewById(R.id.tv_income_tips)
        val emptyLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
        val headerScrollView: LinkageHorizontalScrollView = itemView.findViewById(R.id.lhsv_header_scroll_view)
        val rightTitleLayout: LinearLayout = itemView.findViewById(R.id.ll_right_title)
    }
}

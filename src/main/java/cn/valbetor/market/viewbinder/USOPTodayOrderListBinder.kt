/*
 * Binds one page section of today's orders: it sets up empty and loading views, builds sort
 * headers through IFundHelper, wires three action links to the model's callbacks, and fills a
 * nested RecyclerView. Each bind makes a new USOPTodayOrderItemAdapter tied to the holder's header
 * scroll view, enables scroll syncing and loads item.list into it. A sort change goes to
 * IFundHelper and then to titleClick; a row click switches the models' show flags and refreshes
 * the changed rows.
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
import cn.valbetor.market.model.USOPPageTodayOrderModel
import cn.valbetor.market.model.USOPTodayOrderModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.SortOrderTextView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.drakeet.multitype.ItemViewBinder

class USOPTodayOrderListBinder(
    private val titleClick: (String, String) -> Unit
) : ItemViewBinder<USOPPageTodayOrderModel, USOPTodayOrderListBinder.ViewHolder>() {
    /**
     * Replaced by a new adapter on every bind; the row-click lambda reads this field when it runs.
     */
    private lateinit var adapterHold: USOPTodayOrderItemAdapter

    private fun onSortOrderChanged(view: SortOrderTextView, order: SortOrderTextView.SortOrder) {
        IFundHelper.onSortChanged(view, order)
        // titleClick receives the header view's tag as text and the enum constant name of the new
        // order.
        titleClick(view.tag.toString(), order.name)
    }

    private fun onFirstActionClick(item: USOPPageTodayOrderModel, view: View) {
        item.clickListenerHis()
    }

    private fun onSecondActionClick(item: USOPPageTodayOrderModel, view: View) {
        item.clickListenerOrder()
    }

    private fun onThirdActionClick(item: USOPPageTodayOrderModel, view: View) {
        item.clickListenerIncome()
    }

    override fun onBindViewHolder(holder: ViewHolder, item: USOPPageTodayOrderModel) {
        // Empty and loading views are rebuilt on every bind, so a recycled holder does not keep
        // old ones.
        holder.failedLoadingLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                holder.failedLoadingLayout.context,
                R.color.middleware_skin_color_base1_ff,
                R.string.ifund_trade_his_not_have_data,
                null,
                null,
                R.drawable.ifund_not_has_hold_data
            )
        )
        holder.failedLoadingLayout.setLoadingView(
            StatusUiHelper.createLoadingView(holder.failedLoadingLayout.context))
        val orderChangeListener = SortOrderTextView.OnOrderChangeListener { view, order ->
            onSortOrderChanged(view, order)
        }
        // An empty list shows the empty state; otherwise any empty view left from an earlier bind
        // is removed.
        if (item.list.isEmpty()) {
            holder.failedLoadingLayout.showEmptyState()
        } else {
            holder.failedLoadingLayout.removeEmptyView()
        }
        // Sort header views are built from item.orderD and item.orderDType, with
        // orderChangeListener receiving each change.
        IFundHelper.addOrderSortViews(
                holder.rightTitleLayout.context,
                holder.rightTitleLayout,
                item.orderD,
                item.orderDType,
                orderChangeListener
        )
        // Each listener captures the item being bound, so rebinding replaces it with one for the
        // new item.
        holder.historyTips.setOnClickListener { onFirstActionClick(item, it) }
        holder.orderTips.setOnClickListener { onSecondActionClick(item, it) }
        holder.incomeTips.setOnClickListener { onThirdActionClick(item, it) }
        holder.holdsList.layoutManager = LinearLayoutManager(holder.holdsList.context)
        // Each model's index is used as its adapter position when notifying. Example with row 2
        // shown: clicking row 2 hides it; clicking row 5 hides row 2 and shows row 5.
        val onItemClick: (Int) -> Unit = { i: Int ->
            val visible = adapterHold.orders.filter { m: USOPTodayOrderModel -> m.show }
            val selector = adapterHold.orders.filter { m: USOPTodayOrderModel -> m.index == i }
            if (visible.isNotEmpty() && selector[0].index == visible[0].index) {
                selector[0].show = false
                adapterHold.notifyItemChanged(selector[0].index)
            } else {
                // Otherwise every shown row is toggled off before the clicked row is toggled.
                visible.forEach {
                    it.show = !it.show
                    adapterHold.notifyItemChanged(it.index)
                }
                selector.forEach {
                    it.show = !it.show
                    // This notify passes the model as payload, unlike the others above.
                    adapterHold.notifyItemChanged(it.index, it)
                }
            }
        }
        adapterHold = USOPTodayOrderItemAdapter(holder.headerScrollView, onItemClick)
        // Lets rows follow the header and pass their touches to it; the adapter's default is off.
        adapterHold.syncEnabled = true
        // The list is filled before the adapter is set, so the first layout sees every order
        // without a notify call.
        adapterHold.replaceOrders(item.list)
        holder.holdsList.adapter = adapterHold
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.usop_item_assets_hold_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is looked up once per holder and reused on every later bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val holdsList: RecyclerView = itemView.findViewById(R.id.rec_holds)
        val pageTitle: TextView = itemView.findViewById(R.id.tv_page_title)
        val orderTips: TextView = itemView.findViewById(R.id.tv_order_tips)
        val historyTips: TextView = itemView.findViewById(R.id.tv_history_tips)
        val incomeTips: TextView = itemView.findViewById(R.id.tv_income_tips)
        val failedLoadingLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.failed_loading_empty_layout)
        val headerScrollView: LinkageHorizontalScrollView = itemView.findViewById(R.id.lhsv_header_scroll_view)
        val rightTitleLayout: LinearLayout = itemView.findViewById(R.id.ll_right_title)
    }
}

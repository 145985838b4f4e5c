/*
 * Works like IFundUserAssetsHoldListBinder but inflates the hold_list2 layout and adds two things.
 * First, a header sort change is also reported through the titleClick constructor callback, as the
 * header's tag text and the order's name. Second, a click callback on the nested adapter toggles
 * the show flag of entries in its warrantsList and notifies the adapter at each entry's index. The
 * binder keeps one mutable field, adapterHold, which each bind overwrites.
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

class IFundUserAssetsSortableHoldListBinder(private val titleClick: (code: String, order: String) -> Unit) :
    ItemViewBinder<IFundHoldPageInfoModel, IFundUserAssetsSortableHoldListBinder.ViewHolder>() {
    companion object {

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
        private fun onSortChanged(
            mine: IFundUserAssetsSortableHoldListBinder, textView: SortOrderTextView, sortOrder: SortOrderTextView.SortOrder
        ) {
            // This lives in the companion and so has no binder instance; the listener passes the
            // binder in as mine to reach the private titleClick. Styling runs first, then
            // titleClick gets textView.tag as text and sortOrder.name.
            IFundHelper.onSortChanged(textView, sortOrder)
            mine.titleClick.invoke(textView.tag.toString(), sortOrder.name)
        }
    }

    /**
     * One field for the whole binder. Each bind replaces it, so it refers to the adapter bound
     * last.
     */
    private lateinit var adapterHold: IFundAssHoldItemAdapter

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

        val listener = SortOrderTextView.OnOrderChangeListener { view, sortOrder ->
            onSortChanged(this@IFundUserAssetsSortableHoldListBinder, view, sortOrder)
        }

        if (item.list.isEmpty()) {
            holder.emptyLayout.showEmptyState()
        } else {
            holder.emptyLayout.removeEmptyView()
        }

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

        holder.historyTips.setOnClickListener { onFirstClick(item, it) }
        holder.orderTips.setOnClickListener { onSecondClick(item, it) }
        holder.incomeTips.setOnClickListener { onThirdClick(item, it) }

        holder.recyclerView.layoutManager = LinearLayoutManager(holder.recyclerView.context)
        // A local lateinit is needed because the click lambda refers to the adapter it is being
        // passed to. The lambda captures this local, not the field, so each row's callback keeps
        // acting on its own adapter after later binds overwrite the field.
        lateinit var adapterHold: IFundAssHoldItemAdapter
        adapterHold = IFundAssHoldItemAdapter(holder.headerScrollView, {
            // 拆分 和 合并
            val showList = adapterHold.warrantsList.filter { it.show }
            val clickList = adapterHold.warrantsList.filter { _l-> _l.index == it }

            // Only the first shown entry is compared with the first entry carrying the clicked
            // index, and at least one entry must carry it. With entries 0 to 3 and only 1 shown:
            // clicking 1 hides 1; clicking 2 turns 1 off and 2 on. With none shown, clicking 3
            // only turns 3 on.
            if (showList.isNotEmpty() && clickList[0].index == showList[0].index) {
                clickList[0].show = false
                adapterHold.notifyItemChanged(clickList[0].index)
            } else {
                showList.forEach { _item->
                    _item.show = !_item.show
                    adapterHold.notifyItemChanged(_item.index)
                }

                // The clicked entry is notified with itself as payload, so its change reaches the
                // adapter through RecyclerView's payload bind path, unlike the plain notifications
                // above.
                clickList.forEach { _item->
                    _item.show = !_item.show
                    adapterHold.notifyItemChanged(_item.index,_item)
                }
            }
        })
        this.adapterHold = adapterHold
        adapterHold.scrollSync = true
        adapterHold.setWarrantsList(item.list)

        holder.recyclerView.adapter = adapterHold

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_user_assets_hold_list2, parent, false))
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

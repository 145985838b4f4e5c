/*
 * Binds the holdings card. It sets up the empty and loading views and shows the empty state when
 * the list is empty. It builds the sortable column headers, forwards tip clicks to lambdas carried
 * by the model, and creates a fresh USOPHoldItemAdapter for the rows. Header sort changes pass
 * through IFundHelper and then to titleClick. Row taps keep at most one row expanded by flipping
 * each row's show flag.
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
import cn.valbetor.market.model.USOPPageHoldModel
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.middleware.widget.SortOrderTextView
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.drakeet.multitype.ItemViewBinder

/**
 * Description：持仓
 */
class USOPAssetsHoldListBinder (
    private val titleClick: (columnName: String, order: String) -> Unit
) : ItemViewBinder<USOPPageHoldModel, USOPAssetsHoldListBinder.ViewHolder>() {

    /**
     * The binder holds one adapter field, replaced on every bind. The row tap callback reads this
     * field when the tap happens, so it acts on the most recently created adapter.
     */
    private lateinit var adapterHold: USOPHoldItemAdapter

    override fun onBindViewHolder(holder: ViewHolder, item: USOPPageHoldModel) {
        val mEmptyLayout = holder.failedLoadingEmptyLayout
        //显示无数据页面
        val failedLoadingEmptyLayout = holder.failedLoadingEmptyLayout

        // Empty and loading views are set again on each bind, so a recycled holder gets them too.
        mEmptyLayout.setEmptyView(
            StatusUiHelper.createEmptyView(
                failedLoadingEmptyLayout.context,
                bgColor = R.color.middleware_skin_color_base1_ff,
                desc = R.string.ifund_hold_not_have_data,
                iconId = R.drawable.ifund_not_has_hold_data,
            )
        )

        //显示Loading页面
        mEmptyLayout.setLoadingView(
            StatusUiHelper.createLoadingView(
                failedLoadingEmptyLayout.context,
            )
        )

        //排序点击事件
        val onTitleSortClickListener =
        SortOrderTextView.OnOrderChangeListener { v, order ->
            IFundHelper.onSortChanged(v, order)
            // The column name comes from the changed view's tag, so each sort view built by
            // addMarketSortViews needs a tag. order.name is the enum constant's name.
            titleClick(v.tag.toString(), order.name)
        }

        // An empty list shows the empty state; a non-empty list removes the empty view so the rows
        // show.
        if (item.list.isEmpty()) {
            mEmptyLayout.showEmptyState()
        } else {
            mEmptyLayout.removeEmptyView()
        }
        //右侧滚动排序的标题区
        IFundHelper.addMarketSortViews(
            holder.llRightTitle.context,
            holder.llRightTitle,
            item.orderD,
            item.orderDType,
            onTitleSortClickListener
        )

        holder.tvHistoryTips.setOnClickListener { item.clickListenerHis() }
        holder.tvOrderTips.setOnClickListener { item.clickListenerOrder() }
        holder.tvIncomeTips.setOnClickListener { item.clickListenerIncome() }

        // A new layout manager and adapter are attached on each bind, which drops the previous
        // rows' state.
        holder.recHolds.layoutManager = LinearLayoutManager(holder.recHolds.context)
        adapterHold = USOPHoldItemAdapter(holder.lhsvHeaderScrollView) { position ->
            val dataChange = adapterHold.warrantsList.filter { it.show }
            val dataTemp = adapterHold.warrantsList.filter { it.index == position }
            if (dataChange.isNotEmpty() && dataTemp[0].index == dataChange[0].index) {
                //仅仅隐藏
                dataTemp[0].show = false
                adapterHold.notifyItemChanged(dataTemp[0].index)
            } else {
                //隐藏和显示的都更新
                dataChange.forEach {
                    it.show = !it.show
                    adapterHold.notifyItemChanged(it.index)
                }
                dataTemp.forEach {
                    it.show = !it.show
                    // The opened row is notified with itself as the payload, while the closed rows
                    // get a plain change.
                    adapterHold.notifyItemChanged(it.index, it)
                }
            }
        }
        adapterHold.syncScroll = true
        // The list is loaded before the adapter is attached, so the first layout already has the
        // rows.
        adapterHold.updateList(item.list)
        holder.recHolds.adapter = adapterHold
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.usop_item_assets_hold_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is found once per holder and reused on every later bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recHolds: RecyclerView = itemView.findViewById(R.id.rec_holds)
        val tvPageTitle: TextView = itemView.findViewById(R.id.tv_page_title)
        val tvOrderTips: TextView = itemView.findViewById(R.id.tv_order_tips)
        val tvHistoryTips: TextView = itemView.findViewById(R.id.tv_history_tips)
        val tvIncomeTips: TextView = itemView.findViewById(R.id.tv_income_tips)

        val failedLoadingEmptyLayout: FailedLoadingEmptyLayout =
            itemView.findViewById(R.id.failed_loading_empty_layout)
        val lhsvHeaderScrollView: LinkageHorizontalScrollView =
            itemView.findViewById(R.id.lhsv_header_scroll_view)
        val llRightTitle: LinearLayout = itemView.findViewById(R.id.ll_right_title)
    }


}

/*
 * Shows one market's stock positions as a collapsible section: a header with the market name, icon
 * and total value, and below it either an empty-state view or an inner list of a title row
 * followed by position rows. Expansion lives in the model's isExpanded flag, so a tap toggles it
 * there and later binds keep the section open or closed. Each bind builds a new inner adapter and
 * links the title row and the position rows so that scrolling and touches pass between them.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeLayoutHoldOrdersMarketWrapperBinding
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.service.TradeGlobalState
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * forceShowAssets is passed unchanged to the position-row binder.
 */
class TradeHoldOrdersMarketViewBinder(
    private val forceShowAssets: Boolean
) : ItemViewBinder<TradeStockMarketPositionModel, TradeHoldOrdersMarketViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(TradeLayoutHoldOrdersMarketWrapperBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: TradeStockMarketPositionModel) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: TradeLayoutHoldOrdersMarketWrapperBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TradeStockMarketPositionModel) {
            val context = itemView.context
            binding.tvMarketName.setText(item.marketValueName)
            binding.tvMarketName.setCompoundDrawablesWithIntrinsicBounds(
                item.marketValueNameDrawableRes,
                0,
                0,
                0
            )
            // When assets are hidden, the value shows a masked string, and the currency prefix is
            // used only otherwise.
            val isHidden = TradeGlobalState.isAssetsHidden()
            // Any code other than "HK" or "US" falls back to CNY, so "US" with value 1200.50 shows
            // "USD 1200.50".
            val currencyCode = when (item.marketCode) {
                "HK" -> "HKD"
                "US" -> "USD"
                else -> "CNY"
            }
            if (isHidden) {
                binding.tvMarketValue.text = context.getString(R.string.middleware_hidden_content_five_star)
            } else {
                binding.tvMarketValue.text = "$currencyCode ${item.marketValue}"
            }
            // Sets the arrow and the child visibility from the stored state, and
            // setupInnerRecyclerView below sets the same visibilities again from item.isExpanded.
            updateExpandState(item.isExpanded, item)

            // The listener flips the model flag, so the state outlives recycling, and it updates
            // the views in place without a rebind.
            binding.rlMarketHeaderLayout.setOnClickListener {
                item.isExpanded = !item.isExpanded
                updateExpandState(item.isExpanded, item)
            }

            // This hides only the header row, and the content below still follows isExpanded.
            binding.rlMarketHeaderLayout.isVisible = item.isShowHeader

            setupInnerRecyclerView(item, context)
        }

        /**
         * An empty position list returns early and leaves only the empty state, which is visible
         * only when expanded.
         */
        private fun setupInnerRecyclerView(item: TradeStockMarketPositionModel, context: Context) {
            if (item.stockPositionList.isEmpty()) {
                binding.emptyView.setEmptyView(
                    StatusUiHelper.createEmptyView(
                        context,
                        R.color.middleware_skin_color_base1_ff,
                        R.string.trade_position_no_holding
                    )
                )
                binding.emptyView.showEmptyState()
                binding.emptyView.isVisible = item.isExpanded
                binding.rvPositionList.visibility = View.GONE
                return
            }
            binding.emptyView.visibility = View.GONE
            binding.rvPositionList.isVisible = item.isExpanded

            val childAdapter = MultiTypeAdapter()
            // This is declared before the title binder exists because the row binder's touch
            // callback needs it. It is filled in once titleViewBinder is built, and the safe call
            // drops any touch that arrives before then.
            var forwardTouch: CommonListTitleViewBinder? = null
            val itemViewBinder = NewTradeStockPositionItemViewBinder(false,
                { forwardTouch?.forwardTouchEvent(it) },
                { position ->
                    // Toggle the tapped position's entry and collapse all others
                    childAdapter.items.forEachIndexed { index, item ->
                        if (item is TradeStockMarketPositionModel.StockPosition) {
                            // Indices include the title layout at index 0, so the first stock row
                            // is index 1. Tapping index 2 flips that row's flag and clears the
                            // flag on every other stock row.
                            if (position == index) {
                                item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                            } else {
                                item.isShowFuncEntryEnable = false
                            }
                        }
                    }
                    // The whole list is refreshed because any number of rows may have changed
                    // their flag.
                    childAdapter.notifyDataSetChanged()
                }
                , forceShowAssets)
            // Keep the rows' horizontal scroll in step with the title row
            val titleViewBinder = CommonListTitleViewBinder(
                { scrollX, scrollY, _, _ ->
                    itemViewBinder.dispatchScroll(scrollX, scrollY)
                }, false, 0, true)
            // This closes the loop: position rows forward touch events to the title row, and the
            // title row's scroll callback sends scroll offsets back to the rows.
            forwardTouch = titleViewBinder

            childAdapter.register(StockTitlesModel::class.java, titleViewBinder)
            childAdapter.register(
                TradeStockMarketPositionModel.StockPosition::class.java,
                itemViewBinder
            )

            binding.rvPositionList.layoutManager = LinearLayoutManager(context)
            binding.rvPositionList.isNestedScrollingEnabled = false
            binding.rvPositionList.adapter = childAdapter

            val newList = mutableListOf<Any>()
            // The title layout always comes first, before the positions, and the index check in
            // the tap callback relies on this.
            newList.add(TradeTableLayouts.getPositionLayout())
            newList.addAll(item.stockPositionList)
            childAdapter.items = newList
            childAdapter.notifyDataSetChanged()
        }

        /**
         * Applies the expand state: the arrow turns 180° when open and goes back to 0 when closed,
         * and collapsing hides both the list and the empty view.
         */
        private fun updateExpandState(isExpanded: Boolean, item: TradeStockMarketPositionModel) {
            val context = binding.root.context
            if (isExpanded) {
                binding.ivExpandArrow.rotation = 180f
                if (item.stockPositionList.isEmpty()) {
                    binding.emptyView.setEmptyView(
                        StatusUiHelper.createEmptyView(
                            context,
                            R.color.middleware_skin_color_base1_ff,
                            R.string.trade_position_no_holding
                        )
                    )
                    binding.emptyView.showEmptyState()
                    binding.emptyView.visibility = View.VISIBLE
                    binding.rvPositionList.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.rvPositionList.visibility = View.VISIBLE
                }
            } else {
                binding.ivExpandArrow.rotation = 0f
                binding.rvPositionList.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
            }
        }
    }

}

/*
 * Binds stock position rows whose horizontal content scrollers all stay at one shared scroll
 * offset. The caller reports a scroll through dispatchScroll, which smooth-scrolls every bound
 * row's scroller and remembers the offset. A newly bound row jumps to that offset through
 * restoreScrollPosition. Each holder adds its scroll action to scrollerActions when bound and
 * removes it when recycled, so only live rows are driven. Raw touches on a scroller go to
 * touchConsumer, and a press that barely moves is turned into a row click.
 */
package cn.valbetor.trade.viewbinder

import android.annotation.SuppressLint
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeLayoutNewStockPositionItemBinding
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.service.TradeGlobalState
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class NewTradeStockPositionItemViewBinder(
    private val showDivider: Boolean = false,
    private val touchConsumer: (MotionEvent) -> Unit,
    private val showFuncEntryClickListener: (position: Int) -> Unit,
    private val overrideShowAssets: Boolean = false
) : ItemViewBinder<TradeStockMarketPositionModel.StockPosition, NewTradeStockPositionItemViewBinder.ViewHolder>() {
    /**
     * These hold the last offset passed to dispatchScroll and start at 0, so rows bound before any
     * scroll are shown unscrolled.
     */
    private var scrollX: Int = 0
    private var scrollY: Int = 0
    /**
     * A copy-on-write list lets dispatchScroll iterate while rows are bound or recycled, which
     * adds or removes actions, without a ConcurrentModificationException.
     */
    private val scrollerActions = CopyOnWriteArrayList<(scrollX: Int, scrollY: Int) -> Unit>()

    /**
     * The scroll is posted rather than run at once, because a freshly bound scroller may not be
     * laid out yet, and scrollTo before layout has nothing to move.
     */
    private fun restoreScrollPosition(scroller: LinkageHorizontalScrollView) {
        scroller.post {
            scroller.scrollTo(scrollX, scrollY)
        }
    }

    /**
     * Bound rows animate to the new offset. The offset is stored afterwards, so rows bound later
     * open at the same place without animating.
     */
    fun dispatchScroll(scrollX: Int, scrollY: Int) {
        for (action in scrollerActions) {
            action(scrollX, scrollY)
        }
        this.scrollX = scrollX
        this.scrollY = scrollY
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeStockMarketPositionModel.StockPosition) {
        holder.bind(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TradeLayoutNewStockPositionItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Taking the holder's action out of the list stops an off-screen row from being scrolled, and
     * keeps the list to the rows that are bound.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        scrollerActions.remove(holder.scrollerAction)
    }

    /**
     * Marked inner so that it can read the binder's showDivider, overrideShowAssets,
     * scrollerActions and restoreScrollPosition.
     */
    inner class ViewHolder(private val binding: TradeLayoutNewStockPositionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This action is created once per holder. The same instance is added and removed, so
         * addIfAbsent and remove can match it by identity.
         */
        val scrollerAction: (scrollX: Int, scrollY: Int) -> Unit =
            { scrollX: Int, scrollY: Int ->
                binding.lhsvContentScrollView.smoothScrollTo(scrollX, scrollY)
            }

        init {
            // Every event is first passed to touchConsumer, which lets the caller track the
            // gesture, for example to sync scrolling.
            binding.lhsvContentScrollView.setOnTouchListener { _, event ->
                touchConsumer(event)
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The press position is stored as a Pair in the tag of the hidden-item
                        // root view, for comparison on release.
                        binding.tradeLayoutAggregateHiddenItem.root.tag = Pair(event.x, event.y)
                    }
                    MotionEvent.ACTION_UP -> {
                        val pos = binding.tradeLayoutAggregateHiddenItem.root.tag as Pair<Float, Float>
                        val disX = abs(event.x - pos.first)
                        val disY = abs(event.y - pos.second)
                        // A release within 10 px of the press on both axes counts as a tap. For
                        // example, a press at (100, 50) released at (106, 53) moves 6 and 3, so
                        // the row click runs. A release at (130, 50) moves 30 and is treated as a
                        // scroll.
                        if (disX < 10F && disY < 10F) {
                            // 触发点击
                            itemView.performClick()
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally.
                false
            }
        }

        fun bind(item: TradeStockMarketPositionModel.StockPosition) {
            with(binding) {
                divider.root.visibility = if (showDivider) View.VISIBLE else View.GONE
                tvStockName.text = item.stockName
                tvStockCode.text = "${item.stockCode}.${item.marketCode}"
                tvStockPositionMarketValue.text = item.marketValue
                tvStockPositionHoldValue.text = item.holdValue
                tvStockPositionCurrentPrice.text = item.currentPrice
                if (item.isGiveaway) { // 赠送持仓成本价为股份转入字符串
                    tvStockPositionCostPrice.setText(R.string.trade_position_give_to_account)
                } else {
                    tvStockPositionCostPrice.text = item.costPrice
                }
                tvStockPositionProfitLossNumber.text = item.profitLossNumber
                tvStockPositionProfitLossNumber.setTextColor(item.profitLossColorRes)
                tvStockPositionProfitLossPercent.text = item.profitLossPercent
                tvStockPositionProfitLossPercent.setTextColor(item.profitLossColorRes)
                // 功能入口菜单
                pfelPositionFuncEntryContainer.apply {
                    // The function strip is visible only when it is enabled and its list is not
                    // empty. Otherwise it is GONE.
                    if (item.isShowFuncEntryEnable && item.funcEntryList.isNotEmpty()) {
                        visibility = View.VISIBLE
                        updateModels(item.funcEntryList)
                    } else {
                        visibility = View.GONE
                    }
                }
                // While assets are hidden, a placeholder replaces the name, info block and
                // scroller, unless overrideShowAssets is set. Both branches set all four views so
                // a recycled row is always consistent.
                if (TradeGlobalState.isAssetsHidden() && !overrideShowAssets) {
                    tradeLayoutAggregateHiddenItem.root.visibility = View.VISIBLE
                    tvStockName.visibility = View.GONE
                    clStockInfo.visibility = View.GONE
                    lhsvContentScrollView.visibility = View.GONE
                } else {
                    tradeLayoutAggregateHiddenItem.root.visibility = View.GONE
                    tvStockName.visibility = View.VISIBLE
                    clStockInfo.visibility = View.VISIBLE
                    lhsvContentScrollView.visibility = View.VISIBLE
                }
                // Only the last row gets 10 dp rounded bottom corners. With itemCount 5, position
                // 4 is rounded and positions 0 to 3 get 0.
                if (bindingAdapterPosition == adapter.itemCount -1) {
                    rlFuncLayout.delegate.cornerRadiusBR = ScreenUtils.dpToPx(10f)
                    rlFuncLayout.delegate.cornerRadiusBL = ScreenUtils.dpToPx(10f)
                } else {
                    rlFuncLayout.delegate.cornerRadiusBR = ScreenUtils.dpToPx(0f)
                    rlFuncLayout.delegate.cornerRadiusBL = ScreenUtils.dpToPx(0f)
                }
                // Each bind realigns this scroller to the shared offset, because the reused view
                // may still hold the offset it had for another row.
                lhsvContentScrollView.apply {
                    restoreScrollPosition(this)
                }
                // A giveaway position opens the stock screen directly. Any other position reports
                // its current layout position to showFuncEntryClickListener.
                itemView.setOnClickListener {
                    if (item.isGiveaway) { // 赠送持仓
                        Navigator.goToStockActivity(itemView.context, item.marketCode, item.stockCode, item.stockType, item.stockName)
                    } else {
                        showFuncEntryClickListener(layoutPosition)
                    }
                }
                // Registers this row with dispatchScroll. addIfAbsent keeps rebinding the same
                // holder from adding its action twice.
                scrollerActions.addIfAbsent(scrollerAction)
            }
        }
    }

}

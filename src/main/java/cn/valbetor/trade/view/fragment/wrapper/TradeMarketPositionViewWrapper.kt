/*
 * Drives a stock market-value panel and its position list from trade callbacks. onOrderStatus
 * shows or hides the whole container and masks the values when the user is not logged in.
 * Otherwise it fills in the value and profit/loss and builds a list of one title row followed by
 * the stock positions. Tapping the value row flips expansionEnabled, and onOrderStatus reads that
 * flag again so a collapsed panel stays collapsed when new data arrives. Tapping a position opens
 * its function entry and closes any other open one. selectedPosition remembers that tap so
 * onTradeReset can close it again, and onTradeEvent separately shows or hides the mortgage label.
 */
package cn.valbetor.trade.view.fragment.wrapper

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import trade.callback.TradeListener
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.ResourceText
import cn.valbetor.trade.model.TitleGroup
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.model.TradeStockMarketPositionModel.StockPosition
import cn.valbetor.trade.viewbinder.TradeCommonListTitleViewBinder
import cn.valbetor.trade.viewbinder.TradeStockPositionItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeMarketPositionViewWrapper(private val containerView: View, private val show: Boolean, showFuncEntryEnableCallback: () -> Unit) : TradeListener {
    /**
     * -1 means no row has been tapped yet, so elementAtOrNull in onTradeReset finds nothing and
     * the reset does nothing.
     */
    private var selectedPosition: Int = -1
    /**
     * Starts true so the list is expanded when the first data arrives; only clicks on valueLayout
     * change it afterwards.
     */
    private var expansionEnabled = true
    private val context = containerView.context
    private val valueLayout = containerView.findViewById<View>(R.id.rl_stock_market_value_layout)
    private val nameView = containerView.findViewById<TextView>(R.id.tv_stock_market_value_name)
    private val valueView = containerView.findViewById<TextView>(R.id.tv_stock_market_value)
    private val profitLossView = containerView.findViewById<TextView>(R.id.tv_stock_total_profit_loss_value)
    private val expansionIcon = containerView.findViewById<ImageView>(R.id.iv_stock_position_expansion)
    private val expansionLayout = containerView.findViewById<LinearLayout>(R.id.ll_position_expansion_layout)
    private val positionList = containerView.findViewById<RecyclerView>(R.id.rv_stock_position)

    private val mortgageIcon = containerView.findViewById<View>(R.id.ic_position_hk_mortgaged)
    private val nameValueView = containerView.findViewById<TextView>(R.id.tv_name_value)

    val adapter = MultiTypeAdapter()

    init {
        // This listener only fires while the layout is enabled, and onOrderStatus disables it in
        // the not-logged-in state.
        valueLayout.setOnClickListener {
            expansionEnabled = !expansionEnabled
            Logs.info("click stock market value layout and expansionEnable = $expansionEnabled")
            if (expansionEnabled) {
                expansionIcon.setImageResource(R.drawable.middleware_ic_chevron_up_sm)
                expansionLayout.visibility = View.VISIBLE
            } else {
                expansionIcon.setImageResource(R.drawable.middleware_ic_chevron_down_sm)
                expansionLayout.visibility = View.GONE
            }
        }
        adapter.register(TitleGroup::class.java, TradeCommonListTitleViewBinder())
        adapter.register(
            StockPosition::class.java,
            // Toggles the clicked item's function entry and collapses any other expanded item
            TradeStockPositionItemViewBinder { position ->
                selectedPosition = position
                // The callback runs before any item state flips.
                showFuncEntryEnableCallback()
                // The binder reports an adapter position, so it matches indexes in adapter.items;
                // the title row fails the StockPosition check. Example: with [title, A, B] and B
                // open, tapping A (index 1) opens A and closes B, notifying indexes 1 and 2.
                // Tapping A again closes it.
                adapter.items.forEachIndexed { index, item ->
                    if (item is StockPosition) {
                        if (position == index) {
                            item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                            adapter.notifyItemChanged(position)
                        }
                        if (position != index && item.isShowFuncEntryEnable) {
                            item.isShowFuncEntryEnable = !item.isShowFuncEntryEnable
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        )

        // With nested scrolling turned off, the list does not take part in nested scrolling with
        // an enclosing scroll view.
        positionList.layoutManager = LinearLayoutManager(context)
        positionList.isNestedScrollingEnabled = false
        positionList.adapter = adapter
    }

    override fun onTradeEvent(value: ResourceText?) {
        if (value == null) {
            mortgageIcon.visibility = View.GONE
        } else {
            mortgageIcon.visibility = View.VISIBLE
            // The label is the resolved string resource, a space, and then the value.
            nameValueView.text = String.format("%s %s", context.getString(value.name), value.value)
        }
    }

    override fun onOrderStatus(notLogin: Boolean, position: TradeStockMarketPositionModel?) {
        // A model and the constructor's show flag are both required; if either is missing, the
        // whole container is GONE.
        if (position != null && show) {
            containerView.visibility = View.VISIBLE
            nameView.text = context.getString(position.marketValueName)
            nameView.setCompoundDrawablesWithIntrinsicBounds(position.marketValueNameDrawableRes, 0, 0, 0)
            // When not logged in, the values are replaced by asterisks, the expand controls are
            // hidden, toggling is disabled, and the adapter items are left as they were.
            if (notLogin) {
                valueLayout.isEnabled = false
                expansionIcon.visibility = View.GONE
                expansionLayout.visibility = View.GONE
                valueView.text = "*****"
                profitLossView.text = "*****"
                profitLossView.setTextAppearance(context, R.style.middleware_color_style_text60_6d)
            } else {
                valueLayout.isEnabled = true
                expansionIcon.visibility = View.VISIBLE
                valueView.text = position.marketValue
                profitLossView.text = position.totalProfitLossValue
                profitLossView.setTextAppearance(context, position.totalProfitLossValueColorRes)
                // This only re-shows the layout; if the user collapsed it, it stays GONE.
                if (expansionEnabled) {
                    expansionLayout.visibility = View.VISIBLE
                }
                // The list is rebuilt on every update with the title layout at index 0 and the
                // positions in model order, so the model's position n sits at adapter index n+1.
                adapter.items = arrayListOf(TradeTableLayouts.getPositionSimpleLayout(), *position.stockPositionList.toTypedArray())
                adapter.notifyDataSetChanged()
            }
        } else {
            containerView.visibility = View.GONE
        }
    }

    /**
     * Closes the function entry of the last tapped row, but only if that row is still a
     * StockPosition and still open; an out-of-range or title index resolves to null and is
     * skipped.
     */
    override fun onTradeReset() {
        (adapter.items.elementAtOrNull(selectedPosition) as? StockPosition)?.isShowFuncEntryEnable
            .takeIf { it == true }?.let {
                (adapter.items[selectedPosition] as StockPosition).isShowFuncEntryEnable = false
                adapter.notifyItemChanged(selectedPosition)
            }

    }
}

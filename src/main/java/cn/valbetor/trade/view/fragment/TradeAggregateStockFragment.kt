/*
 * Shows the stock part of an aggregate assets screen, fed by the parent view model. reload
 * observes two LiveData streams with the view lifecycle, so it needs the view to exist. The first
 * stream fills the header: a title with the currency name, the total value or a mask, a chevron
 * icon and an optional grid of function entries. The second replaces the position list in
 * mAdapter. bindAdapter registers the binder for each position row, whose callback opens the
 * assets detail route.
 */
package cn.valbetor.trade.view.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeFragmentFundAggregateBinding
import cn.valbetor.trade.model.AssetsPanelModel
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.viewbinder.AggregateFuncEntryItemViewBinder
import cn.valbetor.trade.viewbinder.TradeAggregateStockPositionViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradeAggregateStockFragment : BaseAggregateChildFragment() {
    companion object {
        private fun TradeAggregateStockFragment.getBinding(): TradeFragmentFundAggregateBinding {
            return requireBinding()
        }
    }

    override fun reload() {
        aggregateParentViewModel.aggregateStockLiveData.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the header keeps whatever it showed before.
            if (null == it) return@observe
            // Any currency other than CNH or USD falls through to the HKD label.
            val currencyName = when (it.currentCurrency) {
                TradeCurrency.CNH -> R.string.trade_currency_cnh.getStringById()
                TradeCurrency.USD -> R.string.trade_currency_usd.getStringById()
                else -> R.string.trade_currency_hkd.getStringById()
            }
            // The title fills a formatted placeholder with the asset name resource and the chosen
            // currency name.
            getBinding().tradeAggregateAssetsLayout.tvAggregateAssetsName.text = R.string.trade_asset_market_value_place_holder.getFormattedString(
                it.totalAssetsNameRes.getStringById(), currencyName
            )
            // While hiding is on, a fixed mask is shown instead of the real total.
            getBinding().tradeAggregateAssetsLayout.actvTotalAggregateAssetsValue.text = if (it.assetsHideEnable) {
                "*****"
            } else {
                it.totalAssetsValue
            }
            // The chevron points down while positions are hidden and up while they are shown.
            getBinding().tradeAggregateAssetsLayout.ivAggregateAssetsDetailEntry.setImageResource(
                if (it.aggregatePositionHideEnable) {
                    R.drawable.middleware_ic_chevron_down_sm
                } else {
                    R.drawable.middleware_ic_chevron_up_sm
                }
            )
            // Each emission builds a new adapter and a new GridLayoutManager, taking the column
            // count from the entry model; when there is no entry model, the grid is set to GONE so
            // it takes no space.
            it.tradeFuncEntryModel?.let { entryModel ->
                MultiTypeAdapter().apply {
                    register(EntryItem::class.java, AggregateFuncEntryItemViewBinder())
                }.also { adapter ->
                    getBinding().tradeAggregateAssetsLayout.rvAggregateEntryContent.layoutManager =
                        GridLayoutManager(context, entryModel.funcEntrySpanCount)
                    getBinding().tradeAggregateAssetsLayout.rvAggregateEntryContent.adapter = adapter
                    adapter.items = entryModel.funcEntryList
                }
                getBinding().tradeAggregateAssetsLayout.rvAggregateEntryContent.visibility = View.VISIBLE
            } ?: let {
                getBinding().tradeAggregateAssetsLayout.rvAggregateEntryContent.visibility = View.GONE
            }
        }
        aggregateParentViewModel.singleMarketLiveData.observe(viewLifecycleOwner) {
            if (null == it) return@observe
            // The whole list is replaced with the map's values in the map's iteration order, then
            // fully redrawn.
            mAdapter.items = it.values.toList()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun bindAdapter(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(AssetsPanelModel::class.java, TradeAggregateStockPositionViewBinder {
            // The callback argument is turned into a market type by toCurrencyType, while the
            // assets type is always "stock".
            RouteManager.routeTo("/valbetor_trade/UserAssetsDetailActivity", requireContext()) {
                withString("USER_ASSETS_TYPE", "stock")
                withString(
                    "USER_ASSETS_MARKET_TYPE",
                    aggregateParentViewModel.toCurrencyType(it)
                )
            }
        })
    }
}

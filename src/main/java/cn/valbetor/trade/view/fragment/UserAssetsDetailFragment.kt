/*
 * Shows one market's asset panel in either stock mode or fund mode, with the mode taken from the
 * fragment arguments. onViewCreated sets assetType first and then runs the setup steps, and each
 * step branches on it: the notice banner, the header with its asset grid, the function-entry grid,
 * the child holdings fragment, and the asset observers. Asset data comes from the activity-scoped
 * TradeAggregateViewModel. The cached map value is bound at once, and later emissions rebind the
 * same adapter. The visibility flag, toggled by tapping the total-assets title, swaps the eye icon
 * and redraws the grid.
 */
package cn.valbetor.trade.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.databinding.TradeFragmentUserAssetsBinding
import cn.valbetor.trade.model.EntryItem
import cn.valbetor.trade.model.MarketAssetSummary
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.trade.model.bindAssetBalance
import cn.valbetor.trade.viewbinder.AggregateFuncEntryItemViewBinder
import cn.valbetor.trade.viewbinder.AssetsItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.livedata.CmsNotificationLiveData

class UserAssetsDetailFragment :
        BaseBindingFragment<TradeFragmentUserAssetsBinding>() {
    /**
     * Activity-scoped, so sibling fragments in the same activity share this instance, its asset
     * maps and its visibility flag.
     */
    private val viewModel: TradeAggregateViewModel by activityViewModels()
    private val assetViewBinder by lazy { AssetsItemViewBinder() }
    private val adapter = MultiTypeAdapter()
    /**
     * Bundle.getInt returns 0 for a missing key, so the fallback of 2 applies only when the
     * fragment has no arguments at all.
     */
    private val marketType by lazy {
        arguments?.getInt("USER_ASSETS_MARKET_TYPE") ?: 2
    }
    /**
     * Only the exact value "stock" selects stock mode; any other string is handled as fund mode.
     */
    private var assetType = "stock"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the setup calls below, because each of them reads assetType; missing
        // arguments or a missing key both give "stock".
        assetType = arguments?.getString("USER_ASSETS_TYPE", "stock") ?: "stock"
        observeNotifications()
        setupHeader()
        setupEntries()
        switchHostFragment()
        // Runs last, so the AssetItem binder is registered and the adapter is attached to the grid
        // before any items are assigned.
        observeAssets()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeAssets() {
        // Stock data is keyed by the currency that marketCurrency derives from marketType, while
        // fund data is keyed by marketType directly. The cached entry is bound first so the panel
        // is filled before the next emission.
        if (assetType == "stock") {
            val market = viewModel.marketCurrency(marketType)
            bindStockAssets(viewModel.singleMarketMap[market])
            // The currency key is computed again on each emission; a null map or a missing key
            // makes bindStockAssets return early and keep the old display.
            viewModel.singleMarketLiveData.observe(viewLifecycleOwner) { map ->
                bindStockAssets(map?.get(viewModel.marketCurrency(marketType)))
            }
        } else {
            bindFundAssets(viewModel.singleFundMarketMap[marketType])
            viewModel.singleFundMarketLiveData.observe(viewLifecycleOwner) { map ->
                bindFundAssets(map?.get(marketType))
            }
        }
        // Sticky observation delivers the current flag on subscribe too. true shows the hide icon
        // and false the show icon. Refresh is then requested and every row is redrawn so the items
        // render in the new state.
        viewModel.flagLiveData.observeSticky(viewLifecycleOwner) { flag ->
            requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsName.setCompoundDrawablesWithIntrinsicBounds(
                if (flag) {
                    R.drawable.trade_ic_eye_hide_zz
                } else {
                    R.drawable.trade_ic_eye_show_zz
                }, 0, 0, 0
            )
            viewModel.refresh()
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindStockAssets(assets: cn.valbetor.trade.model.AssetsPanelModel?) {
        // A null panel leaves the previous header values and rows untouched rather than clearing
        // them.
        assets ?: return
        requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsName.text = getFormattedString(
            R.string.trade_asset_stock_market_value,
            getStringById(assets.totalAsset.nameResId)
        )
        requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsValue.bindAssetBalance(assets.totalAsset)
        requireBinding().tradeUserTradeAssetsLayout.tvAssetsZd.bindAssetBalance(assets.todayProfit)
        requireBinding().tradeUserTradeAssetsLayout.tvAssetsZdf.bindAssetBalance(assets.todayProfitRatio)
        // A null model list clears the grid instead of keeping stale rows.
        adapter.items = assets.assetModels ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Mirrors bindStockAssets but has no ratio value, because setupHeader hides the ratio view in
     * fund mode.
     */
    private fun bindFundAssets(summary: MarketAssetSummary?) {
        summary ?: return
        requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsName.text = getFormattedString(
            R.string.trade_asset_stock_market_value,
            getStringById(summary.totalAsset.nameResId)
        )
        requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsValue.bindAssetBalance(summary.totalAsset)
        requireBinding().tradeUserTradeAssetsLayout.tvAssetsZd.bindAssetBalance(summary.todayProfit)
        adapter.items = summary.assetModels ?: emptyList()
        adapter.notifyDataSetChanged()
    }

    private fun setupHeader() {
        // In fund mode, choosing the title also hides the change-ratio view as a side effect of
        // the else branch.
        requireBinding().tradeUserTradeAssetsLayout.tvAssetsZdTitle.text = if (assetType == "stock") {
            getStringById(R.string.trade_position_today_profit_loss)
        } else {
            requireBinding().tradeUserTradeAssetsLayout.tvAssetsZdf.visibility = View.GONE
            getStringById(R.string.trade_fund_yesterday_gain_loss)
        }
        adapter.register(
            cn.valbetor.trade.model.AssetSummary.AssetItem::class.java,
            assetViewBinder
        )
        requireBinding().tradeUserTradeAssetsLayout.rvAssetsDetail.let {
            // Three asset cells per row.
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
        }
        val expansionView = requireBinding().tradeUserTradeAssetsLayout.ivAssetsExpansion
        // ClickThrottle holds one shared last-view hash and time. A first click, or a click after
        // another throttled view, records this view and opens the page. A repeat click within the
        // interval is dropped; for example, with an interval of 500, clicks at 1000 and 1300 open
        // once. A repeat click after the interval updates the time and opens again.
        expansionView.setOnClickListener {
            // Ignore repeated clicks on the same view within the throttle interval
            if (expansionView.hashCode() != ClickThrottle.lastViewHash) {
                ClickThrottle.lastViewHash = expansionView.hashCode()
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ClickThrottle.lastClickTime <= ClickThrottle.interval) {
                    return@setOnClickListener
                }
                ClickThrottle.lastClickTime = System.currentTimeMillis()
            }
            Navigator.openWebPage(
                requireContext(),
                ApiUrlBuilder.buildSecureUrl("/common/capital/detail/"),
                getStringById(R.string.trade_asset_details)
            )
        }

        // Only flips the flag; the flagLiveData observer in observeAssets applies the icon change
        // and the redraw.
        requireBinding().tradeUserTradeAssetsLayout.tvTotalAssetsName.setOnClickListener {
            viewModel.toggleStockVisibility()
        }
    }

    private fun setupEntries() {
        // Stock mode uses 5 columns and fund mode uses 4, each with its own entry list from
        // TradeFuncEntryModel.
        requireBinding().rvTradeAssetsFunctions.run {
            setHasFixedSize(true)
            layoutManager =
                GridLayoutManager(
                    requireContext(),
                    if (assetType == "stock") 5 else 4
                )
            adapter =
                MultiTypeAdapter().apply {
                    register(EntryItem::class.java, AggregateFuncEntryItemViewBinder())
                    items =
                        if (assetType == "stock") {
                            TradeFuncEntryModel.createByType(
                                context,
                                17
                            ).funcEntryList
                        } else {
                            TradeFuncEntryModel.createByGroupType(
                                context,
                                25
                            ).funcEntryList
                        }
                }
        }
    }

    /**
     * Both branches share the container and the tag and differ only in the child class they
     * create. Looking the tag up first reuses a fragment the manager restored, so no duplicate is
     * added. commitAllowingStateLoss lets this run after state is saved, at the cost of the
     * transaction not being kept in that saved state.
     */
    private fun switchHostFragment() {
        if (assetType == "stock") {
            val containerId = R.id.fragment_host_container

            val tag = "TradeUserAssetsHostFragment"
            with(childFragmentManager) {
                beginTransaction().apply {
                    val target = findFragmentByTag(tag) ?: run {
                        TradeUserOrdersHostFragment().apply {
                            arguments = Bundle().apply {
                                putInt(
                                    "TRADE_HOST_MARKET_TYPE",
                                    marketType
                                )
                            }
                        }.also {
                            add(containerId, it, tag)
                        }
                    }

                    // A reused fragment may have been detached earlier; attaching it makes it show
                    // in the container again.
                    if (target.isDetached) attach(target)

                    // fragments reflects the manager before this uncommitted transaction, so a
                    // target added just now is absent. Any other attached fragment in the same
                    // container is removed, leaving only the target there.
                    fragments.forEach { fragment ->
                        if (fragment.id == containerId && fragment.tag != tag && !fragment.isDetached
                        ) {
                            remove(fragment)
                        }
                    }
                }.commitAllowingStateLoss()
            }
        } else {
            val containerId = R.id.fragment_host_container

            val tag = "TradeUserAssetsHostFragment"
            with(childFragmentManager) {
                beginTransaction().apply {
                    val target = findFragmentByTag(tag) ?: run {
                        FundHoldOrdersFragment().apply {
                            arguments = Bundle().apply {
                                putInt(
                                    "TRADE_HOST_MARKET_TYPE",
                                    marketType
                                )
                            }
                        }.also {
                            add(containerId, it, tag)
                        }
                    }

                    if (target.isDetached) attach(target)

                    fragments.forEach { fragment ->
                        if (fragment.id == containerId && fragment.tag != tag && !fragment.isDetached
                        ) {
                            remove(fragment)
                        }
                    }
                }.commitAllowingStateLoss()
            }
        }

    }

    /**
     * Stock mode reads getFundNotice and fund mode reads getPushNotice. A Show result reveals the
     * banner and fills it only when its model is non-null. A Hide result collapses the banner. A
     * null result leaves the banner as it was.
     */
    private fun observeNotifications() {
        val cmsLiveData =
                ApiProxyFactory.createService(
                        CmsNotificationLiveData::class.java
                )
        val data = if (assetType == "stock") {
            cmsLiveData.getFundNotice()
        } else {
            cmsLiveData.getPushNotice()
        }
        // Observed with the view lifecycle as owner, so it ends with the view.
        data.observeSticky(viewLifecycleOwner) { result ->
            when (result) {
                is CmsNotificationResult.Show -> {
                    requireBinding().blBulletinLayout.visibility = View.VISIBLE
                    result.model?.let { requireBinding().blBulletinLayout.setNotification(it) }
                }
                is CmsNotificationResult.Hide -> {
                    requireBinding().blBulletinLayout.visibility = View.GONE
                }
                null -> {}
            }
        }
    }

    companion object
}

/*
 * Hosts a two-page pager, with the watchlist page at index 0 and the market page at index 1. Its
 * adapter is built lazily, either 1.5 seconds after the view is created or when the fragment
 * becomes visible, whichever comes first. preInitAdapter uses pagerAdapter and adapterInitializing
 * to block a second build, then on the main thread binds the pager, builds the toolbar and applies
 * any queued navigation. Navigation messages from RiskLiveData switch to the market page at once
 * when the adapter exists, and are otherwise held in pendingMarketCode until binding finishes.
 */
package cn.valbetor.market

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.api.ApiProxyFactory
import app.livedata.RiskLiveData
import app.navigation.ToolbarIconBuilder
import pager.FragmentPagerBinder
import prefs2.Prefs
import app.toolbar.FavoriteButton
import app.toolbar.QuoteTabLayout
import cn.valbetor.logger.Logs
import cn.valbetor.market.databinding.MarketFragmentBaseMktTabBinding
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.protocol.MarketNavigationMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.watchlist.module.roottab.view.NewWatchListTabFragment
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/valbetor_market/MarketBaseTabFragment")
class MarketBaseTabFragment : BaseBindingFragment<MarketFragmentBaseMktTabBinding>() {

    /**
     * Null until preInitAdapter binds the pager; the observer and visibility checks treat null as
     * "pager not ready".
     */
    private var pagerAdapter: CommonFragmentAdapterV1? = null

    /**
     * True while the binding coroutine runs and reset in its finally block, so the delayed launch
     * and onFragmentVisible cannot both start a binding.
     */
    private var adapterInitializing: Boolean = false

    private var notificationMenu: FavoriteButton? = null
    private var toolbarPagerHelper: QuoteTabLayout? = null

    /**
     * Market type from the latest navigation message that arrived before the pager was ready;
     * cleared once applied.
     */
    private var pendingMarketCode: String? = null

    /**
     * Finds the current child page by the tag the adapter assigns to it, then asks that page for
     * its code. It returns null when the adapter is null, no page has that tag, the page has
     * another type, or the index is neither 0 nor 1. For example, currentItem 1 holding a
     * MarketBottomSheetFragment yields its getMarketType().
     */
    private fun getCurrentMarketCode(): String? {
        val currentItem = requireBinding().vpMktBaseTab.currentItem
        var marketCode: String? = null
        when (currentItem) {
            0 -> {
                val watchlistTag = pagerAdapter?.makeSwitcherTag(requireBinding().vpMktBaseTab.id, 0)
                val watchlistFragment = watchlistTag?.let {
                    childFragmentManager.findFragmentByTag(it)
                }
                marketCode = (watchlistFragment as? NewWatchListTabFragment)?.getMarketCode()
                Logs.verbose("MarketBaseTabFragment getCurrentMarketCode from watchlistFragment: $marketCode")
            }
            1 -> {
                val marketTag = pagerAdapter?.makeSwitcherTag(requireBinding().vpMktBaseTab.id, 1)
                val marketFragment = marketTag?.let {
                    childFragmentManager.findFragmentByTag(it)
                }
                marketCode = (marketFragment as? MarketBottomSheetFragment)?.getMarketType()
                Logs.verbose("MarketBaseTabFragment getCurrentMarketCode from marketFragment: $marketCode")
            }
            else -> {
                Logs.verbose("MarketBaseTabFragment getCurrentMarketCode unknown currentItem: $currentItem")
            }
        }
        return marketCode
    }

    /**
     * Moves to page 1 only when the adapter exists and page 1 is not already shown, then clears
     * the queued code in every case.
     */
    private fun applyPendingMarketNavigation() {
        pendingMarketCode?.let { code ->
            Logs.verbose("MarketBaseTabFragment handling pending market navigation: $code")
            if (pagerAdapter != null && requireBinding().vpMktBaseTab.currentItem != 1) {
                requireBinding().vpMktBaseTab.setCurrentItem(1)
            }
            pendingMarketCode = null
        }
    }

    /**
     * Reached only from preInitAdapter after binding; each call adds another set of items to the
     * toolbar.
     */
    private fun setupToolbar() {
        val toolbar = requireBinding().toolbar
        val pagerHelper = QuoteTabLayout(requireContext(), requireBinding().vpMktBaseTab)
        this.toolbarPagerHelper = pagerHelper
        toolbar.addItem(pagerHelper)

        val notificationItem = FavoriteButton(requireContext(), 0, 1)
        notificationItem.setOnClickListener {
            Logs.info("WatchlistTabFragment enter into MessageCenterActivity")
            // The new-message flag is cleared before the message center opens.
            Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
            RouteManager.routeTo("/valbetor_message/MessageCenterActivity", toolbar.context)
        }
        this.notificationMenu = notificationItem
        val notificationBtn = toolbar.addItem(notificationItem) as CheckBox?
        notificationBtn?.setButtonDrawable(R.drawable.middleware_ic_nofitication)

        val searchBtn = toolbar.addItem(ToolbarIconBuilder(requireContext(), 1))
        searchBtn.setImageResource(R.drawable.middleware_ic_search_zz)
        searchBtn.setOnClickListener {
            // 获取当前市场代码
            val marketCode = getCurrentMarketCode()
            // The market code may be null when the current page cannot be resolved.
            Navigator.toSearchActivity(requireContext(), "", marketCode)
        }
    }

    private fun preInitAdapter() {
        if (pagerAdapter == null && !adapterInitializing) {
            Logs.verbose("start MarketBaseTabFragment preInitAdapter")
            adapterInitializing = true

            // String lookups run on IO, while binding switches to Main because it touches views
            // and the child fragment manager.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val favoritePageName = getString(R.string.market_add_watchlist)
                    val marketPageName = getString(R.string.market_tab_name)
                    val tabs = arrayOf(favoritePageName, marketPageName)

                    withContext(Dispatchers.Main) {
                        // If the fragment was detached during the IO step, binding is skipped, and
                        // the finally block still clears the flag.
                        if (!isAdded) return@withContext

                        // The factory maps each title back to a page by comparing it with the same
                        // string resources. The title order puts the watchlist at index 0 and the
                        // market page at index 1, which is the order getCurrentMarketCode expects.
                        pagerAdapter = FragmentPagerBinder.bind(
                            requireBinding().vpMktBaseTab,
                            childFragmentManager,
                            tabs
                        ) { tabName ->
                            when (tabName) {
                                getString(R.string.market_add_watchlist) -> RouteManager.routeTo("/valbetor_watchlist/NewWatchListTabFragment") as Fragment
                                getString(R.string.market_tab_name) -> MarketBottomSheetFragment()
                                else -> Fragment()
                            }
                        }

                        Logs.info("MarketBaseTabFragment adapter initialization completed")

                        setupToolbar();

                        // Applies any navigation message that arrived while pagerAdapter was still
                        // null.
                        applyPendingMarketNavigation()
                    }
                } finally {
                    // Runs on success, early return or exception, so a later visibility event can
                    // retry the build.
                    adapterInitializing = false
                }
            }
        } else {
            Logs.info("adapter already exists or initializing")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared for each new view so that the guard in preInitAdapter lets the new pager be
        // bound.
        pagerAdapter = null

        // Observed with viewLifecycleOwner, so messages stop arriving once the view is destroyed.
        ApiProxyFactory.createService(RiskLiveData::class.java).riskLevel.observe(viewLifecycleOwner,
            Observer<MarketNavigationMessenger?> { messenger ->
                messenger ?: return@Observer
                Logs.verbose("MarketBaseTabFragment received MarketNavigationEvent: ${messenger.marketType}")

                // With the pager ready, it switches pages at once; storing and then applying the
                // code leaves pendingMarketCode null again.
                if (pagerAdapter != null) {
                    requireBinding().vpMktBaseTab.setCurrentItem(1)
                    pendingMarketCode = messenger.marketType
                    applyPendingMarketNavigation()
                } else {
                    pendingMarketCode = messenger.marketType
                    Logs.verbose("MarketBaseTabFragment adapter not ready, saving market type: ${messenger.marketType}")
                }
            })

        // After 1500 ms the build starts unless the fragment has been detached or the build has
        // already begun.
        lifecycleScope.launch {
            // Pre-initialize the pager adapter after a short delay
            delay(1500)
            if (!isAdded) return@launch
            withContext(Dispatchers.Main) {
                preInitAdapter()
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()

        Logs.info("MarketBaseTabFragment onVisible")

        // The visibility path can run before the 1.5-second delay ends, and the same guard keeps
        // the later delayed call from binding twice.
        if (pagerAdapter == null && !adapterInitializing) {
            preInitAdapter()
        }
    }
}

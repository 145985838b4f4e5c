/*
 * Hosts a three-tab market pager (HK, US, HSGT) that is built lazily, either by a delayed
 * background preload started in onViewCreated or at once behind a loading dialog when the fragment
 * becomes visible, whichever runs first. tabsReady records whether the pager exists. Until it
 * does, market navigation requests from the observed stream are parked in pendingMarket and
 * replayed by flushPendingMarket. loadJob and loadingDialog are shared by both build paths and are
 * cancelled or dismissed when the view is destroyed or the fragment is hidden.
 */
package cn.valbetor.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.valbetor.base.extension.disableTabTooltips
import cn.valbetor.logger.Logs
import cn.valbetor.market.business.ActionCallback
import cn.valbetor.market.databinding.MarketFragmentBottomSheetBinding
import cn.valbetor.market.view.HSGTMarketFragment
import cn.valbetor.market.view.HkMarketFragment
import cn.valbetor.market.view.UsMarketFragment
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.helper.QuotLevelHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.MarketNavigationMessenger
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import com.alibaba.android.arouter.facade.annotation.Route
import eventbus.channelFor
import eventbus.createAndGet
import eventbus.observeFunction
import app.livedata.RiskLiveData
import app.livedata.SessionLiveData
import viewmodel.livedata.CmsNotificationLiveData
import pager.bind
import cn.valbetor.middleware.model.CmsNotificationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 市场列表
@Route(path = "/valbetor_market/MarketBottomSheetFragment")
class MarketBottomSheetFragment : BaseBindingFragment<MarketFragmentBottomSheetBinding>() {
    /**
     * Shown only by the build path in onFragmentVisible. It is dismissed on success, on failure,
     * on invisibility and in onDestroyView.
     */
    private var loadingDialog: LifecycleDialog? = null
    private var loaded = false
    /**
     * Becomes true once initViewPager has run from either path. It is reset in onViewCreated so a
     * recreated view builds its pager again, and it decides whether navigation is applied now or
     * parked.
     */
    private var tabsReady = false
    /**
     * Assigned in initViewPager. getMarketType checks isInitialized before reading the pager.
     */
    private lateinit var adapter: CommonFragmentAdapterV1
    /**
     * Holds whichever build coroutine is current. Starting the visible path cancels the preload,
     * so the pager is not built twice from overlapping jobs.
     */
    private var loadJob: Job? = null
    /**
     * Each emission received before the tabs exist overwrites this value, so only the latest
     * requested market is replayed.
     */
    private var pendingMarket: String? = null

    /**
     * The list order fixes the page indices: HK is 0, US is 1 and HSGT is 2.
     */
    fun getTabTitles(): List<String> = buildList {
        add(getString(R.string.market_hk_stocks))
        add(getString(R.string.market_us_stocks))
        add(getString(R.string.market_hsgt_stocks))
    }.ifEmpty {
        listOf(
            getString(R.string.market_hk_stocks),
            getString(R.string.market_us_stocks),
            getString(R.string.market_hsgt_stocks)
        )
    }

    /**
     * Maps the current page back to a market code through its title. For example, currentItem 1
     * gives the US title and returns "US". It returns null if the pager is not built or the index
     * is outside the titles.
     */
    fun getMarketType(): String? {
        if (!::adapter.isInitialized) return null

        var marketType: String? = null
        val tabs = getTabTitles()

        val currentItem = requireBinding().vpMarket.currentItem
        if (currentItem in tabs.indices) {
            when (tabs[currentItem]) {
                getString(R.string.market_hk_stocks) -> marketType = "HK"
                getString(R.string.market_us_stocks) -> marketType = "US"
                getString(R.string.market_hs) -> marketType = "HS"
                getString(R.string.market_hsgt_stocks) -> marketType = "HSGT"
            }
        }
        return marketType
    }

    /**
     * Matching ignores case, so "Hk" selects index 0. An unknown code, or a title that is not in
     * the list, gives -1, which is only logged.
     */
    fun selectMarket(marketType: String) {
        val tabs = getTabTitles()
        val tabIndex: Int = when (marketType.lowercase()) {
            "hk" -> tabs.indexOf(getString(R.string.market_hk_stocks))
            "us" -> tabs.indexOf(getString(R.string.market_us_stocks))
            "hs" -> tabs.indexOf(getString(R.string.market_hs))
            "hsgt" -> tabs.indexOf(getString(R.string.market_hsgt_stocks))
            else -> -1
        }

        if (tabIndex in tabs.indices) {
            // Posting defers the page change until the current main-thread work finishes, for
            // example the initViewPager call that has just attached the adapter.
            requireBinding().vpMarket.post { requireBinding().vpMarket.currentItem = tabIndex }
        } else {
            Logs.wtf("MarketBottomSheetFragment invalid market type or tab not found: ${marketType}")
        }
    }

    /**
     * Does nothing when nothing is pending. Otherwise it clears the value after selecting, so a
     * market is replayed once.
     */
    fun flushPendingMarket() {
        pendingMarket?.let { pending ->
            Logs.verbose("MarketBottomSheetFragment handling pending market navigation: $pending")
            selectMarket(pending)
            pendingMarket = null
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each one stops when the view is destroyed
     * and is registered again by the next onViewCreated.
     */
    fun initObserver() {
        "EVENT_SYNC_MARKET_TAB_INDEX".channelFor<Int>()
            .observeFunction(viewLifecycleOwner) { position: Int ->
                requireBinding().vpMarket.currentItem = position
            }

        // Navigation requests are applied at once when the pager exists; otherwise they are stored
        // for flushPendingMarket.
        RiskLiveData::class.java.createAndGet()
            .riskLevel
            .observeFunction(viewLifecycleOwner) { messenger: MarketNavigationMessenger ->
                if (tabsReady) {
                    selectMarket(messenger.marketType)
                } else {
                    pendingMarket = messenger.marketType
                }
            }

        // Show makes the bulletin visible and passes the model only if it is non-null. Hide
        // removes the bulletin, and any other result leaves it as it is.
        CmsNotificationLiveData::class.java.createAndGet()
            .getActivityNotice()
            .observeSticky(viewLifecycleOwner) { result ->
                when(result) {
                    is CmsNotificationResult.Show -> {
                        requireBinding().blBulletinLayout.visibility = View.VISIBLE
                        result.model?.let { requireBinding().blBulletinLayout.setNotification(it) }
                    }

                    is CmsNotificationResult.Hide -> requireBinding().blBulletinLayout.visibility = View.GONE
                    else -> {}
                }
            }

        // Any account info emission recomputes the quote level; the emitted value itself is
        // ignored.
        SessionLiveData::class.java.createAndGet()
            .accountInfo
            .observeFunction(viewLifecycleOwner) { 
                QuotLevelHelper.updateQuotLevel()
            }
    }


    fun initViewPager(tabTitles: List<String>) {
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        requireBinding().vpMarket.offscreenPageLimit = 3

        // Each title is mapped to its page fragment, and a title with no match gets an empty
        // Fragment.
        adapter = requireBinding().vpMarket
            .bind(
                fragmentManager = childFragmentManager,
                arrayOfItems = tabTitles.toTypedArray(),
                lambdaOf = { title ->
                    when (title) {
                        getString(R.string.market_hk_stocks) -> HkMarketFragment()
                        getString(R.string.market_us_stocks) -> UsMarketFragment()
                        getString(R.string.market_hsgt_stocks) -> HSGTMarketFragment()
                        else -> Fragment()
                    }
                }
            )

        requireBinding().tabIndicator.setupWithViewPager(requireBinding().vpMarket)

        // Select the market passed in the arguments
        arguments?.getString("market")?.takeIf { it.isNotEmpty() }?.let { marketType ->
            selectMarket(marketType)
        }

        // Posting lets the tabs created by setupWithViewPager exist before their tooltips are
        // disabled.
        safeBinding {
            requireBinding().tabIndicator.apply {
                post {
                    disableTabTooltips()
                }
            }
        }
    }

    fun isLoaded(): Boolean = loaded

    /**
     * The quote level is refreshed only for logged-in users. The current page fragment is found
     * through the tag the adapter builds from the pager id and the current index.
     */
    fun request() {
        if (MiddlewareManager.userProtocol.isLoggedIn()) {
            QuotLevelHelper.updateQuotLevel()
        }
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1002"))
        val switcherTag = adapter.makeSwitcherTag(
            requireBinding().vpMarket.id,
            requireBinding().vpMarket.currentItem
        )
        val fragment = childFragmentManager.findFragmentByTag(switcherTag)
        // The refresh button's rotation stops only when the current page implements
        // ActionCallback.
        if (fragment is ActionCallback) {
            fragment.run {
                requireBinding().refreshButton.stopRotation()
            }
        }
    }

    override fun onDestroyView() {
        // The job is cancelled before the view is torn down, so a pending build cannot reach the
        // binding of a destroyed view.
        loadJob?.cancel()
        loadingDialog?.dismiss()
        super.onDestroyView()
        Logs.verbose("MarketBottomSheetFragment onDestroyView")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabsReady = false
        requireBinding().refreshButton.setOnClickListener {
            requireBinding().refreshButton.startRotation()
            request()
        }
        initObserver()

        // The preload waits 2500 ms, then builds the pager unless the visible path has already
        // done so.
        loadJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(2500)
            if (tabsReady) return@launch
            try {
                val tabs = getTabTitles()
                withContext(Dispatchers.Main) {
                    // Check if fragment is still alive before updating UI
                    if (!isAdded || tabsReady) return@withContext
                    initViewPager(tabs)
                    // Setting tabsReady before the flush means navigation that arrives later goes
                    // straight to selectMarket.
                    tabsReady = true
                    flushPendingMarket()
                }
            } catch (err: Exception) {
                Logs.debug("MarketBottomSheetFragment preload failed", err)
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.info("on ${MarketBottomSheetFragment::class.java.canonicalName} show")
        if (!tabsReady) {
            // Cancels the delayed preload so that only this path builds the pager.
            loadJob?.cancel()
            loadingDialog = DialogManager.showLoadingDialogWithDefaults(requireContext())
            loadingDialog?.show()

            loadJob = lifecycleScope.launch(Dispatchers.Default) {
                try {
                    val tabs = getTabTitles()
                    withContext(Dispatchers.Main) {
                        initViewPager(tabs)
                        flushPendingMarket()
                        if (isAdded) loadingDialog?.dismiss()
                        // The flag is set only after the build and the replayed navigation.
                        // request then refreshes data for the newly built page.
                        tabsReady = true
                        request()
                    }
                } catch (err: Exception) {
                    // On failure tabsReady stays false, so the next time the fragment becomes
                    // visible the build is attempted again.
                    Logs.debug("MarketBottomSheetFragment init failed", err)
                    withContext(Dispatchers.Main) {
                        loadingDialog?.dismiss()
                    }
                }
            }
        } else {
            // The pager already exists, so becoming visible only refreshes data.
            request()
        }
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // tabsReady is left unchanged. If a build was cancelled here, the next onFragmentVisible
        // starts it again.
        loadJob?.cancel()
        loadingDialog?.dismiss()
    }
}

/*
 * Shows an option chain for one stock as three vertically synced lists (call quotes, strike
 * prices, put quotes) under a horizontal strip of expiry dates, or as a child list fragment chosen
 * by a saved preference. Initialization runs once per view, either on first resume or after a
 * two-second background delay, and wires the views, scroll syncing and the first expiry request.
 * The shared OptionChainViewModel drives the screen: expiries arrive first, a selected expiry
 * loads chain data, and contracts rebuild the strike list. Settings updates from a live data
 * source trigger a relayout, a reload or a local re-sort. The call and put columns scroll
 * horizontally as mirrors of each other.
 */
package cn.valbetor.stock.option

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.core.view.doOnLayout
import cn.valbetor.data.network.entity.market.option.OptionChainData
import cn.valbetor.data.network.entity.market.option.OptionContractItem
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentOptionChainLayoutBinding
import cn.valbetor.stock.option.adapter.ExpiryDateAdapter
import cn.valbetor.stock.option.adapter.OptionDataAdapter
import cn.valbetor.stock.option.adapter.OptionSide
import cn.valbetor.stock.option.adapter.StrikePriceAdapter
import cn.valbetor.stock.option.business.OptionChainViewModel
import cn.valbetor.stock.option.data.OptionSortField
import cn.valbetor.stock.option.model.OptionChainLiveDataSource
import cn.valbetor.stock.view.StockInfoActivity
import cn.valbetor.utils.android.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs2.Prefs
import app.api.ApiProxyFactory
import optionchain.OptionChainSetting

/**
 * Fragment hosting the option chain screen; its state is reached from outside only through the
 * companion accessors and newInstance.
 */
class OptionChainFragment : BaseBindingFragment<StockFragmentOptionChainLayoutBinding>() {
    /**
     * Set from the new orientation in onConfigurationChanged and read through the companion
     * accessors; in initViews it picks the landscape toggle icon.
     */
    private var landscape: Boolean = false

    /**
     * When true, updateScrollLockUi disables horizontal scrolling of both content scrollers.
     */
    private var scrollLocked = false
    /**
     * Becomes true once the call scroller has been moved to its right end. Until then the
     * chainDataList observer retries that move after each layout.
     */
    private var scrollInitialized = false

    private lateinit var callAdapter: OptionDataAdapter
    private lateinit var putAdapter: OptionDataAdapter
    private lateinit var strikePriceAdapter: StrikePriceAdapter
    private lateinit var expiryDateAdapter: ExpiryDateAdapter

    /**
     * Scoped to the activity so the data and selected expiry survive view recreation and are
     * shared with anything else using the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[OptionChainViewModel::class.java]
    }
    private val stockDetailViewModel: StockDetailViewModel by activityViewModels()

    private var stockCode: String? = null
    private var marketCode: String? = null
    private var stockType: String? = null
    private var stockPrice: String? = null

    /**
     * Guards performInitialization so the preload job and onResume cannot both run it; reset in
     * onDestroyView so a new view gets initialized again.
     */
    private var initialized = false
    /**
     * Delayed background job from onViewCreated; it is cancelled when onResume starts
     * initialization first or when the view is destroyed.
     */
    private var preloadJob: Job? = null

    /**
     * Last seen horizontal offsets of the call and put content scrollers. The scroll listeners use
     * them to skip tree-wide scroll events that did not move their own scroller.
     */
    private var callScrollX = 0
    private var putScrollX = 0
    /**
     * Set while one side is moving the other, so the other side's listener ignores that
     * programmatic scroll and the two do not bounce back and forth.
     */
    private var syncingCallScroll = false
    private var syncingPutScroll = false
    /**
     * True while one list is forwarding its vertical scroll to the other two, and while new chain
     * data is being laid out, so onScrolled does not forward again.
     */
    private var recyclerScrolling = false

    /**
     * True while the expiry strip is moving; an expiry picked during a fling is loaded only once
     * the strip comes to rest.
     */
    private var scrolling = false
    private var updateJob: Job? = null
    private var selectedExpiration: String? = null

    /**
     * 0 shows calls and puts side by side, 1 shows only calls, 2 shows only puts; set from the
     * arguments or the radio group.
     */
    private var displayMode = 0

    private var resumed: Boolean = false

    // Draws the current stock price label over the strike price list
    private var strikeDecoration: RecyclerView.ItemDecoration? = null

    private inline fun <R> binding(block: StockFragmentOptionChainLayoutBinding.() -> R): R = binding.block()

    /**
     * True only when all three lists have an adapter and each holds at least one row, so scrolling
     * to a position cannot target an empty list.
     */
    private fun allAdaptersReady(): Boolean {
        return binding {
            val strikeAdapter = rvStrikePrices.adapter
            val calls = rvCallOptions.adapter
            val puts = rvPutOptions.adapter

            strikeAdapter != null && calls != null && puts != null &&
                    strikeAdapter.itemCount > 0 &&
                    calls.itemCount > 0 &&
                    puts.itemCount > 0
        }
    }

    /**
     * Centers the chosen expiry in the strip. Example: left 300, strip width 1000, item width 200
     * gives dx = 300 - 400 = -100, scrolling 100 px back. An item not yet laid out has no view to
     * measure, so the list only scrolls until it is visible.
     */
    private fun scrollExpiryToPosition(targetPos: Int) {
        val recyclerView = binding { rvExpiryDates }
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val targetView = layoutManager.findViewByPosition(targetPos)

        if (targetView != null) {
            val dx = targetView.left - (recyclerView.width - targetView.width) / 2
            recyclerView.smoothScrollBy(dx, 0)
        } else {
            recyclerView.smoothScrollToPosition(targetPos)
        }
    }

    /**
     * Builds one fixed-width column header; the width comes from the field's itemWith in dp, so
     * headers line up with data cells of the same width.
     */
    private fun createSortHeader(fieldName: OptionSortField): TextView {
        val view = TextView(requireContext())
        view.layoutParams = LinearLayout.LayoutParams(
            ScreenUtils.dpToPx(fieldName.itemWith.toFloat()),
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        view.text = getString(fieldName.fieldNameId)
        view.textSize = 11f
        view.setTextColor(Color.parseColor("#909090"))
        view.gravity = Gravity.CENTER
        view.setPadding(ScreenUtils.dpToPx(2f), 0, ScreenUtils.dpToPx(2f), 0)
        return view
    }

    /**
     * Called once from performInitialization. The adapters it creates are the ones later
     * reattached by updateLayoutMode and updateOptionContractData.
     */
    private fun initViews() = binding {
        ivSetting.setOnClickListener(
            SettingsClickListener(
                ivSetting,
                this@OptionChainFragment,
            )
        )
        ivLock.setOnClickListener(
            ToggleClickListener(
                ivLock,
                this@OptionChainFragment,
            )
        )
        fabLock.setOnClickListener(
            ToggleFlagClickListener(
                fabLock,
                this@OptionChainFragment,
            )
        )
        updateScrollLockUi()
        fabPortrait.setOnClickListener(
            OrientationToggleClickListener(
                fabPortrait,
                this@OptionChainFragment,
                this
            )
        )

        ivLandscape.setOnClickListener(
            LandscapeToggleClickListener(
                ivLandscape,
                this@OptionChainFragment,
                this
            )
        )

        stateView.failedView = StatusUiHelper.createErrorView(requireContext())
        stateView.emptyView = StatusUiHelper.createEmptyView(
            requireContext(),
            desc = R.string.stock_option_chain_empty
        )

        stateView.loadingView = StatusUiHelper.createLoadingView(requireContext())
        // Retry after a failure shows the loading state and starts over from the expiry request.
        stateView.bindFailedReload(cn.valbetor.middleware.R.id.btn_retry) {
            stateView.showLoadingState()
            loadOptionChain()
        }

        // On a tap, the strip centers the item and the selection is saved in both the view model
        // and selectedExpiration. Any pending load is cancelled; if the strip is moving, the
        // scroll-state listener loads the chain instead.
        expiryDateAdapter = ExpiryDateAdapter(requireContext()) { expirationData ->
            val data = expiryDateAdapter.data
            val targetPos = data.indexOfFirst { it.expiration == expirationData.expiration }
            if (targetPos != -1) {
                scrollExpiryToPosition(targetPos)
            }

            viewModel.setSelectedExpiry(expirationData.expiration)
            selectedExpiration = expirationData.expiration

            updateJob?.cancel()
            if (!scrolling) {
                updateJob = lifecycleScope.launch {
                    switchExpiry(expirationData.expiration)
                }
            }
        }

        rvExpiryDates.apply {
            layoutManager = LinearLayoutManager(
                this.context, RecyclerView.HORIZONTAL, false
            )
            adapter = expiryDateAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // The snap helper settles the strip on an item after a fling.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every time the strip returns to idle, the chain for the current selection is
                // requested again, replacing any load still pending.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                    val expiry = selectedExpiration
                    if (!scrolling && expiry != null) {
                        updateJob?.cancel()
                        updateJob = lifecycleScope.launch {
                            switchExpiry(expiry)
                        }
                    }
                }

            })
        }

        initHeaderSortFields()

        initSortFields()

        // The call list is reversed and the put list is not, matching the header order built in
        // initHeaderSortFields and initSortFields.
        callAdapter = OptionDataAdapter(
            requireContext(),
            side = OptionSide.CALL,
            reversed = true
        )
        putAdapter = OptionDataAdapter(
            requireContext(),
            side = OptionSide.PUT,
            reversed = false
        )
        // Placeholder with no rows; updateOptionContractData replaces it once contracts arrive.
        strikePriceAdapter = StrikePriceAdapter(emptyList()) { _ ->
            // do nothing.
        }

        rvCallOptions.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = callAdapter
            rv.edgeEffectFactory = SilentEdgeFactory()
        }

        rvPutOptions.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = putAdapter
            rv.edgeEffectFactory = SilentEdgeFactoryAlt()
        }

        rvStrikePrices.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = strikePriceAdapter
        }

        // Starts the call columns scrolled to their far right end and the put columns at zero. The
        // call scroller is moved only when its content is wider than the viewport; otherwise it is
        // retried later.
        contentCallScroll.doOnLayout {
            val maxScroll = (contentCallScroll.getChildAt(0)?.width ?: 0) - contentCallScroll.width
            if (maxScroll > 0) {
                contentCallScroll.scrollTo(maxScroll, 0)
                headerCallScroll.scrollTo(maxScroll, 0)
                scrollInitialized = true
            }
        }

        contentPutScroll.doOnLayout { contentPutScroll.scrollX = 0; headerPutScroll.scrollX = 0 }

        // Headers consume every touch so they cannot be dragged on their own; they move only when
        // the content scrollers move them.
        headerCallScroll.setOnTouchListener { _, _ -> true }
        headerPutScroll.setOnTouchListener { _, _ -> true }

        // The settings button appears only when the host activity is StockInfoActivity; other
        // hosts always get the portrait icon.
        val isCustomStock = activity is StockInfoActivity
        ivSetting.isVisible = isCustomStock

        if (isCustomStock) {
            if (landscape) {
                ivLandscape.setImageResource(R.drawable.middleware_icon_portrait)
            } else {
                ivLandscape.setImageResource(R.drawable.middleware_icon_landscape)
            }
        } else {
            ivLandscape.setImageResource(R.drawable.middleware_icon_portrait)
        }

        // Chooses between the list fragment and the three-column layout before refreshAdapters
        // pushes the current price to whichever exists.
        updateListType()

        refreshAdapters()
    }


    /**
     * Forces the strike price label and any other decorations to redraw after scrolling or a data
     * change.
     */
    private fun invalidateDecorations() = binding {
        rvStrikePrices.invalidateItemDecorations()
        rvCallOptions.invalidateItemDecorations()
        rvPutOptions.invalidateItemDecorations()
    }


    /**
     * Adds the child list fragment on first use. commitNow makes it exist right away so it can get
     * the current price and any chain data already loaded.
     */
    private fun showOptionListFragment() {
        val fm = childFragmentManager
        var fragment: OptionChainListFragment? =
            fm.findFragmentByTag("OptionListFragment") as? OptionChainListFragment
        if (fragment == null) {
            fragment = OptionChainListFragment()
            fm.beginTransaction()
                .replace(R.id.fragmentContainerOptionList, fragment, "OptionListFragment")
                .commitNow()
        }

        fragment.setPrice(stockPrice?.toDoubleOrNull())
        viewModel.chainDataList.value?.let { listData ->
            fragment.showOptionChainData(listData)
        }
    }

    /**
     * Registers all observers against the view lifecycle, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        val lifeCycleOwner = viewLifecycleOwner
        // Shared by the chain and quote status streams. The host activity is told loading finished
        // on every status; only Loading and Failed change the state view.
        val statusHandler: (Status?) -> Unit = { status ->
            (activity as? StockInfoActivity)?.onLoadFinished()
            when (status) {
                is Status.Loading -> {
                    binding { stateView.showLoadingState() }
                }

                is Status.Failed -> binding {
                    stateView.isVisible = true
                    stateView.scheduleShowFailed()
                }

                else -> {
                    // do nothing...
                }
            }
        }
        viewModel.chainStatus.observe(lifeCycleOwner, Observer(statusHandler))
        viewModel.quoteStatus.observe(lifeCycleOwner, Observer(statusHandler))

        // An empty contract list shows the empty state; otherwise the strike list and decorations
        // are rebuilt from it.
        viewModel.optionContracts.observe(lifeCycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                binding {
                    stateView.isVisible = true
                    stateView.showEmptyState()
                }
            } else {
                binding { stateView.isVisible = false }
                updateOptionContractData(data)
            }
        }

        // Null or empty chain data leaves the screen as it is. New data is set on both sides with
        // recyclerScrolling held true until the put list lays out, so the adapter change does not
        // start a cross-list scroll.
        viewModel.chainDataList.observe(lifeCycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                binding { stateView.isVisible = false } // hide empty_view
                data?.let { list ->
                    recyclerScrolling = true
                    putAdapter.replaceData(list)
                    callAdapter.replaceData(list)
                    binding { rvPutOptions.doOnLayout {
                        recyclerScrolling = false
                        refreshStrikeAndDecorations()
                    } }

                    // Repeats the initial right-end scroll of the call side, because before data
                    // arrives the content may not yet be wider than its viewport.
                    if (!scrollInitialized) {
                        binding {
                            rvCallOptions.doOnLayout {
                                val maxScroll = (contentCallScroll.getChildAt(0)?.width ?: 0) - contentCallScroll.width
                                if (maxScroll > 0) {
                                    contentCallScroll.scrollTo(maxScroll, 0)
                                    headerCallScroll.scrollTo(maxScroll, 0)
                                    scrollInitialized = true
                                }
                            }
                        }
                    }
                }
            }

        }
        // Restores the expiry saved in the view model when new dates arrive, so a recreated view
        // keeps the user's choice.
        viewModel.expirationList.observe(lifeCycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                binding {
                    stateView.isVisible = true
                    stateView.showEmptyState()
                }
            } else {
                binding { stateView.isVisible = false } // hide empty_view
                expiryDateAdapter.setDates(data)
                if (data.isNotEmpty()) {
                    val savedExpiry = viewModel.selectedExpiryValue
                    if (savedExpiry != null) {
                        expiryDateAdapter.setSelectedExpiration(savedExpiry)
                    }
                }
            }
        }

        // Each new setting is compared with the one held in the view model, or one loaded if none
        // is held, before being stored. The differences decide what to redo.
        ApiProxyFactory.createService(OptionChainLiveDataSource::class.java)
            .getOptionChainData().observe(
        viewLifecycleOwner,
        Observer { setting: OptionChainSetting? ->
            setting ?: return@Observer
            val oldSetting = viewModel.setting.value ?: viewModel.loadSetting()
            val showOptionsChanged = oldSetting.tType != setting.tType
            val expirationChanged = oldSetting.expirationType != setting.expirationType
            val sortOrderChanged = oldSetting.sortType != setting.sortType
            val countChanged = oldSetting.strikeCount != setting.strikeCount
            viewModel.updateSetting(setting)

            if (showOptionsChanged) {
                updateLayoutMode()
            }

            // A changed expiry type reloads expirations, which leads to a new chain anyway, so the
            // count and sort checks are skipped.
            if (expirationChanged) {
                // 重新获取到期日
                stockCode?.let {
                    viewModel.requestOptionExpirations(it)
                }
                return@Observer
            }

            // A changed strike count reloads the chain for the selected expiry, or reloads
            // expirations when nothing is selected yet.
            if (countChanged) {
                stockCode?.let { code ->
                    val selectedExpiry = viewModel.selectedExpiryValue
                    Logs.verbose("countChanged, selectedExpiry = $selectedExpiry, code = $code")
                    if (selectedExpiry != null) {
                        viewModel.requestOptionChainForSelected(code)
                    } else {
                        viewModel.requestOptionExpirations(code)
                    }
                }
            }

            if (sortOrderChanged) {
                // 本地切换排序
                applyLocalSort()
            }
        })

        // Takes the stock price only once: the observer removes itself on the first change, so
        // later price updates are not applied here.
        stockDetailViewModel.stockLiveData.observe(viewLifecycleOwner, object : Observer<Stock?> {
            override fun onChanged(stock: Stock?) {
                Logs.verbose("stockDetailViewModel.stockLiveData.observe onChanged: $stock")
                stockDetailViewModel.stockLiveData.removeObserver(this)
                this@OptionChainFragment.stockPrice = stock?.price
                refreshAdapters()
            }
        })
    }

    /**
     * Runs at most once per view. All view work is done on the main thread, even when called from
     * the Default dispatcher preload job. A detached fragment is skipped and stays uninitialized,
     * so a later resume can try again.
     */
    private suspend fun performInitialization() {
        if (initialized) return

        try {
            val time = SystemClock.elapsedRealtime()
            withContext(Dispatchers.Main) {
                if (!isAdded) return@withContext

                viewModel.loadSetting()
                initViews()

                setupSortRadioListener()
                setupScrollSync()
                setupListScrollSync()
                loadOptionChain()

                initialized = true
                val cost = SystemClock.elapsedRealtime() - time
                Logs.verbose("OptionChainFragment init completed: ${cost}ms, stockCode: $stockCode")
            }
        } catch (e: Exception) {
            Logs.errorWithThrowable(e, "OptionChainFragment init failed")
        }
    }

    /**
     * Only expirations are requested here; chain data follows when an expiry is selected. Without
     * a stock code nothing is loaded.
     */
    private fun loadOptionChain() {
        stockCode?.let { code ->
            viewModel.requestOptionExpirations(code)
        }
    }

    /**
     * Silently does nothing when there is no stock code.
     */
    private fun switchExpiry(expiration: String) {
        stockCode?.let { code ->
            viewModel.requestOptionChainData(expiration, code)
        }
    }

    /**
     * Scrolls all three lists to the highlighted row from the call adapter, placing it a little
     * above the vertical middle. Example: height 800 px and 40 dp equal to 120 px gives an offset
     * of 400 - 120 = 280 px from the top.
     */
    private fun scrollToSelectedStrike() {
        if (!allAdaptersReady()) return

        val position = (if (::callAdapter.isInitialized) callAdapter.getHighlightPosition() else null) ?: return

        val scrollOffsetDp = 40f
        val itemOffsetPx = ScreenUtils.dpToPx(scrollOffsetDp)

        binding {
            val alignedScrollList = listOf(
                Triple(rvStrikePrices, rvStrikePrices.layoutManager as? LinearLayoutManager, rvStrikePrices.height),
                Triple(rvCallOptions, rvCallOptions.layoutManager as? LinearLayoutManager, rvCallOptions.height),
                Triple(rvPutOptions, rvPutOptions.layoutManager as? LinearLayoutManager, rvPutOptions.height)
            )

            alignedScrollList.forEach { (_, layoutManager, height) ->
                if (layoutManager != null && height > 0) {
                    layoutManager.scrollToPositionWithOffset(position, (height / 2) - itemOffsetPx)
                }
            }
        }
    }

    /**
     * Forwards the flag to the child list fragment if it has been added; otherwise it does
     * nothing.
     */
    private fun updateListFragmentEnabled(isEnable: Boolean) {
        val fragment = childFragmentManager.findFragmentByTag("OptionListFragment")
        (fragment as? OptionChainListFragment)?.lockHorizontalScroll(isEnable)
    }

    /**
     * Call headers are added in reverse field order, then both call scrollers are moved to their
     * right end once laid out, so they start aligned with the put side's left start.
     */
    private fun initHeaderSortFields() {
        binding {
            headerCallContainer.removeAllViews()

            // Call side columns are laid out in reverse order
            for (field in OptionSortField.values().reversed()) {
                val view = createSortHeader(field)
                headerCallContainer.addView(view)
            }

            headerCallScroll.doOnLayout {
                val maxOffset = (headerCallScroll.getChildAt(0)?.width ?: 0) - headerCallScroll.width
                Logs.verbose("headerMax = $maxOffset")
                if (maxOffset > 0) {
                    headerCallScroll.scrollTo(maxOffset, 0)
                }

                val upMaxOffset = (contentCallScroll.getChildAt(0)?.width ?: 0) - contentCallScroll.width
                if (upMaxOffset > 0) {
                    contentCallScroll.scrollTo(upMaxOffset, 0)
                    scrollInitialized = true
                }
            }
        }
    }

    private fun initSortFields() {
        binding {
            headerPutContainer.removeAllViews()

            for (field in OptionSortField.entries) {
                val view = createSortHeader(field)
                headerPutContainer.addView(view)
            }
        }
    }

    /**
     * Each radio choice sets displayMode and relayouts; any other checked id is ignored.
     */
    private fun setupSortRadioListener() {
        binding {
            radioGroupOptions.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    radioAll.id -> {
                        displayMode = 0
                        updateLayoutMode()
                    }

                    radioCall.id -> {
                        displayMode = 1
                        updateLayoutMode()
                    }

                    radioPut.id -> {
                        displayMode = 2
                        updateLayoutMode()
                    }
                }
            }
        }
    }


    /**
     * Keeps the put columns mirrored to the call columns and the call header under its content.
     * Example: call max 400, put max 200, call at 100 gives ratio 0.25 and put at (1 - 0.25) * 200
     * = 150. The mirror is skipped when either side cannot scroll, but the header still follows.
     */
    private fun setupScrollSync() = binding {
        contentCallScroll.viewTreeObserver.addOnScrollChangedListener {

            if (syncingPutScroll) return@addOnScrollChangedListener

            val currentScrollX = contentCallScroll.scrollX
            if (currentScrollX == callScrollX) return@addOnScrollChangedListener
            callScrollX = currentScrollX

            syncingCallScroll = true

            val callMaxScroll = (contentCallScroll.getChildAt(0)?.width ?: 0) - contentCallScroll.width
            val putMaxScroll = (contentPutScroll.getChildAt(0)?.width ?: 0) - contentPutScroll.width

            if (callMaxScroll > 0 && putMaxScroll > 0) {
                val ratio = currentScrollX.toFloat() / callMaxScroll
                val putScrollX = ((1 - ratio) * putMaxScroll).toInt()
                contentPutScroll.scrollTo(putScrollX, 0)
                headerPutScroll.scrollTo(putScrollX, 0)
                this@OptionChainFragment.putScrollX = putScrollX
            }

            headerCallScroll.scrollTo(currentScrollX, 0)

            syncingCallScroll = false
        }

        // Same mirror in the other direction. Put max 200 at 50 gives ratio 0.25, so call moves to
        // 0.75 of its max.
        contentPutScroll.viewTreeObserver.addOnScrollChangedListener {

            if (syncingCallScroll) return@addOnScrollChangedListener

            val currentScrollX = contentPutScroll.scrollX
            if (currentScrollX == putScrollX) return@addOnScrollChangedListener
            putScrollX = currentScrollX

            syncingPutScroll = true

            val callMaxScroll = (contentCallScroll.getChildAt(0)?.width ?: 0) - contentCallScroll.width
            val putMaxScroll = (contentPutScroll.getChildAt(0)?.width ?: 0) - contentPutScroll.width

            if (callMaxScroll > 0 && putMaxScroll > 0) {
                val ratio = currentScrollX.toFloat() / putMaxScroll
                val callScrollX = ((1 - ratio) * callMaxScroll).toInt()
                contentCallScroll.scrollTo(callScrollX, 0)
                headerCallScroll.scrollTo(callScrollX, 0)
                this@OptionChainFragment.callScrollX = callScrollX
            }

            headerPutScroll.scrollTo(currentScrollX, 0)

            syncingPutScroll = false
        }
    }

    /**
     * One listener on all three lists forwards each vertical delta to the other two. The flag
     * makes the forwarded scrolls, which call onScrolled again, return at once.
     */
    private fun setupListScrollSync() {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerScrolling) return
                recyclerScrolling = true

                binding {
                    when (recyclerView) {
                        rvStrikePrices -> {
                            rvCallOptions.scrollBy(0, dy)
                            rvPutOptions.scrollBy(0, dy)
                        }

                        rvCallOptions -> {
                            rvStrikePrices.scrollBy(0, dy)
                            rvPutOptions.scrollBy(0, dy)
                        }

                        rvPutOptions -> {
                            rvStrikePrices.scrollBy(0, dy)
                            rvCallOptions.scrollBy(0, dy)
                        }
                    }
                }

                recyclerScrolling = false
            }
        }

        binding {
            rvStrikePrices.addOnScrollListener(scrollListener)
            rvCallOptions.addOnScrollListener(scrollListener)
            rvPutOptions.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Shows the child list fragment and hides the three-column layout.
     */
    private fun showPrimaryLayout() = binding {
        fragmentContainerOptionList.isVisible = true
        tLayoutContainer.isVisible = false
    }

    /**
     * Shows the three-column layout and hides the child list fragment.
     */
    private fun showSecondaryLayout() = binding {
        fragmentContainerOptionList.isVisible = false
        tLayoutContainer.isVisible = true
    }

    /**
     * An unparsable or missing price becomes null. Adapters not yet created and a missing list
     * fragment are skipped.
     */
    private fun refreshAdapters() {
        val price = stockPrice?.toDoubleOrNull()
        if (::callAdapter.isInitialized) {
            callAdapter.setPrice(price)
        }
        if (::putAdapter.isInitialized) {
            putAdapter.setPrice(price)
        }
        (childFragmentManager.findFragmentByTag("OptionListFragment") as? OptionChainListFragment)
            ?.setPrice(price)
    }

    /**
     * Mode 0 restores the side-by-side layout with both adapters in their original direction and
     * equal weights, then scrolls to the highlighted strike once the strike list is laid out.
     * Modes 1 and 2 hide the call column and show the chosen side, not reversed, in the put
     * column.
     */
    private fun updateLayoutMode() = binding {
        if (displayMode == 0) {
            callAdapter.setReversed(true)
            putAdapter.setReversed(false)
            updateListType()
            layoutCallContainer.isVisible = true
            layoutPutContainer.isVisible = true
            layoutStrikePriceContainer.isVisible = true
            rvCallOptions.adapter = callAdapter
            rvPutOptions.adapter = putAdapter

            val layoutParamsCall =
                layoutCallContainer.layoutParams as LinearLayout.LayoutParams
            val layoutParamsPut =
                layoutPutContainer.layoutParams as LinearLayout.LayoutParams
            layoutParamsCall.weight = 1f
            layoutParamsPut.weight = 1f
            layoutCallContainer.layoutParams = layoutParamsCall
            layoutPutContainer.layoutParams = layoutParamsPut

            rvStrikePrices.doOnLayout {
                scrollToSelectedStrike()
            }

        } else if (displayMode == 1 || displayMode == 2) {
            showSecondaryLayout()

            layoutCallContainer.isVisible = false
            layoutPutContainer.isVisible = true
            layoutStrikePriceContainer.isVisible = true

            if (displayMode == 1) {
                callAdapter.setReversed(false)
                rvPutOptions.adapter = callAdapter
            } else {
                putAdapter.setReversed(false)
                rvPutOptions.adapter = putAdapter
            }

            val layoutParamsPut =
                layoutPutContainer.layoutParams as LinearLayout.LayoutParams
            layoutParamsPut.weight = 1f
            layoutPutContainer.layoutParams = layoutParamsPut

            // One-shot listener that realigns the call header with its content after the relayout,
            // then unregisters itself.
            layoutPutContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                android.view.ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layoutPutContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    headerCallScroll.scrollTo(contentCallScroll.scrollX, 0)
                }
            })
        }
    }

    /**
     * Replaces the previous price label decoration so repeated calls do not stack labels. Colors
     * come from the current skin, which is why the decoration is rebuilt rather than reused.
     */
    private fun updateStrikeDecoration() {
        val context = context ?: return
        strikeDecoration?.let { decoration ->
            binding { rvStrikePrices.removeItemDecoration(decoration) }
            strikeDecoration = null
        }
        val backgroundColor = SkinColorRes.text22Color(context)
        val textColor = SkinColorRes.base0AltColor(context)
        val backgroundPaint = Paint()
        backgroundPaint.color = backgroundColor
        backgroundPaint.isAntiAlias = true
        val textPaint = Paint()
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.textSize = ScreenUtils.dpToPx(12f).toFloat()
        strikeDecoration = object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // The label sits on the boundary below the highlighted row: the top of the next
                // row, or the row's bottom if that is the last one shown.
                val position = (if (::callAdapter.isInitialized) callAdapter.getHighlightPosition() else null) ?: return
                val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
                val view = layoutManager.findViewByPosition(position)
                val lineY: Float
                if (view != null) {
                    val nextView = layoutManager.findViewByPosition(position + 1)
                    lineY = (nextView?.top ?: view.bottom).toFloat()
                } else {
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val firstView = layoutManager.findViewByPosition(firstPosition) ?: return
                    val height = firstView.height
                    lineY = (firstView.top + (position - firstPosition + 1) * height).toFloat()
                }
                // Without a price string nothing is drawn, since the label width depends on its
                // text.
                val price = stockPrice ?: return
                val labelWidth = textPaint.measureText(price) + ScreenUtils.dpToPx(12f)
                val labelHeight = ScreenUtils.dpToPx(18f).toFloat()
                val left = (parent.width - labelWidth) / 2f
                val halfHeight = labelHeight / 2f
                c.drawRoundRect(
                    RectF(left, lineY - halfHeight, labelWidth + left, halfHeight + lineY),
                    ScreenUtils.dpToPx(5f).toFloat(),
                    ScreenUtils.dpToPx(5f).toFloat(),
                    backgroundPaint
                )
                val fontMetrics = textPaint.fontMetrics
                val bottom = fontMetrics.bottom
                // Shifts the baseline so the text is vertically centered on lineY, using half the
                // font's full height minus its descent.
                val baseline = lineY + ((bottom - fontMetrics.top) / 2f - bottom)
                c.drawText(price, left + ScreenUtils.dpToPx(6f), baseline, textPaint)
            }
        }
        binding {
            rvStrikePrices.addItemDecoration(strikeDecoration!!)
            rvStrikePrices.invalidateItemDecorations()
        }
    }

    /**
     * Used after any data or layout change, so the three lists realign before the label is
     * redrawn.
     */
    private fun refreshStrikeAndDecorations() {
        scrollToSelectedStrike()
        invalidateDecorations()
    }

    /**
     * In mode 0 a saved preference picks the layout: 0 shows the three columns, any other value
     * shows the list fragment. Single-side modes always use the three columns.
     */
    private fun updateListType() {
        if (displayMode == 0) {
            val listType = Prefs.getInt("OPTION_CHAIN_T_TYPE", "", 0)
            Logs.verbose("listType = $listType")
            if (listType == 0) {
                showSecondaryLayout()
            } else {
                showPrimaryLayout()
                showOptionListFragment()
            }
        } else if (displayMode == 1 || displayMode == 2) {
            showSecondaryLayout()
        }
    }

    /**
     * Keeps both lock icons, the accessibility text and the scrollability of the content scrollers
     * in step with scrollLocked.
     */
    private fun updateScrollLockUi() = binding {
        if (scrollLocked) {
            ivLock.setImageResource(R.drawable.middleware_ic_lock)
            ivLock.contentDescription =
                getString(R.string.stock_option_chain_unlock_scroll)
            contentCallScroll.scrollable = false
            contentPutScroll.scrollable = false
            fabLock.setImageResource(R.drawable.middleware_ic_lock)
        } else {
            fabLock.setImageResource(R.drawable.middleware_ic_unlock)
            ivLock.setImageResource(R.drawable.middleware_ic_unlock)
            ivLock.contentDescription =
                getString(R.string.stock_option_chain_lock_scroll)
            contentCallScroll.scrollable = true
            contentPutScroll.scrollable = true
        }

    }

    private fun updateOptionContractData(contracts: List<OptionContractItem>) {
        // A new strike adapter is made for each contract list. The other adapters are attached
        // again; in call-only mode (displayMode 1) the put slot keeps the call adapter.
        strikePriceAdapter = StrikePriceAdapter(contracts) { _ ->
            // do nothing.
        }
        binding {
            rvCallOptions.adapter = callAdapter
            rvPutOptions.adapter = if (displayMode == 1) callAdapter else putAdapter
            rvStrikePrices.adapter = strikePriceAdapter
        }

        // Rechecks the layout choice, since the list fragment may need showing now that data
        // exists, then realigns and rebuilds the price label.
        updateListType()
        refreshStrikeAndDecorations()
        updateStrikeDecoration()
    }

    /**
     * Only records the orientation; the views are not rebuilt here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        Logs.verbose("onConfigurationChanged, landscape = $isLandscape")

        landscape = isLandscape
    }

    /**
     * Cancels the pending preload and clears the flag, so the next view goes through full
     * initialization again.
     */
    override fun onDestroyView() {
        preloadJob?.cancel()
        initialized = false
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * If no preload has finished initialization, the pending one is cancelled and initialization
     * starts now on the main thread.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        if (!initialized) {
            preloadJob?.cancel()
            lifecycleScope.launch {
                performInitialization()
            }
        }
    }

    /**
     * Reads the arguments written by newInstance. displayMode keeps its current value when none
     * was passed. The asset suffix is removed from the stock code before any request uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stockCode = arguments?.getString("stock_code")
        marketCode = arguments?.getString("market_code")
        stockType = arguments?.getString("stock_type")
        displayMode = arguments?.getInt("option_display_mode", displayMode) ?: displayMode


        stockCode = stockCode?.run { StockHelper.removeAssetSuffix(this) }

        observeViewModel()

        // Lets the screen set itself up in the background if it has not been resumed within two
        // seconds. A resume or an earlier initialization makes this job exit without work.
        preloadJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(2000)
            if (initialized || resumed) {
                return@launch
            }
            Logs.verbose("OptionChainFragment preloading in background, stockCode: $stockCode")
            performInitialization()
        }
    }

    /**
     * Sorts strikes and chain data locally with no new request: sortType 0 keeps the comparator's
     * order, any other value reverses it. Posting the sorted chain data back also fires the
     * chainDataList observer, which sets the same list on the adapters and realigns.
     */
    private fun applyLocalSort() {
        val asc = viewModel.getSettingValue().sortType == 0
        val sortedStrikes = viewModel.optionContracts.value
            .orEmpty()
            .sortedWith(ContractStrikeComparator<OptionContractItem>())
            .let { if (asc) it else it.reversed() }

        viewModel.chainDataList.value?.let {
            val sortedDetail = it
                .sortedWith(ChainStrikeComparator<OptionChainData>()).let { list ->
                    if (asc) list else list.reversed()
                }
            callAdapter.replaceData(sortedDetail)
            putAdapter.replaceData(sortedDetail)
            viewModel.chainDataList.postValue(sortedDetail)
        }

        strikePriceAdapter = StrikePriceAdapter(sortedStrikes) { _ ->
            // do nothing.
        }
        binding { rvStrikePrices.adapter = strikePriceAdapter }

        refreshStrikeAndDecorations()
        updateStrikeDecoration()
    }

    /**
     * Internal accessors let other classes in the module read and change the fragment's private
     * state and call its private methods.
     */
    companion object {
        internal fun landscapeOf(fragment: OptionChainFragment) = fragment.landscape
        internal fun setLandscape(fragment: OptionChainFragment, value: Boolean) { fragment.landscape = value }
        internal fun scrollLockedOf(fragment: OptionChainFragment) = fragment.scrollLocked
        internal fun setScrollLocked(fragment: OptionChainFragment, value: Boolean) { fragment.scrollLocked = value }
        internal fun updateScrollLockUiFor(fragment: OptionChainFragment) = fragment.updateScrollLockUi()
        internal fun updateListFragmentEnabledFor(fragment: OptionChainFragment, enabled: Boolean) = fragment.updateListFragmentEnabled(enabled)
        internal fun bindingOf(fragment: OptionChainFragment) = fragment.binding
        internal fun scrollToStrikeFor(fragment: OptionChainFragment) = fragment.scrollToSelectedStrike()
        internal fun switchExpiryFor(fragment: OptionChainFragment, expiration: String) = fragment.switchExpiry(expiration)
        internal fun setSelectedExpiration(fragment: OptionChainFragment, expiration: String?) { fragment.selectedExpiration = expiration }

        /**
         * Optional values are stored only when non-null, so onViewCreated falls back to its
         * defaults for the missing ones.
         */
        fun newInstance(
            stockCode: String,
            marketCode: String?,
            stockType: String?,
            displayMode: Int?
        ): OptionChainFragment {
            return OptionChainFragment().apply {
                arguments = Bundle().apply {
                    putString("stock_code", stockCode)
                    marketCode?.let { putString("market_code", it) }
                    stockType?.let { putString("stock_type", it) }
                    displayMode?.let { putInt("option_display_mode", it) }
                }
            }
        }
    }
}

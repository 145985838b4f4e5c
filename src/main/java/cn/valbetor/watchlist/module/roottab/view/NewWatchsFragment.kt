/*
 * Shows one watchlist group as a list of quote rows and keeps those rows live. The tab id from the
 * arguments selects both the view model and the database group. While the view is resumed,
 * database flows push stock lists into the view model, and the fragment renders its stocksLiveData
 * into the adapter. Each rendered stock's own LiveData is attached to one MediatorLiveData, and
 * the fragment, acting as its observer, turns those values into payload updates of single rows.
 * Header taps sort by price or value, an icon toggles mini sparklines, and a long press opens a
 * shortcut panel for pinning, moving, deleting and special focus.
 */
package cn.valbetor.watchlist.module.roottab.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.api.ApiProxyFactory
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.ResourceExtensions.getColorValue
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MR
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.SelectGroupHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.adapter.WatchListAdapter
import cn.valbetor.watchlist.databinding.WatchlistFragmentBaseBinding
import cn.valbetor.watchlist.databinding.WatchlistLayoutEmptyBinding
import cn.valbetor.watchlist.helper.TabConfigHelper
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager
import cn.valbetor.watchlist.module.roottab.modelcase.WatchsStockManager
import cn.valbetor.watchlist.module.roottab.viewmodel.NewWatchViewModel
import cn.valbetor.watchlist.module.roottab.viewmodel.NewWatchViewModelFactory
import cn.valbetor.watchlist.widget.ShortcutPanel
import com.blankj.utilcode.util.n_2
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.livedata.DisclaimerLiveData
import watchlist.nav.WatchlistEditLauncher
import skin.SkinEventListener
import prefs2.Prefs
import theme.SkinEventSource
import theme.SkinManager

/**
 * Registers itself as the Observer<WatchEntity> both for mediatorData and for every per-stock
 * source added to it, so all single-row quote updates arrive in onChanged.
 */
class NewWatchsFragment : BaseBindingFragment<WatchlistFragmentBaseBinding>(), Observer<WatchEntity> {

    /**
     * Created in initList with the final tabId and sparklineMode; the skin listener and every
     * click handler use it, so they must not run before initList.
     */
    private lateinit var adapter: WatchListAdapter
    /**
     * Holds 0 or 1; it is persisted under WATCHLIST_KLINE_STATUS and copied into
     * adapter.miniKlineStatus whenever it changes.
     */
    private var sparklineMode = 0

    /**
     * Overwritten by readArguments; the lazy viewModel captures whatever value this holds on first
     * access, so that access must come after the arguments are read.
     */
    var tabId: String = "1"
    var tabName: String? = ""

    /**
     * Starts true, so the first non-empty list is scrolled to position 0; the stocks observer then
     * clears it until setScrollPending(true) is called again.
     */
    private var scrollPending = true
    /**
     * Lets onFragmentVisible run the holder sync for tab "2" only once; it is saved in
     * onSaveInstanceState and restored in readArguments, so a recreated fragment keeps the same
     * answer.
     */
    private var isFirstVisible = true
    /**
     * Set once showListState has installed the failed and empty views on stateView, so those views
     * are built at most once per fragment instance.
     */
    private var emptyViewInitialized = false
    /**
     * Observed only so that it becomes active, which is what makes its added sources deliver
     * values; those values reach onChanged through the observer passed to addSource.
     */
    private val mediatorData = MediatorLiveData<WatchEntity>()
    var firstVisiblePosition: Int = -1 //列表中第一个可见item的position
    var lastVisiblePosition: Int = -1  //列表中最后一个可见item的position
    /**
     * Holds the per-stock LiveData added by the last list emission, so the next emission can
     * detach them first; it is null before the first emission.
     */
    private var mergedSources: MutableList<MutableLiveData<WatchEntity>>? = null


    /**
     * ViewModelProvider keeps one NewWatchViewModel per fragment, so the tabId passed to the
     * factory on first access stays in force for the fragment's whole life.
     */
    private val viewModel: NewWatchViewModel by lazy {
        ViewModelProvider(
            this@NewWatchsFragment,
            NewWatchViewModelFactory(tabId)
        )[NewWatchViewModel::class.java]
    }

    /**
     * Replaces the list divider on a skin event: the divider receives an already resolved color
     * value when it is built, so the old instance would keep drawing the old color.
     */
    private val mSkinObserver by lazy {
        object : SkinEventListener {
            override fun onSkinEvent(observable: SkinEventSource, `object`: Any?) {
                val size = binding.rvWatchlist.itemDecorationCount

                // With no decorations there is no divider to replace.
                if (size == 0) return

                var index = -1
                // Only the first LineDividerItemDecoration found is replaced; any other
                // decorations are left as they are.
                for (i in 0 until size) {
                    val itemDecoration = binding.rvWatchlist.getItemDecorationAt(i)
                    if (itemDecoration is LineDividerItemDecoration) {
                        index = i
                        break
                    }
                }
                if (index < 0) return
                binding.rvWatchlist.removeItemDecorationAt(index)
                val line = 0.5.dpToPx()
                val color = getColorValue(MR.color.middleware_color_e3e3e3)
                binding.rvWatchlist.addItemDecoration(LineDividerItemDecoration(line, color))
                // Rebinds every row after the divider swap so the whole list redraws.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }

        }
    }

    companion object Factory {
        /**
         * Bundle key under which isFirstVisible is kept in the saved instance state.
         */
        var FIRST_VISIBLE_KEY = "KEY_FIRST_VISIBLE"

        /**
         * Stores the group id under KEY_TAB_ID, the key readArguments reads; a fragment built
         * without this argument falls back to tab "1".
         */
        fun newInstance(id: String): NewWatchsFragment {
            val f = NewWatchsFragment()
            val args = bundleOf("KEY_TAB_ID" to id)
            f.arguments = args
            return f
        }
    }

    /**
     * Touches only binding and listeners, so it can run before initList creates the adapter; the
     * click handlers it installs use the adapter only when tapped.
     */
    private fun initViews() {
        updateSparklineIcon()
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_196eff) // 刷新图标颜色
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd) // 刷新背景颜色

            // A pull starts a network refresh; the spinner is stopped by the loadingLiveData
            // observer, not here.
            setOnRefreshListener {
                onRefreshTriggered()
            }
        }

        // Records the visible range on every scroll state change and, once scrolling comes to
        // rest, schedules scrollToTopIfNeeded.
        binding.rvWatchlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = binding.rvWatchlist.layoutManager
                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val pos = firstVisiblePosition
                // NO_POSITION means nothing is laid out yet, so no follow-up is scheduled.
                if (pos == RecyclerView.NO_POSITION) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posted, so the check runs on a later main-thread message instead of inside
                    // the scroll callback.
                    scheduleLayoutCheckPost()
                }
            }
        })

        binding.ivKline.setOnClickListener(::onSparklineToggleClick)

        binding.llCurrentPrice.setOnClickListener(::onPriceOrderClick)

        binding.llChangeRatio.setOnClickListener(::onValueOrderClick)
    }

    /**
     * Flips between 0 and 1 and saves the choice, so other screens and later resumes read the same
     * mode.
     */
    private fun onSparklineToggleClick(view: View) {
        sparklineMode = if (sparklineMode == 0) 1 else 0
        Prefs.putInt("WATCHLIST_KLINE_STATUS", value = sparklineMode)
        updateSparklineIcon()
        adapter.miniKlineStatus = sparklineMode
    }

    /**
     * Sorts by price, lets the view model draw the price header icon, then resets the value header
     * to its default icon so only one column shows a sort state.
     */
    private fun onPriceOrderClick(view: View) {
        viewModel.sortByPrice()
        viewModel.setSortOrderImage(binding.ivPriceOrder)
        binding.ivValueOrder.setImageResource(R.drawable.middleware_sort_default_zz)
    }

    /**
     * Sorts by whatever value column the adapter currently shows, then toggles the order before
     * the icon is drawn; the price header is reset to its default icon.
     */
    private fun onValueOrderClick(view: View) {
        viewModel.sortByValueType(adapter.currentSort)
        viewModel.toggleSortOrder()
        viewModel.setSortOrderImage(binding.ivValueOrder)
        binding.ivPriceOrder.setImageResource(R.drawable.middleware_sort_default_zz)
    }

    private fun onRefreshTriggered() {
        refreshData()
    }


    /**
     * The lambda writes whatever text the adapter hands back into the tvRatio header.
     */
    private fun initList() {
        adapter = WatchListAdapter(
            tabId,
            sparklineMode
        ) { v -> binding.tvRatio.text = v }

        binding.rvWatchlist.apply {
            setHasFixedSize(true) // 固定大小
            isFocusableInTouchMode = false
            isFocusable = false
            requestFocus()
            addItemDecoration(
                LineDividerItemDecoration(
                    0.5.dpToPx(),
                    getColorValue(MR.color.middleware_color_e3e3e3)
                )
            )
            adapter = this@NewWatchsFragment.adapter
            // Zeroes all animation durations and disables change animations, so frequent
            // notifyItemChanged calls redraw rows in place without crossfades; with no animator
            // the step is skipped.
            val bottomItemAnimator = itemAnimator ?: return@apply
            bottomItemAnimator.apply {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
            }
            (bottomItemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        adapter.apply {
            // Rows in tab "2" get no long-press panel; every tab opens details on tap.
            if (tabId != "2") {
                setOnItemLongClickListener(::onItemLongClick)
            }
            setOnItemClickListener(::onItemClick)
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again by the next onViewCreated.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initObserverable() {
        // Removed in onDestroyView; each new view adds it again.
        SkinManager.getInstance().addObserver(mSkinObserver)

        // Observing mediatorData makes it active, and only an active mediator forwards values from
        // the sources added below.
        mediatorData.observe(viewLifecycleOwner, this)

        val stocksLiveData = viewModel.stocksLiveData

        // Each emission replaces the whole list: old per-stock sources are detached, the adapter
        // receives the stocks plus one extra trailing entry, and each stock's live source is
        // attached again.
        stocksLiveData.observe(viewLifecycleOwner) { stocks ->
            // 先从 mergedSources 中移除
            mergedSources?.forEach {
                // Detaching first stops stocks that are no longer listed from reaching onChanged.
                mediatorData.removeSource(it)
            }

            mergedSources = mutableListOf()
            if (!stocks.isNullOrEmpty()) {
                binding.stateView.visibility = View.GONE
                val adapterStocks = arrayListOf<WatchEntity>()
                adapterStocks.addAll(stocks)
                /** 在列表末尾追加一个条目 */
                val demoItem = WatchEntity(
                    "itemItem",
                    "ornare",
                    "senserit",
                    5846,
                    "altera",
                    "Alex Sample",
                    "Jordan Example",
                    "Casey Placeholder", null, false, false, false
                )
                // The appended entry makes the adapter one row longer than stocks; the disclaimer
                // observer updates that last row, and showShortcutPanel treats index itemCount - 2
                // as the last stock.
                adapterStocks.add(demoItem)
                adapter.setNewData(adapterStocks)

                // Scrolls to the top only for the first list, or after setScrollPending(true) has
                // re-armed it.
                if (isScrollPending()) {
                    binding.rvWatchlist.scrollToPosition(0)
                    setScrollPending(false)
                }

                // Stocks without an entry in WatchsStockManager get no live source, so their rows
                // change only on the next full list emission.
                stocks.forEach { wat ->
                    val stock = WatchsStockManager.instance.stocks[wat.assetId]
                    stock?.let {
                        mergedSources!!.add(it.liveData)
                        mediatorData.addSource(it.liveData, this)
                    }
                }
            } else {
                // A null or empty list clears the adapter and shows stateView; showListState below
                // then picks the empty or the failed view.
                binding.stateView.visibility = View.VISIBLE
                adapter.setNewData(arrayListOf())
            }
            // A non-empty list is finished at this point; only the empty case goes on to
            // showListState.
            if (!stocks.isNullOrEmpty()) {
                return@observe
            }
            showListState(stocks)
        }

        // Stores the disclaimer on the adapter and refreshes only the last row, then republishes
        // it through the DisclaimerLiveData service; an empty adapter skips the row update but
        // still publishes.
        viewModel.disclaimerLiveData.observe(viewLifecycleOwner) { disclaimer ->
            if (!adapter.data.isNullOrEmpty()) {
                adapter.disclaimerTip = disclaimer
                adapter.notifyItemChanged(adapter.data.size - 1)
            }
            ApiProxyFactory.createService(DisclaimerLiveData::class.java).disclaimer.post(disclaimer)
        }

        // Any loading emission, whatever its value, ends the pull-to-refresh spinner.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Both database collectors run only while the view is resumed; repeatOnLifecycle cancels
        // them on pause and starts them again on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Each new holdings list for this group goes to noticeViewModelWithList, and
                    // collectLatest cancels handling of an older list once a newer one arrives; a
                    // null manager or DAO means nothing is collected.
                    val flow = WatchsDBManagaer.getInstance()?.holdingDao()?.observeByGroup(tabId)
                    flow?.collectLatest { stocks ->
                        n_2.k("初始化列表:${tabId}")
                        viewModel.noticeViewModelWithList(stocks)
                    }

                }

                launch {
                    // Any change to the optional table makes the view model reload from local
                    // data; the emitted value itself is ignored.
                    WatchsDBManagaer.getInstance()
                        ?.optionalDao()
                        ?.getAllLive()
                        ?.asFlow()
                        ?.collectLatest {
                            viewModel.noticeViewModelWithLocal(false)
                        }
                }
            }
        }
    }

    /**
     * Installs the failed and empty views on first use, then chooses which of them to show for the
     * given list.
     */
    private fun showListState(it: List<WatchEntity>?) {
        if (!emptyViewInitialized) {
            /** 初始化失败页面 */
            binding.stateView.apply {
                val failedView = StatusUiHelper.createErrorView(
                    requireContext(),
                    R.color.middleware_skin_color_base0_f4f4f4,
                    R.string.middleware_network_unavailable
                )
                setFailedView(failedView)
                // 初始化空页面
                setEmptyView(this@NewWatchsFragment.getEmptyView())
                // The retry button shows the loading state and refetches from the network.
                bindFailedReload(R.id.btn_retry) {
                    onRetryClick()
                }
            }
            emptyViewInitialized = true
        }

        /** 是否是空页面 */
        if (it.isNullOrEmpty()) {
            // Only an explicit false loading value shows the failed view; a value of true, or no
            // value yet, shows the empty view.
            if (viewModel.loadingLiveData.value == false) {
                binding.stateView.scheduleShowFailed()
            } else {
                binding.stateView.showEmptyState()
            }
        } else {
            binding.stateView.scheduleRemoveFailed()
            binding.stateView.removeEmptyView()
        }
    }


    /**
     * Builds the empty-state layout; the add and import buttons share RetryConfig as a tap
     * throttle that is keyed by the tapped view's hash code.
     */
    private fun getEmptyView(): View {
        val binding = WatchlistLayoutEmptyBinding.inflate(layoutInflater, null, false)
        binding.apply {
            // TabConfigHelper decides per tab whether the import button is hidden.
            val hideImport = TabConfigHelper.isImportHidden(tabId)
            tvImport.visibility = if (hideImport) View.GONE else View.VISIBLE
            tvAdd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A tap on a button other than the last recorded one navigates at once and
                    // records this button and the time; later taps on the same button are then
                    // throttled.
                    if (tvAdd.hashCode() != RetryConfig.retryCount) {
                        RetryConfig.retryCount = tvAdd.hashCode()
                        RetryConfig.lastTime = System.currentTimeMillis()
                        Logs.info("watchlist center add btn onClink enter into SearchActivity")
                        Navigator.toSearchActivity(requireContext(), "", tabId)
                        return
                    }

                    // Another tap on the same button within delayMillis of the last accepted tap
                    // is dropped.
                    if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                        return
                    }

                    RetryConfig.lastTime = System.currentTimeMillis()
                    Logs.info("watchlist center add btn onClink enter into SearchActivity")
                    Navigator.toSearchActivity(requireContext(), "", tabId)
                }
            })

            tvImport.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (tvImport.hashCode() != RetryConfig.retryCount) {
                        RetryConfig.retryCount = tvImport.hashCode()
                        RetryConfig.lastTime = System.currentTimeMillis()
                        // Opens the import screen for this group and shows a toast only when it
                        // reports success.
                        RouteManager.routeToForResult(
                            "/valbetor_watchlist/WatchlistImportActivity",
                            requireActivity(),
                            {
                                withString("KEY_GROUP_TAB_ID", tabId)
                            },
                            onSuccess = {
                                CustomToast.showBlueRes(
                                    requireContext(),
                                    R.string.watchlist_imported_to_this_group
                                )
                            }
                        )
                        return
                    }

                    // Uses the same throttling rule as the add button.
                    if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                        return
                    }

                    RetryConfig.lastTime = System.currentTimeMillis()
                    RouteManager.routeToForResult(
                        "/valbetor_watchlist/WatchlistImportActivity",
                        requireActivity(),
                        {
                            withString("KEY_GROUP_TAB_ID", tabId)
                        },
                        onSuccess = {
                            CustomToast.showBlueRes(
                                requireContext(),
                                R.string.watchlist_imported_to_this_group
                            )
                        }
                    )
                }
            })
        }
        return binding.root
    }

    /**
     * 设置滑动到顶部
     */
    fun setScrollPending(s: Boolean) {
        // Setting true makes the next non-empty list scroll back to position 0.
        this.scrollPending = s
    }

    /**
     * 判断是否滑动到顶部
     */
    fun isScrollPending() = scrollPending


    private fun scheduleLayoutCheckPost() {
        val layout = binding.swipeRefreshLayout
        layout.post { scrollToTopIfNeeded() }
    }

    /**
     * Returns early while the list is empty or when there is no layout manager; otherwise it asks
     * the view model to run queryMinKs(true).
     */
    private fun scrollToTopIfNeeded() {
        val stocks = viewModel.stocksLiveData.value
        if (stocks.isNullOrEmpty()) {
            return
        }

        val layoutManager = binding.rvWatchlist.layoutManager as LinearLayoutManager? ?: return
        viewModel.queryMinKs(true)
    }

    /**
     * Results of the network request come back through the view model's LiveData, not as a return
     * value.
     */
    private fun refreshData() {
        Logs.debug("refreshData id $tabName ${lifecycle.currentState}")
        viewModel.getWatchlistQuotFromNet()
    }

    override fun onResume() {
        super.onResume()
        // Picks up a sparkline mode that another screen saved while this one was paused.
        syncSparklineStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: tabId must be set before initList and initObserverable, and initList must
        // run before initObserverable, whose observers use the adapter.
        readArguments(savedInstanceState)
        Logs.info("watchlist_fragment_base \n $this  \n tabName ${tabName} \n view ${view}")
        initViews()
        initList()
        initObserverable()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logs.debug("onDestroy id $tabName")
    }

    override fun onDestroyView() {
        // Removed before the view goes away, so skin events stop touching the binding and adapter
        // of a destroyed view.
        SkinManager.getInstance().removeObserver(mSkinObserver)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FIRST_VISIBLE_KEY, isFirstVisible)
    }

    /**
     * Entities without a position are ignored; every other entity refreshes one row and passes
     * updates as the payload, so the adapter can bind that row partially.
     */
    override fun onChanged(data: WatchEntity) {
        val position = data.position ?: return
        Logs.debug("onChanged $tabName ${data.toString()} position  : ${position}")
        adapter.notifyItemChanged(position, data.updates)
    }

    // 读取参数
    private fun readArguments(savedInstanceState: Bundle?) {
        // A missing argument falls back to tab "1"; tabName stays null when the manager, DAO or
        // group is not found.
        tabId = arguments?.getString("KEY_TAB_ID") ?: "1"
        tabName = WatchsDBManagaer.getInstance()?.groupDao()?.findById(tabId)?.displayName
        // Only a restored state carries FIRST_VISIBLE_KEY; a fresh start keeps isFirstVisible as
        // true.
        savedInstanceState?.let {
            isFirstVisible = it.getBoolean(FIRST_VISIBLE_KEY)
        }
    }

    private fun onRetryClick() {
        // Shows loading first, so the failed view is replaced while the request runs.
        binding.stateView.showLoadingState()
        refreshData()
    }

    private fun syncSparklineStatus() {
        val status = Prefs.getInt("WATCHLIST_KLINE_STATUS", defaultValue = 0)
        // Does work only when the stored value differs, so a resume with no change does not touch
        // the adapter.
        if (sparklineMode != status) {
            sparklineMode = status
            updateSparklineIcon()
            adapter.miniKlineStatus = sparklineMode
        }
    }

    private fun updateSparklineIcon() {
        // Mode 0 shows the sparkline_on icon; any other value shows the off icon.
        when (sparklineMode) {
            0 -> binding.ivKline.setImageResource(R.drawable.watchlist_ic_sparkline_on_zz)
            else -> binding.ivKline.setImageResource(R.drawable.watchlist_ic_sparkline_off_zz)
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.debug("onVisible->$tabName , isFirstVisible : $isFirstVisible")
        // Runs only on the first visibility of tab "2"; the flag is cleared before the launch, so
        // a failed sync is not retried on later visibility.
        if (isFirstVisible && tabId == "2") {
            isFirstVisible = false
            // Errors from the sync are reported through ErrorHandleHelper and also stop the
            // refresh spinner.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                ErrorHandleHelper.handleError(BaseApp.getInstance(), throwable)
                binding.swipeRefreshLayout.isRefreshing = false
            }

            lifecycleScope.launch(exceptionHandler) {
                try {
                    WatchsOptionalManager.syncHolderWatchlistSaveDb()
                } catch (e: Exception) {
                    // Stops the spinner and rethrows, so the exception still reaches the handler
                    // above.
                    binding.swipeRefreshLayout.isRefreshing = false
                    throw e
                }
            }
        }
    }

    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        /** 列表长按显示快捷操作面板 */
        val item = adapter.getItem(position) as WatchEntity
        // Returning true consumes the long press.
        showShortcutPanel(view, item, tabId)
        return true
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item ends the click without navigating.
        val item = adapter.getItem(position) as WatchEntity? ?: return
        // Rows of item type 2 do nothing on tap; every other type opens fund or stock details.
        when (item.itemType) {
            2 -> {
                /** 无操作*/
            }

            else -> {
                // Fund markets open the web fund page by assetId; other markets open the stock
                // page with the asset suffix, code, type and name.
                if (StockHelper.isFundMarket(item.mkt)) {
                    Logs.info("watchlist list item onClink enter into h5 fund detail page, productId = ${item.assetId}")
                    Navigator.toFundAppWeb(requireContext(), item.assetId)
                } else {
                    Logs.info(
                        "watchlist list item onClink enter into StockActivity, marketCode = ${item.mkt}, stockCode = ${item.assetId}"
                    )
                    Navigator.goToStockActivity(
                        requireContext(),
                        StockHelper.getAssetSuffix(item.assetId),
                        item.assetId,
                        item.stockType,
                        item.displayName
                    )
                }
            }
        }
    }

    /**
     * Works out which actions apply to the pressed row from its pin state and its neighbours,
     * shows the panel at that row, and maps each returned code to a group operation.
     */
    fun showShortcutPanel(view: View, watchs: WatchEntity, groupTabId: String) {
            val isTop = watchs.top == "1"
            val isTabTwo = TabConfigHelper.isTabTwo(groupTabId)
            // A row can move up unless it is first in its own block, pinned or unpinned. For
            // example, with [A pinned, B pinned, C], B can move up, A cannot, and C, the first
            // unpinned row, cannot.
            var canMoveUp = if(isTop){
                val firstItem = adapter.data.firstOrNull { it.top == "1" }
                adapter.data.size > 1 && firstItem?.assetId != watchs.assetId
            }else{
                val firstItem = adapter.data.firstOrNull { it.top != "1" }
                adapter.data.size > 1 && firstItem?.assetId != watchs.assetId
            }
            // Moving down is checked against index itemCount - 2: a pinned row needs that entry
            // pinned and not itself, and an unpinned row needs it unpinned and not itself. For
            // example, with [A pinned, B, extra], index 1 is B, so neither A nor B can move down.
            var canMoveDown = if(isTop){
                val lastItem = adapter.data.getOrNull(adapter.itemCount -2)
                lastItem?.top == "1" && adapter.data.size > 1 && lastItem?.assetId != watchs.assetId
            }else {
                val lastItem = adapter.data.getOrNull(adapter.itemCount -2)
                lastItem != null && lastItem.top != "1" && adapter.data.size > 1 && lastItem.assetId != watchs.assetId
            }
        // Tells whether the asset already belongs to group "7".
        var isFocused = MiddlewareManager.newWatchlistProvider.isAssetInGroup("7", watchs.assetId)
        // ShortcutPanel decides from these flags which actions to offer: tab type, pin state,
        // movability, group "7" membership, group-seven tab and user protocol agreement.
        val flags = ShortcutPanel.buildFlags(isTabTwo, isTop, canMoveUp, canMoveDown, isFocused, TabConfigHelper.isGroupSeven(groupTabId), MiddlewareManager.userProtocol.isAgreed())
        ShortcutPanel.create(requireActivity(), flags)
            .withOperatorClickListener(object : ShortcutPanel.OnOperatorClickListener {
                override fun onClick(code: Int) {
                    when (code) {
                        // 置顶
                        10001 -> {
                            // Shows a toast only on success; a failure shows nothing here.
                            WatchsOptionalManager.topStockInGroup(groupTabId, watchs.assetId) { success ->
                                if (success) {
                                    CustomToast.showBlueRes(requireActivity(), R.string.watchlist_pin_successfully)
                                }
                            }
                        }

                        // 取消置顶
                        10007 -> {
                            // Passing "0" unpins the stock through the same call that pins it.
                            WatchsOptionalManager.topStockInGroup(groupTabId, watchs.assetId, "0") { success ->
                                if (success) {
                                    CustomToast.showBlueRes(requireActivity(), R.string.watchlist_unpin_successfully)
                                }
                            }
                        }

                        // 移动到其他分组
                        10004 -> {
                            // Hands a one-element list to the group picker, which carries out the
                            // move.
                            val portfolioList = ArrayList<Portfolio>()
                            portfolioList.add(
                                Portfolio(
                                    stockCode = watchs.assetId,
                                    marketCode = watchs.mkt,
                                    stockType = watchs.stockType
                                )
                            )
                            SelectGroupHelper.toSelectGroupActivity(requireActivity(), portfolioList)
                        }


                        // 移到底部
                        10003 -> {
                            // Sends the full new order: the stock is removed by equality from a
                            // copy of viewModel.stocks and appended at the end, so the other
                            // stocks keep their relative order.
                            val moveStocks: MutableList<WatchEntity> = mutableListOf()
                            moveStocks.addAll(viewModel.stocks)
                            moveStocks.remove(watchs)
                            moveStocks.add(watchs)
                            WatchsOptionalManager.sortStocksInGroup(groupTabId, moveStocks) { success ->
                                if (success) {
                                    CustomToast.showBlueRes(requireActivity(), R.string.watchlist_text_moved)
                                }
                            }
                        }

                        // 移到顶部
                        10002 -> {
                            // Works like moving to the bottom, but the stock is reinserted at
                            // index 0.
                            val moveStocks: MutableList<WatchEntity> = mutableListOf()
                            moveStocks.addAll(viewModel.stocks)
                            moveStocks.remove(watchs)
                            moveStocks.add(0, watchs)
                            WatchsOptionalManager.sortStocksInGroup(groupTabId, moveStocks) { success ->
                                if (success) {
                                    CustomToast.showBlueRes(requireActivity(), R.string.watchlist_text_moved)
                                }
                            }
                        }

                        // 删除
                        10000 -> {
                            // On success the row is removed locally at once; an emptied list also
                            // clears the view model's stocks and posts an empty list, and 300 ms
                            // later the view model reloads from local data.
                            WatchsOptionalManager.deleteSingleStockInGroup(groupTabId, watchs.assetId) { success ->
                                if (success) {
                                    val list = adapter.data.toMutableList()
                                    // Matches by assetId, so every row for that asset is dropped.
                                    list.removeIf { it.assetId == watchs.assetId }
                                    if(list.isEmpty()){
                                        binding.stateView.visibility = View.VISIBLE
                                        adapter.setNewData(arrayListOf())
                                        showListState(mutableListOf())
                                        viewModel.stocks.clear()
                                        viewModel.stocksLiveData.postValue(mutableListOf())
                                    }else{
                                        adapter.setNewData(list)
                                    }

                                    CustomToast.showBlueRes(requireActivity(), R.string.middleware_delete_watchlist_success)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        viewModel.noticeViewModelWithLocal(false)
                                    }, 300)
                                }
                            }
                        }

                        // 调整排序
                        10005 -> {
                            Logs.info("watchlist shortcut panel enter into WatchlistEditActivity, tabId = $tabId")
                            WatchlistEditLauncher.openWatchlistEdit(view.context, groupTabId)
                        }

                        // 添加特别关注
                        10008 -> {
                            // Both special-focus actions reload local data on success before
                            // showing the toast.
                            WatchsOptionalManager.addSpecialFocus(watchs.assetId) {
                                if (it) {
                                    viewModel.noticeViewModelWithLocal(false)
                                    CustomToast.showBlueRes(BaseApp.getInstance(), R.string.middleware_special_focus_success)
                                }
                            }
                        }

                        // 取消特别关注
                        10009 -> {
                            WatchsOptionalManager.removeSpecialFocus(watchs.assetId) {
                                if (it) {
                                    viewModel.noticeViewModelWithLocal(false)
                                    CustomToast.showBlueRes(BaseApp.getInstance(), R.string.middleware_un_special_focus_success)
                                }
                            }
                        }
                    }
                }
            })
            .showAt(view)
    }

}

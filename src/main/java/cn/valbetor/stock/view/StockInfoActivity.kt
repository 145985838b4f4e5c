/*
 * Shows one security's quote page: a header with code, name, change text and trade time, a pager
 * of information tabs, trade buttons at the bottom, and optional reminder and notice banners. The
 * flow starts in onCreate: intent extras fill the lateinit fields, the header and pager are built,
 * and after the first layout pass initRefresh loads the data. If the security type is unknown,
 * initRefresh first looks it up. LiveData from StockViewModel then drives updateHeadInfo,
 * updateTitleView and updateBottomButtonList. Those three cache their last inputs, so they only
 * redraw when a value changes. Rotation freezes the pager and swaps the header for a one-line
 * landscape title.
 */
package cn.valbetor.stock.view

import cn.valbetor.stock.information.constituent.ConstituentFragment
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import bus.AppEventBus
import prefs2.Prefs as UserConfigStore
import viewmodel.livedata.CmsNotificationLiveData
import app.option.BaseOptionInfo
import app.option.BaseStockInfo
import app.util.StringUtils

import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.afterLayout
import cn.valbetor.quote.util.viewModelsWithLife
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MarketInfoObserver
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityStockInfoLayoutBinding
import cn.valbetor.stock.fragment.StockDetailFragment
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.information.adapter.StockInfoFragmentStateAdapter
import cn.valbetor.stock.model.ButtonOrderModel
import cn.valbetor.stock.model.KeyTitleModel
import cn.valbetor.stock.model.RemindTipModel
import cn.valbetor.stock.model.StockButtonModel
import cn.valbetor.stock.model.StockPriceModel
import cn.valbetor.stock.model.TabItem
import cn.valbetor.stock.viewbinder.ButtonOrderBinder
import cn.valbetor.stock.viewbinder.StockButtonViewBinder
import cn.valbetor.stock.viewbinder.TextViewNormalBinder
import cn.valbetor.utils.android.ScreenUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Route target for the quote page; it also implements MarketInfoObserver. Its header, bottom
 * buttons and pager all read the same mutable fields below, so those fields must be set before the
 * update methods that read them run.
 */
@Route(path = "/valbetor_stock/StockInfoActivity")
class StockInfoActivity :
    BaseBindingActivity<StockActivityStockInfoLayoutBinding>(), MarketInfoObserver {

    companion object

    /**
     * 数字字体
     */
    private val numberTypeface: Typeface by lazy {
        // Loaded once per activity instance, on first use, from the application's assets; used for
        // codes and titles.
        Typeface.createFromAsset(Utils.getApp().assets, "DIN-Medium.otf")
    }

    /**
     * 文字字体
     */
    private val textTypeface: Typeface by lazy {
        // Loaded lazily the same way; used for names after the number-typeface part of the title.
        Typeface.createFromAsset(Utils.getApp().assets, "SFProText-Medium.otf")
    }

    /**
     * Set from remindLiveData and passed to the bottom-button builder as isRemind.
     */
    private var isHalt = false
    /**
     * Set from StockPriceModel.isNew and passed on as isNew to the bottom buttons.
     */
    private var canNotTrade = false
    /**
     * Updated only in onConfigurationChanged; it hides the bottom buttons and switches the back
     * key to rotate the screen instead of finishing.
     */
    private var isLandscape: Boolean = false
    private var isIndex: Boolean = false
    private var isUnderlying: Boolean = false
    /**
     * The last header values accepted by updateHeadInfo, kept so that onConfigurationChanged can
     * redraw the title after rotation.
     */
    private var subTitle: String = ""
    private var colorString: String = ""
    private var stockState: String? = null
    private var headColor = 0
    private var isDelay: Boolean = false

    // Cached param holders to avoid redundant updates
    private var lastBottomBtnParams: BottomBtnParams? = null
    private var lastHeadInfoParams: HeadInfoParams? = null
    /**
     * Last landscape title text and color, so the SpannableString is only rebuilt when one of them
     * changes.
     */
    private var lastTitleText: String? = null
    private var lastTitleColor: Int? = null
    /**
     * Taken from adapter.isFragmentReady for the current page; when true the subtitle shows
     * subTitle in grey, otherwise it shows colorString in the change color.
     */
    private var isSelfPage: Boolean = true

    private val greyTextColor: Int by lazy {
        SkinCompatResources.getColor(this, R.color.middleware_color_7b7b7b)
    }

    private val landscapePrefixColor: Int by lazy {
        SkinColorRes.text30Color(this)
    }
    /**
     * Maps a color code to its resolved text color, so StockColorManager is asked at most once per
     * code.
     */
    private val colorCache = mutableMapOf<Int, Int>()

    // 恢复页面滑动状态
    private var savedPageIndex: Int = 0
    /**
     * Non-null only while landscape; it snaps the pager back to savedPageIndex and is unregistered
     * on return to portrait.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val detailViewModel by viewModelsWithLife<StockDetailViewModel>()
    private val stockViewModel by viewModels<cn.valbetor.stock.viewmodel.StockViewModel>()
    private val stockNewsViewModel by viewModels<cn.valbetor.stock.viewmodel.StockNewsViewModel>()

    private var pageIndex: Int = 0
    /**
     * Key of the selected tab; loadStockData does nothing unless it is "quote", and it starts as
     * "quote" so the first load runs before any page is selected.
     */
    private var pageSource: String = "quote"

    private lateinit var isBottom: String
    private lateinit var tab: String
    private lateinit var stockType: String
    private lateinit var stockCode: String
    private lateinit var stockName: String
    private lateinit var marketCode: String
    private var pageKey: String? = null
    /**
     * Latest grey market info from the price LiveData; the buttons get the whole object, but the
     * change check only compares isGreyMarketToday of it.
     */
    private var greyMarketData: GreyMarketResponse.Data? = null
    private var lastTabIndex = -1
    private var startTime: Long = 0
    /**
     * Set by onResume when the type was still empty or "-1", which tells initRefresh to load even
     * for pushed markets.
     */
    private var isInvalidType = false
    /**
     * The loading dialog from initRefresh; every path that ends the load dismisses it and sets it
     * to null, so a second dismiss does nothing.
     */
    private var loadingDialog: LifecycleDialog? = null
    /**
     * Built in initFragments and read by updateAdapterState, so initFragments must run first.
     */
    private lateinit var adapter: StockInfoFragmentStateAdapter

    /**
     * Backing list of the bottom MultiTypeAdapter; it is cleared and refilled in place, because
     * the adapter holds this same list.
     */
    private val bottomBtnList: MutableList<Any> by lazy {
        mutableListOf()
    }
    /**
     * Passed to the fragment-list helper as its map, keyed by String.
     */
    private val fragmentMap: MutableMap<String, BaseNormalFragment> by lazy { mutableMapOf() }
    private lateinit var fragmentList: List<Pair<String, () -> BaseNormalFragment>>
    /**
     * Screen width in pixels, used as the grid span count so each span size below is a width in
     * pixels.
     */
    private var spanCount = 0
    /**
     * True when the stored TRADE_BTN_POSITION is 1; the settings events can flip it later.
     */
    private var isTradeBtnRight = UserConfigStore.getInt("TRADE_BTN_POSITION", defaultValue = 0) == 1
    /**
     * Passed to the fragment helper as listTitle and indexed by page position to find each page's
     * key.
     */
    private var tabInfos = mutableListOf<KeyTitleModel>()

    /**
     * Handed to getQuot for the handicap view. A double-tapped price opens order creation with
     * that price. While stockViewModel.isPending() is true, MarketStockHelper first shows a
     * cannot-trade dialog and runs the order action from its callback.
     */
    val doubleTapAction: (String) -> Unit = { price ->
        Logs.info("on handicap view double click, route to trade and create order")
        val toTradeAction = {
            TradeHelper.toTradeCreateOrder(this, marketCode, stockCode, stockType, orderPrice = price)
        }
        if (stockViewModel.isPending()) {
            MarketStockHelper.showFuTuGreyMarketCanNotTradeDialog(this) {
                toTradeAction()
            }
        } else {
            toTradeAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken before super.onCreate so the load-cost log covers the whole start.
        // SystemClock.currentThreadTimeMillis counts only this thread's running time.
        startTime = SystemClock.currentThreadTimeMillis()
        super.onCreate(savedInstanceState)
        // Must come before initHeaderViews, which reads the lateinit stockType, stockCode and
        // stockName.
        parseIntentParams()
        initHeaderViews()
        // Deferred to the pager's first post so that the refresh and event bus start after the
        // views are attached.
        binding.vpInformation.post { onFirstLayout() }
    }

    private fun onBackClick(v: View) {
        // Goes through the dispatcher so that the callback from initEventBus decides between
        // rotating and finishing.
        this@StockInfoActivity.onBackPressedDispatcher.onBackPressed()
    }

    private fun onSearchClick(v: View) {
        Logs.info("stock page search button click")
        Navigator.toSearchActivity(this)
    }

    private fun onBottomBtnLayoutReady() {
        setupBottomRecycler()
    }

    /**
     * Called by the constituent fragment's RankListener; stores the rank key and position and
     * reloads, which only takes effect while pageSource is "quote".
     */
    private fun onTabSelected(key: String, pos: Int) {
        pageKey = key
        pageIndex = pos
        loadStockData()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // Tab titles are the first element of each fragmentList pair, by position.
        tab.text = fragmentList[position].first
    }

    private fun onPageReady() {
    }

    /**
     * Runs once per initRefresh, posted from updateAdapterState, so observers attach after the
     * pager adapter exists.
     */
    private fun onAfterInitialLoad() {
        registerLiveDataObservers()
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1003"))
    }

    /**
     * Consumes touch events in landscape mode to disable sliding.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private fun onFirstLayout() {
        initRefresh()
        initEventBus()
    }

    private fun refreshIfPushing() {
        // Only markets that get pushed quotes reload here, on resume; the others load from
        // initRefresh.
        if (MiddlewareManager.isPushQuot(marketCode)) {
            loadStockData()
        }
    }

    private fun onCmsNotification(result: CmsNotificationResult) {
        Logs.info("CmsNotificationBarEvent notifyWatchlist->${result.model}")

        // Show makes the bulletin visible even when its model is null, and only sets the content
        // when a model exists.
        when (result) {
            is CmsNotificationResult.Show -> {
                binding.bulletinLayout.visibility = View.VISIBLE
                result.model?.let {
                    binding.bulletinLayout.setNotification(it)
                }
            }
            is CmsNotificationResult.Hide -> {
                binding.bulletinLayout.visibility = View.GONE
            }
        }
    }

    private fun notifyBottomAdapter() {
        // Full refresh, because updateBottomButtonList replaces the entire list.
        binding.rvStockBottomBtn.adapter?.notifyDataSetChanged()
    }

    fun onLoadFinished() {
    }

    private fun initHeaderViews() {
        // Both flags come from the intent type here; the type callback in initRefresh computes
        // them again once the real type is known.
        isIndex = StockHelper.isIndexType(stockType.toIntOrNull())
        isUnderlying = StockHelper.isType51(stockType.toIntOrNull())
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.ivSearch.setOnClickListener(::onSearchClick)
        val builder = SpanUtils.with(binding.tvTitle)
        // Underlying securities show only the name; other types show the code in the number
        // typeface followed by the name.
        if (!isUnderlying) {
            builder.setTypeface(numberTypeface)
            builder.append(stockCode)
            binding.tvTitle.text = stockCode
        }
        builder.setTypeface(textTypeface)
        builder.append(stockName).create()
        initFragments()
    }

    private fun updateBottomBtnVisibility() {
        // While the market is not tradable for the user the buttons are hidden and the recycler is not set up here.
        if (!MiddlewareManager.userProtocol.isMarketTradable(marketCode)) {
            binding.rvStockBottomBtn.visibility = View.GONE
            return
        }
        if (isLandscape) {
            binding.rvStockBottomBtn.visibility = View.GONE
        } else {
            binding.rvStockBottomBtn.visibility = View.VISIBLE
        }
        // The grid is built only after the recycler has been laid out, since setupBottomRecycler
        // reads the screen width for its span count.
        binding.rvStockBottomBtn.afterLayout {
            onBottomBtnLayoutReady()
        }
    }

    private fun initEventBus() {
        // Settings events: the ascending and descending events are ignored here, and the position
        // events set isTradeBtnRight. That value is part of BottomBtnParams, so the rebuild that
        // follows is not skipped.
        AppEventBus.get("stock_detail_setting_event")
            .observe(this) { value: String? ->
                when (value) {
                    "DescendingEvent", "AscendingEvent" -> {}
                    "PositionRightEvent" -> {
                        isTradeBtnRight = true
                        updateBottomButtonList()
                    }
                    "PositionLeftEvent" -> {
                        isTradeBtnRight = false
                        updateBottomButtonList()
                    }
                }
            }

        // Registered with this activity as owner. In landscape the back key only requests sensor
        // portrait, and a second back in portrait finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Logs.verbose("handleOnBackPressed via dispatcher, isLandscape = $isLandscape")
                if (isLandscape) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                } else {
                    finish()
                }
            }
        })
    }

    private fun initFragments() {
        // Builds pairs of tab title and fragment factory.
        fragmentList = MarketStockHelper.getDefaultStockInfoChildFragmentList(
            context = this,
            map = fragmentMap,
            listTitle = tabInfos,
            stockName = stockName,
            stockCode = stockCode,
            marketCode = marketCode,
            stockType = stockType,
            listener = object : ConstituentFragment.RankListener {
                override fun onRankSelected(key: String, pos: Int) {
                    onTabSelected(key, pos)
                }
            }
        )
        // The adapter receives the factories, so fragments are created by the pager when it needs
        // them rather than here.
        adapter = StockInfoFragmentStateAdapter(this, fragmentList)
        binding.vpInformation.adapter = adapter
        binding.vpInformation.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Bounds check, because tabInfos and the pager pages are filled separately and may
                // differ in size.
                if (position >= 0 && position < tabInfos.size) {
                    pageSource = tabInfos[position].key
                }
            }
        })
        TabLayoutMediator(
            binding.tlStockViewpagerItem,
            binding.vpInformation,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    bindTabTitle(tab, position)
                }
            }
        ).attach()
        // The limit matches the page count (at least 1, as the pager rejects 0), so every page
        // stays created once it has been built.
        binding.vpInformation.offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
        // No pages hides the whole information block; exactly one page hides only the tab strip.
        if (fragmentList.isEmpty()) {
            binding.llInformation.visibility = View.GONE
        }
        if (fragmentList.size == 1) {
            binding.tlStockViewpagerItem.visibility = View.GONE
        }
        binding.vpInformation.post {
            onPageReady()
        }
    }

    private fun parseIntentParams() {
        // Missing extras become empty strings so the lateinit fields are always set.
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        tab = intent.getStringExtra("tab") ?: ""
        isBottom = intent.getStringExtra("isBottom") ?: ""

        // When the market is missing, it is taken from the suffix of the code via
        // StockHelper.getAssetSuffix.
        if (marketCode.isBlank()) marketCode = StockHelper.getAssetSuffix(stockCode)
        Logs.info("stock route params: marketCode = $marketCode, stockName = $stockName, stockCode = $stockCode, stockType = $stockType, tab = $tab, isBottom = $isBottom")
    }

    private fun initRefresh() {
        // Switches the detail view model to this security and then schedules the first load.
        // Underlying types pass the code through normalizeUsAssetId and split it into suffix and
        // bare code. Other types use the intent fields as they are.
        val action = fun(): Boolean {
            if (isUnderlying) {
                detailViewModel.setOption(BaseOptionInfo(marketCode, stockName, stockCode, stockType))
                val usNormalizeCode = OptionAssetIdParser.normalizeUsAssetId(stockCode)
                val suffix = StockHelper.getAssetSuffix(usNormalizeCode)
                val code = StockHelper.removeAssetSuffix(usNormalizeCode)
                detailViewModel.run {
                    switchStock(BaseStockInfo(suffix, code, usNormalizeCode, stockType))
                }
            } else {
                detailViewModel.run {
                    switchStock(BaseStockInfo(marketCode, stockName, stockCode, stockType))
                }
            }
            // Must follow switchStock, because it posts onAfterInitialLoad, whose observers react
            // to this security's data.
            updateAdapterState()
            return binding.vpInformation.post {
                // Markets that get pushed quotes load from onResume through refreshIfPushing, unless
                // onResume skipped it because the type was unknown. The other markets load here,
                // with the grey request flag taken from isNonEmptyMarket.
                if (!MiddlewareManager.isPushQuot(marketCode)) {
                    loadStockData(StockHelper.isNonEmptyMarket(marketCode))
                } else if (isInvalidType) {
                    loadStockData()
                }
            }
        }
        // Resolves an unknown type before loading. The loading dialog is shown from a delayed
        // coroutine, so a fast answer cancels the job before the dialog appears.
        val action2 = fun() {
            val showJob = lifecycleScope.launch {
                // The dialog is dismissed once the load reaches success or failure, or in
                // onDestroy; it shows after 50 ms (InitRefreshLoading.kt).
                delay(50L)
                loadingDialog = DialogManager.showLoadingDialog(this@StockInfoActivity)
            }
            // The callback turns a null type into an empty string.
            detailViewModel.requestStockType(stockCode) { type ->
                stockType = type ?: ""
                // as StockTypeChangeLambda.kt: without a type the dialog closes and nothing loads
                if (stockType.isEmpty()) {
                    showJob.cancel()
                    loadingDialog?.dismiss()
                    loadingDialog = null
                    return@requestStockType
                }
                // The flags are computed again from the resolved type before action runs, because
                // action picks its path from isUnderlying.
                isIndex = StockHelper.isIndexType(stockType.toIntOrNull())
                isUnderlying = StockHelper.isType51(stockType.toIntOrNull())
                action.invoke()
            }
        }
        // An empty type or "-1" counts as unknown and goes through the lookup; any other value
        // loads directly.
        if (stockType.isEmpty() || stockType == "-1") {
            action2.invoke()
        } else {
            action.invoke()
        }
    }

    private fun updateAdapterState() {
        // Depends on the page the pager currently shows; it is read once here, and later header
        // updates use this value.
        isSelfPage =
            adapter.isFragmentReady(binding.vpInformation.currentItem)
        updateBottomBtnVisibility()
        binding.vpInformation.post {
            onAfterInitialLoad()
        }
    }

    /**
     * The grey request flag is only true from the initial load of markets that do not get pushed
     * quotes; every other caller uses the default false.
     */
    private fun loadStockData(isGreyRequest: Boolean = false) {
        // Tabs other than "quote" suppress loading entirely, including loads from onResume and
        // from the count LiveData.
        if (pageSource != "quote") return
        if (isUnderlying) {
            // Underlying path: details and quote both use the normalized code; the quote also gets
            // the suffix of that code as its market and the raw code as its last argument.
            val usNormalizeCode = OptionAssetIdParser.normalizeUsAssetId(stockCode)
            val assetSuffix = StockHelper.getAssetSuffix(usNormalizeCode)
            StockHelper.removeAssetSuffix(usNormalizeCode)
            detailViewModel.setOption(BaseOptionInfo(marketCode, stockCode, stockCode, stockType))
            Logs.verbose("underlying:$usNormalizeCode")

            detailViewModel.refreshDatas(usNormalizeCode, stockType, isGreyRequest)
            stockViewModel.getQuot(
                this, assetSuffix, stockType, usNormalizeCode,
                true, isGreyRequest, StockDetailFragment.klinePeriod, StockDetailFragment.adjustType,
                doubleTapAction, detailViewModel, null, stockCode
            )
            return
        }
        Logs.info("refresh page then query stock info")
        stockViewModel.getQuot(
            this, marketCode, stockType, stockCode,
            true, isGreyRequest, StockDetailFragment.klinePeriod, StockDetailFragment.adjustType,
            doubleTapAction, detailViewModel, stockState
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The local shadows the field and is copied into it, so handlers that run later see the
        // new orientation.
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        this.isLandscape = isLandscape
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        binding.virtualStatusBar.isGone = isLandscape
        binding.tvTitle.isGone = isLandscape
        // Portrait shows the buttons only when the market is tradable for the user, matching
        // updateBottomBtnVisibility.
        binding.rvStockBottomBtn.isGone =
            isLandscape || !MiddlewareManager.userProtocol.isMarketTradable(marketCode)
        binding.tlStockViewpagerItem.isGone = isLandscape
        binding.tvLandscapeTitle.isVisible = isLandscape
        if (isLandscape) {
            controller.hide(WindowInsetsCompat.Type.statusBars())
            // Remembers the current page so the callback below can pull the pager back to it after
            // any page change.
            savedPageIndex = binding.vpInformation.currentItem
            binding.vpInformation.setOnTouchListener { view, event -> consumeTouch(view, event) }
            binding.vpInformation.isEnabled = false
            // The null check keeps repeated landscape changes from registering a second callback.
            if (pageChangeCallback == null) {
                // keep the pager on the page that was shown when rotating
                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        if (position != savedPageIndex) {
                            // Without smooth scroll, so the correction happens at once.
                            binding.vpInformation.setCurrentItem(savedPageIndex, false)
                        }
                    }
                }
                binding.vpInformation.registerOnPageChangeCallback(pageChangeCallback!!)
            }
            binding.tlStockViewpagerItem.isEnabled = false
        } else {
            controller.show(WindowInsetsCompat.Type.statusBars())
            // Portrait undoes every landscape lock: touch listener, enabled state, page callback
            // and tab strip.
            binding.vpInformation.setOnTouchListener(null)
            binding.vpInformation.isEnabled = true
            pageChangeCallback?.let {
                binding.vpInformation.unregisterOnPageChangeCallback(it)
                pageChangeCallback = null
            }
            binding.tlStockViewpagerItem.isEnabled = true
        }
        // Redraws from the cached header fields so the landscape title appears or disappears at
        // once, without waiting for new data.
        updateTitleView(subTitle, colorString, headColor, isDelay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers a load that was still running when the activity ended, so the dialog does not
        // outlive it.
        loadingDialog?.dismiss()
        loadingDialog = null
        stockViewModel.clearViewModels()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe in onResume, so push only runs while the page is in the
        // foreground.
        StockNettyPushHelper.unsubscribeAll(this, stockCode)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing needs a known type, so an unknown type only sets isInvalidType and leaves
        // loading to initRefresh.
        if (stockType.isNotEmpty() && stockType != "-1") {
            isInvalidType = false
            binding.vpInformation.post { refreshIfPushing() }
            StockNettyPushHelper.subscribeCommonPush(this, stockCode, stockType, marketCode)
            return
        }
        isInvalidType = true
    }

    /**
     * Super is not called, so nothing is written to outState, including the state the framework
     * would save for views and fragments.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onStop() {
        super.onStop()
        stockViewModel.onActivityStop()
    }

    private fun registerLiveDataObservers() {
        // Registers the news view model with StockViewModel under the key "StockNewsViewModel".
        stockViewModel.putAllViewModels(mapOf("StockNewsViewModel" to stockNewsViewModel))
        stockViewModel.getCountLiveData().observe(this) { count: Int ->
            if (count > 0) {
                // Any positive count triggers a full reload of the quote.
                loadStockData()
            }
        }
        stockViewModel.getStatusLiveData().observe(this) { status: Status ->
            val isSuccess = status is Status.Success
            // Only success and failure end the load; other states are logged and the dialog stays
            // up.
            if (isSuccess || status is Status.Failed) {
                onLoadFinished()
                loadingDialog?.dismiss()
                loadingDialog = null
                if (isSuccess) {
                    // Reports thread time since onCreate, only on success.
                    Logs.info("the page finish load cost time is ${SystemClock.currentThreadTimeMillis() - startTime}")
                }
            } else {
                Logs.verbose("the useless state callback")
            }
        }
        stockViewModel.getGreyMarketLiveData().observe(this) { info: StockPriceModel ->
            if (isUnderlying) {
                updateHeadInfo(
                    null, binding.tvTitle.text, info.subTitle, info.tradeTime,
                    info.colorString, info.color, info.stockState, info.isDelay
                )
                updateBottomButtonList()
                return@observe
            }
            val title = info.title
            updateHeadInfo(
                title, info.stockName, info.subTitle, info.tradeTime,
                info.colorString, info.color, info.stockState, info.isDelay
            )
            // These fields feed BottomBtnParams, so they must be set before updateBottomButtonList
            // runs at the end of this observer.
            canNotTrade = info.isNew
            greyMarketData = info.greyMarketInfo
            isIndex = info.canNotTrade
            if (title.isNotEmpty()) {
                // stockName is taken from the title, bounded by the index of its first "(",
                // through StringUtils.substringRange with "--" passed as the last argument.
                stockName = StringUtils.substringRange(title, 0, title.indexOf("("), "--")
            }
            updateBottomButtonList()
        }
        stockViewModel.getIpoLiveData().observe(this) { data: RemindTipModel ->
            val root = binding.rlStockTipsLayout.root
            if (!root.isVisible) {
                binding.rlStockTipsLayout.root.visibility = View.VISIBLE
            }
            // The clear button hides the banner and stores data.remindId under a postfix built
            // from the user id, market and code.
            binding.rlStockTipsLayout.root.findViewById<View>(R.id.iv_remind_clear).setOnClickListener {
                Logs.info("stock activity remind banner clear click")
                binding.rlStockTipsLayout.root.visibility = View.GONE
                UserConfigStore.putStringPostfix(
                    "SKIN_STYLE_KEY",
                    "${MiddlewareManager.userProtocol.getUserId()}_$marketCode$stockCode",
                    data.remindId
                )
            }
            val contentView = binding.rlStockTipsLayout.root.findViewById<TextView>(R.id.tv_remind_content)
            contentView.setOnClickListener {
                Logs.info("stock activity remind banner click")
                // Logged-out users are sent to login and nothing else happens; logged-in users go
                // to the quotes mall if they have permission for this market, otherwise they see a
                // delayed-quote notice.
                if (!MiddlewareManager.userProtocol.isLogin()) {
                    LoginAgent.startLogin(loginAction = {})
                    return@setOnClickListener
                }
                if (MiddlewareManager.userProtocol.hasQuotePermission(marketCode)) {
                    Navigator.toQuotesMall(this)
                } else {
                    DialogManager.createCommonDialog(
                        this,
                        content = getString(R.string.stock_delayed_quote_remind_tip),
                        confirmText = getString(R.string.middleware_i_know),
                        onConfirm = { _, _ -> }
                    ).show()
                }
            }
            // The text is set only when it changes, and the view is then focused and selected, the
            // state a TextView needs for its marquee to scroll.
            if (contentView.text != data.content) {
                contentView.text = data.content
                contentView.requestFocus()
                contentView.isSelected = true
            }
        }
        stockViewModel.remindLiveData.observe(this) {
            isHalt = it
        }
        stockViewModel.bottomBtnVisible.observe(this) { visible: Boolean ->
            binding.rvStockBottomBtn.isVisible = visible && !isLandscape
        }
        AppEventBus.of(CmsNotificationLiveData::class.java).getRewardNotice()
            .observe(this) { result -> result?.let { onCmsNotification(it) } }
    }

    private fun setupBottomRecycler() {
        // Runs once; later calls return at once, so the span count stays at the first measured
        // width.
        if (binding.rvStockBottomBtn.adapter == null){
            spanCount = ScreenUtils.getScreenWidth(this)
            binding.rvStockBottomBtn.adapter = MultiTypeAdapter(bottomBtnList).apply {
                register(ButtonOrderModel::class.java, ButtonOrderBinder())
                register(TabItem::class.java, TextViewNormalBinder())
                register(StockButtonModel::class.java, StockButtonViewBinder())
            }
            binding.rvStockBottomBtn.layoutManager =
                GridLayoutManager(this, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(i: Int): Int {
                        val hasOrderButton = MarketStockHelper.hasOrderButton(bottomBtnList)
                        // Spans are pixels. With width 1080, a 54dp width of 162 px and four
                        // items, the order button takes 1080 - 162*3 = 594 and each other item
                        // 162. Without an order button, seven items get 1080/7 = 154 each, and the
                        // last gets 1080 - 154*6 = 156 to fill the row.
                        return if (bottomBtnList[i] is ButtonOrderModel) {
                            spanCount - ScreenUtils.dpToPx(54f) * (bottomBtnList.size - 1)
                        } else {
                            if (hasOrderButton || i != bottomBtnList.size -1) {
                                if (hasOrderButton) ScreenUtils.dpToPx(54f) else (spanCount / bottomBtnList.size)
                            } else {
                                spanCount - (spanCount / bottomBtnList.size) * (bottomBtnList.size - 1)
                            }
                        }
                    }
                }
                // The cache is safe to enable because each call computes the span from
                // bottomBtnList alone, and the list is only changed before a full notify.
                spanSizeLookup.isSpanIndexCacheEnabled = true
            }
        }
    }

    private fun updateBottomButtonList() {
        // Same visibility rules as updateBottomBtnVisibility, applied again on every update.
        if (!MiddlewareManager.userProtocol.isMarketTradable(marketCode)) {
            binding.rvStockBottomBtn.visibility = View.GONE
            return
        }
        if (isLandscape) {
            binding.rvStockBottomBtn.visibility = View.GONE
        } else {
            binding.rvStockBottomBtn.visibility = View.VISIBLE
        }
        // Only fields in this snapshot decide whether the list is rebuilt. Grey market data enters
        // only as its isGreyMarketToday result, so other changes to it alone do not rebuild.
        val params = BottomBtnParams(
            stockName = stockName,
            stockCode = stockCode,
            stockType = stockType,
            marketCode = marketCode,
            isNew = canNotTrade,
            canNotTrade = isIndex,
            isRemind = isHalt,
            isFuTuQuote = stockViewModel.isPending(),
            isReverseBottomButtonList = isTradeBtnRight,
            stockState = stockState,
            isGreyMarketTradeOpen = MarketStockHelper.isGreyMarketToday(greyMarketData)
        )
        if (lastBottomBtnParams != params) {
            lastBottomBtnParams = params
            // Creates the adapter if the layout callback has not done so yet, so the list is
            // always attached before the notify.
            setupBottomRecycler()
            bottomBtnList.clear()
            bottomBtnList.addAll(
                MarketStockHelper.buildBottomButtons(
                    context = this,
                    stockName = stockName,
                    stockCode = stockCode,
                    stockType = stockType,
                    marketCode = marketCode,
                    isNew = canNotTrade,
                    canNotTrade = isIndex,
                    isRemind = isHalt,
                    currentFuTuQuote = stockViewModel.isPending(),
                    greyMarketInfo = greyMarketData,
                    isReverse = isTradeBtnRight,
                    stockStatus = stockState
                )
            )
            // Posted so the notify runs after the current frame, not during a recycler layout
            // pass.
            binding.rvStockBottomBtn.post { notifyBottomAdapter() }
        }
    }

    private fun updateTitleView(
        subTitle: String,
        colorString: String,
        color: Int,
        isDelay: Boolean,
    ) {
        // A restricted state shows the raw subTitle in grey and leaves the current text color
        // untouched.
        val isRestrictedStatus = StockHelper.isStatusRestrictedStr(stockState)
        val displaySubTitle = if (isSelfPage) {
            subTitle
        } else {
            colorString
        }
        // Grey applies to a restricted state, the own page, or color code 2; any other code is
        // resolved once through colorCache.
        val tvColor = when {
            isRestrictedStatus -> greyTextColor
            isSelfPage -> greyTextColor
            color == 2 -> greyTextColor
            else -> colorCache.getOrPut(color) {
                StockColorManager.getChangeTextColorCompat(
                    this@StockInfoActivity,
                    color
                )
            }
        }

        if (isRestrictedStatus) {
            if (binding.tvSubTitle.text != subTitle) binding.tvSubTitle.text = subTitle
        } else {
            if (binding.tvSubTitle.text != displaySubTitle) {
                binding.tvSubTitle.text = displaySubTitle
            }
            if (binding.tvSubTitle.currentTextColor != tvColor) {
                binding.tvSubTitle.setTextColor(tvColor)
            }
        }

        // landscape title
        if (isLandscape) {
            // Example: name "ABC" and code "00700" give "ABC(00700)" of length 10. With subtitle
            // "+1.2%" the full title has length 16, so the prefix color covers 0..10 and tvColor
            // covers 11..16. With an empty subtitle the length is 11, and no second span is set.
            val symbolCode = "$stockName($stockCode)"
            val fullTitle = "$symbolCode $displaySubTitle"

            if (lastTitleText != fullTitle || lastTitleColor != tvColor) {
                SpannableString(fullTitle).apply {
                    setSpan(
                        ForegroundColorSpan(landscapePrefixColor), 0, symbolCode.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (symbolCode.length + 1 < fullTitle.length) {
                        setSpan(
                            ForegroundColorSpan(tvColor), symbolCode.length + 1, fullTitle.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvLandscapeTitle.text = this
                }
                lastTitleText = fullTitle
                lastTitleColor = tvColor
            }
        }
    }

    private fun updateHeadInfo(
        title: CharSequence?,
        stockName: CharSequence?,
        subTitle: String,
        tradeTime: String?,
        colorString: String,
        color: Int,
        stockState: String?,
        isDelay: Boolean,
    ) {
        val params = HeadInfoParams(title, stockName, subTitle, colorString, color, stockState, isDelay, isSelfPage)
        val last = lastHeadInfoParams
        // The code and name spans are rebuilt only on the first call or when either part changes;
        // blank parts are left out.
        if (last == null || last.title != params.title || last.stockName != params.stockName) {
            val builder = SpanUtils.with(binding.tvTitle)
            if (!title.isNullOrBlank()) {
                builder.setTypeface(numberTypeface)
                builder.append(title)
            }
            if (!stockName.isNullOrBlank()) {
                builder.setTypeface(textTypeface).append(stockName)
            }
            builder.create()
        }
        // Compared as a string, so a null tradeTime differs from an empty text and is still
        // written.
        if (binding.tradeTime.text?.toString() != tradeTime) {
            binding.tradeTime.text = tradeTime
        }
        // Accepted values are copied into the fields that onConfigurationChanged reuses, then
        // drawn. A change in isDelay alone does not pass this check.
        if (last == null || last.subTitle != params.subTitle || last.colorString != params.colorString ||
            last.color != params.color || last.stockState != params.stockState || last.isTop != params.isTop
        ) {
            this.stockState = stockState
            this.subTitle = subTitle
            this.colorString = colorString
            headColor = color
            this.isDelay = isDelay
            updateTitleView(subTitle, colorString, color, isDelay)
        }
        // Always stored, so the next call compares against this call even when nothing was
        // redrawn.
        lastHeadInfoParams = params
    }

    /**
     * Equality of this data class is what lets updateBottomButtonList skip rebuilding an identical
     * button list.
     */
    data class BottomBtnParams(
        val stockName: String,
        val stockCode: String,
        val stockType: String,
        val marketCode: String,
        val isNew: Boolean,
        val canNotTrade: Boolean,
        val isRemind: Boolean,
        val isFuTuQuote: Boolean,
        val isReverseBottomButtonList: Boolean,
        val stockState: String?,
        val isGreyMarketTradeOpen: Boolean,
    )

    /**
     * Input snapshot for updateHeadInfo; isTop holds the isSelfPage value at the time of the call,
     * so a page-readiness change also forces a redraw.
     */
    data class HeadInfoParams(
        val title: CharSequence?,
        val stockName: CharSequence?,
        val subTitle: String,
        val colorString: String,
        val color: Int,
        val stockState: String?,
        val isDelay: Boolean,
        val isTop: Boolean,
    )
}

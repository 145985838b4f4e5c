/*
 * Shows one instrument's detail page, stock or option, by stacking child fragments in a single
 * container. It also forwards the chart fragment's data requests to the activity-scoped
 * StockViewModel. On a fresh view, initFragments adds the quote, IPO and graph fragments, then
 * posts setupChildFragments, which adds further fragments chosen from the numeric stock type and
 * registers their view-model maps. On a restored view, the existing graph fragment is found and
 * bound again. Swipe refresh either resolves the stock type first or goes straight to loadData.
 * The companion's klinePeriod and adjustType are shared by every instance: onCreate resets them,
 * chart requests update them, and loadData reads them.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.postSafely
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.graph.helper.FinishCallback
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.QuotTipLayout
import cn.valbetor.quote.detail.fragment.NewOptionDetailFragment
import cn.valbetor.quote.detail.fragment.NewStockDetailFragment
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentDetailBinding
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.view.StockInfoActivity
import cn.valbetor.stock.viewmodel.StockViewModel
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub
import app.stock.callback.KLineLoader
import app.option.BaseOptionInfo
import app.option.BaseStockInfo
import app.listener.ViewModelHolder

class StockDetailFragment : BaseBindingFragment<StockFragmentDetailBinding>() {
    companion object {
        /**
         * Packs the page arguments into a bundle under the same keys that onViewCreated and
         * setupChildFragments read back. On a fresh view stockType must parse as an Int, because
         * initFragments calls toInt() on it and a value like "" or "abc" throws
         * NumberFormatException there.
         */
        fun newInstance(
            marketCode: String,
            stockCode: String,
            stockType: String,
            stockName: String,
            isTong: Boolean = false
        ): StockDetailFragment {
            val fragment = StockDetailFragment()
            val bundle = Bundle()
            bundle.putString("stock_code", stockCode)
            bundle.putString("market_code", marketCode)
            bundle.putString("stock_type", stockType)
            bundle.putString("stock_name", stockName)
            bundle.putBoolean("is_tong", isTong)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Companion-level, so one value is shared by all instances. The graph's requestKLine
         * writes these, and each later loadData passes them to getQuot so that a refresh keeps the
         * chart period and adjustment the user last picked.
         */
        var klinePeriod = -1
        var adjustType = 0
    }

    // 是否由于无效股票代码，而订阅了通用的推送
    private var invalidStock = false

    /**
     * Assigned only in initFragments, so it stays uninitialized on the restore path;
     * switchGreyMarket checks isInitialized before touching it for that reason.
     */
    private lateinit var stockQuoteFragment: BaseNormalFragment
    /**
     * Set either by initFragments or, after a restore, by restoreGraphFragment; the deal-detail
     * click listener reads it at click time.
     */
    private lateinit var stockGraphFragment: StockGraphFragment
    private lateinit var greyMarketSwitchFragment: StockGreyMarketSwitchFragment
    private var capitalChartFragment: StockCapitalChartFragment? = null
    private var brokerFragment: StockBrokerFragment? = null
    private var handicapFragment: StockHandicapFragment? = null

    private var createdTime: Long = 0
    /**
     * Both view models are scoped to the host activity, so they are shared with the activity and
     * with sibling fragments rather than owned by this fragment.
     */
    private val stockViewModel: StockViewModel by activityViewModels()
    private val detailViewModel: StockDetailViewModel by activityViewModels()

    private var stockName = ""
    private var stockType = ""
    private var stockCode = ""
    private var marketCode = ""

    // 是否是期权
    private var option = false

    /**
     * Holds the latest stockState from the grey-market live data; only the non-option branch of
     * loadData passes it to getQuot.
     */
    private var stockExtra: String? = null

    /** 灰盘时的数据 */
    private var greyMarketData: GreyMarketResponse.Data? = null

    /**
     * Resets the shared companion values so a newly created page does not inherit the chart period
     * and adjustment from a previous instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdTime = SystemClock.currentThreadTimeMillis()
        klinePeriod = -1
        adjustType = 0
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume from the current stockType, so it reflects any type that
        // requestStockType has since written; refreshStockData reads it to decide whether to
        // subscribe to the common push.
        invalidStock = stockType.isEmpty() || stockType == "-1"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            stockCode = it.getString("stock_code", "")
            marketCode = it.getString("market_code", "")
            stockType = it.getString("stock_type", "")
            stockName = it.getString("stock_name", "")

            Logs.info("StockDetailFragment, stockCode = $stockCode, stockName = $stockName, marketCode = $marketCode, stockType = $stockType")

            // On restore the child fragment manager brings the children back itself, and adding
            // them again would duplicate them. The graph fragment's loader and click listener,
            // which are plain fields, are attached again, and the option flag, refresh and
            // observers are set up again.
            if (!restoredFromState) {
                initFragments()
                initLiveData()
            } else {
                // Uses toIntOrNull here, unlike initFragments, so a non-numeric type just yields
                // the non-option path. The option flag must be set before initLiveData, because
                // that method decides from it whether to observe the loading state.
                option = StockHelper.isType51(stockType.toIntOrNull())
                initRefresh()
                initLiveData()
                restoreGraphFragment()
            }
        }
    }

    /**
     * Receives an order price string from a double tap and opens trade order creation at that
     * price. While stockViewModel reports a pending state, a dialog is shown first and the trade
     * screen opens only through its callback. loadData passes this lambda into getQuot.
     */
    private val doubleTapAction: (String) -> Unit = {
        Logs.info("on handicap view double click, route to trade and create order")
        val toTradeAction = {
            TradeHelper.toTradeCreateOrder(
                requireContext(),
                marketCode,
                stockCode,
                stockType,
                isGreyMarketTrade = MarketStockHelper.isGreyMarketToday(greyMarketData),
                orderPrice = it,
            )
        }
        if (stockViewModel.isPending()) {
            MarketStockHelper.showFuTuGreyMarketCanNotTradeDialog(requireContext()) { toTradeAction() }
        } else {
            toTradeAction.invoke()
        }
    }

    /**
     * Attaches the K-line loader and the trade-detail click listener to a graph fragment. It is
     * called both for a newly built graph fragment and for one found after a restore.
     */
    private fun bindGraphFragment(graphFragment: StockGraphFragment) {
        graphFragment.dataRequester = object : KLineLoader {
            override fun updateStatus(requestPosition: Int, numberMore: Boolean) {
                Logs.info("stock graph listener 'requestTradeDetailData' is triggered, query trade detail more")

                // Pages the trade list, passing the requested position as a string along with the
                // flag for whether more should be loaded.
                stockViewModel.loadMoreTradeList(
                    requireContext(),
                    marketCode,
                    stockCode,
                    requestPosition.toString(),
                    numberMore
                )
            }

            override fun requestKLine(
                graphTypeCode: Int,
                adjustType: Int,
                tag: String?,
                callback: FinishCallback?,
                currentStockTick: Boolean
            ) {
                Logs.info("stock graph listener 'requestKLine' is triggered, query KLine $stockCode")

                // The adjustType parameter shadows the companion field, so the companion is named
                // explicitly to store it.
                klinePeriod = graphTypeCode
                StockDetailFragment.adjustType = adjustType
                stockViewModel.getKLine(
                    requireContext(),
                    marketCode,
                    stockCode,
                    stockType,
                    graphTypeCode,
                    adjustType, currentStockTick, tag
                )

                // Only graph codes -1, 8, 9 and 10 also load the trade list and the buy/sell data;
                // every other code returns after the K-line request.
                when (graphTypeCode) {
                    -1, 8, 9, 10 -> {
                        stockViewModel.getTradeList(
                            requireContext(), stockCode,
                            "", graphTypeCode, true, marketCode, stockType
                        )

                        // Buy/sell data is requested only when StockHelper.isEmptyMarketCode
                        // accepts the market code. The tap action comes from the host activity and
                        // is null when the host is not a StockInfoActivity.
                        if (StockHelper.isEmptyMarketCode(marketCode)) {
                            val action = (activity as? StockInfoActivity)?.doubleTapAction

                            // Type 51, the same check that sets the option flag, selects the
                            // option variant of the buy/sell request.
                            if (StockHelper.isType51(stockType.toIntOrNull())) {
                                stockViewModel.getUSOptionBuySellData(
                                    requireContext(),
                                    stockCode,
                                    marketCode,
                                    graphTypeCode,
                                    action
                                )
                            } else {
                                stockViewModel.getUSBuySellData(
                                    requireContext(),
                                    stockCode,
                                    marketCode,
                                    graphTypeCode,
                                    action
                                )
                            }
                        }
                    }

                    else -> return
                }
            }

            override fun request() {
                Logs.info("stock graph listener 'request' is triggered, refresh page")

                // A graph-initiated refresh only bumps the view model's counter; any reload
                // happens wherever that counter is observed.
                stockViewModel.incrementCount()
            }
        }
        // Opens the deal detail screen with this page's identifiers plus the sort code for the
        // graph type selected at the moment of the click.
        graphFragment.tradeDetailClickListener = View.OnClickListener {
            RouteManager.routeTo("/valbetor_stock/DealDetailActivity") {
                withString("market_code", marketCode)
                withString("stock_name", stockName)
                withString("stock_code", stockCode)
                withString("stock_type", stockType)
                withString(
                    "stock_period_type",
                    ChartConfigHelper.getSortCode(stockGraphFragment.getCurrentGraphTypeOrNone())
                )
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and registered again when onViewCreated runs for a new view.
     */
    private fun initLiveData() {
        if (!option) {
            // Grey-market switching applies only to stocks; option pages never observe the loading
            // state.
            stockViewModel.loadingLiveData.observe(viewLifecycleOwner) {
                switchGreyMarket(it)
            }
        }
        // Success and failure both stop the swipe spinner; any other status is only logged.
        stockViewModel.getStatusLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Status.Success -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                is Status.Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                else -> {
                    Logs.verbose("the useless state callback")
                }
            }
        }

        stockViewModel.getGreyMarketLiveData().observe(viewLifecycleOwner) {
            stockExtra = it.stockState
        }

        // Binds this set of quote, ticker, bid/ask, broker, time-share and minute K-line push
        // channels to the view lifecycle.
        QuotationStreamHub.bind(
            viewLifecycleOwner,
            setOf(
                // 行情推送
                QuotationStreamHub.Channel.Quote,
                QuotationStreamHub.Channel.QuoteBefore,
                QuotationStreamHub.Channel.QuoteAfter,
                QuotationStreamHub.Channel.Ticker,
                QuotationStreamHub.Channel.TickerBefore,
                QuotationStreamHub.Channel.TickerAfter,
                QuotationStreamHub.Channel.Askbid1,
                QuotationStreamHub.Channel.Askbid1Before,
                QuotationStreamHub.Channel.Askbid1After,
                QuotationStreamHub.Channel.Askbid5,
                QuotationStreamHub.Channel.Askbid10,
                QuotationStreamHub.Channel.Broker,
                QuotationStreamHub.Channel.TimeShare,
                QuotationStreamHub.Channel.TimeShareBefore,
                QuotationStreamHub.Channel.TimeShareAfter,
                // K 线推送
                QuotationStreamHub.Channel.Minute1,
                QuotationStreamHub.Channel.Minute5,
                QuotationStreamHub.Channel.Minute15,
                QuotationStreamHub.Channel.Minute30,
                QuotationStreamHub.Channel.Minute60,
            )
        )
    }

    /**
     * Builds two lambdas and installs the swipe listener. The listener picks between them: an
     * unresolved type ("" or "-1") goes through refreshStockData, and anything else goes straight
     * to loadData(true).
     */
    private fun initRefresh() {
        // 执行刷新动作
        val action = {
            if (option) {
                // For an option, the raw code is normalized into an asset id. Its suffix is used
                // as the market code and the suffix-free part as the name of the stock passed to
                // switchStock.
                detailViewModel.setOption(BaseOptionInfo(
                    marketCode,
                    stockName,
                    stockCode,
                    stockType
                ))
                val normalizeUsAssetId =
                    OptionAssetIdParser.normalizeUsAssetId(stockCode)
                val suffixMarketCode = StockHelper.getAssetSuffix(normalizeUsAssetId)
                val assetCode = StockHelper.removeAssetSuffix(normalizeUsAssetId)
                detailViewModel.switchStock(
                    BaseStockInfo(
                    suffixMarketCode,
                    assetCode,
                    normalizeUsAssetId,
                    stockType
                ))
            } else {
                detailViewModel.switchStock(BaseStockInfo(
                    marketCode,
                    stockName,
                    stockCode,
                    stockType
                ))
            }

            binding.swipeRefreshLayout.postSafely {
                // The load is skipped when MiddlewareManager reports the market as push-quoted.
                // Otherwise the refresh flag is whether the market code is non-empty.
                if (!MiddlewareManager.isPushQuot(marketCode)) {
                    loadData(StockHelper.isNonEmptyMarket(marketCode))
                }
            }
        }

        // Asks for the stock type first. A null result becomes "", which stops the spinner and
        // returns without loading anything.
        val refreshStockData = {
            detailViewModel.requestStockType(stockCode) { type ->
                stockType = type ?: ""
                if (stockType.isEmpty()) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    return@requestStockType
                }

                action.invoke()
                // A common push subscription is added only when the last onResume found the type
                // unresolved.
                if (invalidStock) {
                    StockNettyPushHelper.subscribeCommonPush(
                        requireContext(),
                        stockCode,
                        stockType,
                        marketCode,
                    )
                }
            }
        }

        // The listener only routes; nothing is loaded until the user pulls to refresh.
        SwipeRefreshHelper.applyColorScheme(binding.swipeRefreshLayout)

        binding.swipeRefreshLayout.setOnRefreshListener {
            Logs.info("stock swipe refresh, then refresh page")
            if (stockType.isEmpty() || stockType == "-1") {
                refreshStockData.invoke()
            } else {
                loadData(true)
            }
        }
    }

    /**
     * The local Int stockType shadows the String field, so the String is passed as this.stockType.
     * option must be set before initRefresh and initLiveData, because both read it.
     */
    private fun initFragments() {
        val stockType = stockType.toInt()
        option = StockHelper.isType51(stockType)

        initRefresh()

        stockQuoteFragment = if (option) {
            NewOptionDetailFragment()
        } else {
            NewStockDetailFragment()
        }
        stockGraphFragment =
            StockGraphFragment.newInstance(
                marketCode,
                stockCode,
                this.stockType,
                stockName
            )
        bindGraphFragment(stockGraphFragment)

        // 肯定会加载的 Fragment
        val stockIpoFragment = StockIpoFragment()

        // These three fragments are added to the same container in one transaction, so they appear
        // in that order above everything setupChildFragments adds later.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.ll_body, stockQuoteFragment)
        fragmentTransaction.add(R.id.ll_body, stockIpoFragment)
        fragmentTransaction.add(R.id.ll_body, stockGraphFragment)
        fragmentTransaction.commitAllowingStateLoss()

        // Waits until the graph fragment's view exists before registering its view models, then
        // unregisters itself so this happens once. The false argument limits the callback to
        // direct children.
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                // Identity comparison, so only the exact instance created above triggers the
                // registration.
                if (f === stockGraphFragment) {
                    stockViewModel.putAllViewModels(stockGraphFragment.provideViewModelMap())
                    childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)

        // 先加载必须的，等此处加载完成后再添加多余项
        binding.bodyLayout.post { setupChildFragments(stockIpoFragment) }
    }

    /**
     * Adds the optional sections in one transaction, appending them below the core fragments in
     * the order of the add calls. It also collects every ViewModelHolder so their maps can be
     * registered after the commit.
     */
    private fun setupChildFragments(stockIpoFragment: StockIpoFragment) {
        val stockType = stockType.toInt()
        val isTong = arguments?.getBoolean("is_tong", false) ?: false

        val fragmentTransaction = childFragmentManager.beginTransaction()
        val addedViewModels = mutableListOf<ViewModelHolder>()

        // The handicap section is added when the type is not an index and matches any of the five
        // type predicates, or unconditionally for an option.
        if ((!isIndexType(stockType)
                && (isSpecialStockType(stockType) || isDerivativeTypeSet(stockType)
                    || isSpecialSubType(stockType) || isType81(stockType)
                    || isStockType110(stockType))) || option
        ) {
            // newInstance may return null; in that case nothing is added or registered and the
            // field stays null.
            handicapFragment = StockHandicapFragment.newInstance(marketCode)?.also {
                fragmentTransaction.add(R.id.ll_body, it)
                addedViewModels.add(it)
            }
        }

        if (!option) {
            // The broker section uses the same five predicates but, unlike handicap and capital
            // chart, has no index exclusion.
            if (isSpecialStockType(stockType)
                || isDerivativeTypeSet(stockType)
                || isType81(stockType)
                || isStockType110(stockType)
                || isSpecialSubType(stockType)
            ) {
                brokerFragment = StockBrokerFragment.newInstance(marketCode)?.also {
                    fragmentTransaction.add(R.id.ll_body, it)
                    addedViewModels.add(it)
                }
            }

            // 涉及业务：盘前盘后、AH 股溢价、对应期权、最新资讯、近期报价
            val plateBeforeLaterFragment = StockPlateBeforeLaterFragment()
            val ahFragment = StockAhFragment()
            val optionFragment = StockOptionFragment()
            val infoReminderFragment = StockInfoReminderFragment()
            val quotedFragment = StockQuotedFragment()
            fragmentTransaction.add(R.id.ll_body, plateBeforeLaterFragment)
            addedViewModels.add(plateBeforeLaterFragment)
            fragmentTransaction.add(R.id.ll_body, ahFragment)
            addedViewModels.add(ahFragment)
            fragmentTransaction.add(R.id.ll_body, optionFragment)
            addedViewModels.add(optionFragment)
            fragmentTransaction.add(R.id.ll_body, infoReminderFragment)
            addedViewModels.add(infoReminderFragment)
            fragmentTransaction.add(R.id.ll_body, quotedFragment)
            addedViewModels.add(quotedFragment)

            (stockIpoFragment as? ViewModelHolder)?.let {
                addedViewModels.add(it)
            }

            // 涉及业务：大单追踪
            if (!isIndexType(stockType)) {
                if (isSpecialStockType(stockType)
                    || isDerivativeTypeSet(stockType)
                    || isSpecialSubType(stockType)
                    || isType81(stockType)
                    || isStockType110(stockType)
                ) {
                    capitalChartFragment =
                        StockCapitalChartFragment.newInstance(
                            marketCode,
                            stockCode,
                            this.stockType,
                            isTong
                        )
                    capitalChartFragment?.let {
                        fragmentTransaction.add(R.id.ll_body, it)
                        if (it is ViewModelHolder) {
                            addedViewModels.add(it)
                        }
                    }
                }
            }
        }

        // executePendingTransactions runs the adds immediately, so the new children are attached
        // before provideViewModelMap is called on them below.
        fragmentTransaction.commitAllowingStateLoss()

        // 提前提交
        childFragmentManager.executePendingTransactions()

        addedViewModels.forEach {
            stockViewModel.putAllViewModels(it.provideViewModelMap())
        }

        // The disclaimer is posted to the scroll layout, so it is shown only after the children
        // added above.
        binding.scrollLayout.postSafely { showQuotTip() }
    }

    /**
     * These wrappers delegate unchanged to StockHelper and take the already parsed Int type.
     */
    private fun isIndexType(stockType: Int) = StockHelper.isIndexType(stockType)

    private fun isSpecialStockType(stockType: Int) = StockHelper.isSpecialStockType(stockType)

    private fun isDerivativeTypeSet(stockType: Int) = StockHelper.isDerivativeTypeSet(stockType)

    private fun isSpecialSubType(stockType: Int) = StockHelper.isSpecialSubType(stockType)

    private fun isType81(stockType: Int) = StockHelper.isType81(stockType)

    private fun isStockType110(stockType: Int) = StockHelper.isStockType110(stockType)

    /**
     * A ViewStub still has a parent only before its first inflation. Inflating replaces the stub,
     * so every later call finds the inflated layout by its id instead. Both branches set the
     * delayed-disclaimer model and make the view visible.
     */
    private fun showQuotTip() {
        // 展示行情免责声明相关
        binding.quotTipStub.let {
            if (it.parent != null) {
                val view = it.inflate()
                (view as? QuotTipLayout)?.let {
                    it.setData(
                        DisclaimerTipModel(
                            showDelay = true,
                        )
                    )
                }

                view.visibility = View.VISIBLE
            } else {
                val findViewById = binding.root.findViewById<View>(R.id.quotTipLayout)
                (findViewById as? QuotTipLayout)?.let {
                    it.setData(
                        DisclaimerTipModel(
                            showDelay = true,
                        )
                    )
                }

                findViewById?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新时触发
     */
    private fun loadData(refresh: Boolean) {
        // For an option, the quote is requested for the normalized asset id, using its suffix as
        // the market code, with the raw option code passed as the last argument. For a stock,
        // marketCode and stockCode are used directly together with stockExtra. Both branches pass
        // the shared klinePeriod and adjustType plus doubleTapAction.
        if (option) {
            val underlying =
                OptionAssetIdParser.normalizeUsAssetId(stockCode)
            val underlyingPartn = StockHelper.getAssetSuffix(underlying)
            StockHelper.removeAssetSuffix(underlying)
            detailViewModel.setOption(BaseOptionInfo(marketCode, stockCode, stockCode, stockType))
            Logs.verbose("underlying:$underlying")
            detailViewModel.refreshDatas(underlying, stockType, refresh)
            stockViewModel.getQuot(
                requireContext(), underlyingPartn, stockType, underlying,
                true, refresh, klinePeriod, adjustType, doubleTapAction,
                detailViewModel, null, stockCode
            )
        } else {
            Logs.info("refresh page then query stock info")
            stockViewModel.getQuot(
                requireContext(), marketCode, stockType, stockCode, true, refresh,
                klinePeriod, adjustType, doubleTapAction, detailViewModel, stockExtra,
            )
        }
    }

    /**
     * 是否切换灰盘
     *
     * @param isToGrey true-切换灰盘详情，false-切换回原来详情
     */
    private fun switchGreyMarket(isToGrey: Boolean) {

        // 行情详情尚未创建时不处理
        if (!::stockQuoteFragment.isInitialized) return
        // Does nothing unless the grey-market fragment exists and is added. Each branch swaps
        // visibility only when the target is currently hidden, so repeating the same value leaves
        // the fragments unchanged.
        if (::greyMarketSwitchFragment.isInitialized && greyMarketSwitchFragment.isAdded) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            if (isToGrey) {
                if (greyMarketSwitchFragment.isHidden) {
                    fragmentTransaction.hide(stockQuoteFragment)
                    fragmentTransaction.show(greyMarketSwitchFragment)
                }
            } else {
                if (stockQuoteFragment.isHidden) {
                    fragmentTransaction.hide(greyMarketSwitchFragment)
                    fragmentTransaction.show(stockQuoteFragment)
                }
            }
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Scans the restored children for a StockGraphFragment; if several exist, the last one seen
     * wins. If none exists, the field stays uninitialized and no loader is attached.
     */
    private fun restoreGraphFragment() {
        childFragmentManager.fragments.forEach { if (it is StockGraphFragment) {
            stockGraphFragment = it
            bindGraphFragment(it)
        } }
    }

    /**
     * Tracks visibility while the view is not ready, or while the scroll layout is at its top
     * because it cannot scroll up. The isViewReady check comes first, so binding is not touched
     * before the view exists.
     */
    override fun shouldTrackVisibility(): Boolean {
        return !isViewReady || !binding.scrollLayout.canScrollVertically(-1)
    }
}

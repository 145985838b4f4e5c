/*
 * Drives the order-entry screen for one stock. It wraps parts of the view binding in wrapper
 * objects and observes the activity-scoped TransactionOrderInfoViewModel, pushing stock, quote,
 * bid and order-prop data into those wrappers. It hands assembled order parameters to
 * TransactionOrderBuySellViewModel. The order of setup matters: onViewCreated reads the arguments
 * and stores the basic stock info, then initView builds every wrapper, and only after a view.post
 * are observers registered, data requested and push streams bound. Most observers end by calling
 * updateFundInfo, which recomputes the fund panel from the view model's current LiveData values
 * and the typed price and count.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.NorthAgreeHelper
import cn.valbetor.middleware.helper.QuotLevelHelper
import cn.valbetor.middleware.helper.TradingDayFormatter
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.manager.CmsNotificationBarManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.trade.business.TradeAggregateViewModel
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.business.TransactionOrderBuySellViewModel
import cn.valbetor.trade.business.TransactionOrderInfoViewModel
import cn.valbetor.trade.databinding.TradeFragmentTransactionOrderBinding
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import cn.valbetor.trade.helper.TransactionOrderHelper
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.EmptyModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.view.transaction.wrapper.ConditionOrderView
import cn.valbetor.trade.view.transaction.wrapper.HandicapViewWrapper
import cn.valbetor.trade.view.transaction.wrapper.OrderEditViewWrapper
import cn.valbetor.trade.view.transaction.wrapper.OrderFundViewWrapper
import cn.valbetor.trade.view.transaction.wrapper.StockInfoViewWrapper
import cn.valbetor.trade.view.transaction.wrapper.StockNameView
import cn.valbetor.trade.view.transaction.wrapper.StringCallback
import cn.valbetor.trade.widget.PriceTipsPopup
import cn.valbetor.utils.android.ScreenUtils
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub
import stock.code.ErrorState
import stock.code.StockKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.event.observeEvent
import app.model.ValidityInfo
import viewmodel.state.PageViewModel

/**
 * The binding comes from requireBinding(), so every wrapper constructed here depends on the view
 * existing.
 */
class TransactionOrderFragment : BaseBindingFragment<TradeFragmentTransactionOrderBinding>() {

    /**
     * activityViewModels returns the host activity's instances, so sibling fragments in the same
     * activity share this state.
     */
    private val tradeAggregateViewModel: TradeAggregateViewModel by activityViewModels()
    private val transactionOrderInfoViewModel: TransactionOrderInfoViewModel by activityViewModels()
    /**
     * Built lazily from ViewModelProvider on the activity, so it has the same activity scope as
     * the delegated models; first access must come after the fragment is attached.
     */
    private val userBaseInfoViewModel: TradeUserBaseInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[TradeUserBaseInfoViewModel::class.java]
    }
    /**
     * Two-way channel with the buy/sell panel: it asks for order params and reports order results
     * through events observed in observeViewModels.
     */
    private val transactionOrderBuySellViewModel: TransactionOrderBuySellViewModel by activityViewModels()

    /**
     * These lateinit wrappers are assigned only in initView; touching one earlier throws
     * UninitializedPropertyAccessException, which is why updateFundInfo and the edit listener
     * check isInitialized.
     */
    private lateinit var stockSearchInfoViewWrapper: StockNameView
    private lateinit var handicapViewWrapper: HandicapViewWrapper
    private lateinit var orderConditionViewWrapper: ConditionOrderView
    private lateinit var stockInfoViewWrapper: StockInfoViewWrapper
    private lateinit var orderEditViewWrapper: OrderEditViewWrapper
    private lateinit var orderFundViewWrapper: OrderFundViewWrapper

    /**
     * Both getters return an empty string when no basic stock info has been set yet.
     */
    fun getStockCode(): String =
        transactionOrderInfoViewModel.stockBasicInfoLiveData.value?.stockCode ?: ""
    fun getMarketCode(): String =
        transactionOrderInfoViewModel.stockBasicInfoLiveData.value?.marketCode ?: ""
    fun getTransactionOrderInfoVModel(): TransactionOrderInfoViewModel = transactionOrderInfoViewModel
    /**
     * Passed as isTopTrade when order params are built; only setPendingOrderFlag changes it.
     */
    private var pendingOrderFlag: Boolean = false
    /**
     * Read from the fragment arguments in onViewCreated and refreshQuoteInfoWithStock;
     * requestOrderInfo uses it in place of the order prop's flag when no quote is loaded.
     */
    private var isGreyMarketTrade: Boolean = false

    /**
     * The odd-lot check uses the view model's current order prop, not the bid info. Example: an
     * odd-lot prop yields "1" whatever bidUnit is; otherwise bidUnit "100" yields "100", and a
     * null model or unit yields "".
     */
    fun getBidPrice(bidInfo: TransactionBidInfoModel?): String {
        val isOddLot =
            TradeOrderHelper.isOddLot(transactionOrderInfoViewModel.getCurrentOrderPropPair()?.second)
        return if (isOddLot) "1" else bidInfo?.bidUnit ?: ""
    }

    private fun resetOrderState() {
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     * Registration happens once, from the view.post in onViewCreated, after initView has set the
     * wrappers. LiveData delivers any value it already holds on registration, so observers can run
     * at once with existing data.
     */
    private fun observeViewModels() {
        // Initial-load failures show the error only and offer no retry.
        transactionOrderInfoViewModel.initStatusLiveData.observe(viewLifecycleOwner, Observer<Status> { status ->
            when (status) {
                is Status.Failed -> {
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }
                else -> {}
            }
        })

        // Request failures offer a retry that reruns requestQuoteAndBidInfo for the current stock.
        transactionOrderInfoViewModel.requestStatusLiveData.observe(viewLifecycleOwner, Observer<Status> { status ->
            when (status) {
                is Status.Failed -> {
                    ErrorHandleHelper.handleErrorWithRetry(
                        requireContext(),
                        status.error
                    ) {
                        requestQuoteAndBidInfo()
                    }
                }
                else -> {}
            }
        })

        // On success the protocol-signed dialog opens; privileged clients get an empty
        // next-trading-day text, and other clients get text formatted from the stored agreement
        // date.
        transactionOrderInfoViewModel.successStatusLiveData.observe(viewLifecycleOwner, Observer<Status> { status ->
            when (status) {
                is Status.Success -> {
                    val nextTradingDayText = if (!UserClientHelper.isCurrentClientPrivileged()) {
                        TradingDayFormatter.getNextTradingDayText(
                            requireContext(),
                            NorthAgreeHelper.getNorthAgreeDate()
                        )
                    } else ""
                    DialogHelper.showProtocolSignedDialog(requireContext(), nextTradingDayText)
                }
                is Status.Failed -> {
                    ErrorHandleHelper.handleError(requireContext(), status.error)
                }
                else -> {}
            }
        })

        // The selector is bound with the new list and the currently selected prop. Picking an item
        // calls onPriceInputChanged with isSetProp true, which stores the choice through
        // setOrderProp.
        transactionOrderInfoViewModel.orderPropListLiveData.observe(viewLifecycleOwner, Observer<List<String>> { defaultSelected ->
            val selected = transactionOrderInfoViewModel.getCurrentOrderPropPair()?.first
            context?.let {
                OrderOptionHelper.bindPropSelector(
                    it,
                    requireBinding().tradeLayoutStockOrderType.stockOrderProp,
                    defaultSelected,
                    selected
                ) { orderProp ->
                    onPriceInputChanged(orderProp, true)
                }
            }
        })
        // The condition-order list takes its selection from manualOrderPropLiveData. Picking an
        // item calls onPriceInputChanged with isSetProp false, which goes through applyOrderProp.
        transactionOrderInfoViewModel.orderValidityListLiveData.observe(viewLifecycleOwner, Observer<List<String>> { defaultSelected ->
            val selected = transactionOrderInfoViewModel.manualOrderPropLiveData.value?.first
            orderConditionViewWrapper.showPropList(
                defaultSelected,
                selected
            ) { orderProp ->
                onPriceInputChanged(orderProp, false)
            }
        })

        // A prop change can switch between odd-lot and board-lot units, so the count editor is
        // rebuilt here as well as the price visibility.
        transactionOrderInfoViewModel.orderPropPairLiveData.observe(viewLifecycleOwner, Observer<Pair<Boolean, String>> { orderPropPair ->
            OrderOptionHelper.setPropText(requireContext(), requireBinding().tradeLayoutStockOrderType.stockOrderProp, orderPropPair)

            val orderProp: String = orderPropPair.second
            val bidInfoModel = transactionOrderInfoViewModel.bidInfoLiveData.value
            val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            // The empty state is true when the stock info is empty or no bid info has arrived; the
            // editors use it to render an empty state.
            val emptyStatus = transactionOrderInfoViewModel.isStockInfoEmpty() || bidInfoModel == null
            orderEditViewWrapper.setPriceVisibility(orderPropPair.second)
            orderEditViewWrapper.bindOrderModel(transactionOrderInfoViewModel.handicapSummary, orderProp)

            // Odd-lot status is read from the view model's current pair rather than from the pair
            // delivered to this observer.
            val isOddLot =
                TradeOrderHelper.isOddLot(transactionOrderInfoViewModel.getCurrentOrderPropPair()?.second)
            // The volume may be null; orEmpty turns it into "" before it reaches the editor.
            val realOrderCount = TransactionOrderHelper.getOrderVolume(
                stockInfoModel,
                bidInfoModel,
                isOddLot
            )
            val bidPrice = getBidPrice(bidInfoModel)
            val stockType = stockInfoModel?.stockType ?: ""
            val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
            orderEditViewWrapper.configureCountEditor(
                realOrderCount.orEmpty(),
                bidPrice,
                emptyStatus,
                stockType,
                stockInfo?.optionMultiplier
            )

            // Keeps the condition view's prop in step with the main prop selector.
            orderConditionViewWrapper.setOrderProp(orderProp)
        })
        // Manual-prop changes only update the condition message and price visibility; the count
        // editor is left alone.
        transactionOrderInfoViewModel.manualOrderPropLiveData.observe(viewLifecycleOwner, Observer<Pair<Boolean, String>?> { result ->
            orderConditionViewWrapper.showPropMessage(result!!)
            orderEditViewWrapper.setPriceVisibility(result.second)
        })
        // These four observers forward validity and pop-menu data into the fund wrapper; the
        // selections come back here after the fund wrapper's callbacks write them into the view
        // model.
        transactionOrderInfoViewModel.selectedOrderItemLiveData.observe(viewLifecycleOwner, Observer<ValidityInfo?> { selectedItem ->
            orderFundViewWrapper.updateConditionValidPeriod(selectedItem)
        })
        transactionOrderInfoViewModel.selectedPopMenuLiveData.observe(viewLifecycleOwner, Observer<PopMenuModel?> { model ->
            orderFundViewWrapper.updateTradeValidPeriod(model)
        })
        transactionOrderInfoViewModel.popMenuListLiveData.observe(viewLifecycleOwner, Observer<List<PopMenuModel>?> { list ->
            orderFundViewWrapper.updatePopMenuModels(list!!)
        })
        transactionOrderInfoViewModel.conditionOrderListLiveData.observe(viewLifecycleOwner, Observer<List<ValidityInfo>?> { list ->
            orderFundViewWrapper.updateValidPeriodOptions(list!!)
        })

        // Main quote refresh path. A null quote means no quote: the handicap update is skipped,
        // the name falls back to the basic info, and the count is cleared through
        // resetCountIfNeeded. The price editor is configured before the count editor, and fund
        // info is rebuilt last with the default resets.
        transactionOrderInfoViewModel.stockInfoLiveData.observe(viewLifecycleOwner, Observer<StockQuoteModel?> { stockInfo ->
            val bidInfoModel = transactionOrderInfoViewModel.bidInfoLiveData.value
            val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
            val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            val emptyStatus =
                transactionOrderInfoViewModel.isStockInfoEmpty() || bidInfoModel == null
            stockInfo?.let {
                handicapViewWrapper.updateHandicap(
                    transactionOrderInfoViewModel.initStatusLiveData.value,
                    it.handicapModel,
                    stockInfoModel?.marketCode
                )
            }
            stockInfoViewWrapper.updateStockInfo(stockInfo)
            // With a quote the full quote is bound; otherwise only the name and code from the
            // basic info are shown.
            stockInfo?.apply {
                stockSearchInfoViewWrapper.bindStockInfo(this)
            } ?: run {
                stockSearchInfoViewWrapper.updateNameAndCode(stockInfoModel)
            }
            // The trigger price and spread type feed the condition view; a missing market code or
            // spread type is passed as "".
            val triggerPrice =
                transactionOrderInfoViewModel.getTriggerPrice(stockInfoModel, stockInfo)
            orderConditionViewWrapper.setupCondition(
                triggerPrice,
                stockInfoModel?.marketCode ?: "",
                stockInfo?.baseStockInfo?.spreadType ?: "",
                emptyStatus
            )
            // Clears the typed count only when the quote is null.
            orderEditViewWrapper.resetCountIfNeeded(stockInfo == null)
            val price =
                transactionOrderInfoViewModel.getOrderPrice(stockInfoModel, stockInfo)
            orderEditViewWrapper.configurePriceEditor(
                price,
                stockInfoModel?.marketCode ?: "",
                stockInfo?.baseStockInfo?.spreadType ?: "",
                emptyStatus,
                stockInfoModel?.stockType ?: ""
            )

            val isOddLot = TradeOrderHelper.isOddLot(orderPropPair?.second)
            val realOrderCount = TransactionOrderHelper.getOrderVolume(
                stockInfoModel,
                bidInfoModel,
                isOddLot
            )
            val bidPrice = getBidPrice(bidInfoModel)
            val stockType = stockInfoModel?.stockType ?: ""
            orderEditViewWrapper.configureCountEditor(
                realOrderCount.orEmpty(),
                bidPrice,
                emptyStatus,
                stockType,
                stockInfo?.optionMultiplier
            )
            // The price unit is recomputed from the same order price given to the price editor.
            transactionOrderInfoViewModel.updatePriceUnit(
                transactionOrderInfoViewModel.getOrderPrice(
                    stockInfoModel,
                    stockInfo
                )
            )
            updateFundInfo(
                stockInfoModel,
                stockInfo,
                bidInfoModel,
                null,
                orderProp = orderPropPair?.second ?: ""
            )
        })

        // Bid info affects lot size and funds only, so this observer rebuilds the count editor and
        // fund panel and leaves the price editor and quote views as they are.
        transactionOrderInfoViewModel.bidInfoLiveData.observe(viewLifecycleOwner, Observer<TransactionBidInfoModel?> { bidInfoModel ->
            val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
            val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
            val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            val emptyStatus =
                transactionOrderInfoViewModel.isStockInfoEmpty() || bidInfoModel == null
            val isOddLot = TradeOrderHelper.isOddLot(orderPropPair?.second)
            val realOrderCount = TransactionOrderHelper.getOrderVolume(
                stockInfoModel,
                bidInfoModel,
                isOddLot
            )
            val bidPrice = getBidPrice(bidInfoModel)
            val stockType = stockInfoModel?.stockType ?: ""
            orderEditViewWrapper.configureCountEditor(
                realOrderCount.orEmpty(),
                bidPrice,
                emptyStatus,
                stockType,
                stockInfo?.optionMultiplier
            )
            updateFundInfo(
                stockInfoModel,
                stockInfo,
                bidInfoModel,
                null,
                orderProp = orderPropPair?.second ?: ""
            )

        })

        // The pair is applied only when its second value is non-empty and not "--"; otherwise the
        // existing price unit stays.
        transactionOrderInfoViewModel.handicapLiveData.observe(viewLifecycleOwner, Observer<Pair<String, String>> { pair ->
            if (!pair.second.isNullOrEmpty() && pair.second != "--") orderEditViewWrapper.setPriceUnitPair(pair)
        })
        // Unlike the stockInfo observer, this one refreshes only the handicap, quote info and
        // name, and touches no editor or fund state.
        transactionOrderInfoViewModel.stockDetailLiveData.observe(viewLifecycleOwner, Observer<StockQuoteModel?> { stockInfo ->
            val stockStatus = transactionOrderInfoViewModel.initStatusLiveData.value
            val handicapInfoModel = stockInfo!!.handicapModel
            val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            handicapViewWrapper.updateHandicap(stockStatus, handicapInfoModel, stockInfoModel?.marketCode)
            stockInfoViewWrapper.updateStockInfo(stockInfo)

            stockSearchInfoViewWrapper.bindStockInfo(stockInfo)
        })

        // Any status change, whatever its value, refreshes the bid info level.
        userBaseInfoViewModel.statusLiveData.observe(viewLifecycleOwner, Observer<Status> { _ ->
            transactionOrderInfoViewModel.refreshBidInfoLevel()
        })

        transactionOrderInfoViewModel.priceTipLiveData.observe(viewLifecycleOwner, Observer<String?> {
            orderEditViewWrapper.hideTipsIfEmpty(it)
        })

        transactionOrderInfoViewModel.priceUnitLiveData.observe(viewLifecycleOwner, Observer<Pair<String, String>> {
            orderEditViewWrapper.updatePriceUnit(it)
        })

        // A quote refresh request reloads data for the current stock (clearEnable false) and
        // ignores the Boolean it carries.
        ApiProxyFactory.createService(PageViewModel::class.java).refreshTradeQuote().observe(viewLifecycleOwner, Observer<Boolean?> {
            refreshQuoteInfo(false)
        })

        // A stock status change reloads data for the current stock; the cash-balance query follows
        // the user protocol setting.
        transactionOrderInfoViewModel.stockStatusChangedLiveData.observe(viewLifecycleOwner, Observer<Boolean?> {
            Logs.verbose("股票状态变化，更新股票信息")
            transactionOrderInfoViewModel.loadStockInfo(
                requireContext(),
                transactionOrderInfoViewModel.stockBasicInfoLiveData.value,
                true,
                MiddlewareManager.userProtocol.shouldQueryCashBalance()
            )
        })

        // Max-count data updates the fund validity and edit limits, then rebuilds funds with
        // resetOrderProp and resetCount false, so the typed count and chosen prop survive while
        // the period is reset.
        transactionOrderInfoViewModel.editModelLiveData.observe(viewLifecycleOwner, Observer<CountMaxModel?> {
            orderFundViewWrapper.updateValidPeriodInfo(it!!)
            orderEditViewWrapper.updateContMaxModel(it)

            val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
            val bidInfoModel = transactionOrderInfoViewModel.bidInfoLiveData.value
            val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
            updateFundInfo(
                stockInfoModel, stockInfo, bidInfoModel, null,
                orderProp = orderPropPair?.second ?: "", resetOrderProp = false,
                resetCount = false, resetPeriod = true
            )
        })

        // The pair is passed with its second value first and its first value second.
        observeEvent(transactionOrderInfoViewModel.pushDataDetailByStrokeLiveData, viewLifecycleOwner) {
            stockInfoViewWrapper.updateTradeDetailList(it.second, it.first)
        }

        // Runs only while the fragment is visible, so a hidden fragment does not reload after an
        // unlock.
        ApiProxyFactory.createService(PageViewModel::class.java).tradeUnlockSuccess().observe(viewLifecycleOwner, Observer<Boolean?> {
            if (isVisibilityActive) {
                Logs.verbose("tradeUnlockSuccess request data")
                requestQuoteAndBidInfo()
            }
        })

        // The buy/sell panel asks for parameters; the event value is the side passed to
        // requestOrderInfo as bidAsk.
        observeEvent(transactionOrderBuySellViewModel.notifyGetOrderParmsEvent, viewLifecycleOwner) {
            requestOrderInfo(it)
        }

        // The Boolean result decides which refresh path handleOrderResult takes.
        observeEvent(transactionOrderBuySellViewModel.notifyOrderSucceedRefreshEvent, viewLifecycleOwner) {
            handleOrderResult(it)
        }
    }

    /**
     * The hub binding uses viewLifecycleOwner, so channel registration follows the view's
     * lifecycle; collection itself is scoped below.
     */
    private fun initNettyPushObserver() {
        QuotationStreamHub.bind(
            viewLifecycleOwner,
            setOf(
                QuotationStreamHub.Channel.Quote,
                QuotationStreamHub.Channel.Askbid1,
                QuotationStreamHub.Channel.Askbid5,
                QuotationStreamHub.Channel.Askbid10,
                QuotationStreamHub.Channel.Ticker,
                QuotationStreamHub.Channel.TickerBefore,
                QuotationStreamHub.Channel.TickerAfter,
                QuotationStreamHub.Channel.TimeShare
            )
        )

        // Each time the view reaches STARTED the block restarts. observeNettyPush runs directly in
        // it, then the three collectors run in separate child coroutines so they proceed together;
        // all are cancelled when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // 可见时收集，不可见时丢弃
            /* repeatOnLifecycle 还会为块提供一个协程作用域。当生命周期所有者至少处于给定最小状态时运行，并在处于词最小状态以下时取消 */
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeNettyPush(this@TransactionOrderFragment)
                launch { collectAssetInfo() }
                launch { collectFiveHandicap() }
                launch { collectOneHandicap() }
            }
        }
    }

    /**
     * Must run before observeViewModels, because every observer dereferences the wrappers assigned
     * here.
     */
    private fun initView(stockInfo: TransactionStockBasicInfoModel?) {
        stockSearchInfoViewWrapper = StockNameView(
            requireBinding().clFirstLayout.root
        ) {
            // When transactionType is "B" the click returns without routing, so the stock cannot
            // be changed from this screen.
            if (transactionOrderInfoViewModel.stockBasicInfoLiveData.value?.transactionType == "B") {
                Logs.info("click stock search view, but transaction type is modify order")
                return@StockNameView
            }

            Logs.info("click stock search view, route to trade stock search page")
            // The search result is handled by StockSearchResultHandler, which is given this
            // fragment.
            RouteManager.routeToForResult(
                "/valbetor_trade/TradeStockSearchActivity",
                this@TransactionOrderFragment,
                onSuccess = StockSearchResultHandler(this@TransactionOrderFragment)
            )
        }
        // Shows the name and code from the arguments before any quote arrives.
        stockSearchInfoViewWrapper.updateNameAndCode(stockInfo)

        stockInfoViewWrapper = StockInfoViewWrapper(
            requireBinding().icStockInfo.root,
            this@TransactionOrderFragment
        )
        // Tapping into the handicap reloads quotes for the current stock without clearing it.
        handicapViewWrapper = HandicapViewWrapper(
            requireBinding().icHandicap.root
        ) {
            refreshQuoteInfo(false)
        }
        handicapViewWrapper.initView()
        // A price picked in the condition view becomes the view model's base price.
        orderConditionViewWrapper = ConditionOrderView(requireBinding().icOrderCondition.root) {
            transactionOrderInfoViewModel.setBasePrice(it)
        }

        // Example: on a 1080 px wide screen the bubble width is 613.44, truncated to 613 by toInt.
        val priceTipsPopup = PriceTipsPopup(requireContext())
        priceTipsPopup.setOffsetDp(0)
        // the price tips popup may take up to 56.8% of the screen width
        val maxPopupWidth =
            ScreenUtils.getScreenWidth(requireContext()) * 0.568f
        Logs.verbose("contentMaxWidth ${maxPopupWidth}")
        priceTipsPopup.setBubbleMaxWidth(maxPopupWidth.toInt())
        priceTipsPopup.dismissOnTouchOutside = true
        // The edit wrapper receives three listeners. Any edit rebuilds funds while keeping the
        // typed count; trigger edits refresh the price unit; the count shortcut applies the
        // current max-count model.
        orderEditViewWrapper = OrderEditViewWrapper(
            requireBinding().icOrderPriceAndCount.orderPriceEditTextLayout,
            requireBinding().icOrderPriceAndCount.orderAmountEditTextLayout,
            priceTipsPopup,
            requireBinding().icOrderPriceAndCount.cbPriceShortcut,
            requireBinding().icOrderPriceAndCount.cbCountExpand,
            requireBinding().icOrderPriceAndCount.rvCountShortcut,
            requireBinding().icOrderPriceAndCount.groupCountShortcut,
            requireBinding().icOrderPriceAndCount.separatorLine.root,
            editChangeListener = {
                val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
                val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
                val bidInfoModel = transactionOrderInfoViewModel.bidInfoLiveData.value
                val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
                updateFundInfo(
                    stockInfoModel, stockInfo, bidInfoModel, null,
                    orderProp = orderPropPair?.second ?: "", resetCount = false
                )

                if (::orderEditViewWrapper.isInitialized &&
                    orderEditViewWrapper.isPriceFocused && it != "COUNT_VALUE"
                ) {
                    // Reached only when the price field has focus and the change tag is not
                    // "COUNT_VALUE"; the isInitialized check covers any call that arrives before
                    // this assignment completes.
                    transactionOrderInfoViewModel.updatePriceUnit(orderEditViewWrapper.priceValue)
                    // Only a non-empty price other than "--" is stored as the input price.
                    orderEditViewWrapper.priceValue.takeIf {
                        it.isNotEmpty() && it != "--"
                    }?.also {
                        transactionOrderInfoViewModel.setInputPrice(it)
                    }
                }
            },
            editTriggerChangeListener = { _, b ->
                if (b) {
                    // The price unit is refreshed only when the Boolean flag is true.
                    transactionOrderInfoViewModel.updatePriceUnit(orderEditViewWrapper.priceValue)
                }
            },
            countShortcutClickListener = {
                transactionOrderInfoViewModel.editModelLiveData.value?.also {
                    // Nothing happens when no max-count model has loaded yet.
                    orderEditViewWrapper.applyMaxCount(it)
                }
            }
        )
        // The two callbacks write selections into the view model; the observers on
        // selectedOrderItemLiveData and selectedPopMenuLiveData then push them back into this
        // wrapper.
        orderFundViewWrapper =
            OrderFundViewWrapper(requireBinding().icTransactionOrderFund.root, { item ->
                transactionOrderInfoViewModel.setSelectedOrderItem(item)
            }, { model ->
                transactionOrderInfoViewModel.setSelectedPopMenu(model)
            })
        // The session type picked in the validity UI is stored in the view model.
        orderFundViewWrapper.validPeriodCallback = object : StringCallback {
            override fun onResult(sessionType: String) {
                transactionOrderInfoViewModel.setSessionType(sessionType)
            }
        }
    }

    /**
     * Builds a snapshot from the view model's current values plus the typed price, count and
     * trigger price, and sends it to the buy/sell view model. The orderProp argument is the side
     * passed as bidAsk, distinct from the order prop pair. Balances are sent as "" and margin
     * display as false.
     */
    fun requestOrderInfo(orderProp: String) {
        val stockInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
        val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
        val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
        val isConditionOrder = transactionOrderInfoViewModel.isConditionOrder()
        val selectedValidity = transactionOrderInfoViewModel.selectedOrderItemLiveData.value
        // The sort key of the order info status is sent as the US market time status.
        val selectedValidityStatus = transactionOrderInfoViewModel.orderInfoStatus.sortKey
        val maxCountInfo = transactionOrderInfoViewModel.editModelLiveData.value
        // without quote data the grey market flag replaces the order prop's first value
        val isGreyMarket = orderPropPair?.let {
            // Example: with no quote, isGreyMarketTrade true and pair (false, "X") gives (true,
            // "X"); with a quote the pair's own flag is kept; a null pair stays null.
            Pair(if (stockInfo == null) isGreyMarketTrade else it.first, it.second)
        }
        val orderParams = TransactionOrderHelper.convertToOrderParamsModel(
            basicInfo = stockInfoModel,
            stockInfo = stockInfo,
            countMaxModel = maxCountInfo,
            pair = isGreyMarket,
            bidAsk = orderProp,
            inputPrice = orderEditViewWrapper.priceValue,
            inputCount = orderEditViewWrapper.countValue,
            isConditionOrder = isConditionOrder,
            mktPrice = stockInfo?.price ?: "",
            triggerPrice = orderConditionViewWrapper.getPrice(),
            validPeriodModel = selectedValidity,
            usMarketTimeStatus = selectedValidityStatus,
            enableBalance = "",
            cashBalance = "",
            showMargin = false to "",
            stockStatue = stockInfo?.baseStockInfo?.stockState
                ?: transactionOrderInfoViewModel.stockStatus.toString(),
            isTopTrade = pendingOrderFlag,
            popModel = transactionOrderInfoViewModel.selectedPopMenuLiveData.value,
            isGreyTrade = isGreyMarketTrade
        )
        // The buy/sell panel receives the parameters through this call.
        transactionOrderBuySellViewModel.notifyOrder(orderParams)
    }

    /**
     * Quotes are always reloaded for the current stock. Success then posts the stock key to
     * errorLiveData, using "" for missing codes. Failure posts a fresh ErrorState and refreshes
     * the aggregate data.
     */
    fun handleOrderResult(isSuccess: Boolean) {
        Logs.info("order succeed, update quote and bid info data")
        refreshQuoteInfo(false)
        if (isSuccess) {
            val stockBasicInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            (ApiProxyFactory.createService(PageViewModel::class.java)
                .errorLiveData).postValue(
                StockKey(
                    stockBasicInfoModel?.run {
                        marketCode
                    } ?: "",
                    stockBasicInfoModel?.run {
                        stockCode
                    } ?: ""
                )
            )
        } else {
            ApiProxyFactory.createService(PageViewModel::class.java)
                .tradeErrorState().postValue(
                    ErrorState()
                )

            tradeAggregateViewModel.requestAggregate(Action.Refresh())
        }
    }

    /**
     * Returns null and does nothing when the view is not ready. clearEnable true passes null
     * instead of the current basic info. The super-times graph visibility is forwarded so the load
     * can include it. The result is loadStockInfo's Job.
     */
    fun refreshQuoteInfo(clearEnable: Boolean, isQueryCashBalance: Boolean = true): Job? {
        if (!isViewReady) return null
        val isSuperTimesGraphVisible = stockInfoViewWrapper.isSuperTimesGraphVisible()
        Logs.info("refresh quote info and bid info, clearEnable = ${clearEnable}, " +
                "isSuperTimesGraphShowing = $isSuperTimesGraphVisible")
        return transactionOrderInfoViewModel.loadStockInfo(
            requireContext(),
            if (clearEnable) {
                null
            } else {
                transactionOrderInfoViewModel.stockBasicInfoLiveData.value
            },
            isSuperTimesGraphVisible,
            isQueryCashBalance
        )
    }

    /**
     * Switches to a new stock. When stock info is already present, a load with null runs first,
     * then the new stock loads, and its key is posted.
     */
    fun refreshQuoteInfoWithStock(stockBasicInfoModel: TransactionStockBasicInfoModel?) {
        Logs.info(
            "refresh quote info and bid info with stock, marketCode = ${stockBasicInfoModel?.marketCode}, " +
                    "stockCode = ${stockBasicInfoModel?.stockCode}"
        )
        // getBoolean returns false for a missing key, so the previous flag is kept only when there
        // are no arguments at all.
        isGreyMarketTrade = arguments?.getBoolean("key_is_grey_market_trade") ?: isGreyMarketTrade
        if (!transactionOrderInfoViewModel.isStockInfoEmpty()) {
            transactionOrderInfoViewModel.loadStockInfo(requireContext(), null)
        }
        transactionOrderInfoViewModel.loadStockInfo(
            requireContext(),
            stockBasicInfoModel,
            true
        )
        (ApiProxyFactory.createService(PageViewModel::class.java)
            .errorLiveData).postValue(
            StockKey(
                stockBasicInfoModel?.marketCode ?: "",
                stockBasicInfoModel?.stockCode ?: ""
            )
        )
    }

    /**
     * Reloads the current stock with the protocol's cash-balance setting and also fetches the
     * condition-order validity list.
     */
    fun requestQuoteAndBidInfo() {
        transactionOrderInfoViewModel.loadStockInfo(
            requireContext(), transactionOrderInfoViewModel.stockBasicInfoLiveData.value,
            true, MiddlewareManager.userProtocol.shouldQueryCashBalance()
        )
        // 条件单有效期
        transactionOrderInfoViewModel.getConditionOrderValidityList()
    }

    /**
     * Takes effect on the next requestOrderInfo call.
     */
    fun setPendingOrderFlag(pendingOrderFlag: Boolean) {
        this.pendingOrderFlag = pendingOrderFlag
    }

    /**
     * Does nothing for null. It subscribes by stock type, and adds the before-session and
     * after-session time-sharing subscriptions only when the protocol is not regular-session only.
     * onResume calls it and onFragmentInvisible undoes it.
     */
    fun updateStockHelper(stockInfo: TransactionStockBasicInfoModel?) {
        stockInfo?.apply {
            val tradeSubscriptionHelper = TradeSubscriptionHelper
            tradeSubscriptionHelper.subscribeByStockType(
                requireContext(),
                stockCode,
                stockType, marketCode
            )
            if (!MiddlewareManager.userProtocol.isRegularSessionOnly()) {
                tradeSubscriptionHelper.subscribeBeforeTimeSharing(
                    requireContext(),
                    stockCode,
                    marketCode
                )
                tradeSubscriptionHelper.subscribeAfterTimeSharing(
                    requireContext(),
                    stockCode,
                    marketCode
                )
            }
        }
    }

    /**
     * The prop-changed check is asked before the new prop is stored. The grey-market flag comes
     * from the quote's stock state. isSetProp chooses setOrderProp (main selector) or
     * applyOrderProp (condition list). Fund info is then rebuilt with prop and count resets, and
     * the buy/sell panel is told the prop switched.
     */
    fun onPriceInputChanged(orderProp: String, isSetProp: Boolean) {
        orderEditViewWrapper.resetCountIfNeeded(transactionOrderInfoViewModel.isOrderPropChanged(orderProp))
        val stockInfo = transactionOrderInfoViewModel.stockInfoLiveData.value
        val bidInfoModel = transactionOrderInfoViewModel.bidInfoLiveData.value
        val stockBasicInfoModel = transactionOrderInfoViewModel.stockBasicInfoLiveData.value
        if (!isSetProp) {
            transactionOrderInfoViewModel.applyOrderProp(
                MarketStockHelper.isGreyMarketStatus(stockInfo?.baseStockInfo?.stockState),
                orderProp
            )
        } else {
            transactionOrderInfoViewModel.setOrderProp(
                MarketStockHelper.isGreyMarketStatus(stockInfo?.baseStockInfo?.stockState),
                orderProp
            )
        }

        val orderPropPair = transactionOrderInfoViewModel.getCurrentOrderPropPair()
        updateFundInfo(
            stockBasicInfoModel, stockInfo, bidInfoModel, null,
            orderProp = orderPropPair?.second ?: "",
            resetOrderProp = true, resetCount = true
        )
        transactionOrderBuySellViewModel.notifySwitchOrderProp()
    }

    /**
     * Every call in this class passes null for emptyModel. The price and count are read live from
     * the edit wrapper, and the condition-order flag comes from the view model.
     */
    fun updateFundInfo(
        stockInfo: TransactionStockBasicInfoModel?,
        quoteModel: StockQuoteModel?,
        bidInfoModel: TransactionBidInfoModel?,
        emptyModel: EmptyModel?,
        orderProp: String, resetOrderProp: Boolean = true,
        resetCount: Boolean = true,
        resetPeriod: Boolean = true
    ) {
        // orderEditViewWrapper is assigned before orderFundViewWrapper in initView, so this one
        // check also covers the edit wrapper read below.
        if (!::orderFundViewWrapper.isInitialized) return
        orderFundViewWrapper.bindOrderFund(
            stockInfo, quoteModel, bidInfoModel, emptyModel,
            orderEditViewWrapper.priceValue,
            orderEditViewWrapper.countValue,
            orderProp, resetOrderProp,
            resetCount, resetPeriod,
            transactionOrderInfoViewModel.isConditionOrder()
        )
    }

    /**
     * Restores the subscriptions that onFragmentInvisible removes, using the current basic info.
     */
    override fun onResume() {
        super.onResume()
        updateStockHelper(transactionOrderInfoViewModel.stockBasicInfoLiveData.value)
    }

    /**
     * Arguments are read and stored, and wrappers built, synchronously; everything that depends on
     * observers or data waits for the posted block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stockInfo =
            arguments?.getParcelable<TransactionStockBasicInfoModel>(KEY_TRANSACTION_STOCK_INFO_PARAMS)
        // Defaults to false when there are no arguments or the key is missing.
        isGreyMarketTrade = arguments?.getBoolean("key_is_grey_market_trade") ?: false
        transactionOrderInfoViewModel.setStockBasicInfo(stockInfo)

        initView(stockInfo)

        // Registration, requests and push binding run after the current view pass, in this order,
        // so observers exist before the first data request resolves.
        view.post {
            if (stockInfo?.transactionType == "0") {
                resetOrderState()
            }
            observeViewModels()
            requestQuoteAndBidInfo()
            QuotLevelHelper.updateQuotLevel()
            initNettyPushObserver()
        }
    }

    /**
     * Stops the view model's push job and drops every subscription for the current stock code;
     * nothing is unsubscribed when no basic info is set.
     */
    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        transactionOrderInfoViewModel.cancelPushJob()
        transactionOrderInfoViewModel.stockBasicInfoLiveData.value?.also {
            TradeSubscriptionHelper.unsubscribeAll(requireContext(), it.stockCode)
        }
    }

    /**
     * Logs the fragment's class name and queries the notification bar for the listed id.
     */
    override fun onFragmentVisible() {
        Logs.info("on ${TransactionOrderFragment::class.java.canonicalName} show")
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1005"))
    }

    companion object {
        /**
         * Argument key under which the Parcelable stock basic info arrives; onViewCreated reads
         * it.
         */
        const val KEY_TRANSACTION_STOCK_INFO_PARAMS =
            "key_transaction_stock_info_params"
    }
}

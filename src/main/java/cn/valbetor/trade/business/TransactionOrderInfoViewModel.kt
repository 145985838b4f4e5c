/*
 * Backs a stock order-entry screen: it loads a stock's quote, bid and trade data, works out which
 * order types, validity periods and session state the form offers, and keeps price tips and price
 * steps in step with the typed price. loadStockInfo is the entry point: it records the basic info,
 * rebuilds the order-type lists through applyStockInfo, and then updateTradeDatas loads data on
 * the IO dispatcher, publishes it and starts push subscriptions. Push callbacks feed the handicap,
 * time-share, asset and ticker update methods. These change the StockQuoteModel held in
 * stockDataLiveData in place and republish it through stockDetailLiveData. Most state lives in
 * LiveData fields that later steps read back, so the order of the setters matters: the order-type
 * list must be set before the selected pair is chosen, and the selected pair decides whether
 * condition-order state is consulted.
 */
package cn.valbetor.trade.business

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.entity.pushevent.EventSourceRequest
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.entity.trade.TradeStkMaxBuyReq
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.business.EventSourceViewModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.QuoteLevelHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.OrderOptionHelper
import cn.valbetor.trade.helper.PriceTipsHelper
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import cn.valbetor.trade.helper.TransactionOrderEditHelper
import cn.valbetor.trade.helper.TransactionOrderHelper
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.SpreadModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TipsConditionModel
import cn.valbetor.trade.model.TradePriceModel
import cn.valbetor.trade.model.TradeToggleState
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import cn.valbetor.trade.model.TransactionTradeInfoModel
import cn.valbetor.trade.service.SpreadTypeManager
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.PushPacket
import com.valbetor.nettylib.business.proto.TickerContents
import app.util.NumberParser
import app.event.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.info.TextRow
import app.model.ValidityInfo
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * LiveData written with value must be set from the main thread; the push and IO paths use
 * postValue instead.
 */
class TransactionOrderInfoViewModel(application: Application) : EventSourceViewModel(application) {
    /**
     * Handle of the active push subscription. autoPush starts one only when this is null or no
     * longer active, and cancelPushJob stops it.
     */
    private var pushJob: Job? = null

    //初始化LiveData的状态
    val initStatusLiveData = ExternalLiveData<Status>()
    val requestStatusLiveData = ExternalLiveData<Status>()
    /**
     * Set to Success when updateNorthAgreeStatus finishes both of its calls, and posted Init if
     * either one throws.
     */
    val successStatusLiveData = ExternalLiveData<Status>()

    /**
     * Basic info of the stock now on the form. setStockBasicInfo is its only writer and resets the
     * status counters when the stock code changes.
     */
    val stockBasicInfoLiveData = ExternalLiveData<TransactionStockBasicInfoModel?>()
    /**
     * Written by setOrderPropList; applyOrderPropPair falls back to its first element.
     */
    val orderPropListLiveData =
        ExternalLiveData<List<String>>() // 用于维护交易类型
    /**
     * First is the delisting flag the type was chosen under, second is the order type. A saved
     * pair is reused only while both still match.
     */
    val orderPropPairLiveData =
        ExternalLiveData<Pair<Boolean, String>>() // 当前选中的交易类型
    /**
     * Derived from the order-type list by filterValidityList; resolveOrderProp picks the condition
     * order's own type from it.
     */
    val orderValidityListLiveData =
        ExternalLiveData<List<String>>() // 条件单可选的交易类型
    /**
     * Consulted only while the main pair's type is "condition"; see getCurrentOrderPropPair.
     */
    val manualOrderPropLiveData =
        ExternalLiveData<Pair<Boolean, String>?>()  // 条件单选中的交易类型
    /**
     * Quote, bid info and trade info are published together, so the two mapped views below stay
     * consistent. It is null after a load without a stock.
     */
    val stockDataLiveData =
        ExternalLiveData<Triple<StockQuoteModel, TransactionBidInfoModel?, TransactionTradeInfoModel?>?>()

    /**
     * Emits each time stockDataLiveData is set while observed, including when refreshBidInfoLevel
     * re-sets the same triple.
     */
    val stockInfoLiveData: LiveData<StockQuoteModel?> =
        stockDataLiveData.map { it?.first }

    val bidInfoLiveData: LiveData<TransactionBidInfoModel?> =
        stockDataLiveData.map { it?.second }

    /**
     * Receives the same StockQuoteModel instance after push updates change it, so observers get
     * the model itself, not a copy.
     */
    val stockDetailLiveData = ExternalLiveData<StockQuoteModel?>()
    /**
     * Tick rows wrapped in Event; the Boolean in the pair is false for push updates from
     * updateTickerList.
     */
    val pushDataDetailByStrokeLiveData: MutableLiveData<Event<Pair<Boolean, List<TextRow>>>> by lazy { MutableLiveData() }
    /**
     * Carries the "QUOTE"-tagged values from the price callback that each order-book update method
     * creates.
     */
    val handicapLiveData: ExternalLiveData<Pair<String, String>> =
        ExternalLiveData<Pair<String, String>>()

    /**
     * setConditionOrders keeps this selection when the new list has an item with the same
     * dateInterval.
     */
    val selectedOrderItemLiveData = ExternalLiveData<ValidityInfo?>() // 用于维护有效期选择项
    /**
     * Matched by type against the new menu in setConditionOrders.
     */
    val selectedPopMenuLiveData = ExternalLiveData<PopMenuModel?>()
    val popMenuListLiveData = ExternalLiveData<List<PopMenuModel>?>()
    val conditionOrderListLiveData = ExternalLiveData<List<ValidityInfo>?>()

    /**
     * setSessionType sets sortKey, selected and visible; updateOrderStatus decides whether that
     * key survives a change of order type.
     */
    val orderInfoStatus = TradeToggleState()

    /**
     * Text from PriceTipsHelper for the current typed price, written only by updateSpreadDisplay.
     */
    val priceTipLiveData = ExternalLiveData<String?>()
    val editModelLiveData = ExternalLiveData<CountMaxModel?>()

    //价格步长
    val priceUnitLiveData = ExternalLiveData<Pair<String, String>>()

    /**
     * Reference price for condition orders, set through setBasePrice. While a condition order is
     * chosen, getBasePrice and updateSpreadDisplay use it in place of the quote price.
     */
    private var basePrice: String = "0"

    /**
     * Cached price tier for blank market codes. updatePriceUnit reuses it while the typed price
     * stays inside from..to and replaces it otherwise, possibly with null.
     */
    private var priceUnit: SpreadModel? = null

    /**
     * Holds -1 before any asset push for the current stock, so the first pushed status counts as a
     * change unless it is -1 itself.
     */
    var stockStatus: Int = -1  //保存有关股票交易的状态

    /**
     * Posted true for each of the first five status changes per stock; nothing here posts false.
     */
    val stockStatusChangedLiveData = ExternalLiveData<Boolean?>()

    /**
     * Number of status changes already announced for this stock. updateAssetInfo caps it at five,
     * and a stock switch resets it.
     */
    internal var stockStatusUpdateCount = 0

    //推送订阅的行情类型
    private val quoteTypes: Array<String> = arrayOf("1", "2", "6", "7")

    //盘口价格汇总
    val handicapSummary: TradePriceModel = TradePriceModel("0.00", "0.00", "0.00", "0.00")

    /**
     * As a StateFlow it skips a value equal to the current one, so retyping the same price does
     * not recompute the tips.
     */
    private val priceInputFlow = MutableStateFlow("")

    /**
     * Created on first access only. From then until the view model is cleared, it runs
     * updatePriceTips for each new price on viewModelScope's main dispatcher.
     */
    private val maxBuyJob: Job by lazy {
        viewModelScope.launch {
            // 输入价格变化后重新计算价格提示
            priceInputFlow.collectLatest { price ->
                updatePriceTips(price)
            }
        }
    }

    /**
     * Reading the lazy property is what starts the collector; later calls return the same job.
     */
    fun ensureMaxBuyJob(): Job {
        return maxBuyJob
    }

    /**
     * The collector is started first. A StateFlow hands its current value to a new collector, so
     * the price set here reaches updatePriceTips either way.
     */
    fun setInputPrice(inputPrice: String) {
        ensureMaxBuyJob()
        priceInputFlow.value = inputPrice
    }

    /**
     * postValue lets callers off the main thread use this; the value arrives on the main thread
     * later.
     */
    fun postEditModel(model: CountMaxModel) {
        editModelLiveData.postValue(model)
    }

    /**
     * Builds a tip only when the market code, the current order type and the spread type are all
     * non-empty; otherwise it only logs which of them are empty.
     */
    fun updatePriceTips(price: String) {
        val inputPrice = if (price.isEmpty()) "0" else price
        val stockBasicInfo = stockBasicInfoLiveData.value
        val marketCode = stockBasicInfo?.marketCode ?: ""
        val prop = getCurrentOrderPropPair()?.second ?: ""
        val isCondition = isConditionOrder()
        val spreadType = stockDataLiveData.value?.first?.baseStockInfo?.spreadType ?: ""

        if (marketCode.isNotEmpty() && prop.isNotEmpty() && spreadType.isNotEmpty()) {
            updateSpreadDisplay(
                TipsConditionModel(
                    marketCode,
                    isCondition,
                    MiddlewareManager.isPushQuot(stockBasicInfo?.marketCode ?: ""),
                    prop
                ),
                spreadType,
                inputPrice
            )
        } else {
            Logs.info("the marketCode is null or prop is null check:marketCode ${marketCode.isEmpty()} spreadType ${spreadType.isEmpty()} prop ${prop.isEmpty()}")
        }
    }

    /**
     * Chooses the tip by market. Blank market codes get an edit-price tip against a base price;
     * others get a trigger-price tip against getBasePrice.
     */
    fun updateSpreadDisplay(tipsCondition: TipsConditionModel, spreadType: String, price: String) {
        priceTipLiveData.value = if (StockHelper.isBlankMarketCode(tipsCondition.marketCode)) {
            val handicapItems = stockDataLiveData.value?.first?.handicapModel?.listHandicap
            // Condition orders whose type is neither competitive nor market, per TradeOrderHelper,
            // compare against the stored basePrice. Other cases use the order book: levels 10.02
            // and 10.01 give 10.01, and fewer than two levels or no book give zero.
            val basePrice = if (tipsCondition.isCondition && !TradeOrderHelper.isCompetitiveOrMarketProp(tipsCondition.prop)) {
                NumberParser.parseBigDecimal(this.basePrice) ?: BigDecimal.ZERO
            } else if (handicapItems != null) {
                // 取前两档中较小的价格
                if (handicapItems.size >= 2) {
                    val firstPrice = NumberParser.parseBigDecimal(handicapItems[0].price) ?: BigDecimal.ZERO
                    val secondPrice = NumberParser.parseBigDecimal(handicapItems[1].price) ?: BigDecimal.ZERO
                    if (firstPrice.compareTo(secondPrice) > 0) secondPrice else firstPrice
                } else {
                    BigDecimal.ZERO
                }
            } else {
                BigDecimal.ZERO
            }
            // toPlainString avoids exponent notation, so a BigDecimal of 1E+1 is passed as "10".
            PriceTipsHelper.getEditPriceTip(tipsCondition, spreadType, basePrice.toPlainString(), price)
        } else {
            // An unparsable or empty base price falls back to zero.
            val basePrice = NumberParser.parseBigDecimal(getBasePrice(stockDataLiveData.value?.first)) ?: BigDecimal.ZERO
            PriceTipsHelper.getTriggerPriceTip(tipsCondition, basePrice.toPlainString(), price)
        }
    }

    /**
     * Works out the price step pair (step, upper bound) for the typed price and publishes it only
     * when it changed. Unparsable input logs and returns, and a missing market code or spread type
     * only logs.
     */
    fun updatePriceUnit(price: String) {
        val inputPrice = NumberParser.parseBigDecimal(price)
        if (inputPrice == null) {
            Logs.info("the input price is null , plz check the logic")
            return
        }
        val marketCode = stockBasicInfoLiveData.value?.marketCode ?: ""
        val spreadType = stockDataLiveData.value?.first?.baseStockInfo?.spreadType ?: ""

        if (marketCode.isNotEmpty() && spreadType.isNotEmpty()) {
            val currentUnit = priceUnit
            // Non-blank markets use one step from SpreadTypeManager for both halves. It returns
            // early when the published pair already equals that step, which avoids a repeated
            // emission.
            if (!StockHelper.isBlankMarketCode(marketCode)) {
                val priceStep = SpreadTypeManager.getSpread(marketCode, spreadType, price, false)
                if ((priceUnitLiveData.value?.first ?: "") == priceStep && (priceUnitLiveData.value?.second ?: "") == priceStep) {
                    return
                }
                priceUnitLiveData.value = Pair(priceStep, priceStep)
            } else if (currentUnit != null && inputPrice in currentUnit.from..currentUnit.to) {
                Logs.verbose("we don't have to change the price unit")
            } else {
                // Outside the cached tier, it fetches the neighbouring tiers and caches the first
                // one scaled. A null result clears the cache and publishes nothing.
                val spreadTiers = SpreadTypeManager.getNeighbors(spreadType, marketCode, price)
                val spreadModel = PriceTipsHelper.toScaledSpread(spreadTiers?.first)
                priceUnit = spreadModel
                if (spreadModel != null) {
                    // At the tier's lower edge the step comes from getSpread for that exact price;
                    // anywhere else the tier's upper bound serves as the step.
                    val priceStep = if (spreadModel.from == inputPrice) {
                        SpreadTypeManager.getSpread(marketCode, spreadType, price, false)
                    } else {
                        spreadModel.to.toPlainString()
                    }
                    priceUnitLiveData.value = Pair(priceStep, spreadModel.to.toPlainString())
                }
            }
            return
        }
        Logs.info("the marketCode is null or prop is null check:marketCode ${marketCode.isEmpty()} spreadType ${spreadType.isEmpty()}")
    }

    /**
     * Returns null before either pair is set.
     */
    fun getCurrentOrderPropPair(): Pair<Boolean, String>? {
        return if (isConditionOrder()) manualOrderPropLiveData.value else orderPropPairLiveData.value
    }

    /**
     * Rebuilds all order-type state for a stock. The steps run in this order because each reads
     * what the one before published: first the list, then the validity list derived from it, then
     * the selected pair checked against the list.
     */
    private fun applyStockInfo(
        model: TransactionStockBasicInfoModel?, isDelistingMarket: Boolean = false
    ) {
        val marketCode = model?.marketCode ?: ""

        var orderPropList = buildOrderPropList(isDelistingMarket, marketCode)

        // Stock type 51 replaces the market-based list with a single entry.
        val isTypeFor51 = model?.stockType?.toIntOrNull() == 51

        // 如果是51型，覆盖 orderPropList
        if (isTypeFor51) {
            orderPropList = listOf("")
        }

        // For transactionType "B" the built list is ignored.
        setOrderPropList(model, orderPropList)

        filterValidityList(orderPropList)

        // Reads the orderPropListLiveData just written, so it must come after setOrderPropList.
        applyOrderPropPair(model, isDelistingMarket)
    }

    /**
     * Returns one entry for empty market codes, non-blank market codes or grey markets, checked in
     * that order. Only a blank market code outside a grey market gets three entries. The result is
     * never empty.
     */
    fun buildOrderPropList(
        isGreyMarket: Boolean, marketCode: String
    ): List<String> {
        val isMkt = StockHelper.isBlankMarketCode(marketCode)
        val isEmptyMarket = StockHelper.isEmptyMarketCode(marketCode)

        return mutableListOf<String>().apply {
            when {
                isEmptyMarket -> add("")
                !isMkt -> add("")
                isGreyMarket -> add("")
                else -> {
                    add("")
                    add("")
                    add("")
                }
            }
        }
    }

    /**
     * With transactionType "B" the list is a single entry from orderParams: "condition" when
     * orderParams.isCondition is set, otherwise its orderProp, or an empty string when that is
     * missing.
     */
    fun setOrderPropList(
        model: TransactionStockBasicInfoModel?, list: List<String>
    ) {
        orderPropListLiveData.value = if (model?.transactionType == "B") {
            val orderParams = model.orderParams
            if (orderParams == null || !orderParams.isCondition) {
                mutableListOf(model.orderParams?.orderProp ?: "")
            } else {
                mutableListOf("condition")
            }
        } else {
            list
        }
    }

    /**
     * Removes entries that match any item of the exclusion list, "condition" among them. The
     * result can be empty, and then resolveOrderProp does nothing.
     */
    fun filterValidityList(orderPropList: List<String>) {
        orderValidityListLiveData.value = orderPropList.filter { it !in listOf("", "", "condition", "") }
    }

    /**
     * Picks the main order type in one of three ways: the order's own type on first load for
     * transactionType "0"; the earlier choice when it is still offered and was made under the same
     * delisting flag; otherwise the first offered type. The fallback reads element 0, so the list
     * must not be empty.
     */
    fun applyOrderPropPair(
        model: TransactionStockBasicInfoModel?, isDelistingMarket: Boolean
    ) {
        val orderPropList = orderPropListLiveData.value ?: mutableListOf()
        val orderPropPair = orderPropPairLiveData.value
        val orderProp = model?.orderParams?.orderProp

        when {
            //未选择过时，使用委托数据带入的交易类型
            orderPropPair == null && model?.transactionType == "0" && !orderProp.isNullOrEmpty() -> {
                // The order's own type is used even when the offered list does not contain it.
                applyOrderProp(isDelistingMarket, orderProp)
            }

            // A pair chosen with flag false is dropped once the stock turns out to be grey,
            // because the flag no longer matches.
            orderPropPair != null && orderPropList.contains(orderPropPair.second) && isDelistingMarket == orderPropPair.first -> {
                applyOrderProp(orderPropPair.first, orderPropPair.second)
            }

            else -> {
                applyOrderProp(isDelistingMarket, orderPropList[0])
            }
        }
    }

    /**
     * Choosing "condition" also picks the manual type and starts the validity-period query.
     */
    fun applyOrderProp(isDelistingMarket: Boolean, orderProp: String) {
        orderPropPairLiveData.value = Pair(isDelistingMarket, orderProp)
        updateOrderStatus()

        if (orderProp == "condition") {
            resolveOrderProp(isDelistingMarket)
            getConditionOrderValidityList()
        }
    }

    /**
     * Picks the manual order type from the validity list: the order's own type for transactionType
     * "B" when none is chosen yet, the earlier manual choice when it is still valid under the same
     * flag, otherwise the first entry. Does nothing when the validity list is null or empty.
     */
    fun resolveOrderProp(isDelistingMarket: Boolean) {
        val model = stockBasicInfoLiveData.value
        val originPropList = orderValidityListLiveData.value
        val conditionPropPair = manualOrderPropLiveData.value

        if (originPropList == null || originPropList.isEmpty()) {
            return
        }

        when {
            model?.transactionType == "B" && conditionPropPair == null -> {
                // Falls back to the first validity entry when orderParams or its type is missing.
                val defaultProp = model.orderParams?.orderProp ?: originPropList[0]
                setOrderProp(isDelistingMarket, defaultProp)
            }

            conditionPropPair != null && originPropList.contains(conditionPropPair.second) && isDelistingMarket == conditionPropPair.first -> {
                setOrderProp(conditionPropPair.first, conditionPropPair.second)
            }

            else -> {
                setOrderProp(isDelistingMarket, originPropList[0])
            }
        }
    }

    /**
     * Keeps a session key the user set only when the order is not a condition order, the current
     * pair's type is non-empty and the toggle has been shown; otherwise it clears the key.
     * selected is true unless the key is "0", so a cleared key still reads as selected.
     */
    private fun updateOrderStatus() {
        val isCondition = isConditionOrder()
        val conditionOrderPropPair = if (isCondition) {
            manualOrderPropLiveData.value
        } else {
            orderPropPairLiveData.value
        }
        val groupTitleMatched = conditionOrderPropPair?.second == ""
        val customerChangeIt = if (!isCondition && !groupTitleMatched && orderInfoStatus.visible) {
            Logs.info("the status is manually CHANGED by customer")
            orderInfoStatus.sortKey
        } else {
            ""
        }

        orderInfoStatus.apply {
            sortKey = customerChangeIt
            selected = customerChangeIt != "0"
        }
    }

    /**
     * Recomputes session state afterwards; that step reads this pair while the main type is
     * "condition".
     */
    fun setOrderProp(isDelistingMarket: Boolean, orderProp: String) {
        manualOrderPropLiveData.value = Pair(isDelistingMarket, orderProp)
        updateOrderStatus()
    }

    /**
     * Decided only by the main pair; the manual pair has no effect on it.
     */
    fun isConditionOrder(): Boolean {
        return orderPropPairLiveData.value?.second == "condition"
    }

    /**
     * Also true when no pair is set yet, since null differs from any string.
     */
    fun isOrderPropChanged(orderProp: String): Boolean {
        return orderPropPairLiveData.value?.second != orderProp
    }

    /**
     * Setting visible is what lets updateOrderStatus keep this key later. A key of "0" leaves
     * selected false.
     */
    fun setSessionType(sessionType: String) {
        orderInfoStatus.sortKey = sessionType
        orderInfoStatus.selected = sessionType != "0"
        orderInfoStatus.visible = true
    }

    /**
     * Publishes the validity items and menu options and restores earlier choices. The list must be
     * non-empty, because first() throws NoSuchElementException otherwise.
     */
    private fun setConditionOrders(conditionOrderList: List<ValidityInfo>) {
        conditionOrderListLiveData.value = conditionOrderList

        val selectedItem = selectedOrderItemLiveData.value
        // Matches by dateInterval, so an equal item from a newly fetched list replaces the old
        // instance.
        val defaultSelectedConditionItem = conditionOrderList.firstOrNull {
            selectedItem != null && it.dateInterval == selectedItem.dateInterval
        }
        if (selectedItem != null && defaultSelectedConditionItem != null) {
            setSelectedOrderItem(defaultSelectedConditionItem)
        } else {
            setSelectedOrderItem(conditionOrderList.first())
        }

        val popMenuOptions = OrderOptionHelper.getValidityOptions(BaseApp.getContext())
        popMenuListLiveData.value = popMenuOptions
        // 记住用户上次选择的有效期
        val selectedPopMenu = selectedPopMenuLiveData.value
        // Priority: the earlier menu type, then the type implied by the order's validPeriod, then
        // the first option. The last fallback needs getValidityOptions to return a non-empty list.
        val defaultSelectedPopMenuItem = popMenuOptions.firstOrNull { it.type == selectedPopMenu?.type }
        val validPeriodPopMenuItem = findPopMenuByValidPeriod(popMenuOptions)
        setSelectedPopMenu(defaultSelectedPopMenuItem ?: validPeriodPopMenuItem ?: popMenuOptions.first())
    }

    /**
     * Maps the order's validPeriod, trimmed and upper-cased, to a menu type: " day " becomes "DAY"
     * and so type 1, "3" parses to 3, and other text parses to null. Returns null when validPeriod
     * is absent or blank.
     */
    fun findPopMenuByValidPeriod(priceItems: List<PopMenuModel>): PopMenuModel? {
        val validPeriod = stockBasicInfoLiveData.value?.orderParams?.validPeriod?.trim()?.uppercase(Locale.ROOT) ?: ""
        if (validPeriod.isEmpty()) {
            return null
        }
        val type = when (validPeriod) {
            "DAY" -> 1
            "" -> 2
            else -> validPeriod.toIntOrNull()
        }
        return priceItems.firstOrNull { it.type == type }
    }

    fun setSelectedOrderItem(model: ValidityInfo) {
        selectedOrderItemLiveData.value = model
    }

    /**
     * Runs in viewModelScope on the main dispatcher. A null or empty result leaves the current
     * items unchanged, and any exception is only logged.
     */
    fun getConditionOrderValidityList() {
        viewModelScope.launch {
            try {
                //条件单查询委托期限
                val validPeriod = TradeRepository.queryConditionOrderValidity()
                if (validPeriod != null) {
                    val conditionOrderList = TradeOrderConvertHelper.dictToValidityInfos(validPeriod)
                    if (conditionOrderList.isNotEmpty()) {
                        setConditionOrders(conditionOrderList)
                    }
                }
            } catch (e: Exception) {
                Logs.debug(e.toString())
            }
        }
    }

    fun setSelectedPopMenu(model: PopMenuModel) {
        selectedPopMenuLiveData.value = model
    }

    /**
     * Cancels the subscription started by autoPush with a CancellationException that carries a
     * message. A null pushJob makes this do nothing.
     */
    fun cancelPushJob() {
        if (pushJob?.isCancelled == true && pushJob?.isCompleted == true) {
            return
        }
        pushJob?.cancel(CancellationException("transaction order cancel source event job"))
    }

    /**
     * Starts one push subscription for quotes and orders on the market code joined to the stock
     * code. It does so only when market queries are active, the market pushes quotes and
     * StockHelper counts the code as blank. A running job blocks a second subscription, and a null
     * quote model returns without subscribing.
     */
    private fun autoPush(
        model: TransactionStockBasicInfoModel, stockQuoteModel: StockQuoteModel?
    ) {
        if (pushJob?.isCancelled == false && pushJob?.isCompleted == false) {
            return
        }

        if (MarketInfoPoller.isMarketQueryActive() && MiddlewareManager.isPushQuot(model.marketCode) && StockHelper.isBlankMarketCode(model.marketCode)) {
            pushJob = this.sourceEvent(
                EventSourceRequest.Builder()
                    .quote(model.marketCode + model.stockCode, *quoteTypes)
                    .order(model.marketCode + model.stockCode, "order")
                    .build(),
                AutoPushCallback(stockQuoteModel ?: return, this, model)
            )
        }
    }

    fun loadStockInfo(
        context: Context,
        model: TransactionStockBasicInfoModel?,
        withMinuteDataEnable: Boolean = true,
        isQueryCashBalance: Boolean = true
    ): Job? {
        // Recorded first so that later steps read the new stock's market code.
        setStockBasicInfo(model)
        // No stock: resets the form to its empty state with default validity texts and stops
        // pushes. Returns null because nothing is loaded.
        return if (model == null) {
            initStatusLiveData.value = Status.Init
            stockDataLiveData.value = null
            applyStockInfo(model)
            setConditionOrders(
                TradeOrderConvertHelper.toValidityInfos(getApplication<Application>(), TradeOrderHelper.validityTexts, "", null)
            )
            cancelPushJob()
            null
        } else {
            // The lists are built at once with the flag false; updateTradeDatas rebuilds them once
            // the quote shows whether the market is grey.
            applyStockInfo(model, false)
            updateTradeDatas(context, model, withMinuteDataEnable, isQueryCashBalance)
        }
    }

    /**
     * Loads the quote, condition validity items, bid info and trade info on the IO dispatcher.
     * Back on the main dispatcher it publishes them, rebuilds order state, starts push and
     * subscriptions and, where allowed, the trade list. An exception anywhere is logged by the
     * handler and skips the remaining steps.
     */
    fun updateTradeDatas(
        context: Context,
        model: TransactionStockBasicInfoModel,
        withMinuteDataEnable: Boolean,
        isQueryCashBalance: Boolean
    ): Job {
        Logs.verbose("updateTradeDatas")
        return viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logs.debug(throwable.toString()) }) {
            val convertedResultPair = withContext(Dispatchers.IO) {
                loadConvertedResultPair(this, context, model, withMinuteDataEnable, isQueryCashBalance)
            }
            val stockInfoModel = convertedResultPair.first.first
            val conditionOrderList = convertedResultPair.first.second
            val bidInfoModel = convertedResultPair.second.first
            val tradeInfoModel = convertedResultPair.second.second

            // The grey state comes from the loaded quote's stock state and becomes the delisting
            // flag of every order-type pair.
            val isGreyMarket = isSpecialMarket(stockInfoModel)
            applyStockInfo(model, isGreyMarket)
            // Published before autoPush, because push callbacks return early while no quote model
            // is set.
            stockDataLiveData.value = Triple(stockInfoModel, bidInfoModel, tradeInfoModel)
            autoPush(model, stockInfoModel)
            updateOrderStatus()
            // Must be non-empty; see setConditionOrders.
            setConditionOrders(conditionOrderList)

            // 缺少股票名称时补充查询
            if (StockHelper.isType51Str(model.stockType) && stockInfoModel.stockName.isNullOrEmpty()) {
                // Runs on IO and posts its result, since it finishes after this coroutine has
                // moved on.
                viewModelScope.launch(Dispatchers.IO) {
                    fillStockName(model, stockInfoModel, this@TransactionOrderInfoViewModel, bidInfoModel, tradeInfoModel)
                }
            }

            TradeSubscriptionHelper.subscribeByStockType(context, model.stockCode, model.stockType, model.marketCode)
            // The time-sharing and ticker subscriptions need a logged-in user; the stock-type
            // subscription does not.
            if (MiddlewareManager.userProtocol.isLoggedIn()) {
                TradeSubscriptionHelper.subscribeTimeSharing(context, model.stockCode, model.marketCode)
                TradeSubscriptionHelper.subscribeTradeTicker(context, model.stockCode, model.marketCode)
            }
            if (MiddlewareManager.canShowTradeDetail(model.marketCode)) {
                getTradeList(context, model, stockInfoModel, "")
            }
        }
    }

    /** The quote gave no name: the name the page was opened with stands in, and the data is posted again. */
    private fun fillStockName(
        model: TransactionStockBasicInfoModel, quote: StockQuoteModel, viewModel: TransactionOrderInfoViewModel,
        bid: TransactionBidInfoModel, trade: TransactionTradeInfoModel?
    ) {
        // Returns without posting when the opening name is null or empty, so the quote keeps its
        // empty name.
        quote.stockName = model.stockName?.takeIf { it.isNotEmpty() } ?: return
        viewModel.stockDataLiveData.postValue(Triple(quote, bid, trade))
    }

    /**
     * Changes the bid info in place, then reassigns the same triple so both mapped LiveData emit
     * again.
     */
    fun refreshBidInfoLevel() {
        stockDataLiveData.value?.second?.quoteLevel = QuoteLevelHelper.getQuoteLevel()
        stockDataLiveData.value = stockDataLiveData.value
    }

    /**
     * 更新五档盘口推送数据
     */
    fun updateFiveHandicapPushData(
        context: Context, data: AskbidContents.FiveContent, marketCode: String
    ) {
        // Ignored until a quote is loaded. The order book is written into that quote's model,
        // which is then republished.
        val model = stockDataLiveData.value?.first ?: return

        val bidList: MutableList<LevelBean> = mutableListOf()
        val bidPrices = listOf(
            data.getB1Price(),
            data.getB2Price(),
            data.getB3Price(),
            data.getB4Price(),
            data.getB5Price()
        )
        val bidVolumes = listOf(
            data.getB1(),
            data.getB2(),
            data.getB3(),
            data.getB4(),
            data.getB5()
        )
        // colorType is the price compared with lastPrice and turned to text. A higher price gives
        // a positive number, an equal price "0", a lower price a negative number, and an
        // unparsable price "null".
        bidPrices.forEachIndexed { index, price ->
            bidList.add(
                LevelBean(
                    title = (index + 1).toString(),
                    price = price.toString(),
                    displayPrice = "",
                    amount = bidVolumes[index].toString(),
                    colorType = (price.toDoubleOrNull()?.compareTo(lastPrice)).toString(),
                    originalNum = ""
                )
            )
        }

        val askList: MutableList<LevelBean> = mutableListOf()
        val askPrices = listOf(
            data.getS1Price(),
            data.getS2Price(),
            data.getS3Price(),
            data.getS4Price(),
            data.getS5Price()
        )
        val askVolumes = listOf(
            data.getS1(),
            data.getS2(),
            data.getS3(),
            data.getS4(),
            data.getS5()
        )
        askPrices.forEachIndexed { index, price ->
            askList.add(
                LevelBean(
                    title = (index + 1).toString(),
                    price = price.toString(),
                    displayPrice = "",
                    amount = askVolumes[index].toString(),
                    colorType = (price.toDoubleOrNull()?.compareTo(lastPrice)).toString(),
                    originalNum = ""
                )
            )
        }
        // The buy and sell shares use level one only: a bid of 300 and an ask of 100 give 75 and
        // 25 before formatting.
        val buyVolume = data.getB1().toDouble()
        val sellVolume = data.getS1().toDouble()
        val sum = buyVolume + sellVolume
        val buyOption = NumberFormatUtils.formatPercentText((buyVolume / sum * 100).toString())
        val saleOption = NumberFormatUtils.formatPercentText((sellVolume / sum * 100).toString())

        val brokerBuy = BrokerBuy(
            buyAmount = buyVolume.toString(),
            sellAmount = sellVolume.toString(),
            buyPercent = buyOption,
            sellPercent = saleOption,
            bidList,
            askList,
            null,
            null
        )

        // The callback forwards each value tagged "QUOTE" to handicapLiveData. This method posts
        // it, while the one- and ten-level versions set it directly.
        val handicapModel = TransactionOrderHelper
            .convertToHandicapModel(context, stockBasicInfoLiveData.value?.marketCode ?: "", buy = brokerBuy, handicapPriceAction = {
                handicapLiveData.postValue("QUOTE" to it)
            })
        model.handicapModel = handicapModel

        // The level-one prices are kept in the shared summary; null prices become "0.00".
        handicapSummary.buyOnePrice = data.getB1Price() ?: "0.00"
        handicapSummary.sellOnePrice = data.getS1Price() ?: "0.00"

        stockDetailLiveData.postValue(model)
    }

    /**
     * Updates the client record to the agreed status, then refreshes the clients; the two awaits
     * run one after the other. Any failure posts Init instead of Success.
     */
    fun updateNorthAgreeStatus() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Logs.debug(throwable.toString())
        successStatusLiveData.postValue(Status.Init)
    }) {
        val clientId = MiddlewareManager.userProtocol.getClientId()
        val brokerId = MiddlewareManager.userProtocol.getAccount()
        val clientInfoRequest = ClientInfoRequest.createNorthAgree(NorthAgreeStatus.Agree.status)
        val updateStatusDeferred = async { UserRepository.updateClientInfo(brokerId, clientId, clientInfoRequest) }
        updateStatusDeferred.await()
        val updateUserInfoDeferred = async { MiddlewareManager.userClientProtocol.refreshClients() }
        updateUserInfoDeferred.await()
        successStatusLiveData.value = Status.Success
    }

    /**
     * Single-level version of the order-book update: one bid level and one ask level, with shares
     * from those sizes, so 200 and 600 give 25 and 75.
     */
    fun updateOneHandicapPushData(
        context: Context, data: AskbidContents.OneContent
    ) {
        Logs.verbose("updateOneHandicapPushData")
        val model = stockDataLiveData.value?.first ?: return
        val bidList: MutableList<LevelBean> = mutableListOf()
        bidList.add(
            LevelBean(
                title = "1",
                price = data.getB1Price().toString(),
                displayPrice = "",
                amount = data.getB1().toString(),
                originalNum = "",
                colorType = (data.getB1Price().toDoubleOrNull()?.compareTo(lastPrice)).toString()
            )
        )

        val askList: MutableList<LevelBean> = mutableListOf()
        askList.add(
            LevelBean(
                title = "1",
                price = data.getS1Price().toString(),
                displayPrice = "",
                amount = data.getS1().toString(),
                originalNum = "",
                colorType = (data.getS1Price().toDoubleOrNull()?.compareTo(lastPrice)).toString()
            )
        )

        val sum = data.getB1().toDouble() + data.getS1()
        val buyOption = NumberFormatUtils.formatPercentText((data.getB1() / sum * 100).toString())
        val saleOption = NumberFormatUtils.formatPercentText((data.getS1() / sum * 100).toString())

        val brokerBuy = BrokerBuy(
            buyAmount = data.getB1().toString(),
            sellAmount = data.getS1().toString(),
            buyPercent = buyOption,
            sellPercent = saleOption,
            bidList,
            askList,
            null,
            null
        )

        val handicapModel = TransactionOrderHelper
            .convertToHandicapModel(context, stockBasicInfoLiveData.value?.marketCode ?: "", buy = brokerBuy, handicapPriceAction = {
                handicapLiveData.value = "QUOTE" to it
            })
        model.handicapModel = handicapModel

        handicapSummary.buyOnePrice = data.getB1Price() ?: "0.00"
        handicapSummary.sellOnePrice = data.getS1Price() ?: "0.00"

        stockDetailLiveData.postValue(model)
    }

    /**
     * Ten-level version: besides prices and sizes, it puts each level's broker field into
     * displayPrice and originalNum and formats sizes through TradePushHelper.formatCount.
     */
    fun updateTenHandicapPushData(
        context: Context, data: Askbid10Contents.TenContent, marketCode: String
    ) {
        val model = stockDataLiveData.value?.first ?: return

        val bidPrices = listOf(
            data.getB1Price(),
            data.getB2Price(),
            data.getB3Price(),
            data.getB4Price(),
            data.getB5Price(),
            data.getB6Price(),
            data.getB7Price(),
            data.getB8Price(),
            data.getB9Price(),
            data.getB10Price()
        )
        val bidVolumes = listOf(
            data.getB1(),
            data.getB2(),
            data.getB3(),
            data.getB4(),
            data.getB5(),
            data.getB6(),
            data.getB7(),
            data.getB8(),
            data.getB9(),
            data.getB10()
        )
        // The broker getters are numbered in tens, one per level, so index i pairs level i+1 with
        // the i-th broker getter.
        val bidBrokers = listOf(
            data.getB10Broker(),
            data.getB20Broker(),
            data.getB30Broker(),
            data.getB40Broker(),
            data.getB50Broker(),
            data.getB60Broker(),
            data.getB70Broker(),
            data.getB80Broker(),
            data.getB90Broker(),
            data.getB100Broker()
        )
        val bidList = bidPrices.mapIndexed { index, price ->
            LevelBean(
                title = (index + 1).toString(),
                price = price.toString(),
                displayPrice = bidBrokers[index].toString(),
                amount = TradePushHelper.formatCount(context, bidVolumes[index].toString()),
                colorType = (price.toDoubleOrNull()?.compareTo(lastPrice)).toString(),
                originalNum = bidBrokers[index].toString()
            )
        }

        val askPrices = listOf(
            data.getS1Price(),
            data.getS2Price(),
            data.getS3Price(),
            data.getS4Price(),
            data.getS5Price(),
            data.getS6Price(),
            data.getS7Price(),
            data.getS8Price(),
            data.getS9Price(),
            data.getS10Price()
        )
        val askVolumes = listOf(
            data.getS1(),
            data.getS2(),
            data.getS3(),
            data.getS4(),
            data.getS5(),
            data.getS6(),
            data.getS7(),
            data.getS8(),
            data.getS9(),
            data.getS10()
        )
        val askBrokers = listOf(
            data.getS10Broker(),
            data.getS20Broker(),
            data.getS30Broker(),
            data.getS40Broker(),
            data.getS50Broker(),
            data.getS60Broker(),
            data.getS70Broker(),
            data.getS80Broker(),
            data.getS90Broker(),
            data.getS100Broker()
        )
        val askList = askPrices.mapIndexed { index, price ->
            LevelBean(
                title = (index + 1).toString(),
                price = price.toString(),
                displayPrice = askBrokers[index].toString(),
                amount = TradePushHelper.formatCount(context, askVolumes[index].toString()),
                colorType = (price.toDoubleOrNull()?.compareTo(lastPrice)).toString(),
                originalNum = askBrokers[index].toString()
            )
        }
        // The shares again use level one only.
        val sum = data.getB1() + data.getS1()
        val buyOption = NumberFormatUtils.formatPercentText((data.getB1().toDouble() / sum.toDouble() * 100).toString())
        val saleOption = NumberFormatUtils.formatPercentText((data.getS1() / sum.toDouble() * 100).toString())
        val brokerBuy = BrokerBuy(
            buyAmount = data.getB1().toString(),
            sellAmount = data.getS1().toString(),
            buyPercent = buyOption,
            sellPercent = saleOption,
            bidList,
            askList,
            null,
            null
        )

        val handicapModel = TransactionOrderHelper
            .convertToHandicapModel(context, stockBasicInfoLiveData.value?.marketCode ?: "", buy = brokerBuy, handicapPriceAction = {
                handicapLiveData.value = "QUOTE" to it
            })
        model.handicapModel = handicapModel

        handicapSummary.buyOnePrice = data.getB1Price() ?: "0.00"
        handicapSummary.sellOnePrice = data.getS1Price() ?: "0.00"

        stockDetailLiveData.postValue(model)
    }

    /**
     * Merges pushed time-share points into the quote's series, keeping one point per 60000-unit
     * bucket of the timestamp, and republishes. Pushes with no points, or that arrive before a
     * quote is loaded, are ignored.
     */
    fun updateTimeShares(data: TimeSharesDataWrapper) {
        if (data.timeShares.timeSharesCount <= 0) {
            return
        }
        val model = stockDataLiveData.value?.first ?: return

        val newTimeShares = data.timeShares.timeSharesList
        newTimeShares?.forEach { timeSharesDetail ->
            val newTimesEntity = TimesEntity(
                timeSharesDetail.getTs().toString(),
                timeSharesDetail.getTs().toString(),
                timeSharesDetail.getPrice().toFloat(),
                timeSharesDetail.getPrice().toFloat() - timeSharesDetail.getPrevClose().toFloat(),
                timeSharesDetail.getAvgPrice().toFloat(),
                timeSharesDetail.getTsVol().toDouble()
            )

            // The series is cast to MutableList and edited in place, so the stored list must be
            // mutable.
            val timeConfigList = model.timesEntityList as MutableList<TimesEntity>

            if (timeConfigList.isEmpty()) {
                timeConfigList.add(newTimesEntity)
            } else {
                val lastTime = timeConfigList.last().time.toLongOrNull() ?: 0L
                val newTime = newTimesEntity.time.toLongOrNull() ?: 0L
                val lastMinute = lastTime / 60000
                val newMinute = newTime / 60000

                with(timeConfigList) {
                    // 同一分钟内覆盖最后一条，否则追加
                    if (newTime >= lastTime) {
                        // A last point at 630000 and a new one at 659000 share bucket 10, so the
                        // last point is replaced. 660000 falls in bucket 11 and is appended. A
                        // point earlier than the last one is dropped.
                        if (lastMinute == newMinute) {
                            set(lastIndex, newTimesEntity)
                        } else {
                            add(newTimesEntity)
                        }
                    }
                }
            }
        }
        stockDetailLiveData.postValue(model)
    }

    //更新行情中tick数据
    fun updateTickerList(data: TickerContents.Tickers) {
        // The reference for the row colours is handicapSummary.lastPrice, not the lastPrice
        // property below; it is zero when unparsable.
        val lastPrice = handicapSummary.lastPrice.toDoubleOrNull() ?: 0.0
        val textRowList = mutableListOf<TextRow>()
        // Each tick becomes a row: the time, the price scaled for its asset suffix and the
        // quantity in short form. The detail colour is -1 for type "1", 1 for type "2" and 0
        // otherwise.
        data.getTickersList().forEach {
            textRowList.add(
                TextRow(
                    title = DateUtils.getTradeListTime(it.getTradeTime().toLong()),
                    content = NumberFormatUtils.formatPriceString(
                        it.getPrice(),
                        StockHelper.getPriceScale(StockHelper.getAssetSuffix(it.getAssetId()))
                    ),
                    detail = NumberFormatUtils.formatLongShort(
                        BaseApp.getContext(),
                        it.getQuantity()
                    ),
                    contentColorType = StockHelper.getFloatSign(it.getPrice().toFloat().compareTo(lastPrice).toFloat()),
                    detailColorType = if (TextUtils.equals(it.getType(), "1")) -1 else if (TextUtils.equals(it.getType(), "2")) 1 else 0
                )
            )
        }
        // Posted, so this may run off the main thread.
        pushDataDetailByStrokeLiveData.postValue(Event(false to textRowList))
    }

    /**
     * Reference price for the order-book colours: the detail model's preClosePrice, else the
     * loaded quote's, else 0.0.
     */
    internal val lastPrice: Double
        get() = stockDetailLiveData.value?.preClosePrice
            ?: stockDataLiveData.value?.first?.preClosePrice ?: 0.0

    fun isSpecialMarket(model: StockQuoteModel?): Boolean {
        return MarketStockHelper.isGreyMarketStatus(model?.baseStockInfo?.stockState)
    }

    /**
     * Returns an empty string for a non-condition order when there is no quote.
     */
    fun getBasePrice(model: StockQuoteModel?): String {
        return if (isConditionOrder()) {
            basePrice
        } else {
            model?.price ?: ""
        }
    }

    /**
     * transactionType "B" takes the order's trigger price. Otherwise the quote price is moved by
     * one price unit through addPriceUnit with its flag set to true.
     */
    fun getTriggerPrice(basicInfo: TransactionStockBasicInfoModel?, model: StockQuoteModel?): String {
        return if (basicInfo?.transactionType == "B") {
            basicInfo.orderParams?.triggerPrice ?: ""
        } else {
            val spreadType = model?.baseStockInfo?.spreadType ?: ""
            val marketCode = basicInfo?.marketCode ?: ""
            TransactionOrderEditHelper.addPriceUnit(model?.price ?: "", spreadType, marketCode, true)
        }
    }

    /**
     * Order price priority: the order's price for "B" even if blank, the order's price for "0"
     * when not blank, then the quote price, then an empty string.
     */
    fun getOrderPrice(basicInfo: TransactionStockBasicInfoModel?, model: StockQuoteModel?): String {
        if (basicInfo?.transactionType == "B") {
            return basicInfo.orderParams?.orderPrice ?: ""
        }
        model?.price
        model?.price
        if (basicInfo?.transactionType == "0") {
            val orderPrice = basicInfo.orderParams?.orderPrice
            if (!orderPrice.isNullOrBlank()) {
                return basicInfo.orderParams?.orderPrice ?: ""
            }
        }
        return model?.price ?: ""
    }

    fun setBasePrice(value: String) {
        this.basePrice = value.takeIf { it.isNotEmpty() } ?: ""
    }

    fun isStockInfoEmpty(): Boolean = stockBasicInfoLiveData.value == null

    /**
     * Switching to a different stock code, null included, resets the status sentinel and the
     * change counter before the new info is published.
     */
    fun setStockBasicInfo(model: TransactionStockBasicInfoModel?) {
        val oldModel = stockBasicInfoLiveData.value
        if (oldModel?.stockCode != model?.stockCode) {
            // 切换股票，重置状态
            stockStatus = -1
            stockStatusUpdateCount = 0
        }
        stockBasicInfoLiveData.value = model
    }

    /**
     * Applies a pushed asset snapshot to the loaded quote. It counts status changes and updates
     * price, change, ratio, previous close and colour, handling pre- and after-market pushes
     * separately. The quote is changed in place and posted; with no quote, only the status
     * bookkeeping runs.
     */
    fun updateAssetInfo(
        context: Context, assetInfoDataWrapper: AssetInfoDataWrapper
    ) {
        val assetInfo = assetInfoDataWrapper.assetInfo

        val stockInfoModel = stockDataLiveData.value?.first

        // With the counter at 5, a sixth change still updates stockStatus but posts nothing until
        // a stock switch resets the counter.
        if (stockStatus != assetInfo.getStatus()) {
            stockStatus = assetInfo.getStatus()

            // 状态变化过于频繁时不再发事件
            if (stockStatusUpdateCount < 5) {
                stockStatusUpdateCount++
                stockStatusChangedLiveData.postValue(true)
            } else {
                Logs.debug("stockStatus change too frequently, ignore it. stockStatusUpdateCount=$stockStatusUpdateCount")
            }

        }

        // Regular pushes clear the plate block; pre- and after-market pushes fill it with a
        // session label and the same figures.
        if (assetInfoDataWrapper.funcCode != PushPacket.FuncCode.BEFORE_RTQUOTATION.number && assetInfoDataWrapper.funcCode != PushPacket.FuncCode.AFTER_RTQUOTATION.number) {
            // 不是盘前盘后时间，则不更新盘前盘后相关的数据
            stockInfoModel?.let { model ->
                model.price = NumberFormatUtils.formatPriceString(assetInfo.getPrice().toString(), 3)
                // The base info's market code wins; the asset id's suffix is the fallback.
                val marketCode = model.baseStockInfo?.marketCode
                    ?: StockHelper.getAssetSuffix(assetInfoDataWrapper.assetInfo.getAssetId())
                model.change = StockHelper.formatPriceChange(
                    assetInfo.getChange().toString(),
                    marketCode,
                    model.baseStockInfo?.stockType,
                    assetInfo.getPrice().toString()
                )
                model.changeRatio = NumberFormatUtils.formatChangeRatioString(assetInfo.getChangePct().toString(), true)

                // This also updates the reference that lastPrice reads for the order-book colours
                // once the model is posted.
                model.preClosePrice = assetInfo.getPrevClose().toDouble()
                val price = assetInfo.getPrice().toBigDecimalOrNull() ?: BigDecimal.ZERO
                model.priceColorRes = StockColorManager.getChangeColor(
                    price.compareTo(assetInfo.getPrevClose().toBigDecimalOrNull() ?: BigDecimal.ZERO)
                )

                // Only regular pushes refresh the summary's stock price.
                handicapSummary.stockPrice = model.price
                model.usStockInfo.tradeStatus = assetInfo.getStatus().toString()
                model.usStockInfo.minStatus = assetInfo.getStatus().toString()
                model.usStockInfo.plate = null
            }
        } else {
            //更新盘前盘后数据
            stockInfoModel?.let { model ->
                model.price = NumberFormatUtils.formatPriceString(assetInfo.getPrice().toString(), 3)

                val marketCode = model.baseStockInfo?.marketCode
                    ?: StockHelper.getAssetSuffix(assetInfoDataWrapper.assetInfo.getAssetId())
                val stockType = model.baseStockInfo?.stockType
                model.change = StockHelper.formatPriceChange(
                    assetInfo.getChange().toString(),
                    marketCode,
                    stockType,
                    assetInfo.getPrice().toString()
                )
                // Here the ratio is formatted as percent text first and then as a change ratio,
                // unlike in the regular branch.
                model.changeRatio = NumberFormatUtils.formatChangeRatioString(
                    NumberFormatUtils.formatPercentText(assetInfo.getChangePct().toString()), true
                )
                model.preClosePrice = assetInfo.getPrevClose().toDouble()
                val price = assetInfo.getPrice().toBigDecimalOrNull() ?: BigDecimal.ZERO
                val prevClose = assetInfo.getPrevClose().toBigDecimalOrNull() ?: BigDecimal.ZERO
                model.priceColorRes = StockColorManager.getChangeColor(price.compareTo(prevClose))
                model.usStockInfo.tradeStatus = assetInfo.getStatus().toString()
                model.usStockInfo.minStatus = assetInfo.getStatus().toString()

                model.usStockInfo.plate?.run {
                    // funcCode picks the label: the before-session string for BEFORE_RTQUOTATION,
                    // otherwise the after-session one.
                    tradeStatusText =
                        if (assetInfoDataWrapper.funcCode == PushPacket.FuncCode.BEFORE_RTQUOTATION.number) context.getString(
                            R.string.middleware_market_before
                        )
                        else context.getString(R.string.middleware_market_after)
                    noTradeText = "" // 清空非交易日文言
                    lastPrice = NumberFormatUtils.formatPriceString(assetInfo.getPrice().toString(), 3)
                    changeValue = StockHelper.formatPriceChange(
                        assetInfo.getChange().toString(),
                        marketCode,
                        stockType,
                        assetInfo.getPrice().toString()
                    )
                    changeRatio = NumberFormatUtils.formatChangeRatioString(assetInfo.getChangePct().toString(), true)
                    colorStyleRes = StockColorManager.getChangeColor(price.compareTo(prevClose))
                }
            }
        }
        // Posting the same instance lets detail observers see the changed fields.
        stockInfoModel?.let { stockDetailLiveData.postValue(it) }
    }

    /**
     * pos goes to fetchTradeList unchanged; the handler logs any failure.
     */
    fun getTradeList(context: Context, model: TransactionStockBasicInfoModel, stockInfoModel: StockQuoteModel, pos: String) {
        Logs.verbose("getTradeList assetId = ${model.stockCode}")
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> Logs.debug(throwable.toString()) }) {
            fetchTradeList(model, context, stockInfoModel, pos)
        }
    }

    //查询最大可买数量
    internal suspend fun queryMaxBuy(model: TransactionStockBasicInfoModel, stockInfoModel: StockInfoNewModel?): TradeMaxBuyResp.Data? {
        // Uses the order's price unless it is empty, else the quote price. With neither, no
        // request is sent and null is returned.
        val price = if (TextUtils.isEmpty(model.orderParams?.orderPrice)) stockInfoModel?.price else model.orderParams?.orderPrice
        // The request takes the stock code without its asset suffix, the market code as exchange
        // type and the device id as station.
        return if (price != null) TradeRepository.queryMaxBuyZZ(
            TradeStkMaxBuyReq(
                tradeAccount = MiddlewareManager.userProtocol.getAccountNo(),
                fundAccount = MiddlewareManager.userProtocol.getAccountId(),
                stockCode = StockHelper.removeAssetSuffix(model.stockCode),
                price = price,
                exchangeType = model.marketCode,
                opStation = DeviceInfoUtils.getDeviceId(BaseApp.getContext()),
                lang = "zh-hans"
            )
        ) else null
    }

}

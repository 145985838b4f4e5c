/*
 * Loads one security's quote, order-book levels, optional intraday points and optional maximum
 * buyable amounts, and turns them into the trading page's quote model and bid-info model. The
 * security is first normalised into a StockInfoNewModel, from the option quote endpoint or from
 * the regular quote rows, and its type is written back into the basic info model. The status is
 * then reconciled with the view model's stockStatus, and the results are posted to
 * stockDataLiveData twice: first the new quote, then the bid info. Each sub-query is started with
 * async but awaited at once, so the steps run one after another.
 */
package cn.valbetor.trade.business

import android.content.Context
import android.text.TextUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.option.OptionQuoteParams
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.BrokerBuyParser
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.FinancingHelper
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.helper.TradeFuncEntryHelper as PlateHelper
import cn.valbetor.trade.helper.TradeOrderConvertHelper
import cn.valbetor.trade.helper.TradeOrderHelper
import cn.valbetor.trade.helper.TransactionOrderHelper
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.util.NumberParser
import app.option.OptionQuoteData
import app.option.StockFieldIds
import app.model.ValidityInfo

/**
 * 查询标的行情（期权/非期权）、买卖盘、分时及最大可买数量，转换为交易页展示数据并写入 [stockDataLiveData]。
 *
 * @param scope 子查询所依附的协程作用域
 * @param context 用于构建买卖盘数据
 * @param transactionStockBasicInfoModel 交易标的基本信息，会回填其证券类型
 * @param timesharingWithConvert 是否查询分时数据
 * @param queryMaxBuyEnabled 是否查询最大可买/可卖数量
 * @return ([StockQuoteModel], 有效期选项列表) 与 ([TransactionBidInfoModel], null)
 */
suspend fun TransactionOrderInfoViewModel.loadConvertedResultPair(
  scope: CoroutineScope,
  context: Context,
  transactionStockBasicInfoModel: TransactionStockBasicInfoModel,
  timesharingWithConvert: Boolean,
  queryMaxBuyEnabled: Boolean
): Pair<Pair<StockQuoteModel, List<ValidityInfo>>, Pair<TransactionBidInfoModel, Nothing?>> {
  // Drops existing chart subscriptions for this stock code before the new data is loaded.
  TradeSubscriptionHelper.unsubscribeAllGraph(context, transactionStockBasicInfoModel.stockCode)

  // This flag chooses the quote source. Options take their bid and ask from the option quote
  // itself and skip the separate buy/sell query further down.
  val isOption = StockHelper.isType51Str(transactionStockBasicInfoModel.stockType)
  val times = mutableListOf<TimesEntity>()
  val local = if (isOption) {
    // The market argument is the normalised US asset id with its suffix removed, or an empty
    // string when that yields null.
    val market = StockHelper.removeAssetSuffix(OptionAssetIdParser.normalizeUsAssetId(transactionStockBasicInfoModel.stockCode)) ?: ""
    val fields = StockFieldIds.quoteFieldIds()
    val marketProvider = NetProviderService.marketProvider
    val request = OptionQuoteRequest()
    request.params = OptionQuoteParams(market, listOf(transactionStockBasicInfoModel.stockCode), fields)
    // Rows come back keyed by stock code, and only the first row for this code is used.
    val optionRows = marketProvider.getUsOptionQuote(request).mapStrictSuccess()?.data?.get(transactionStockBasicInfoModel.stockCode)
    val optionData = optionRows?.firstOrNull()?.let { OptionQuoteData.create(it, fields) }
    StockInfoNewModel(assetId = transactionStockBasicInfoModel.stockCode).apply {
      assetId = transactionStockBasicInfoModel.stockCode
      name = optionData?.name ?: ""
      price = optionData?.price ?: ""
      change = optionData?.change?.let { StockHelper.formatPriceChange(it, transactionStockBasicInfoModel.marketCode, "", optionData.price) } ?: ""
      changePct = NumberFormatter.instance.formatChangeRatioString(optionData?.changePercent ?: "", true)
      preClose = optionData?.preClose ?: ""
      sType = 51
      lotSize = 1
      // A missing or non-positive multiplier falls back to 100, for example 0 becomes 100.
      optionMultiplier = optionData?.multiplier?.takeIf { it > 0 } ?: 100
      currency = ""
      spreadtablecode = ""
      // Only a single bid and ask level is available here. A preClose that cannot be parsed is
      // passed as 0.0.
      brokerBuy = optionData?.let { BrokerBuyParser.parseBidAskLevels(context, it.bidPrice, it.bidSize.toString(), it.askPrice, it.askSize.toString(), NumberParser.parseDoubleOrDefault(it.preClose, 0.0)) }
      high = optionData?.high ?: ""
      low = optionData?.low ?: ""
    }.also {
      // Writes the type back so that later helpers reading stockType treat this security as type
      // 51.
      transactionStockBasicInfoModel.stockType = "51"
    }
  } else {
    val quoteData = scope.async { quotResponseDeferred(transactionStockBasicInfoModel) }.await()
    val parts = quoteData?.data?.takeIf { it.isNotEmpty() }?.get(0)
      ?: listOf("--", "--", "--", "--", "--", "--", "0", "--", "0", "0", "0", "0")
    StockInfoNewModel(assetId = parts.getOrNull(0) ?: "--").apply {
      name = parts.getOrNull(1) ?: "--"
      price = NumberFormatter.instance.formatPriceString(parts.getOrNull(2) ?: "--", 3)
      change = StockHelper.formatPriceChange(parts[3], transactionStockBasicInfoModel.marketCode, parts[9], parts[2])
      changePct = NumberFormatter.instance.formatChangeRatioString(parts[4], true)
      preClose = parts.getOrNull(5) ?: "--"
      status = parts.getOrNull(6) ?: "0"
      val plate = PlateHelper.parsePlate(parts.getOrNull(10) ?: "")
      // 按盘前/盘后/夜盘板块确定美股交易时段
      usPeriod = when (plate?.text) {
        "" -> "2"
        "" -> "0"
        "" -> "1"
        else -> parts.getOrNull(7) ?: "--"
      }
      isZht = parts.getOrNull(8)?.toLongOrNull() ?: 0
      sType = parts.getOrNull(9)?.toIntOrNull() ?: -1
      plateBeforeLate = plate
      lotSize = parts.getOrNull(11)?.toInt()
      currency = parts.getOrNull(12)
      spreadtablecode = parts.getOrNull(13)
      high = parts.getOrNull(14) ?: ""
      low = parts.getOrNull(15) ?: ""
    }.also {
      transactionStockBasicInfoModel.stockType = it.sType.toString()
    }
  }

  // An API status that differs from the stored one replaces it only while stockStatusUpdateCount
  // is below 5; past that it is logged and ignored. A matching status resets the counter to 0.
  val newStatus = if (TextUtils.isEmpty(local.status)) -1 else Integer.parseInt(local.status)
  if (stockStatus != newStatus) {
    if (stockStatusUpdateCount < 5) {
      stockStatus = newStatus
    } else {
      Logs.debug("stockStatus conflict detected, ignore API status. current=${stockStatus}, api=${newStatus}")
    }
  } else {
    stockStatusUpdateCount = 0
  }
  Logs.verbose("stockStatus->$stockStatus")

  if (isOption) {
    // 期权：不查询买卖五档
    requestStatusLiveData.postValue(Status.Success)
  } else {
    // 非期权：查询买卖五档
    val deferredQuote = scope.async { quotBuySellResponseDeferred(transactionStockBasicInfoModel, local) }
    // If the quote query fails, Failed is posted and quote stays null. brokerBuy then keeps its
    // value from the quote step, which may be null, giving "0.00" for the best prices below.
    val quote = runCatching { deferredQuote.await() }.onFailure {
      Logs.debug("Query buy sell quote failed: ${it.message}")
      requestStatusLiveData.postValue(Status.Failed(it))
    }.getOrNull()
    if (quote != null) runCatching {
      // When the market code is empty and usPeriod is "0" or "1", the pipe-format parser is used;
      // otherwise the full builder with price, type and market. Failed parsing posts Failed and
      // successful parsing posts Success.
      quote.data?.firstOrNull()?.let { bdata ->
        local.brokerBuy = if (StockHelper.isEmptyMarketCode(transactionStockBasicInfoModel.marketCode) && (TextUtils.equals("0", local.usPeriod) || TextUtils.equals("1", local.usPeriod))) {
          BrokerBuyParser.parsePipeLevels(context, bdata, NumberParser.parseDoubleOrDefault(local.preClose, 0.0))
        } else {
          BrokerBuyParser.buildBrokerBuy(context, local.price, bdata, transactionStockBasicInfoModel.stockType, transactionStockBasicInfoModel.marketCode, NumberParser.parseDoubleOrDefault(local.preClose, 0.0))
        }
      }
    }.onFailure {
      Logs.debug("Process broker buy data failed: ${it.message}")
      requestStatusLiveData.postValue(Status.Failed(it))
    }.onSuccess {
      Logs.info("Process broker buy data success")
      requestStatusLiveData.postValue(Status.Success)
    }
  }

  // 查询分时数据
  if (timesharingWithConvert) {
    // Each row supplies time (used twice), price, and two further numeric fields. The change is
    // measured from preClose, or from the current price when usPeriod is "0" or "1". For example,
    // price 10.5 against preClose "10.0" gives 0.5. An unparseable reference counts as 0, so the
    // change equals the price.
    scope.async { MarketRepository.timesharing(transactionStockBasicInfoModel.stockCode) }.await().data.forEach {
      times.add(
        TimesEntity(
          it[0],
          it[0],
          it[1].toFloat(),
          it[1].toFloat() - ((if (!TextUtils.equals("0", local.usPeriod) && !TextUtils.equals("1", local.usPeriod)) local.preClose else local.price).toFloatOrNull() ?: 0F),
          it[2].toFloat(),
          it[3].toDouble()
        )
      )
    }
  }

  // Copies the reference prices into the shared handicap summary. When there is no buy or sell
  // queue, the best price shows "0.00".
  handicapSummary.run {
    stockPrice = local.price
    lastPrice = local.preClose
    buyOnePrice = local.brokerBuy?.buyqueue?.firstOrNull()?.price ?: "0.00"
    sellOnePrice = local.brokerBuy?.sellqueue?.firstOrNull()?.price ?: "0.00"
    marketCode = transactionStockBasicInfoModel.marketCode
    transactionType = transactionStockBasicInfoModel.transactionType
    isBuy = transactionStockBasicInfoModel.orderParams?.bidAsk == ""
    isSell = transactionStockBasicInfoModel.orderParams?.bidAsk == ""
  }

  if (queryMaxBuyEnabled) {
    // A null response gives empty strings for all three amounts.
    val queryMaxBuyResDeferred = scope.async { queryMaxBuy(transactionStockBasicInfoModel, local) }
    val response = queryMaxBuyResDeferred.await()
    postEditModel(
      CountMaxModel(
        response?.cashAmount ?: "",
        response?.enableSellAmount ?: "",
        response?.enableAmount ?: "",
      )
    )
  }

  // For example, status "11" gives true, while a null or non-numeric status gives null, which
  // gives false.
  val isIpoOption = local.status.toIntOrNull().let { it == 11 || it == 12 }

  // 暗盘交易时间，仅状态为 11/12 时查询
  val timeRange = if (isIpoOption) {
    runCatching {
      // Any failure in the issue-info query leaves timeRange null instead of aborting the load.
      val newStockDetailResp = MarketRepository.queryIssueInfo(MiddlewareManager.userProtocol.getTradeAccount(), transactionStockBasicInfoModel.stockCode)
      StockQuoteModel.TradeTimeRange(
        newStockDetailResp.sysDate,
        newStockDetailResp.stockDetail.greyTradeDate ?: "",
        newStockDetailResp.stockDetail.greyTradeStartTime ?: "",
        newStockDetailResp.stockDetail.greyTradeEndTime ?: ""
      )
    }.getOrNull()
  } else {
    null
  }

  // StockInfoNewModel 转换为 UI 呈现的行情数据
  val stockInfoData = TransactionOrderHelper.convertToStockInfoModel(getApplication(), transactionStockBasicInfoModel, local, timeRange, times) {
    handicapLiveData.postValue("QUOTE" to it)
  }
  // First post: the new quote together with whatever bid info was already held.
  stockDataLiveData.postValue(Triple(stockInfoData, stockDataLiveData.value?.second, null))

  // Pairs the quote with the validity options built from the shared validity texts for this code.
  val validPeriodData = Pair(stockInfoData, TradeOrderConvertHelper.toValidityInfos(getApplication(), TradeOrderHelper.validityTexts, transactionStockBasicInfoModel.stockCode, null))

  val newTransactionBidInfoModel =
    if (queryMaxBuyEnabled) {
      // The privileged flag is false when there is no current client.
      val userconfig = MiddlewareManager.userClientProtocol.getCurrentClient()
      val buyLimitKey = when (transactionStockBasicInfoModel.marketCode) {
        "" -> ""
        "" -> ""
        else -> ""
      }
      // Falls back to the raw key when formatting returns null.
      val buyLimitAmount = TradeOrderHelper.formatNumber(buyLimitKey) ?: buyLimitKey
      // Shows "--" when no order item is selected.
      val dateInterval = selectedOrderItemLiveData.value?.dateInterval?.toString() ?: "--"
      TransactionBidInfoModel(
        local.lotSize.toString(),
        buyLimitAmount,
        dateInterval,
        FinancingHelper.getMarginStatus(), userconfig != null && UserClientHelper.isPrivilegedModel(userconfig)
      )
    } else {
      val userconfig = MiddlewareManager.userClientProtocol.getCurrentClient()
      val dateInterval = selectedOrderItemLiveData.value?.dateInterval?.toString() ?: "--"
      // Without the max-buy query, the second field carries the formatted current price instead of
      // a buy limit.
      TransactionBidInfoModel(
        local.lotSize.toString(),
        TradeOrderHelper.formatPrice(transactionStockBasicInfoModel.marketCode, local.price) ?: "",
        dateInterval,
        FinancingHelper.getMarginStatus(), userconfig != null && UserClientHelper.isPrivilegedModel(userconfig)
      )
    }
  // 优先保留 stockDataLiveData 中已有的行情数据
  stockDataLiveData.postValue(Triple(stockDataLiveData.value?.first ?: stockInfoData, newTransactionBidInfoModel, null))
  return Pair(validPeriodData, Pair(newTransactionBidInfoModel, null))
}

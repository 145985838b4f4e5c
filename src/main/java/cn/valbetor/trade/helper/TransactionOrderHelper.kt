/*
 * Turns quote and order data into the values the trade order screen shows and submits, using
 * BigDecimal arithmetic and NumberParser defaults so unparseable text mostly becomes 0, empty or
 * "--" instead of an exception. convertToStockInfoModel builds a StockQuoteModel and calls
 * convertToHandicapModel for its order-book depth. convertToOrderParamsModel gathers the user's
 * inputs and runs them through the smaller price, volume, direction and amount helpers to fill one
 * TransactionOrderParams. The object holds no state, so the helpers can be called in any order;
 * market checks, the VIP flag and the color scheme are read from StockHelper, MiddlewareManager
 * and StockColorManager on each call.
 */
package cn.valbetor.trade.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import app.model.ConditionParams
import app.model.TransactionOrderParams
import app.model.ValidityInfo
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.trade.model.CountMaxModel
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import java.math.BigDecimal

object TransactionOrderHelper {

    /**
     * Multiplies price by count by the multiplier, treating a null or non-positive multiplier as
     * 1; e.g. "1.5", "200", 100 gives "30000.0". Any unparseable text, including an empty string,
     * makes BigDecimal throw, and the result is "--".
     */
    fun calculateAmount(
        price: String,
        count: String,
        multiplier: Int?
    ): String {

        return try {
            BigDecimal(price)
                .multiply(BigDecimal(count))
                .multiply(BigDecimal(multiplier?.takeIf { it > 0 } ?: 1))
                .toPlainString()
        } catch (e: NumberFormatException) {
            Logs.debug("calculate amount is failed, error = $e")
            "--"
        }
    }

    /**
     * Parses each volume with 0 as the default before adding, so e.g. "300" and "abc" give 300.
     */
    fun sumVolume(enableVol: String, noDealVol: String): Long {
        return NumberParser.parseBigDecimalLongOrDefault(enableVol, 0L) + NumberParser.parseBigDecimalLongOrDefault(noDealVol, 0L)
    }

    /**
     * Returns 2 only when the market price is strictly above the trigger price, else 1; e.g. 10 vs
     * 9.5 gives 2, equal prices give 1, and unparseable input also gives 1.
     */
    fun triggerDirection(mktPrice: String, triggerPrice: String): Long {
        return try {
            if (BigDecimal(mktPrice).compareTo(BigDecimal(triggerPrice)) > 0) {
                2
            } else {
                1
            }

        } catch (e: NumberFormatException) {
            Logs.debug("calculate amount is failed, error = $e")
            1L
        }
    }

    fun buildPropItems(
        context: Context,
        selectItem: String?,
        propList: List<String>,
        isGreyMarket: Boolean
    ): List<OptionItem<String>> {
        // Props with no entry in TradeOrderHelper.orderPropTexts are dropped, except "LO" in the
        // grey market, which always gets the grey-market limit text; the order of propList is
        // kept.
        return propList.mapNotNull { prop ->
            val optionRes = TradeOrderHelper.orderPropTexts[prop]
            val optionText = when {
                prop == "LO" && isGreyMarket -> context.getString(R.string.trade_order_grey_market_limit)
                optionRes != null -> context.getString(optionRes)
                else -> null
            }
            optionText?.let {
                OptionItem(
                    it,
                    optionData = prop,
                    selectData = selectItem,
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                )
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun convertToHandicapModel(
        context: Context,
        marketCode: String,
        buy: BrokerBuy?,
        handicapPriceAction: (price: String) -> Unit
    ): StockHandicapModel? {
        // With no BrokerBuy nothing is built; the returns inside let leave the function directly.
        buy?.let {
            val list = mutableListOf<StockHandicapItemModel>()
            // Depth levels: 10 for isBlankMarketCode markets, 5 for isNonEmptyMarket ones, 1 for
            // the rest; levelCode below must pick the same branch so the label matches the rows.
            val count = if (StockHelper.isBlankMarketCode(marketCode))
                10
            else if (StockHelper.isNonEmptyMarket(marketCode))
                5
            else
                1
            // Each level adds its buy item then its sell item, so the list alternates buy and sell
            // and holds 2 × count items.
            for (i in 0 until count) {
                // Queues shorter than count leave the missing levels null, which then render as
                // "--".
                val buyqueue = it.buyqueue?.takeIf { i < it.size }?.get(i)
                val sellqueue = it.sellqueue?.takeIf { i < it.size }?.get(i)
                // A level counts as priced only when its text parses as a float; NaN as the
                // default marks missing or unparseable prices.
                val have_buy = !NumberParser.parseFloatOrDefault(buyqueue?.price, Float.NaN).isNaN()
                val have_sell = !NumberParser.parseFloatOrDefault(sellqueue?.price, Float.NaN).isNaN()
                val buyPrice = if (have_buy) NumberFormatter.formatPrice(
                    NumberParser.parseFloatOrDefault(buyqueue?.price, 0f),
                    StockHelper.getPriceScale(marketCode)
                ) else "--"
                val sellPrice =
                    if (have_sell) NumberFormatter.formatPrice(
                        NumberParser.parseFloatOrDefault(sellqueue?.price, 0f),
                        StockHelper.getPriceScale(marketCode)
                    ) else "--"
                // Tapping a row hands the same formatted price text to handicapPriceAction; the
                // top level gets the background color and deeper levels the text color, and
                // originalNum is filled only for isBlankMarketCode markets with a VIP user.
                list.add(
                    StockHandicapItemModel(
                        singleTapAction = { handicapPriceAction.invoke(buyPrice) },
                        null,
                        bgColor = if (i == 0) StockColorManager.getChangeBackgroundColor(
                            context,
                            1
                        ) else StockColorManager.getChangeTextColor(context, 1),
                        name = "${i + 1}",
                        price = if (have_buy) buyPrice else "--",
                        priceColor = StockColorManager.getChangeTextColorCompat(
                            context,
                            NumberParser.parseIntOrDefault(buyqueue?.colorType, 2)
                        ),
                        amount = buyqueue?.amount ?: "--",
                        originalNum = if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.isVip())
                            buyqueue?.originalNum ?: "--" else "",
                        badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) MiddlewareR.color.middleware_color_green_00ab6b else MiddlewareR.color.middleware_color_red_ff1250
                    )
                )
                // Mirrors the buy item with sign -1 for colors and the badge colors swapped, and
                // uses the sell entry's title as the row name when it has one.
                list.add(
                    StockHandicapItemModel(
                        singleTapAction = { handicapPriceAction.invoke(sellPrice) },
                        null,
                        bgColor = if (i == 0) StockColorManager.getChangeBackgroundColor(
                            context,
                            -1
                        ) else StockColorManager.getChangeTextColor(context, -1),
                        name = sellqueue?.title ?: "${i + 1}",
                        price = sellPrice,
                        priceColor = StockColorManager.getChangeTextColorCompat(
                            context,
                            NumberParser.parseIntOrDefault(sellqueue?.colorType, 2)
                        ),
                        amount = sellqueue?.amount ?: "--",
                        originalNum = if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.isVip())
                            sellqueue?.originalNum ?: "--" else "",
                        badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) MiddlewareR.color.middleware_color_red_ff1250 else MiddlewareR.color.middleware_color_green_00ab6b
                    )
                )
            }
            val levelCode =
                if (StockHelper.isBlankMarketCode(marketCode))
                    context.getString(R.string.middleware_number_ten)
                else if (StockHelper.isNonEmptyMarket(marketCode))
                    context.getString(R.string.middleware_number_five)
                else
                    context.getString(R.string.middleware_number_one)
            val levelTextBuy = context.getString(R.string.middleware_buy_level, levelCode)
            val proBuy = it.buyPercent ?: "--"
            val countBuy = it.buyAmount ?: "--"
            // Strips "%" and scales by 100, e.g. buyPercent "62.5%" gives 6250; missing or
            // unparseable text gives 0.
            val progress = (NumberParser.parseFloatOrDefault(
                it.buyPercent?.replace(
                    "%",
                    ""
                ),
                0f
            ) * 100).toInt()
            val levelTextSeller = context.getString(R.string.middleware_sell_level, levelCode)
            val proSeller = it.sellPercent ?: "--"
            val countSeller = it.sellAmount ?: "--"
            // Only markets accepted by isPushQuot get a model; all others return null even when
            // depth data exists.
            if (MiddlewareManager.isPushQuot(marketCode))
                return StockHandicapModel(
                    listHandicap = list,
                    buyHandicapText = levelTextBuy,
                    buyHandicapTextColor = StockColorManager.getChangeTextColorCompat(
                        context,
                        1
                    ),
                    buyPercentText = proBuy,
                    sellHandicapText = levelTextSeller,
                    sellHandicapTextColor = StockColorManager.getChangeTextColorCompat(
                        context,
                        -1
                    ),
                    sellPercentText = proSeller,
                    ratioProgress = progress,
                    buyCount = countBuy,
                    sellCount = countSeller,
                    canTrade = true
                )
            else
                return null
        } ?: return null
    }

    fun convertToStockInfoModel(
        context: Context,
        model: TransactionStockBasicInfoModel,
        data: StockInfoNewModel,
        timeRange: StockQuoteModel.TradeTimeRange?,
        timesEntityList: List<TimesEntity>,
        handicapPriceAction: (price: String) -> Unit
    ): StockQuoteModel {

        val name = data.name
        val price = data.price
        val change = data.change
        val changePct = data.changePct
        // A non-numeric preClose becomes 0.0, so the price-based sign below then follows the price
        // alone.
        val lastClose = NumberFormatter.isNumeric(data.preClose).let {
            if (it) data.preClose.toDouble() else 0.toDouble()
        }
        // For these stock types the sign comes from the change value, otherwise from price minus last close
        val changeColor = StockColorManager.getChangeColor(
            StockHelper.getChangeSign(
                if (StockHelper.isType51Str(model.stockType))
                    NumberParser.parseDoubleOrDefault(change, 0.0)
                else
                    NumberParser.parseDoubleOrDefault(price, 0.0) - lastClose
            )
        )
        // isZht must be exactly 1 to show the verify icon.
        val showVerifyIcon = data.isZht == 1L
        val bSpreadTable = data.spreadtablecode ?: ""
        val stockInfo = StockQuoteModel.StockInfo(
            model.marketCode,
            model.stockCode,
            model.stockType,
            data.status,
            bSpreadTable
        )
        // Null when there is no brokerBuy or the market fails isPushQuot.
        val handicap = convertToHandicapModel(
            context,
            stockInfo.marketCode,
            data.brokerBuy,
            handicapPriceAction
        )
        // Stays null when plateBeforeLate is absent; missing texts become empty strings and the
        // color comes from colorType, defaulting to 0.
        val plateModel = data.plateBeforeLate?.let {
            StockQuoteModel.TradeStatusInfo.PriceDisplay(
                tradeStatusText = it.text ?: "",
                noTradeText = it.noTradeText ?: "",
                lastPrice = it.lastPrice ?: "",
                changeValue = it.changeValue ?: "",
                changeRatio = it.changeRatio ?: "",
                colorStyleRes = StockColorManager.getChangeColor(
                    NumberParser.parseIntOrDefault(
                        it.colorType,
                        0
                    )
                )
            )
        }
        val currency = data.currency ?: ""
        // Stays null when absent; convertToOrderParamsModel later falls back to "1" for a blank
        // lot size.
        val lotSize = data.lotSize?.toString()
        // The unnamed null relies on every earlier named argument staying in its declared
        // position; usPeriod feeds both tradeStatus and minStatus.
        return StockQuoteModel(
            name,
            price,
            change,
            changePct,
            changeColor,
            stockInfo,
            timeRange,
            timesEntityList,
            handicap,
            isTong = showVerifyIcon,
            isOption = StockHelper.isType51(model.stockType.toIntOrNull()),
            optionMultiplier = data.optionMultiplier,
            null,
            preClosePrice = lastClose,
            usStockInfo = StockQuoteModel.TradeStatusInfo(
                tradeStatus = data.usPeriod,
                minStatus = data.usPeriod,
                isTrade = true,
                plate = plateModel
            ),
            currency = currency,
            lotSize = lotSize,
            spreadtablecode = bSpreadTable
        )
    }

    /**
     * Only a "B" order on the "S" side adds the unfilled volume, e.g. "500" and "200" give "700";
     * every other case returns enableVol unchanged.
     */
    fun resolveEnableVolume(transactionType: String, bidAsk: String, enableVol: String, noDealVol: String): String {
        if (transactionType == "B" && bidAsk == "S") {
            return sumVolume(enableVol, noDealVol).toString()
        }
        return enableVol
    }

    fun getOrderVolume(
        basicInfo: TransactionStockBasicInfoModel?,
        bidInfo: TransactionBidInfoModel?,
        isOddLotOrder: Boolean
    ): String? {
        val orderParams = basicInfo?.orderParams
        // For "B" one of the first two branches always matches, so the odd-lot and bidUnit
        // branches only apply to other transaction types; a condition order keeps its stored
        // orderVol, otherwise the unfilled volume is used.
        return when {
            basicInfo?.transactionType == "B" && orderParams?.isCondition == true -> {
                orderParams.orderVol
            }

            basicInfo?.transactionType == "B" && orderParams?.isCondition != true -> getUnfilledVolume(
                basicInfo
            )

            // An odd-lot order starts at "1" only when a bid unit exists; otherwise the bid unit,
            // or an empty string, is returned.
            isOddLotOrder && !bidInfo?.bidUnit.isNullOrEmpty() -> "1"
            else -> bidInfo?.bidUnit.orEmpty()
        }
    }

    /**
     * Returns orderVol minus businessVol, e.g. 1000 and 300 give "700"; empty when there are no
     * order params or either value fails to parse.
     */
    fun getUnfilledVolume(basicInfo: TransactionStockBasicInfoModel?): String {
        val orderParams = basicInfo?.orderParams ?: return ""
        val orderVol = NumberParser.parseBigDecimal(orderParams.orderVol)
        val businessVol = NumberParser.parseBigDecimal(orderParams.businessVol)
        return if (businessVol != null && orderVol != null) {
            orderVol.subtract(businessVol).toPlainString()
        } else {
            ""
        }
    }

    /**
     * Volume left after whole units, e.g. 1050 with unit 100 gives "50"; a zero or unparseable
     * unit returns "0" rather than dividing by zero.
     */
    fun getVolumeRemainder(enableVol: String, countUnit: String): String {
        val volume = NumberParser.parseBigDecimalLongOrDefault(enableVol, 0)
        val unit = NumberParser.parseBigDecimalLongOrDefault(countUnit, 0)
        return if (unit != 0L) (volume % unit).toString() else "0"
    }

    /**
     * For "B" the already traded businessVol is added to the input, e.g. 200 + 300 gives "500";
     * toLong drops any fraction, and an unparseable value keeps the input as is.
     */
    fun adjustInputCount(basicInfo: TransactionStockBasicInfoModel?, inputCount: String): String {
        var currentCount = inputCount
        if (basicInfo?.transactionType == "B") {
            val preBuyVolume = NumberParser.parseBigDecimal(inputCount)
            val businessVol = NumberParser.parseBigDecimal(basicInfo.orderParams?.businessVol)
            if (preBuyVolume != null && businessVol != null) {
                currentCount = preBuyVolume.add(businessVol).toLong().toString()
            }
        }
        return currentCount
    }

    /**
     * Props accepted by TradeOrderHelper.isCompetitiveOrMarketProp always send "0"; other props
     * keep the typed price.
     */
    fun resolveInputPrice(orderProp: String, inputPrice: String): String {
        return if (TradeOrderHelper.isCompetitiveOrMarketProp(orderProp)) "0" else inputPrice
    }

    fun convertToOrderParamsModel(
        basicInfo: TransactionStockBasicInfoModel?,
        stockInfo: StockQuoteModel?,
        countMaxModel: CountMaxModel?,
        pair: Pair<Boolean, String>?,
        bidAsk: String,
        inputPrice: String,
        inputCount: String,
        isConditionOrder: Boolean,
        mktPrice: String,
        triggerPrice: String,
        validPeriodModel: ValidityInfo?,
        usMarketTimeStatus: String,
        enableBalance: String,
        cashBalance: String,
        showMargin: Pair<Boolean, String>?,
        stockStatue: String?,
        isTopTrade: Boolean,
        popModel: PopMenuModel?,
        isGreyTrade: Boolean
    ):
            TransactionOrderParams {
        // Missing basic info gives "0", which matches none of the "B" branches in the helpers.
        val transactionType = basicInfo?.transactionType ?: "0"
        val orderPropValue = pair?.second.orEmpty()
        //市价单和竞价单下，没有输入价格
        val price = resolveInputPrice(orderPropValue, inputPrice)
        val count = adjustInputCount(basicInfo, inputCount)
        // A non-null pair overrides the isGreyTrade argument with its first value; its second
        // value is the order prop used above.
        val isGreyTrade = pair?.first ?: isGreyTrade
        // Only "1" and "4" pass through; any other status becomes "0".
        val usMarket = if (usMarketTimeStatus == "1" || usMarketTimeStatus == "4") {
            usMarketTimeStatus
        } else {
            "0"
        }
        // Grey trades send "2"; otherwise the kept US status is sent only for isEmptyMarketCode
        // markets, and "0" for all others.
        val tradeStatus = if (isGreyTrade) {
            "2"
        } else {
            if (StockHelper.isEmptyMarketCode(basicInfo?.marketCode.orEmpty())) usMarket else "0"
        }

        val orderParams = basicInfo?.orderParams
        val orderId = orderParams?.orderId.orEmpty()
        val orderPrice = orderParams?.orderPrice.orEmpty()

        // This is the unfilled remainder, not the stored order volume, and it is what gets sent as
        // orderVol.
        val orderVol = getUnfilledVolume(basicInfo)

        val businessVol = orderParams?.businessVol.orEmpty()
        // biggestSellCount, empty when countMaxModel is missing, with the unfilled volume added
        // for a "B" order on the "S" side.
        val enableVol = resolveEnableVolume(transactionType, bidAsk, countMaxModel?.biggestSellCount.orEmpty(), orderVol)

        // Built for every order, whether or not isConditionOrder is set.
        val conditionParams = ConditionParams(
            mktPrice,
            triggerDirection(mktPrice, triggerPrice),
            triggerPrice,
            ""
        )
        // Market, code and type prefer the quote's values and fall back to the basic info only
        // when those are null.
        val market = stockInfo?.baseStockInfo?.marketCode ?: basicInfo?.marketCode.orEmpty()
        val bidUnit = stockInfo?.baseStockInfo?.spreadType.orEmpty()
        // Uses the resolved price, so competitive and market props pass "0" here.
        val priceNotice = TransactionOrderEditHelper.getDynamicUnit(
            price,
            bidUnit,
            market,
            false
        )
        val covered = MiddlewareManager.userProtocol.isMarginAccount()
        // No validity info means a one-day period.
        val dayCount = validPeriodModel?.dateInterval ?: 1
        Logs.verbose("convertToOrderParamsModel->${conditionParams.toString()}")

        val stockMarket = basicInfo?.marketCode.orEmpty()
        // An empty quote currency falls back by market: HKD for isBlankMarketCode, USD for
        // isEmptyMarketCode, CNY for isNonEmptyMarket, otherwise empty.
        val currencyNew = stockInfo?.currency.orEmpty().let {
            if (it.isEmpty()) {
                if (StockHelper.isBlankMarketCode(stockMarket))
                    "HKD"   //HKD
                else if (StockHelper.isEmptyMarketCode(stockMarket))
                    "USD"   //USD
                else if (StockHelper.isNonEmptyMarket(stockMarket))
                    "CNY"   //CNY
                else
                    ""
            } else {
                it
            }
        }
        val infoStockCode = stockInfo?.baseStockInfo?.stockCode
            ?: basicInfo?.stockCode.orEmpty()
        // Unlike the code and type, the name also falls back when it is an empty string.
        val infoStockName = (stockInfo?.stockName.orEmpty()).let {
            if (it.isEmpty()) {
                basicInfo?.stockName.orEmpty()
            } else {
                it
            }
        }
        val infoStockType = stockInfo?.baseStockInfo?.stockType ?: basicInfo?.stockType.orEmpty()
        // A blank lot size becomes "1".
        val infoLotSize = stockInfo?.lotSize.orEmpty().let {
            if (it.isNotBlank()) it else "1"
        }
        val pdf = MiddlewareManager.userProtocol.isAgreeGreyMarketTrade()
        // Uses the adjusted count, so for "B" the amount includes businessVol; a price of "0" from
        // a market prop gives "0", and an empty count gives "--".
        val amount = calculateAmount(price, count, stockInfo?.optionMultiplier)
        // True only when the US status was "1" or "4".
        val isNotZero = usMarket != "0"
        val orderStatus = stockInfo?.usStockInfo?.tradeStatus
        val hasBalance = enableBalance.isNotEmpty()
        val mStockInfo = stockInfo != null
        // Arguments are positional, so their order must match the TransactionOrderParams
        // constructor exactly; both the adjusted count and the raw inputCount are passed.
        return TransactionOrderParams(
            transactionType,
            bidAsk,
            currencyNew,
            market,
            infoStockCode,
            infoStockName,
            infoStockType,
            price,
            count,
            inputCount,
            orderPropValue,
            infoLotSize,
            enableVol,
            isGreyTrade,
            pdf,
            tradeStatus,
            isConditionOrder,
            orderId,
            orderPrice,
            orderVol,
            businessVol,
            conditionParams,
            priceNotice,
            covered,
            amount,
            enableBalance,
            cashBalance,
            dayCount.toLong(),
            showMargin,
            stockStatue,
            isNotZero,
            orderStatus,
            hasBalance,
            mStockInfo,
            isTopTrade,
            popModel,
            validPeriodModel
        )
    }


}

/*
 * Builds order-book (handicap) display models and refreshes quote models from pushed quote data.
 * handicapFromPushEvent and updateRefreshModel both parse the event's data string with Gson as a
 * list of string maps and read only the first entry. handicapFromPushEvent then parses that
 * entry's "order" value a second time, into BrokerData, and hands it to convertToHandicapModel.
 * That method turns up to ten bid and ask levels into item models with formatted prices, colors
 * and counts. formatCount renders every volume text, and JSON parse failures are logged and yield
 * null.
 */
package cn.valbetor.trade.business

import android.annotation.SuppressLint
import android.content.Context
import app.util.NumberParser
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.market.TradeQuoteResponseV3
import cn.valbetor.data.network.entity.pushevent.EventSourceResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.trade.model.StockQuoteModel
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object TradePushHelper {

    /**
     * Always produces 20 items: for each of levels 1 to 10, a bid item followed by an ask item.
     * Missing levels are padded with "--", so the list length does not depend on how many levels
     * the data holds. Price color comes from comparing the price with preClosePrice. With a
     * previous close of 10.0, a bid of "10.5" compares as 1 and gets the up color. A missing price
     * parses as 0.0, so against a positive previous close it gets the down color.
     */
    @SuppressLint("StringFormatInvalid")
    fun convertToHandicapModel(
        context: Context,
        marketCode: String,
        preClosePrice: Double,
        data: TradeQuoteResponseV3.BrokerData?,
        handicapPriceAction: (price: String) -> Unit
    ): StockHandicapModel? {
        if (data == null) return null

        val handicapModel = ArrayList<StockHandicapItemModel>()
        for (i in 0 until 10) {
            // getOrNull pads levels beyond the list's end, and a null list is handled the same
            // way.
            val brokerBidsItem = data.bids?.getOrNull(i)
            val brokerAsksItem = data.asks?.getOrNull(i)
            val bidRank = (i + 1).toString()
            // The NaN default tells an absent or unparsable price apart from any parsed number,
            // including zero.
            val hasBidPrice = !NumberParser.parseFloatOrDefault(brokerBidsItem?.price, Float.NaN).isNaN()
            val hasAskPrice = !NumberParser.parseFloatOrDefault(brokerAsksItem?.price, Float.NaN).isNaN()
            // A missing bid is "--", and the click handler gets this same string.
            val bidPriceString = if (hasBidPrice) NumberFormatter.formatPrice(
                NumberParser.parseFloatOrDefault(brokerBidsItem?.price, 0F),
                StockHelper.getPriceScale(marketCode)
            ) else "--"
            // Like the bid, a missing ask hands "--" to the click handler as well.
            val askPriceString = if (hasAskPrice) NumberFormatter.formatPrice(
                NumberParser.parseFloatOrDefault(brokerAsksItem?.price, 0F),
                StockHelper.getPriceScale(marketCode)
            ) else "--"

            // 买单
            StockHandicapItemModel(
                singleTapAction = { handicapPriceAction.invoke(bidPriceString) },
                doubleTapAction = null,
                bgColor = if (i == 0) StockColorManager.getChangeBackgroundColor(context, 1) else StockColorManager.getChangeTextColor(context, 1),
                name = bidRank,
                price = if (hasBidPrice) bidPriceString else "--",
                priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseDoubleOrDefault(brokerBidsItem?.price, 0.0).compareTo(preClosePrice)),
                amount = this.formatCount(context, brokerBidsItem?.num),
                originalNum = if (!StockHelper.isBlankMarketCode(marketCode) || !MiddlewareManager.userProtocol.isVip()) "" else formatCount(context, brokerBidsItem?.originalNum),
                badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) R.color.middleware_color_green_00ab6b else R.color.middleware_color_red_ff1250
            ).run(handicapModel::add)

            // 卖单
            StockHandicapItemModel(
                singleTapAction = { handicapPriceAction.invoke(askPriceString) },
                doubleTapAction = null,
                bgColor = if (i == 0) StockColorManager.getChangeBackgroundColor(context, -1) else StockColorManager.getChangeTextColor(context, -1),
                name = bidRank,
                price = askPriceString,
                priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseDoubleOrDefault(brokerAsksItem?.price, 0.0).compareTo(preClosePrice)),
                amount = this.formatCount(context, brokerAsksItem?.num),
                originalNum = if (!StockHelper.isBlankMarketCode(marketCode) || !MiddlewareManager.userProtocol.isVip()) "" else formatCount(context, brokerAsksItem?.originalNum),
                badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) R.color.middleware_color_red_ff1250 else R.color.middleware_color_green_00ab6b
            ).run(handicapModel::add)
        }

        // Percent text and progress below both strip "%" from bidper first.
        val buyPercentStr = data.bidper?.let { NumberFormatter.formatPercent(NumberParser.parseFloatOrDefault(it.replace("%", ""), 0F)) } ?: "--"
        val buyCountStr = this.formatCount(context, data.buyCount)
        // The progress value is the parsed number times 100, with no clamping. For example, bidper
        // "55.5%" gives 55.5 × 100 = 5550. A null or unparsable bidper gives 0.
        val progress = (NumberParser.parseFloatOrDefault(data.bidper?.replace("%", ""), 0F) * 100).toInt()
        val buyHandicapTitleRes = context.getString(cn.valbetor.trade.R.string.middleware_buy_order)
        val sellHandicapTitleRes = context.getString(cn.valbetor.trade.R.string.middleware_sell_order)
        // A null askper shows "--". An unparsable one is formatted as 0.
        val sellPercentStr = data.askper?.let { NumberFormatter.formatPercent(NumberParser.parseFloatOrDefault(it.replace("%", ""), 0F)) } ?: "--"
        val sellCountStr = this.formatCount(context, data.sellCount)
        val buyTextColor = StockColorManager.getChangeTextColorCompat(context, 1)
        val sellTextColor = StockColorManager.getChangeTextColorCompat(context, -1)
        return StockHandicapModel(
            listHandicap = handicapModel,
            buyHandicapText = buyHandicapTitleRes,
            buyHandicapTextColor = buyTextColor,
            buyPercentText = buyPercentStr,
            sellHandicapText = sellHandicapTitleRes,
            sellHandicapTextColor = sellTextColor,
            sellPercentText = sellPercentStr,
            ratioProgress = progress,
            buyCount = buyCountStr,
            sellCount = sellCountStr,
            canTrade = true
        )
    }

    fun formatCount(context: Context, count: String?): String {
        // -1 serves as the "no value" sentinel, so null, unparsable input and a literal -1 all
        // display "--". For example, "1200" is passed to formatLongShort as 1200.
        return NumberParser.parseBigDecimalLongOrDefault(count, -1L)
            .takeIf { it != -1L }?.let { NumberFormatter.formatLongShort(context, it) } ?: "--"
    }

    fun handicapFromPushEvent(
        context: Context,
        marketCode: String,
        preClosePrice: Double,
        eventSourceResponse: EventSourceResponse,
        handicapPriceAction: (price: String) -> Unit
    ): StockHandicapModel? {
        try {
            // Only the first map in the list is used. Its "order" field holds nested JSON that is
            // parsed separately below.
            val eventSourceList = GsonUtils.fromJson<List<Map<String, String>>>(eventSourceResponse.data, EventSourceListTypeToken().type)
            if (eventSourceList.isNullOrEmpty()) return null
            val brokerData = GsonUtils.fromJson<TradeQuoteResponseV3.BrokerData>(eventSourceList[0]["order"], BrokerDataTypeToken().type)
            // If brokerData is null, convertToHandicapModel returns null.
            return convertToHandicapModel(context, marketCode, preClosePrice, brokerData, handicapPriceAction)
        } catch (e: JsonParseException) {
            Logs.d("get order broker buy from push event source json failed, error = $e")
        }
        return null
    }

    /**
     * 解析 eventSourceResponse， 并更新行情
     * @return 更新后的行情模型，无可用数据或解析失败时为 null
     */
    fun updateRefreshModel(refreshModel: StockQuoteModel, eventSourceResponse: EventSourceResponse): StockQuoteModel? {
        try {
            val eventSourceList = GsonUtils.fromJson<List<Map<String, String>>>(eventSourceResponse.data, QuoteListTypeToken().type)
            if (eventSourceList.isNullOrEmpty()) return null
            val quoteMap = eventSourceList[0] ?: return null
            // Key "1" is read as the close price. If it is missing, the method returns null and
            // leaves refreshModel unchanged; a missing key "2" instead defaults the previous close
            // to 0.0.
            val closePriceString = quoteMap["1"] ?: return null
            val preClosePrice = NumberParser.parseDoubleOrDefault(quoteMap["2"], 0.0)
            // Price and change are always formatted to 3 decimals, unlike convertToHandicapModel,
            // which uses the market's price scale.
            refreshModel.price = NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(closePriceString, 0F), 3)
            refreshModel.change = NumberFormatter.floatToString(NumberParser.parseFloatOrDefault(quoteMap["6"], 0F), 3)
            refreshModel.changeRatio = NumberFormatter.formatChangeRatioSigned(NumberParser.parseFloatOrDefault(quoteMap["7"], 0F))
            // An unparsable close price falls back to the previous close, so the comparison gives
            // 0 and the flat color. The price text still shows the parsed default of 0.
            val currentPrice = NumberParser.parseDoubleOrDefault(closePriceString, preClosePrice)
            refreshModel.priceColorRes = StockColorManager.getChangeColor(currentPrice.compareTo(preClosePrice))
            refreshModel.preClosePrice = preClosePrice
            // The passed-in model is mutated in place, and that same instance is returned.
            return refreshModel
        } catch (e: JsonParseException) {
            Logs.d("transaction order get push stock quote model from push event source json failed, error = $e")
        }
        return null
    }

    /**
     * These subclasses capture the generic type for Gson. The two list tokens describe the same
     * type, List<Map<String, String>>.
     */
    private class EventSourceListTypeToken : TypeToken<List<Map<String, String>>>()

    private class BrokerDataTypeToken : TypeToken<TradeQuoteResponseV3.BrokerData>()

    private class QuoteListTypeToken : TypeToken<List<Map<String, String>>>()
}

/*
 * Converts positional quote, order-book, trade, K-line and timeshare data from network responses
 * and push packets into the models the stock detail screens draw, and builds that screen's bottom
 * buttons, icon tips, dialogs and child-tab list. Quote rows enter through convertQuoteToModel,
 * which picks a parse* method by numeric stock type. Those parsers call one of the order-book
 * parsers on the same list to fill a BrokerBuy, and getHandicapModel and getBrokerList later
 * render that BrokerBuy as rows. buildStockInfoByType makes a separate type dispatch that decides
 * which build* method lays out the fold-out rows for the parsed model. mergeMinuteData and
 * mergeTimesharePoint change the caller's chart data in place, and isNewerTimeshare gives the
 * timestamp check that mergeTimesharePoint does not make. Many parsers and builders catch
 * exceptions and return whatever they built before the failure, so a bad index shows up as a short
 * list or a null field rather than a crash.
 */
package cn.valbetor.stock.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.constant.BrokerType
import cn.valbetor.stock.model.BrokerList
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.PriceMinuteModel
import cn.valbetor.stock.model.StockBrokerItem
import com.valbetor.nettylib.business.proto.PriceContents
import com.valbetor.nettylib.business.proto.PushPacket
import app.util.NumberParser
import android.view.View
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.MarketBaseResp
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.data.network.zeropocket.response.stock.TradeListResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockStatusHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.model.ButtonOrderModel
import cn.valbetor.stock.model.TabItem
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import app.util.DateUtils as DateTimeHelper
import ui.info.TextRow
import app.chart2.HorTimeCell
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.base.utils.TimeUtils
import cn.valbetor.data.network.entity.stock.Extra
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.stock.LevelInfo
import cn.valbetor.data.network.zeropocket.response.stock.StockKLineResponse
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import cn.valbetor.stock.newstock.viewmodel.StockInfoItem
import app.util.DateUtils as AppDateUtils
import app.util.StringUtils
import cn.valbetor.stock.model.TurnoverRatioItem
import app.option.OptionQuoteData
import app.option.formatChange
import app.option.formatChangePercent
import app.option.formatPrice
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.formatTime
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.entity.stock.Plate
import cn.valbetor.data.network.entity.stock.RankItemResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.stock.model.StockPriceModel
import ext.toDoubleOrNullEmpty
import kotlin.math.abs
import android.view.Gravity
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.entity.stock.BrokerBean
import cn.valbetor.data.network.zeropocket.response.stock.BrokerQueueVo
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.stock.information.constituent.ConstituentFragment
import cn.valbetor.stock.model.KeyTitleModel
import cn.valbetor.stock.model.MinuteQuote
import cn.valbetor.stock.model.StockTimeline
import com.google.gson.Gson
import java.util.Locale

object MarketStockHelper {

    // ==================================================================================
    // 盘口数据处理
    // ==================================================================================

    /**
     * 获取经纪席位列表
     */
    @JvmStatic
    fun getBrokerList(
        context: Context,
        brokerBuy: BrokerBuy,
        marketCode: String
    ): BrokerList {
        // Items go in buy then sell for each slot, so when both sides are present the list
        // interleaves them: index 0 is buy slot 1, index 1 is sell slot 1, and so on. When one
        // side is missing at a slot it adds nothing, and later pairs shift.
        val list = ArrayList<StockBrokerItem>()
        // Only markets accepted by isBlankMarketCode produce broker rows. For any other market the
        // loop is skipped and an empty BrokerList is returned.
        if (StockHelper.isBlankMarketCode(marketCode)){
            // Walks a fixed 40 slots per side. getOrNull turns short or null queues into nulls, so
            // a buy queue of 12 brokers yields 12 buy items and the other 28 slots add nothing.
            for (index in 0 until 40) {
                val itemBuy = brokerBuy.buyBrokerqueue?.getOrNull(index)
                val itemSell = brokerBuy.sellBrokerqueue?.getOrNull(index)

                // 处理买盘
                itemBuy?.let { buy ->
                    val name = if (buy.flag == 0) buy.name ?: "" else null
                    var code = buy.code ?: ""
                    // Entries with a non-zero flag get a '-' prefix on the buy side, so flag 1
                    // with code "3" becomes "-3". An empty code stays empty, so no bare sign
                    // appears.
                    if (buy.flag != 0 && code.isNotEmpty()) code = "-$code"
                    list.add(StockBrokerItem(code, name, BrokerType.Buy))
                }

                // 处理卖盘
                itemSell?.let { sell ->
                    val name = if (sell.flag == 0) sell.name ?: "" else null

                    var code = sell.code ?: ""
                    // The sell side follows the buy rule but prefixes '+', so code "5" with flag 2
                    // becomes "+5". The items carry BrokerType.Sell so the view can tell the sides
                    // apart.
                    if (sell.flag != 0){
                        if (code.isNotEmpty()) code = "+$code"
                    }
                    list.add(StockBrokerItem(code, name, BrokerType.Sell))
                }
            }
        }

        return BrokerList(list)
    }

    /**
     * 获取盘口 Model
     */
    @SuppressLint("StringFormatInvalid")
    @JvmStatic
    fun getHandicapModel(
        context: Context,
        brokerBuy: BrokerBuy,
        marketCode: String,
        canTrade: Boolean,
        doubleTapAction: ((String?) -> Unit)?
    ): StockHandicapModel {
        // The list gets two items per level, buy first and then sell, so ten levels give 20 items:
        // even indexes are bids and odd ones are asks. After the loop, ratioProgress strips '%'
        // from buyPercent and multiplies by 100, so "62.5%" becomes 6250 and a missing or
        // unparseable percent becomes 0.
        val listHandicap = ArrayList<StockHandicapItemModel>()

        // 盘口档数 (10档、5档或1档)
        val count = when {
            // For these markets a user with Lv1 but without Lv2 sees one level. Everyone else gets
            // 10, including a user with neither flag.
            StockHelper.isBlankMarketCode(marketCode) -> {
                if (MiddlewareManager.userProtocol.isHkQuotLv1Open() && !MiddlewareManager.userProtocol.isHkQuotLv2Open()) 1 else 10
            }
            // Markets accepted by isNonEmptyMarket show 5 levels. Any market that matches neither
            // test shows one level.
            StockHelper.isNonEmptyMarket(marketCode) -> 5
            else -> 1
        }

        // Iterates the chosen depth even when the queues are shorter. Missing levels become
        // placeholder rows with "--" price and amount, so the panel always has 2 × count rows.
        for (index in 0 until count) {
            val buyItem = brokerBuy.buyqueue?.getOrNull(index)
            val sellItem = brokerBuy.sellqueue?.getOrNull(index)

            // --- 构建买盘 Item ---
            val isBuyEnabled = NumberParser.parseFloatOrDefault(buyItem?.price, Float.NaN).isNaN().not()
            // isBuyEnabled is true only when the price parses as a float. The double-tap handler
            // then passes the raw price string to doubleTapAction, and it ignores taps on levels
            // whose price is empty or "--".
            val buyAction: () -> Unit = {
                // 只有有价格才允许点击
                if (isBuyEnabled) {
                    doubleTapAction?.invoke(buyItem?.price)
                }
            }

            // The price falls back to "--" unless it is both parseable and non-empty. The price
            // color index comes from the level's colorType string, with 2 used when that string is
            // missing or not an integer. The original count follows the Lv2 rule below.
            listHandicap.add(
                StockHandicapItemModel(
                    doubleTapAction = buyAction,
                    bgColor = if (index == 0) {
                        // Level 1 uses the background color for direction 1, and deeper levels use
                        // the text color for the same direction. The sell rows use -1, so the two
                        // sides always take opposite color sets.
                        StockColorManager.getChangeBackgroundColor(context,1)
                    } else {
                        StockColorManager.getChangeTextColor(context,1)
                    },
                    name = (index + 1).toString(),
                    price = if (isBuyEnabled && !buyItem?.price.isNullOrEmpty()) buyItem?.price!! else "--",
                    priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseIntOrDefault(buyItem?.colorType, 2)),
                    amount = buyItem?.amount ?: "--",
                    originalNum = run {
                        // The original order count is shown only in isBlankMarketCode markets with
                        // Lv2 open. Elsewhere an empty string hides it, and under Lv2 a missing
                        // count shows "--".
                        if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.isHkQuotLv2Open()) {
                            buyItem?.originalNum ?: "--"
                        } else {
                            ""
                        }
                    },
                    badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) cn.valbetor.middleware.R.color.middleware_color_green_00ab6b else cn.valbetor.middleware.R.color.middleware_color_red_ff1250,
                )
            )

            // --- 构建卖盘 Item ---
            val isSellEnabled = NumberParser.parseFloatOrDefault(sellItem?.price, Float.NaN).isNaN().not()
            // Uses the same enable rule as the buy side, applied to the ask at this level, so only
            // asks with a parseable price respond to a double tap.
            val sellAction: () -> Unit = {
                if (isSellEnabled) {
                    doubleTapAction?.invoke(sellItem?.price)
                }
            }

            // The sell row mirrors the buy row with direction -1 and the two badge colors swapped.
            // Whichever convention isGreenUpRedDown reports, bids and asks get opposite badge
            // colors. singleTapAction is set to null explicitly here.
            listHandicap.add(
                StockHandicapItemModel(
                    singleTapAction = null,
                    doubleTapAction = sellAction,
                    bgColor = if (index == 0) {
                        StockColorManager.getChangeBackgroundColor(context,-1)
                    } else {
                        StockColorManager.getChangeTextColor(context,-1)
                    },
                    name = (index + 1).toString(),
                    price = if (isSellEnabled && !sellItem?.price.isNullOrEmpty()) sellItem?.price!! else "--",
                    priceColor = StockColorManager.getChangeTextColorCompat(context, NumberParser.parseIntOrDefault(sellItem?.colorType, 2)),
                    amount = sellItem?.amount ?: "--",
                    originalNum = run {
                        if (StockHelper.isBlankMarketCode(marketCode) && MiddlewareManager.userProtocol.isHkQuotLv2Open()) {
                            sellItem?.originalNum ?: "--"
                        } else {
                            ""
                        }
                    },
                    badgeBackgroundRes = if (StockColorManager.isGreenUpRedDown()) R.color.middleware_color_red_ff1250 else R.color.middleware_color_green_00ab6b,
                )
            )
        }

        // 组装外层 Model
        return StockHandicapModel(
            listHandicap = listHandicap,
            buyHandicapText = context.getString(R.string.middleware_buy_order),
            buyHandicapTextColor = StockColorManager.getChangeTextColorCompat(context,1),
            buyPercentText = brokerBuy.buyPercent ?: "--",
            sellHandicapText = context.getString(R.string.middleware_sell_order),
            sellHandicapTextColor = StockColorManager.getChangeTextColorCompat(context,-1),
            sellPercentText = brokerBuy.sellPercent ?: "--",
            ratioProgress =  (( NumberParser.parseFloatOrDefault(brokerBuy.buyPercent?.replace("%", ""),0f) ) * 100).toInt(),
            buyCount = brokerBuy.buyAmount ?: "",
            sellCount = brokerBuy.sellAmount ?: "",
            canTrade = canTrade
        )
    }

    // ==================================================================================
    // 报价数据处理 (MKTQuotResponse)
    // ==================================================================================

    /**
     * 将报价数据转换为 StockInfoNewModel
     */
    @JvmStatic
    fun convertQuoteToModel(
        context: Context,
        stockType: String,
        data: MKTQuotResponse
    ): StockInfoNewModel {
        // Throws NumberFormatException when stockType is not an integer, and data.data[0] throws
        // on an empty response, so callers must catch or avoid both.
        val stockTypeInt = stockType.toInt()
        // Only the first row of the response is parsed. Every parser below reads fixed positions
        // from this one list of strings.
        val listStockInfo = data.data[0]

        // 按股票类型选择解析方式
        return if (StockHelper.isType60To64(stockTypeInt)) {
            parseStockInfoWithVcmCas(listStockInfo, context)
        } else if (StockHelper.isType120Or140(stockTypeInt) || StockHelper.isType150(stockTypeInt)) {
            parseStockInfoDetail(listStockInfo, context)
        } else if (StockHelper.isIndexType(stockTypeInt)) {
            parseStockInfoWeekRange(listStockInfo)
        } else if (StockHelper.isSpecialSetU(stockTypeInt)) {
            parseStockInfoWithAhFlags(listStockInfo, context)
        } else if (StockHelper.isDerivativeType(stockTypeInt)) {
            parseStockInfoSummary(listStockInfo, context)
        } else if (StockHelper.isType105(stockTypeInt)) {
            parseStockInfoExtended(listStockInfo, context)
        } else if (StockHelper.isOptionType(stockTypeInt)) {
            parseStockInfoCore(listStockInfo, context)
        } else if (StockHelper.isType51(stockTypeInt)) {
            parseMinimalStockInfo(listStockInfo)
        } else {
            parseStockInfoWithVcmCas(listStockInfo, context)
        }
    }

    /**
     * 由前 28 个字段构建 StockInfoNewModel
     */
    @JvmStatic
    fun createStockInfoModel(context: Context, listStockInfo: List<String>): StockInfoNewModel {
        // Needs at least 28 entries. Positions 0-22, 24 and 25 go into the model unchanged,
        // position 23 becomes an Int and 26 a Long (0 when not numeric), and 27 becomes ts, which
        // is null when not numeric.
        return StockInfoNewModel(
            listStockInfo[0],
            listStockInfo[1],
            listStockInfo[2],
            listStockInfo[3],
            listStockInfo[4],
            listStockInfo[5],
            listStockInfo[6],
            listStockInfo[7],
            listStockInfo[8],
            listStockInfo[9],
            listStockInfo[10],
            listStockInfo[11],
            listStockInfo[12],
            listStockInfo[13],
            listStockInfo[14],
            listStockInfo[15],
            listStockInfo[16],
            listStockInfo[17],
            listStockInfo[18],
            listStockInfo[19],
            listStockInfo[20],
            listStockInfo[21],
            listStockInfo[22],
            listStockInfo[23].toIntOrNull() ?: 0,
            listStockInfo[24],
            listStockInfo[25],
            listStockInfo[26].toLongOrNull() ?: 0L
        ).also {
            it.ts = listStockInfo[27].toLongOrNull()
        }
    }

    // ==================================================================================
    // K线分时数据处理
    // ==================================================================================

    /**
     * 合并分时数据
     */
    @Synchronized
    @JvmStatic
    fun mergeMinuteData(
        pricePushModel: PriceMinuteModel,
        klineData: KLineDataModel?
    ): KLineDataModel {
        // Maps the push's function code to the chart type number stored in KLineDataModel: MINUTE1
        // → 3, MINUTE5 → 4, MINUTE15 → 5, MINUTE30 → 6, MINUTE60 → 7. Any other code gives -10.
        val graphType = when (pricePushModel.funcCode) {
            PushPacket.FuncCode.MINUTE1.number -> 3
            PushPacket.FuncCode.MINUTE5.number -> 4
            PushPacket.FuncCode.MINUTE15.number -> 5
            PushPacket.FuncCode.MINUTE30.number -> 6
            PushPacket.FuncCode.MINUTE60.number -> 7
            else -> -10
        }

        // The pushed minute bar is read once. Its string fields are parsed below, and each one
        // becomes 0.0 when it is not numeric.
        val minute: PriceContents.Minute = pricePushModel.minute

        // Builds one candle from the push. The change is close minus prevClose (e.g. 10.30 − 10.00
        // = 0.30), three numeric fields are fixed at 0.0, and the date is the timestamp formatted
        // to the minute. That date is what the replace-or-append check compares.
        val lastEntity =
            KLineEntity(
                false,
                DateUtils.formatDate(minute.ts, "yyyy/MM/dd HH:mm"),
                minute.high.toDoubleOrNull() ?: 0.0,
                minute.low.toDoubleOrNull() ?: 0.0,
                minute.open.toDoubleOrNull() ?: 0.0,
                minute.close.toDoubleOrNull() ?: 0.0,
                (minute.close.toDoubleOrNull() ?: 0.0) - (minute.prevClose.toDoubleOrNull()
                    ?: 0.0),
                minute.volume.toDoubleOrNull() ?: 0.0,
                0.0,
                0.0,
                0.0,
                "${minute.ts}"
            )

        // With no existing data, a fresh model holding only this candle is returned. It takes the
        // push's graph type, so later pushes of the same interval will match it.
        if (klineData == null) {
            return KLineDataModel(
                graphType,
                0,
                mutableListOf(lastEntity),
                false,
                0,
                true,
                false
            )
        }

        // A push for a different interval than the stored data is ignored, and klineData is
        // returned unchanged.
        if (klineData.graphType == graphType) {
            val listData = klineData.listData
            if (listData.isEmpty()) {
                listData.add(lastEntity)
            } else {
                // 最后一条的时间相同则替换，否则追加
                val lastItem = listData.last()
                // When the last candle has the same yyyy/MM/dd HH:mm string, that minute is still
                // open, so the candle is replaced. Otherwise the new candle is appended. Only the
                // strings are compared, not the order of the timestamps.
                if (TextUtils.equals(lastItem.date, lastEntity.date)) {
                    if (listData.isNotEmpty()) {
                        listData.removeAt(listData.size - 1)
                    }
                    listData.add(lastEntity)
                } else {
                    listData.add(lastEntity)
                }
            }
        }
        // Returns the same instance that was passed in, changed in place, so anyone else holding
        // it sees the merged candle.
        return klineData
    }


    /**
     * Maps an HK index tab position to a code string: 1 → "8", 2 → "9", and any other position,
     * including 0 and out-of-range values, → "7".
     */
    @JvmStatic
    fun getHkIndexCode(position: Int): String {
        return when (position) {
            1 -> "8"
            2 -> "9"
            else -> "7"
        }
    }

    /**
     * The US mapping has one special position: 1 → "9", and every other position → "7".
     */
    @JvmStatic
    fun getUsIndexCode(position: Int): String {
        return if (position == 1) "9" else "7"
    }

    /**
     * Chooses between the two tables, so getIndexCode(false, 2) yields "7" because the US table
     * only recognises position 1.
     */
    @JvmStatic
    fun getIndexCode(isHK: Boolean, position: Int): String {
        return if (isHK) {
            getHkIndexCode(position)
        } else {
            getUsIndexCode(position)
        }
    }

    /**
     * Merges one pushed timeshare point into lastData in place and returns that same object. The
     * only checks are on the HHmm minute string and never on timestamps, so an out-of-order push
     * is appended; isNewerTimeshare supplies the timestamp check.
     */
    @JvmStatic
    @Synchronized
    fun mergeTimesharePoint(
        data: TimeSharesDataWrapper,
        lastData: TimesharingData
    ): TimesharingData {
        // Only the first entry of the push is used; getTimeShares(0) fails when the push holds no
        // entries.
        val ts = data.timeShares.getTimeShares(0)
        // Fills only the price, HHmm minute, average price, volume, previous close and raw
        // timestamp. Every other slot is an empty string, so a consumer reading one of those slots
        // gets "" rather than a number.
        val marketBaseResp = MarketBaseResp(
            ts.price.toString(),
            DateUtils.formatTime(ts.ts, "HHmm"),
            "",
            ts.avgPrice.toString(),
            ts.tsVol.toString(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ts.prevClose.toString(),
            ts.ts.toString(),
            "",
            "",
            ""
        )
        // With no tab yet, or a last tab with no points, a new tab is appended holding this point
        // both as its only point and as its quote. An existing empty tab stays in place before the
        // new one.
        if (lastData.graphTabData.isEmpty() || lastData.graphTabData.last().allData.isNullOrEmpty()) {
            lastData.graphTabData.add(
                MinuteKResponse.Data(
                    arrayListOf(marketBaseResp),
                    marketBaseResp,
                    ""
                )
            )
            return lastData
        }
        if (lastData.graphTabData.last().allData.isNullOrEmpty()) {
            lastData.graphTabData.add(
                MinuteKResponse.Data(
                    arrayListOf(marketBaseResp),
                    marketBaseResp,
                    ""
                )
            )
            return lastData
        } else {
            // A point of the same minute replaces the last one
            if (marketBaseResp.minuteHourTime == lastData.graphTabData.last().allData?.last()?.minuteHourTime) {
                lastData.graphTabData.last().allData?.removeAt(
                    lastData.graphTabData.last().allData!!.lastIndex
                )
                lastData.graphTabData.last().allData?.add(
                    marketBaseResp
                )
                return lastData
            } else {
                // A new minute is appended after the last point. Missing minutes are not filled
                // in, so a gap in the pushes leaves a gap in the chart.
                lastData.graphTabData.last().allData?.add(
                    marketBaseResp
                )
                return lastData
            }
        }
    }

    /**
     * Turns a trade-tick response into display rows with a short time, a price formatted to the
     * market's scale, an abbreviated volume, a direction against the previous close and a
     * type-based side value. An empty response returns an empty list.
     */
    @JvmStatic
    fun buildTradeList(
        context: Context,
        data: TradeListResponse,
        preClose: String,
        marketCode: String
    ): List<TextRow> {
        if (data.data.isEmpty()) {
            return emptyList()
        }
        val dataList = ArrayList<TextRow>(data.data.size)
        // A non-numeric preClose falls back to 0, so every positive trade price then compares as
        // above the previous close.
        val preCloseValue = if (NumberFormatter.isNumeric(preClose)) preClose.toFloat()
        else 0f
        for (item in data.data) {
            val date = DateUtils.getTradeListTime(item.time)
            val price = NumberFormatter.formatPriceString(
                item.price.toString(),
                StockHelper.getPriceScale(marketCode)
            )
            val volume = NumberFormatter.formatLongShort(context, item.volume)
            val currentPrice = item.price.toFloatOrNull()
            // compareTo gives -1, 0 or 1 against the previous close. With preClose 10.00 and a
            // trade at 10.05 the result is 1, so getFloatSign receives 1f; an unparseable price
            // passes null.
            val direct = StockHelper.getFloatSign((currentPrice?.compareTo(preCloseValue))?.toFloat())
            // Trade type 0 → 0, 1 → -1, any other type → 1. The result goes into the row as its
            // fifth value, next to the direction.
            val typeColor = when (item.type) {
                0 -> 0
                1 -> -1
                else -> 1
            }
            val text = TextRow(
                date,
                price,
                volume,
                direct,
                typeColor
            )
            // colorIndex takes the trade's pos field. hint and subtitle are set to empty strings
            // explicitly on each new row.
            text.colorIndex = item.pos
            text.hint = ""
            text.subtitle = ""
            dataList.add(text)
        }
        return dataList
    }

    /**
     * Builds the same rows as buildTradeList. The only difference is that the time comes from
     * getTradeListTimeDetail instead of getTradeListTime.
     */
    @JvmStatic
    fun buildTradeListDetail(
        context: Context,
        data: TradeListResponse,
        preClose: String,
        marketCode: String
    ): List<TextRow> {
        if (data.data.isEmpty()) {
            return emptyList()
        }
        val dataList = ArrayList<TextRow>(data.data.size)
        val preCloseValue = if (NumberFormatter.isNumeric(preClose)) preClose.toFloat()
        else 0f
        for (item in data.data) {
            val date = DateUtils.getTradeListTimeDetail(item.time)
            val price = NumberFormatter.formatPriceString(
                item.price.toString(),
                StockHelper.getPriceScale(marketCode)
            )
            val volume = NumberFormatter.formatLongShort(context, item.volume)
            val currentPrice = item.price.toFloatOrNull()
            val direct = StockHelper.getFloatSign((currentPrice?.compareTo(preCloseValue))?.toFloat())
            val typeColor = when (item.type) {
                0 -> 0
                1 -> -1
                else -> 1
            }
            val textRow = TextRow(date, price, volume, direct, typeColor)
            textRow.colorIndex = item.pos
            textRow.hint = ""
            textRow.subtitle = ""
            dataList.add(textRow)
        }
        return dataList
    }

    /**
     * trimIndent removes the shared leading whitespace, leaving two lines: the status text for the
     * status code (null when the code is not an integer) and the formatted listing date.
     */
    @JvmStatic
    fun buildStockStatusText(context: Context, stockStatus: String, listDate: String): String {
        return """
            ${StockStatusHelper.getStockStatusText(context, stockStatus.toIntOrNull())}
            ${StockHelper.formatIpoDate(context, listDate)}
            """.trimIndent()
    }

    /**
     * Checks run in order: login first, where a logged-out user only gets the login flow with an
     * empty follow-up action, then quote permission for the market. With permission the reminder
     * screen opens; without it, a one-button notice about delayed quotes is shown.
     */
    private fun onRemindClicked(
        marketCode: String,
        context: Context,
        stockCode: String,
        stockType: String,
        stockName: String,
        view: View
    ) {
        val isLogin = MiddlewareManager.userProtocol.isLoggedIn()
        if (!isLogin) {
            LoginAgent.startLogin(loginAction = {})
            return
        }
        val hasPermission = MiddlewareManager.userProtocol.hasQuotePermission(marketCode)
        if (hasPermission) {
            Navigator.goToStockRemindActivity(
                context,
                marketCode,
                stockCode,
                stockType,
                stockName
            )
        } else {
            DialogManager.showSingleButtonDialogDefault(
                context,
                content = context.getString(R.string.stock_delayed_quote_remind_tip),
                positive = context.getString(R.string.middleware_i_know),
                positiveAction = { _, _ -> }
            ).show()
        }
    }

    /**
     * The view's selected state is taken as the current watchlist state: selected means delete,
     * unselected means add to group "1". The selected flag is changed only inside the callback
     * passed to the provider, not before the call.
     */
    private fun onWatchlistClicked(realPors: ArrayList<Portfolio>, context: Context, view: View) {
        if (view.isSelected) {
            // Deletion sends the stock codes of the portfolio list, with null codes mapped to
            // empty strings.
            MiddlewareManager.newWatchlistProvider.delStockOrFund(
                "1",
                realPors.map { it.stockCode ?: "" }.toMutableList()
            ) { view.isSelected = false }
        } else {
            MiddlewareManager.newWatchlistProvider.addStocks(
                mutableListOf("1"),
                realPors,
                false
            ) { view.isSelected = true }
        }
    }

    /**
     * Builds the bottom bar: at most one action button (grey-market trade, new-stock detail, or
     * normal trade, checked in that order), then the watchlist tab and the reminder tab. isReverse
     * flips the whole list. A tradeable normal stock gives [trade, watchlist, remind], or [remind,
     * watchlist, trade] when reversed.
     */
    @JvmStatic
    fun buildBottomButtons(
        context: Context,
        stockName: String,
        stockCode: String,
        stockType: String,
        marketCode: String,
        isNew: Boolean,
        canNotTrade: Boolean,
        isRemind: Boolean,
        currentFuTuQuote: Boolean,
        greyMarketInfo: GreyMarketResponse.Data?,
        isReverse: Boolean,
        stockStatus: String?
    ): List<Any> {
        val btns = ArrayList<Any>()
        // Status strings accepted by isStatusThreeStr suppress the normal trade button. A null
        // status counts as not matching.
        val isUCode = stockStatus?.let { StockHelper.isStatusThreeStr(it) } ?: false
        // A single Portfolio for this stock, with stockName repeated in four name slots. Both
        // watchlist actions in onWatchlistClicked use this same list.
        val realPors = arrayListOf(
            Portfolio(
                null,
                stockCode,
                marketCode,
                stockType,
                null,
                stockName,
                stockName,
                stockName,
                stockName
            )
        )
        // Opens order creation through TradeHelper and passes isGreyMarket through, so the
        // grey-market button and the normal trade button share one path.
        val transAction: (Boolean) -> Unit = { isGreyMarket ->
            TradeHelper.toTradeCreateOrder(context, marketCode, stockCode, stockType, stockName, isGreyMarket)
        }
        // When currentFuTuQuote is true, order creation runs only after the user confirms the
        // warning dialog. Otherwise it runs at once.
        val startTransAction: (Boolean) -> Unit = { isGreyMarket ->
            if (currentFuTuQuote) {
                showFuTuGreyMarketCanNotTradeDialog(context) {
                    transAction(isGreyMarket)
                }
            } else {
                transAction(isGreyMarket)
            }
        }
        // Grey-market status is checked first. A status of 11 shows the grey-market trade button
        // even when isNew or canNotTrade is true.
        if (isGreyMarketStatus(stockStatus)) {
            btns.add(
                ButtonOrderModel(
                    R.string.stock_grey_market_trade,
                    {
                        Logs.info("click on grey market trade btn to create order")
                        startTransAction(true)
                    }
                )
            )
        } else if (isNew) {
            // A new stock that is not in grey-market status gets a detail button, which opens the
            // new-stock detail screen instead of order creation.
            btns.add(
                ButtonOrderModel(
                    R.string.stock_new_stock_detail,
                    {
                        Logs.info("click on new stock detail btn to view new stock detail")
                        Navigator.toNewStockDetailActivity(context, marketCode, stockCode, stockName, stockType)
                    }
                )
            )
        } else if (!canNotTrade && !isUCode) {
            // The normal trade button needs canNotTrade to be false and a status that
            // isStatusThreeStr rejects. Otherwise no action button is added and only the two tabs
            // remain.
            btns.add(
                ButtonOrderModel(
                    R.string.middleware_trade,
                    {
                        Logs.info("click on stock transaction btn to create order")
                        startTransAction(false)
                    }
                )
            )
        }
        // The watchlist tab starts selected according to isFund(stockCode). onWatchlistClicked
        // later reads that selected state back from the view to decide between adding and
        // deleting.
        val isStockOrFund = MiddlewareManager.newWatchlistProvider.isFund(stockCode)
        btns.add(
            TabItem(
                isStockOrFund,
                context.getString(R.string.stock_portfolio),
                R.drawable.stock_bottom_selector_add,
                View.OnClickListener { view -> onWatchlistClicked(realPors, context, view) }
            )
        )
        btns.add(
            TabItem(
                isRemind,
                context.getString(R.string.stock_remind),
                R.drawable.stock_selector_remind,
                View.OnClickListener { view ->
                    onRemindClicked(marketCode, context, stockCode, stockType, stockName, view)
                }
            )
        )
        // Reversal runs after every item is added, so the action button moves relative to the tabs
        // as well, and hasOrderButton still finds it at either end.
        if (isReverse) {
            btns.reverse()
        }
        return btns
    }

    /**
     * True when any element is a ButtonOrderModel. containsOrderButton below gives the same answer
     * through any{}.
     */
    @JvmStatic
    fun hasOrderButton(list: List<Any>): Boolean {
        return list.firstOrNull { it is ButtonOrderModel } != null
    }

    /**
     * True only when the status string parses to the integer 11. Null, non-numeric strings and any
     * other value give false.
     */
    @JvmStatic
    fun isGreyMarketStatus(stockStatus: String?): Boolean {
        stockStatus?.toIntOrNull()?.let {
            if (it == 11) {
                return true
            }
        }
        return false
    }

    /**
     * Applies the same value-11 test to the grey-market info's marketState. Null info or a null or
     * non-numeric state gives false.
     */
    @JvmStatic
    fun isGreyMarketTrading(greyMarketInfo: GreyMarketResponse.Data?): Boolean {
        val isGreyMarketTrading = greyMarketInfo?.let {
            it.marketState?.toIntOrNull() == 11
        } ?: false
        return isGreyMarketTrading
    }

    /**
     * Compares calendar days only. systemTime is reduced from yyyy-MM-dd HH:mm:ss to yyyyMMdd and
     * parsed again, then compared with the market date, which is also parsed as yyyyMMdd.
     */
    @JvmStatic
    fun isGreyMarketToday(greyMarketInfo: GreyMarketResponse.Data?): Boolean {
        greyMarketInfo?.let {
            val systemForm = DateTimeHelper.parseDate(
                DateTimeHelper.reformatDate(
                    it.systemTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyyMMdd",
                    ""
                ), "yyyyMMdd"
            )
            val marketDate = DateTimeHelper.parseDate(
                it.date,
                "yyyyMMdd"
            )
            // When the system time cannot be reduced to a date, systemForm is null and the method
            // returns false. A null market date also makes the comparison false.
            systemForm?.let { forms -> return forms == marketDate }
        }
        return false
    }

    /**
     * Returns false only when the last stored point's timestamp, read from its date field as a
     * Long (0 when missing), is strictly greater than the incoming push's. Equal timestamps count
     * as newer, so a repeated minute still reaches mergeTimesharePoint. Null data, no tabs or an
     * empty last tab all count as newer.
     */
    @JvmStatic
    fun isNewerTimeshare(
        data: TimeSharesDataWrapper,
        lastData: TimesharingData?
    ): Boolean {
        lastData?.let {
            if (it.graphTabData.isNullOrEmpty()) {
                // Nothing earlier to compare with
                return true
            } else {
                if (it.graphTabData.last().allData.isNullOrEmpty()) {
                    // Nothing earlier to compare with
                    return true
                } else {
                    // A stored 1000 and an incoming 999 give false, while a stored 1000 and an
                    // incoming 1000 give true.
                    val lastTs = lastData.graphTabData.last().allData?.last()?.date?.toLongOrNull() ?: 0L
                    val ts = data.timeShares.getTimeShares(0)
                    if (lastTs > ts.ts) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        } ?: run {
            return true
        }
    }

    /**
     * Turns K-line rows into chart candles. Each row is positional: [0] timestamp, [1] minPrice,
     * [2] open, [3] close, [4] maxPrice, [5] volume, [7] previous close, with unparseable numbers
     * becoming 0.0. A null response or null data gives an empty list.
     */
    @JvmStatic
    fun toKLineEntities(
        kLineResp: StockKLineResponse?,
        isCnMarketNoStar: Boolean,
        isMinuteKType: Boolean
    ): MutableList<KLineEntity> {
        kLineResp ?: return mutableListOf()
        // reversed() builds a new list, so the candles come out in the opposite order to the
        // response and the response itself is not reordered.
        val stockKLineItems = kLineResp.data?.reversed() ?: return mutableListOf()
        val entries = ArrayList<KLineEntity>(stockKLineItems.size)
        var lastYearMonth: String? = null

        for (stockDayKlineInfo in stockKLineItems) {
            val openprice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[2], 0.0)
            val closePrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[3], 0.0)
            val minPrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[1], 0.0)
            val maxPrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[4], 0.0)
            val prev = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[7], 0.0)
            val updown = maxPrice - prev
            var volume = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[5], 0.0)
            // These three values are parsed from the literal "--" rather than from the row, so
            // every candle carries the parser's fallback for them.
            val lbi = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            val currentPrice = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            val amount = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            // For isCnMarketNoStar the volume is divided by 100, so 12345 becomes 123.45.
            if (isCnMarketNoStar) {
                volume /= 100.0
            }
            // Minute K-lines keep the time down to seconds in the date string, and other K-lines
            // keep only the date. The timestamp column must be a whole number, since toLong()
            // throws otherwise.
            val fmt = if (isMinuteKType) "yyyyMMddHHmmss" else "yyyyMMdd"
            var dateStr = StringUtils.nullToEmpty(
                TimeUtils.formatTimestamp(stockDayKlineInfo[0].toLong(), fmt)
            )
            // 年月 (yyyyMM) 与上一条不同时标记为新月份
            val isClearify = if (!TextUtils.isEmpty(dateStr) && dateStr.length >= 8) {
                // The first candle always differs from the initial null and is marked. After that
                // only the first candle of each new yyyyMM is marked, so months 01, 01, 02 give
                // true, false, true. Dates shorter than 8 characters are never marked and do not
                // update lastYearMonth.
                val currentYearMonth = dateStr.substring(0, 6)
                val hasChanged = currentYearMonth != lastYearMonth
                lastYearMonth = currentYearMonth
                hasChanged
            } else {
                false
            }
            entries.add(
                KLineEntity(
                    isClearify,
                    dateStr,
                    openprice,
                    closePrice,
                    minPrice,
                    maxPrice, updown,
                    volume,
                    lbi,
                    currentPrice, amount,
                    stockDayKlineInfo[0]
                )
            )
        }
        return entries
    }

    /**
     * Keeps only rows of exactly two strings, [time, flow]. A non-numeric flow becomes 0.0, other
     * row sizes are skipped, and a null input returns an empty list.
     */
    @JvmStatic
    fun toFlowMinutes(
        minuteFlowList: List<List<String>>?
    ): MutableList<MoneyInfoResponse.Data.FlowMinute> {
        val flowMinutes = mutableListOf<MoneyInfoResponse.Data.FlowMinute>()
        minuteFlowList?.forEach { item ->
            if (item.size == 2) {
                val flowMinute = MoneyInfoResponse.Data.FlowMinute(
                    time = item[0],
                    flowValue = item[1].toDoubleOrNull() ?: 0.0
                )
                flowMinutes.add(flowMinute)
            }
        }
        return flowMinutes
    }

    /**
     * 计算灰市交易分钟数 (开始时间到结束时间之间的分钟数, 时间格式 HHmmss)
     *
     * @param greyMarketInfo 灰市信息; null 时返回 391
     * @return 灰市交易分钟数, 或 391 (回退)
     */
    @JvmStatic
    fun countGreyMarketMinutes(greyMarketInfo: GreyMarketResponse.Data?): Int {
        if (greyMarketInfo == null) {
            return 391
        }
        // Start and end are HHmmss numbers, and either one that cannot be parsed becomes 0.
        val startTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketInfo.startTime, 0L)
        val endTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketInfo.endTime, 0L)
        // Hours come from dividing by 10000 and minutes from the mmss remainder divided by 100.
        // Start 093000 and end 160000 give (16−9)×60 = 420, then (0−3000)/100 = −30, for 390
        // minutes. Integer division drops the seconds.
        var minute = (endTime / 10000 - startTime / 10000) * 60
        minute += (endTime % 10000 - startTime % 10000) / 100

        return minute.toInt()
    }

    /**
     * 构建分时实体集合
     *
     * @param timeshareData 分时数据
     * @param takeAmount 是否取成交额
     * @param isCNMarket 是否 A 股市场
     *
     * @return 分时实体列表
     */
    @Synchronized
    @JvmStatic
    fun buildTimesEntities(
        timeshareData: List<MinuteKResponse.Data>?,
        takeAmount: Boolean,
        isCNMarket: Boolean
    ): List<TimesEntity> {
        // Each MinuteKResponse.Data becomes one timeline of parsed quotes, with its previous close
        // as a float and 0 when missing.
        val timelines = toMinuteChartItems(timeshareData)
        val entities = ArrayList<TimesEntity>()
        // -1 means no base price has been chosen yet. The first non-empty timeline visited, which
        // is the last one in the list, sets the base price, and every earlier timeline reuses it.
        var basePrice = -1.0F
        // 从最后一项往前遍历
        for (index in timelines.indices.reversed()) {
            // Timelines are visited from last to first, but the points inside each one are added
            // in their own order. The output is therefore grouped by timeline in reverse, with the
            // points inside each group in their original order.
            val timeline = timelines[index]
            if (timeline.minute.isEmpty()) {
                continue
            }
            // prevClosePrice is 0 when it could not be parsed in toMinuteChartItems. In that case
            // the first-positive-price fallback below takes over.
            if (basePrice < 0.0F) {
                basePrice = timeline.prevClosePrice
            }
            val builder = StringBuilder()
            val quotes = timeline.minute
            val size = quotes.size
            // 基准价无效时取第一笔有效价格
            if (basePrice <= 0.0F) {
                // The fallback takes the first positive lastPrice of this timeline. If none is
                // positive the base stays 0 and every change is 0. Since the base is then no
                // longer -1, the next timeline repeats this fallback instead of reading its own
                // prevClosePrice.
                for (i in 0 until size) {
                    val price = NumberParser.toFloatOrDefault(quotes[i].lastPrice, 0.0F)
                    if (price > 0.0F) {
                        basePrice = price
                        break
                    }
                }
            }
            for (i in 0 until size) {
                val quote = timeline.minute[i]
                val price = NumberParser.toFloatOrDefault(quote.lastPrice, 0.0F)
                // A base of 10.0 and a price of 10.25 give a change of 0.25. An unparseable price
                // counts as 0, which gives -10.0 against the same base.
                val change = if (basePrice != 0.0F) price - basePrice else 0.0F
                val volume = quote.volume
                val avgPrice = quote.averagePrice
                val amount = quote.amount
                // One builder is reused for every point, and setLength(0) clears the previous
                // point's time text first.
                builder.setLength(0)
                builder.append(quote.minuteHourTime)
                // HHmm -> HH:mm
                if (builder.length > 2) {
                    // Inserts a colon before the last two digits, so "0930" → "09:30" and "930" →
                    // "9:30". Strings of two characters or fewer are left as they are.
                    builder.insert(builder.length - 2, ":")
                }
                entities.add(
                    TimesEntity(quote.date, builder.toString(), price, change, avgPrice, volume.toDouble(), amount)
                )
            }
        }
        return entities
    }

    /**
     * Both times are HHmmss strings reformatted to HH:mm, so "093000" and "120000" give
     * "09:30-12:00". A null or empty start or end returns null instead of a half-filled range.
     */
    @JvmStatic
    fun formatTimeRange(extra: Extra): String? {
        val startTime = extra.startTime
        val endTime = extra.endTime
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            val startText = AppDateUtils.reformatDate(
                startTime,
                "HHmmss",
                "HH:mm",
                ""
            )

            val endText =
                AppDateUtils.reformatDate(
                    endTime,
                    "HHmmss",
                    "HH:mm",
                    ""
                )
            return String.format("%s-%s", startText, endText)
        } else {
            return null
        }
    }

    /**
     * 根据指标类型显示对应的说明对话框
     * 包含：资金流向说明、持仓比例说明、卖空比例说明
     */
    @JvmStatic
    fun showExplainDialog(type: Int, context: Context) {
        // Types 0 to 3 each pick their own explanation text. Any other type shows the
        // holding-ratio text used for type 2.
        val message = when (type) {
            0 -> context.getString(R.string.stock_today_capital_explain)
            1 -> context.getString(R.string.stock_multi_capital_explain)
            2 -> context.getString(R.string.stock_holding_ratio_explain)
            3 -> context.getString(R.string.stock_short_selling_ratio_explain)
            else -> context.getString(R.string.stock_holding_ratio_explain)
        }

        // The single button's callback dismisses the dialog and returns true.
        DialogManager.showSingleButtonDialogDefault(
            activity = context,
            message = message,
            positiveText = context.getString(R.string.middleware_i_know),
            callback = { _, dialog ->
                dialog.dismiss()
                true
            }
        ).show()
    }

    /**
     * 构建灰市时间标签数组
     *
     * @param greyMarketInfo 灰市信息; null 时返回空数组
     * @param maxPoint 水平时间轴最大点数
     *
     * @return 灰市标签数组: [开始时间, 空白, 结束时间]
     */
    @JvmStatic
    fun buildGreyMarketLabels(
        greyMarketInfo: GreyMarketResponse.Data?,
        maxPoint: Int
    ): Array<HorTimeCell> {
        // run makes the grey-market info the receiver, so startTime and endTime refer to it. The
        // middle cell is an empty label, and a start or end that does not reformat also becomes an
        // empty label. Null info returns an empty array.
        return greyMarketInfo?.run {
            arrayOf(
                HorTimeCell(
                    AppDateUtils.reformatDate(startTime, "HHmmss", "HH:mm", "")
                        ?: "",
                    0
                ),
                HorTimeCell("", 0),
                HorTimeCell(
                    AppDateUtils.reformatDate(endTime, "HHmmss", "HH:mm", "")
                        ?: "",
                    maxPoint
                )
            )
        } ?: arrayOf()
    }

    /**
     * 构建股票图标提示列表
     *
     * @param marketCode 市场代码
     * @param rate 保证金比例
     *
     * @return 股票图标提示列表
     */
    @JvmStatic
    fun getIconDialogList(
        quoteLevel: LevelInfo?,
        isMargin: Boolean,
        isGgt: Boolean,
        isHSGT: Boolean,
        isVcm: Boolean,
        isCas: Boolean,
        marketCode: String,
        rate: String?
    ): List<StockIconTipsItem> {
        // The text of the last tip comes from the user's quote level for marketCode via
        // getLevelInfo, not from the quoteLevel argument.
        val quoteLevelInfo = getLevelInfo(marketCode)

        val marketCodeRes: Int
        val marketCodeText: String
        // Only "HK" and "US" are matched exactly. Every other market code, including "SH" and
        // "SZ", gets the A-share icon and label.
        when (marketCode) {
            "HK" -> {
                marketCodeRes = R.drawable.middleware_stock_type_hk
                marketCodeText = getStringById(R.string.quote_market_hk_label)
            }

            "US" -> {
                marketCodeRes = R.drawable.middleware_stock_type_us
                marketCodeText = getStringById(R.string.quote_market_us_label)
            }

            else -> {
                // A 股
                marketCodeRes = R.drawable.middleware_stock_type_cn
                marketCodeText = getStringById(R.string.quote_market_a_label)
            }
        }

        // The list always starts with the market tip and ends with the quote-level tip. The
        // connect and margin tips go between them only when flagged, so it holds 2 to 4 items.
        val iconTips = mutableListOf<StockIconTipsItem>(
            StockIconTipsItem(
                iconResource = marketCodeRes,
                tips = marketCodeText
            )
        )
        if (isGgt || isHSGT) {
            iconTips.add(
                StockIconTipsItem(
                    iconResource = R.drawable.middleware_stock_type_connection,
                    tips = getStringById(R.string.quote_ggt_stock_tip)
                )
            )
        }
        if (isMargin) {
            // The margin tip formats rate into the support-margin text, using "--" when rate is
            // null, and it is the only tip created with isShowHelp set.
            iconTips.add(
                StockIconTipsItem(
                    iconResource = R.drawable.middleware_stock_margin_access_new,
                    tips = getFormattedString(
                        R.string.quote_support_margin,
                        rate ?: "--"
                    ),
                    isShowHelp = true,
                    helpAction = { }
                )
            )
        }
        iconTips.add(
            StockIconTipsItem(
                iconResource = MiddlewareManager.stockProtocol.getMarketIcon(marketCode),
                tips = quoteLevelInfo.levelName
            )
        )
        return iconTips
    }

    /** Whether the bottom-bar items hold an order button. */
    fun containsOrderButton(items: List<Any>): Boolean = items.any { it is ButtonOrderModel }

    /**
     * 构建新股的状态信息：申购开始日/申购结束日/公布中签日/暗盘/上市日
     *
     * @param context 上下文
     * @param data IPO 详情数据
     *
     *  @return IPO 申购信息条目列表
     */
    @JvmStatic
    fun buildIpoScheduleItems(
        context: Context,
        data: NewStockDetail
    ): MutableList<StockInfoItem> {
        // Always returns five items in schedule order: start of application, end of application,
        // result publication, grey-market trading and listing. A missing date becomes an empty
        // string.
        return mutableListOf<StockInfoItem>().apply {
            add(
                StockInfoItem(
                    title = context.getString(R.string.middleware_start_apply),
                    value = data.stockDetail.offeringStartDate ?: "",
                    showStyle = "",
                    extra = Extra("", "")
                )
            )
            add(
                StockInfoItem(
                    title = context.getString(R.string.middleware_end_apply),
                    value = data.stockDetail.offeringEndDate ?: "",
                    showStyle = "",
                    extra = Extra("", "")
                )
            )
            add(
                StockInfoItem(
                    title = context.getString(R.string.middleware_publication_bid_date),
                    value = data.stockDetail.publicationBidDate ?: "",
                    showStyle = "",
                    extra = Extra("", "")
                )
            )
            // Only the grey-market row reformats its date (yyyy-MM-dd → yyyy/MM/dd, with "--" as
            // the fallback). It also carries the grey trade start and end times in its extra,
            // which formatTimeRange can turn into a time range. The other rows carry empty extras.
            add(
                StockInfoItem(
                    title = context.getString(R.string.stock_grey_market_trade_progress),
                    value = AppDateUtils.reformatDate(
                        data.stockDetail.greyTradeDate,
                        "yyyy-MM-dd",
                        "yyyy/MM/dd",
                        "--"
                    ) ?: "",
                    showStyle = "",
                    extra = Extra(
                        data.stockDetail.greyTradeStartTime,
                        data.stockDetail.greyTradeEndTime
                    )
                )
            )
            add(
                StockInfoItem(
                    title = context.getString(R.string.middleware_appear_on_the_market),
                    value = data.stockDetail.listingDate ?: "",
                    showStyle = "",
                    extra = Extra("", "")
                )
            )
        }
    }

    /**
     * 构建股票基本信息区域
     *
     * 包括：开/最高/成交量/昨收/最低/成交额/溢价等共 21 项信息
     *
     * @param context 上下文
     * @param data 股票信息数据模型
     * @return FoldInformationList 折叠信息列表
     */
    fun buildStockInfoSection(
        context: Context,
        data: StockInfoNewModel
    ): FoldInformationList {
        // Rows are appended in a fixed order inside one try block. Any exception stops the build
        // and the rows added so far are returned, so a failure in a late field hides only the rows
        // after it.
        val list = ArrayList<FoldInformation>()
        // preClose is parsed once, and every colored price row compares against it. An unparseable
        // previous close means those rows compare with 0.
        val preClose = NumberParser.toFloatOrDefault(data.preClose, 0F)
        try {
            //获得精度
            val assetSuffix = StockHelper.getAssetSuffix(data.assetId)
            // The price scale depends on the suffix of assetId and applies to every row formatted
            // as a price, including limit prices, IV and delta.
            val scale = StockHelper.getPriceScale(assetSuffix)
            // Open, high and low are colored by their comparison with preClose through
            // compareToFloat, while every other row uses the neutral text30 color. The first
            // argument is the key string paired with each row.
            list.add(
                FoldInformation(
                    "3",
                    context.getString(R.string.stock_open_today),
                    NumberFormatter.formatPriceString(data.open, scale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.open, preClose)
                    ),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "4",
                    context.getString(R.string.middleware_highest),
                    NumberFormatter.formatPriceString(data.high, scale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.high, preClose)
                    ),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_stock_volume),
                    NumberFormatter.formatLargeNumber(
                        context,
                        data.volume,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "2",
                    context.getString(R.string.stock_prev),
                    NumberFormatter.formatPriceString(data.preClose, scale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "5",
                    context.getString(R.string.middleware_lowest),
                    NumberFormatter.formatPriceString(data.low, scale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.low, preClose)
                    ),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_turnover),
                    NumberFormatter.formatLargeNumber(
                        context,
                        data.turnover,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            //增加溢价
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_premium),
                    NumberFormatter.formatPercentScaled(data.preMiumRate, timesHundred = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            // sideAction is shown exactly as received, as are leverageRatio, maturity, leverage
            // and lastTradingDate further down; none of them goes through a number formatter.
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_inside_in_out),
                    data.sideAction,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            //手数
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_lots),
                    data.lotSize.toString(),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            //涨停价
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_text_ceiling_price),
                    NumberFormatter.formatPriceString(data.strikeLevelMax, scale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_inside_earning_rate),
                    NumberFormatter.formatPercentScaled(data.incomeRate, timesHundred = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_turbo_ratio),
                    NumberFormatter.formatPercentScaled(data.osRatio, timesHundred = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            //跌停价
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_text_lower_limit_price),
                    NumberFormatter.formatPriceString(data.strikeLevelMin, scale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_inside_loss_rate),
                    NumberFormatter.formatPercentScaled(data.lossRate, timesHundred = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_outstanding),
                    NumberFormatter.formatLargeNumber(
                        context,
                        data.osvol,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_leverage_ratio),
                    data.leverageRatio,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_implied_volatility_subscription),
                    NumberFormatter.formatPriceString(data.iv, scale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_maturity_day),
                    data.maturity,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_effective_lever),
                    data.leverage,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_delta),
                    NumberFormatter.formatPriceString(data.delta, scale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_trade_last_date),
                    data.lastTradingDate,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
        } catch (e: Exception) {
        }
        return FoldInformationList(list)


    }

    /**
     * 构建基础报价信息项列表
     * 编号说明：
     * - 3: 今开（open）- Open price for the day
     * - 4: 最高（high）- Highest price for the day
     * - 2: 昨收（preClose）- Previous closing price
     * - 5: 最低（low）- Lowest price for the day
     * - 13: 市盈率（pe）- Price-to-Earnings Ratio
     * - -12: 换手率（turnRate）- Turnover rate percentage
     * - --: 成交量、总市值、市净率、振幅、总股本、每股收益、52周最高、52周最低
     *
     * @param context Android上下文
     * @param data 股票数据模型
     * @param stockType 股票类型
     * @return 基础报价信息项列表；出错时返回已添加的项
     */
    fun buildBasicQuoteItems(context: Context, data: StockInfoNewModel, stockType: Int): FoldInformationList {
        // Produces 14 rows in a fixed order. Any exception keeps the rows already added.
        val stockInfoModel = data
        val informationList = mutableListOf<FoldInformation>()
        // An unparseable previous close becomes 0f, and the open, high and low colors are then
        // worked out against 0.
        val preClose = NumberParser.parseFloatOrDefault(stockInfoModel.preClose, 0f)

        try {
            val symbol = stockInfoModel.assetId

            // 今开（open）
            val openScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(symbol))
            // openScale comes from the asset suffix and is used for every row formatted as a price
            // below, not only the open price.
            val openName = context.getString(R.string.stock_open_today)
            val openValue = NumberFormatter.formatPriceString(stockInfoModel.open, openScale)
            val openColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.open, preClose)
            )
            informationList.add(
                FoldInformation(
                    "3",
                    openName,
                    openValue,
                    openColor,
                    false,
                    null
                )
            )

            // 最高（high）
            val gaoName = context.getString(R.string.middleware_highest)
            val gaoValue = NumberFormatter.formatPriceString(stockInfoModel.high, openScale)
            val gaoColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.high, preClose)
            )
            informationList.add(
                FoldInformation(
                    "4",
                    gaoName,
                    gaoValue,
                    gaoColor,
                    false,
                    null
                )
            )

            // 成交量（volume）
            val chengName = context.getString(R.string.middleware_stock_volume)
            val chengValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.volume, LanguageUtils.isEnglish())
            val chengColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    chengName,
                    chengValue,
                    chengColor,
                    false,
                    null
                )
            )

            // 昨收（preClose）
            val zuoName = context.getString(R.string.stock_prev)
            val zuoValue = NumberFormatter.formatPriceString(stockInfoModel.preClose, openScale)
            val zuoColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "2",
                    zuoName,
                    zuoValue,
                    zuoColor,
                    false,
                    null
                )
            )

            // 最低（low）
            val zhiName = context.getString(R.string.middleware_lowest)
            val zhiValue = NumberFormatter.formatPriceString(stockInfoModel.low, openScale)
            val zhiColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.low, preClose)
            )
            informationList.add(
                FoldInformation(
                    "5",
                    zhiName,
                    zhiValue,
                    zhiColor,
                    false,
                    null
                )
            )

            // 市盈率（pe）
            val shiName = context.getString(R.string.stock_stk_pe)
            // P/E goes through formatFloatString with the price scale and no sign. It is the only
            // row in this list flagged isTTM = true.
            val shiValue = NumberFormatter.formatFloatString(stockInfoModel.pe, openScale, false)
            val shiColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "13",
                    shiName,
                    shiValue,
                    shiColor,
                    true,
                    null
                )
            )

            // 换手率（turnRate）
            val huanMainName = context.getString(R.string.stock_turnover_rate)
            val huanMainValue = NumberFormatter.formatPercentScaled(stockInfoModel.turnRate, true)
            val huanMainColor = SkinColorRes.text30Color(context)
            // The turnover-rate row gets an empty TurnoverRatioItem list where every other row
            // passes null, so it is the one row here that carries a list.
            val huanMainList = mutableListOf<TurnoverRatioItem>()
            informationList.add(
                FoldInformation(
                    "-12",
                    huanMainName,
                    huanMainValue,
                    huanMainColor,
                    false,
                    huanMainList
                )
            )

            // 总市值（totalVal）
            val zhongName = context.getString(R.string.stock_total_market_value)
            val zhongValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.totalVal, LanguageUtils.isEnglish())
            val zhongColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    zhongName,
                    zhongValue,
                    zhongColor,
                    false,
                    null
                )
            )

            // 市净率（pb）
            val shiZhangName = context.getString(R.string.stock_pb)
            // P/B is formatted through formatLargeNumber like the value rows, not through the
            // price formatter used for EPS.
            val shiZhangValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.pb, LanguageUtils.isEnglish())
            val shiZhangColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    shiZhangName,
                    shiZhangValue,
                    shiZhangColor,
                    false,
                    null
                )
            )

            // 振幅（amplitude）
            val zhenName = context.getString(R.string.stock_amplitude)
            val zhenValue = NumberFormatter.formatPercentScaled(stockInfoModel.amplitude, true)
            val zhenColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    zhenName,
                    zhenValue,
                    zhenColor,
                    false,
                    null
                )
            )

            // 总股数（total）
            val zongName = context.getString(R.string.stock_total_stock)
            val zongValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.total, LanguageUtils.isEnglish())
            val zongColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    zongName,
                    zongValue,
                    zongColor,
                    false,
                    null
                )
            )

            // 每股盈利（epsp）
            val meiName = context.getString(R.string.stock_eps)
            val meiValue = NumberFormatter.formatPriceString(stockInfoModel.epsp, openScale)
            val meiColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    meiName,
                    meiValue,
                    meiColor,
                    false,
                    null
                )
            )

            // 52周最高（week52high）
            val high52Name = context.getString(R.string.stock_high_52_week)
            val high52Value = NumberFormatter.formatPriceString(stockInfoModel.week52high, openScale)
            val high52Color = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    high52Name,
                    high52Value,
                    high52Color,
                    false,
                    null
                )
            )

            // 52周最低（week52low）
            val low52Name = context.getString(R.string.stock_low_52_week)
            val low52Value = NumberFormatter.formatPriceString(stockInfoModel.week52low, openScale)
            val low52Color = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    low52Name,
                    low52Value,
                    low52Color,
                    false,
                    null
                )
            )
        } catch (ex: Exception) {
            // 出错时返回已添加的项
        }

        return FoldInformationList(informationList)
    }

    /**
     * 构建扩展报价信息项列表
     * 编号说明：
     * - 3: 今开（open）- Open price for the day
     * - 4: 最高（high）- Highest price for the day
     * - 2: 昨收（preClose）- Previous closing price
     * - 5: 最低（low）- Lowest price for the day
     * - --: 成交量（volume）、成交额（turnover）、溢价（preMiumRate）、行使价（strikelLevel）、
     *   每手股数（lotSize）、盈亏平衡点（dogFallSpot）、引伸波幅（iv）、对冲值（delta）、
     *   osRatio、杠杆比率（leverageRatio）、entitlementPrice、街货量（osvol）、
     *   实际杠杆（leverage）、兑换率（entitlementRatio）、到期日（maturity）、最后交易日（lastTradingDate）
     *
     * @param context Android上下文
     * @param data 股票数据模型
     * @return 扩展报价信息项列表；出错时返回已添加的项
     */
    fun buildExtendedQuoteItems(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Starts with the same open/high/volume/preClose/low rows as buildBasicQuoteItems, then
        // adds the warrant-style fields in a fixed order. An exception keeps the rows built so
        // far.
        val stockInfoModel = data
        val informationList = mutableListOf<FoldInformation>()
        val preClose = NumberParser.parseFloatOrDefault(stockInfoModel.preClose, 0f)

        try {
            val symbol = stockInfoModel.assetId

            // 今开（open）
            val openScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(symbol))
            val openName = context.getString(R.string.stock_open_today)
            val openValue = NumberFormatter.formatPriceString(stockInfoModel.open, openScale)
            val openColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.open, preClose)
            )
            informationList.add(
                FoldInformation(
                    "3",
                    openName,
                    openValue,
                    openColor,
                    false,
                    null
                )
            )

            // 最高（high）
            val gaoName = context.getString(R.string.middleware_highest)
            val gaoValue = NumberFormatter.formatPriceString(stockInfoModel.high, openScale)
            val gaoColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.high, preClose)
            )
            informationList.add(
                FoldInformation(
                    "4",
                    gaoName,
                    gaoValue,
                    gaoColor,
                    false,
                    null
                )
            )

            // 成交量（volume）
            val chengName = context.getString(R.string.middleware_stock_volume)
            val chengValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.volume, LanguageUtils.isEnglish())
            val chengColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    chengName,
                    chengValue,
                    chengColor,
                    false,
                    null
                )
            )

            // 昨收（preClose）
            val zuoName = context.getString(R.string.stock_prev)
            val zuoValue = NumberFormatter.formatPriceString(stockInfoModel.preClose, openScale)
            val zuoColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "2",
                    zuoName,
                    zuoValue,
                    zuoColor,
                    false,
                    null
                )
            )

            // 最低（low）
            val zhiName = context.getString(R.string.middleware_lowest)
            val zhiValue = NumberFormatter.formatPriceString(stockInfoModel.low, openScale)
            val zhiColor = StockColorManager.getChangeTextColorCompat(
                context,
                StringSpanUtils.compareToFloat(stockInfoModel.low, preClose)
            )
            informationList.add(
                FoldInformation(
                    "5",
                    zhiName,
                    zhiValue,
                    zhiColor,
                    false,
                    null
                )
            )

            // 成交额（turnover）
            val lzName = context.getString(R.string.middleware_turnover)
            val lzValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.turnover, LanguageUtils.isEnglish())
            val lzColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    lzName,
                    lzValue,
                    lzColor,
                    false,
                    null
                )
            )

            // 溢价（preMiumRate）
            val lysName = context.getString(R.string.middleware_premium)
            val lysValue = NumberFormatter.formatPercentScaled(stockInfoModel.preMiumRate, true)
            val lysColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    lysName,
                    lysValue,
                    lysColor,
                    false,
                    null
                )
            )

            // 行使价（strikelLevel）
            val jjName = context.getString(R.string.stock_turbo_exercise_price)
            val jjValue = NumberFormatter.formatPriceString(stockInfoModel.strikelLevel, openScale)
            val jjColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    jjName,
                    jjValue,
                    jjColor,
                    false,
                    null
                )
            )

            // 每手股数（lotSize）
            val mdName = context.getString(R.string.stock_one_stock_count)
            // lotSize is shown with toString(), so the value appears without any grouping or
            // scaling.
            val mdValue = stockInfoModel.lotSize.toString()
            val mdColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--",
                    mdName,
                    mdValue,
                    mdColor,
                    false,
                    null
                )
            )

            // 盈亏平衡点（dogFallSpot）
            val rfmValue = NumberFormatter.formatPriceString(stockInfoModel.dogFallSpot, openScale)
            val rfmName = context.getString(R.string.middleware_break_even_point)
            val rfmColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", rfmName, rfmValue, rfmColor, false, null
                )
            )

            // 引伸波幅（iv）
            val ivValue = NumberFormatter.formatPriceString(stockInfoModel.iv, openScale)
            val gsName = context.getString(R.string.middleware_implied_volatility_subscription)
            val gsColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", gsName, ivValue, gsColor, false, null
                )
            )

            // 对冲值（delta）
            val hzValue = NumberFormatter.formatPriceString(stockInfoModel.delta, openScale)
            val hzName = context.getString(R.string.middleware_delta)
            val hzColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", hzName, hzValue, hzColor, false, null
                )
            )

            // osRatio，按百分比显示
            val jcbValue = NumberFormatter.formatPercentScaled(stockInfoModel.osRatio, true)
            val jcbName = context.getString(R.string.stock_turbo_ratio)
            val jcbColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", jcbName, jcbValue, jcbColor, false, null
                )
            )

            // 杠杆比率（leverageRatio）
            val ggValue = stockInfoModel.leverageRatio
            val ggName = context.getString(R.string.middleware_leverage_ratio)
            val ggColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", ggName, ggValue, ggColor, false, null
                )
            )

            // entitlementPrice
            val hgjValue = NumberFormatter.formatPriceString(stockInfoModel.entitlementPrice, openScale)
            val hgjName = context.getString(R.string.stock_hgj)
            val hgjColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", hgjName, hgjValue, hgjColor, false, null
                )
            )

            // 街货量（osvol）
            val zgValue = NumberFormatter.formatLargeNumber(context, stockInfoModel.osvol, LanguageUtils.isEnglish())
            val zgName = context.getString(R.string.stock_outstanding)
            val zgColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", zgName, zgValue, zgColor, false, null
                )
            )

            // 实际杠杆（leverage）
            val sjggValue = stockInfoModel.leverage
            val sjggName = context.getString(R.string.middleware_effective_lever)
            val sjggColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", sjggName, sjggValue, sjggColor, false, null
                )
            )

            // 兑换率（entitlementRatio）
            val hlValue = stockInfoModel.entitlementRatio
            val hlName = context.getString(R.string.middleware_exchange_ratio)
            val hlColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", hlName, hlValue, hlColor, false, null
                )
            )

            // 到期日（maturity）
            val xsqValue = stockInfoModel.maturity
            val xsqName = context.getString(R.string.middleware_maturity_day)
            val xsqColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", xsqName, xsqValue, xsqColor, false, null
                )
            )

            // 最后交易日（lastTradingDate）
            val zhmjValue = stockInfoModel.lastTradingDate
            val zhmjName = context.getString(R.string.stock_trade_last_date)
            val zhmjColor = SkinColorRes.text30Color(context)
            informationList.add(
                FoldInformation(
                    "--", zhmjName, zhmjValue, zhmjColor, false, null
                )
            )
        } catch (ex: Exception) {
            // 出错时返回已添加的项
        }

        return FoldInformationList(informationList)
    }

    // 按下标从字段列表构建股票信息，另设置类型、AH股、沪深港通、涨跌停价及52周高低
    fun parseStockInfoWithAhFlags(list: List<String>, context: Context): StockInfoNewModel {
        // Needs at least 57 entries (up to index 56). The positions are not sequential: index 7
        // fills the sixth constructor slot and index 5 the seventh. preClose (8) is also converted
        // to a Double for the five-level order book built by parseFullBrokerBuy.
        val preClose = list[8]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[7], list[5], list[10], preClose,
            list[6], list[9], list[11], list[13], list[21], list[15], "", "", list[12], list[19], "", "",
            list[16], list[14], list[17].toIntOrNull() ?: 0, list[23], list[24],
            list[51].toLongOrNull() ?: 0L, parseFullBrokerBuy(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0),
            "", "", "", "", "", list[22], list[18], list[20]
        ).apply {
            // sType, isAHStock, ts and currency come from positions 47-50. toBoolean is true only
            // for "true" in any letter case. isHSGT is true only for "1" at 52, and the limit
            // prices and 52-week range come from 53-56.
            sType = list[47].toIntOrNull() ?: 0; isAHStock = list[48].toBoolean(); ts = list[49].toLongOrNull()
            currency = list[50]; isHSGT = TextUtils.equals("1", list[52]); limitUp = list[53]; limitDown = list[54]
            week52high = list[55]; week52low = list[56]
        }
    }

    // 按下标从字段列表构建股票信息，另设置类型、时间戳与币种
    fun parseStockInfoCore(list: List<String>, context: Context): StockInfoNewModel {
        // Needs at least 96 entries, since the highest index read is 95. The order book comes from
        // the four-argument parseBrokerBuy, which reads positions 30-90 of the same list.
        val preClose = list[7]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[10], preClose,
            list[8], list[9], "", "", "", "", "", "", "", "", "", "", "", "",
            list[13].toIntOrNull() ?: 0, list[26], list[27], 0L, parseBrokerBuy(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0),
            "", "", "", "", "", "", "", "", list[11], list[14], list[17], list[21], list[24],
            list[16], list[20], list[94], list[19], list[23], list[95], list[22],
            list[25], "", "", "", "", "", list[15], list[18], list[12]
        ).apply { sType = list[91].toIntOrNull() ?: 0; ts = list[92].toLongOrNull(); currency = list[93] }
    }

    // 按下标从字段列表构建股票信息，另设置类型、AH股、时间戳、币种及 VCM/CAS 标记
    fun parseStockInfoWithVcmCas(list: List<String>, context: Context): StockInfoNewModel {
        // Needs 99 entries. Positions 0-26 map in order, 90-92 fill three trailing slots, and
        // 93-98 set the type, AH flag, ts, currency and the VCM and CAS flags. The order book
        // comes from parseOrderBookWithBrokerCode on the same list.
        val preClose = list[8]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[7], preClose,
            list[9], list[10], list[11], list[12], list[13], list[14], list[15], list[16], list[17], list[18], list[19], list[20], list[21], list[22],
            list[23].toIntOrNull() ?: 0, list[24], list[25], list[26].toLongOrNull() ?: 0L,
            parseOrderBookWithBrokerCode(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0), "", "", "", list[90], list[91], list[92]
        ).apply { sType = list[93].toIntOrNull() ?: 0; isAHStock = list[94].toBoolean(); ts = list[95].toLongOrNull(); currency = list[96]; vcmFlag = list[97]; casFlag = list[98] }
    }

    // 按下标从字段列表构建股票信息（不含买卖盘），另设置类型、时间戳、币种及52周高低
    fun parseStockInfoWeekRange(list: List<String>): StockInfoNewModel {
        // Needs 23 entries. No order book is built (null), the Int and Long constructor slots are
        // fixed at 0, and the 52-week high and low come from 21 and 22.
        val preClose = list[7]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[16], preClose,
            list[8], list[9], "", list[15], "", "", "", "", "", "", "", "", list[17], "", 0, list[10],
            list[11], 0, null, list[12], list[13], list[14]
        ).apply { sType = list[18].toIntOrNull() ?: 0; ts = list[19].toLongOrNull(); currency = list[20]; week52high = list[21]; week52low = list[22] }
    }

    // 按下标从字段列表构建股票信息，另设置类型、时间戳与币种
    fun parseStockInfoExtended(list: List<String>, context: Context): StockInfoNewModel {
        // Needs 94 entries. It shares its leading layout, the order-book call and the trailing
        // type/ts/currency positions 91-93 with parseStockInfoCore, but sends positions 11-25 to
        // different slots.
        val preClose = list[7]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[10], preClose,
            list[8], list[9], "", "", "", "", "", "", "", "", "", "", "", "",
            list[13].toIntOrNull() ?: 0, list[26], list[27], 0L, parseBrokerBuy(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0),
            "", "", "", "", "", "", "", "", list[11], "", "", list[22], list[23], list[18],
            list[21], "", list[19], list[20], "", list[24], list[25], list[12],
            list[14], list[15], list[16], list[17]
        ).apply {
            sType = list[91].toIntOrNull() ?: 0
            ts = list[92].toLongOrNull()
            currency = list[93]
        }
    }

    // 仅用前几个字段构建股票信息，类型固定为 51，时间戳取下标 7（可缺省）
    fun parseMinimalStockInfo(list: List<String>): StockInfoNewModel {
        // Needs at least 6 entries. sType is always set to 51, and ts comes from index 7 only when
        // that entry exists and is numeric; otherwise it is null.
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            null, list[5], ""
        ).apply { sType = 51; ts = list.getOrNull(7)?.toLongOrNull() }
    }

    /**
     * 解析 StockInfo 详情数据
     */
    fun parseStockInfoDetail(data: List<String>, context: Context): StockInfoNewModel {
        // Needs 35 entries. Positions 0-26 go in order, 27-29 fill later slots, 30 gives the type,
        // 32 a '|'-separated plate string, 33 ts and 34 currency. Index 31 is not read and no
        // order book is built.
        val sData = StockInfoNewModel(
            data[0],
            data[1],
            data[2],
            data[3],
            data[4],
            data[5],
            data[6],
            data[7],
            data[8],
            data[9],
            data[10],
            data[11],
            data[12],
            data[13],
            data[14],
            data[15],
            data[16],
            data[17],
            data[18],
            data[19],
            data[20],
            data[21],
            data[22],
            data[23].toIntOrNull() ?: 0,
            data[24],
            data[25],
            data[26].toLongOrNull() ?: 0,
            null,
            "",
            "",
            "",
            data[27],
            data[28],
            data[29]
        )
        val sType  = data[30].toIntOrNull() ?:0
        sData.sType = sType
        Logs.verbose("sType:${sData.sType}")
        // parsePlate returns null on any parse failure, and usPeriod then falls through to "2".
        sData.plateBeforeLate = parsePlate(data[32])
        // The period code comes from the plate text: "盘前" → "0", "盘后" → "1", and anything else,
        // including a null plate, → "2".
        sData.usPeriod = when (sData.plateBeforeLate?.text ?: "") {
            "盘前" -> "0"
            "盘后" -> "1"
            else -> "2"
        }
        sData.ts = data[33].toLongOrNull()
        Logs.verbose("ts:${sData.ts}")
        sData.currency = data[34]//货币类型

        return sData
    }
    /**
     * 解析 StockInfo 概要数据
     */
    fun parseStockInfoSummary(data: List<String>, context: Context): StockInfoNewModel {
        // Needs 93 entries. Index 10 goes to the eighth slot and index 7 (preClose) to the ninth,
        // the same swap the Core and Extended parsers use. The order book comes from
        // parseOrderBook, with index 7 parsed as the previous close (0.0 when not numeric).
        val sData = StockInfoNewModel(
            data[0],
            data[1],
            data[2],
            data[3],
            data[4],
            data[5],
            data[6],
            data[10],
            data[7],
            data[8],
            data[9],
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            data[13].toIntOrNull() ?: 0,
            data[25],
            data[26],
            0,
            parseOrderBook(context, data[2], data,  data[7].toDoubleOrNull() ?: 0.0),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            data[11],
            data[12],
            data[14],
            data[15],
            data[16],
            data[17],
            data[18],
            data[19],
            data[20],
            data[21],
            data[22],
            data[23],
            data[24]
        )
        // Type, ts and currency sit at 90-92, after the block that parseOrderBook reads up to
        // index 89.
        sData.sType = data[90].toIntOrNull() ?: 0

        sData.ts = data[91].toLongOrNull()
        sData.currency = data[92]
        return sData
    }
    /**
     * 将行情数据转换为StockPriceModel对象
     * 根据不同市场的数据特性，进行相应的数据格式化和处理
     * @param context 上下文对象，用于获取资源
     * @param data 行情数据对象
     * @param stockCode 股票代码
     * @param stockType 股票类型
     * @param marketCode 市场代码
     * @param isDelay 行情延迟状态
     * @param isRefresh 是否刷新
     * @param greyMarketResponse 暗盘信息
     * @return StockPriceModel对象，包含格式化后的股票信息
     */
    fun toQuoteItem(
        context: Context,
        data: StockInfoNewModel,
        stockCode: String,
        stockType: String,
        marketCode: String,
        isDelay: Int,
        isRefresh:Boolean,
        greyMarketResponse: GreyMarketResponse.Data? = GreyMarketResponse.Data("", "", "", "", "", "")
    ): StockPriceModel {
        // The asset suffix, not the marketCode argument, drives the decimal rules below. The price
        // is parsed once so the 1.0 threshold can be checked.
        val stockCodeSuffix = StockHelper.getAssetSuffix(data.assetId)
        val price = data.price.toDoubleOrNull() ?: 0.0

        val isWarrant = StockHelper.isWarrantType(data.sType)

        // 价格保留的小数位数
        val decimals = when {
            // Price decimals: warrants 2, isBlankMarketCode suffixes 3, isEmptyMarketCode suffixes
            // 3 above 1.0 and 4 at or below it, isNonEmptyMarket 2, and anything else 3. A price
            // of 0.85 in an isEmptyMarketCode market gets 4 places, and 12.3 gets 3.
            isWarrant -> 2
            StockHelper.isBlankMarketCode(stockCodeSuffix) || StockHelper.isWarrantType(data.sType) -> 3
            StockHelper.isEmptyMarketCode(stockCodeSuffix) -> if (price > 1.0) 3 else 4
            StockHelper.isNonEmptyMarket(stockCodeSuffix) -> 2
            else -> 3
        }
        val priceTxt = NumberFormatter.formatPriceString(data.price, decimals)
        val nowD = data.change.toDoubleOrNullEmpty(0.0)
        // 涨跌额保留的小数位数
        val trailingDigi = when {
            // Change decimals follow the same table but test the absolute change, so -0.05 gets 4
            // places and 1.5 gets 3. The final fallback is 2 instead of 3.
            isWarrant -> 2
            StockHelper.isBlankMarketCode(stockCodeSuffix) || StockHelper.isWarrantType(data.sType) -> 3
            StockHelper.isEmptyMarketCode(stockCodeSuffix) -> if (abs(nowD) > 1.0) 3 else 4
            StockHelper.isNonEmptyMarket(stockCodeSuffix) -> 2
            else -> 2
        }
        // An empty or null change shows "--". Otherwise it is formatted with a sign and the chosen
        // decimals, while the color uses the parsed value, which is 0.0 when empty.
        val nowDText = if (data.change.isNullOrEmpty()) {
            "--"
        } else {
            NumberFormatter.formatFloat(nowD.toFloat(), trailingDigi, true)
        }
        val nowPText = NumberFormatter.formatChangeRatioStringSigned(data.changePct, true, true)
        // Price, change and percent are joined with two spaces into one string, paired with a
        // single color chosen from the sign of the change.
        val appraisalText = "${priceTxt}${"  "}${nowDText}${"  "}${nowPText}"
        val textColor = StockColorManager.getChangeTextColorByValue(context,nowD)
        // Restricted statuses use their own string resource. All other statuses go through
        // StockStatusHelper, with the status parsed as an Int (null when not numeric).
        val statusText = if (StockHelper.isStatusRestrictedStr(data.status)) context.getString(StockHelper.getStatusStringRes(data.status)) else StockStatusHelper.getStockStatusText(context,data.status.toIntOrNull())
        // A null ts is formatted as 0L rather than left blank.
        val nowText = (data.ts ?: 0L).formatTime("MM/dd HH:mm:ss")
        // The value returned by canTradeWithContext is stored in the model's canNotTrade field.
        // The check also receives the status string and the isZht value.
        val complianceTradeable = StockHelper.canTradeWithContext(context, stockCode, stockType, marketCode, data.status, data.isZht )
        // isNew is true only for statuses accepted by isStatusFiveStr in markets accepted by
        // isBlankMarketCode. isDelay below is true only when the delay code equals 1.
        val checkMode =  StockHelper.isStatusFiveStr(data.status) && StockHelper.isBlankMarketCode(marketCode)
        return StockPriceModel(
            title = data.assetId,
            stockName = data.name,
            subTitle = statusText,
            tradeTime = nowText,
            colorString = appraisalText,
            color = textColor,
            isDelay = isDelay==1,
            isNew = checkMode,
            greyMarketInfo = greyMarketResponse,
            stockState = data.status,
            canNotTrade = complianceTradeable,
            isRefresh = isRefresh
        )
    }
    /**
     * 获取市场等级信息
     * @param marketCode 市场代码
     * @return 市场等级信息
     */
    fun getLevelInfo(marketCode: String) : LevelInfo {
        // SH and SZ share the CN target, US reads its own target, and HK plus every unmatched
        // market code read the HK target.
        val quotLevelEntity = MiddlewareManager.userProtocol.getQuotLevel()
        return when(marketCode){
            "SH" -> {
                quotLevelEntity.cn.target
            }

            "SZ" -> {
                quotLevelEntity.cn.target
            }

            "HK" -> {
                quotLevelEntity.hk.getTarget()
            }

            "US" -> {
                quotLevelEntity.us.target
            }

            else -> {
                quotLevelEntity.hk.getTarget()
            }
        }

    }

    /**
     * 将分时响应数据转换为分时图数据
     * @param graphType 图表类型
     * @param assetIds 资产ID
     * @param data 分时响应数据
     * @param secuState 证券状态
     * @param greyMarketResponse 暗盘信息
     * @return 分时图数据
     */
    fun parseTimesharingData(
        graphType: Int,
        assetIds: String,
        data: TimesharingResponse,
        secuState: String,
        greyMarketResponse: GreyMarketResponse.Data? = null
    ): TimesharingData {
        // The result always holds exactly one tab. Points are added to it only when the first row
        // has at least five fields; otherwise the tab stays empty and its quote stays null.
        val timesharingData = TimesharingData(
            greyMarketResponse,
            graphType.toString(),
            RankItemResponse("", "", "", secuState, "", "", "", assetIds, "", "", "", "", ""),
            "",
            ArrayList<MinuteKResponse.Data>(),
            preClose = data.preClose,
            maxPrice = data.maxPrice,
            minPrice = data.minPrice
        )
        val minuteData = MinuteKResponse.Data(ArrayList(), null, "")
        timesharingData.graphTabData.add(minuteData)
        // Only the first row's length is checked. Every row still needs indexes 0-3, and row[0]
        // must be a whole-number timestamp because toLong() throws otherwise. Index 7 is optional
        // and becomes "" when absent.
        val rows = data.data
        // 每条分时数据至少需要 5 个字段
        if (!rows.isNullOrEmpty() && rows[0].size >= 5) {
            for (row in rows) {
                // Each point carries the row price, the HHmm minute, the optional row[7], rows 2
                // and 3, the response-wide min price, max price and previous close, and the raw
                // timestamp as its last filled slot.
                val resp = MarketBaseResp(
                    row[1],
                    row[0].toLong().formatTime("HHmm"),
                    row.getOrNull(7) ?: "",
                    row[2],
                    row[3],
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    data.minPrice,
                    data.maxPrice,
                    data.preClose,
                    row[0],
                    "",
                    "",
                    ""
                )
                // The first row becomes the tab's quote. toMinuteChartItems later reads that quote
                // for the timeline's previous close and date.
                if (minuteData.quote == null) {
                    minuteData.quote = resp
                }
                // allData was created as a non-null ArrayList a few lines above, so the !!
                // operator cannot fail here.
                minuteData.allData!!.add(resp)
            }
        }
        return timesharingData
    }

    /**
     * 根据新股详情生成暗盘分时图数据
     * @param graphType 图表类型
     * @param assetIds 资产ID
     * @param secuState 证券状态
     * @param data 新股详情
     * @return 分时图数据
     */
    fun createGreyTimesharingData(graphType: Int, assetIds: String, secuState: String, data: NewStockDetail): TimesharingData {
        // Returns chart data with no tabs at all. Its grey-market info is built from the IPO
        // detail, with secuState in the first slot and an empty last field, and the listing date
        // goes in as the fourth argument.
        return TimesharingData(
            GreyMarketResponse.Data(
                secuState,
                data.stockDetail.greyTradeStartTime,
                data.stockDetail.greyTradeEndTime,
                data.stockDetail.greyTradeDate,
                data.stockDetail.sysTime,
                ""
            ),
            graphType.toString(),
            RankItemResponse("", "", "", secuState, "", "", "", assetIds, "", "", "", "", ""),
            data.stockDetail.listingDate,
            ArrayList()
        )
    }

    /**
     * 解析单档买卖盘信息
     * @param list 买卖盘信息
     * @return 买卖盘信息
     */
    fun parseBrokerBuy(context: Context,list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        var bCNT = "--"
        var sCNT = "--"
        // Needs at least 7 entries, though only 0-3 are read: [0] bid price, [1] bid volume, [2]
        // ask price, [3] ask volume.
        if (list.size < 7 ) return null
        try{
            val bVol = list[1]
            val sVol = list[3]
            // Shares are computed only when the total is non-zero: a bid of 300 and an ask of 100
            // pass 75 and 25 to formatPercent. Unparseable volumes keep "--".
            if (bVol.toFloat() + sVol.toFloat() != 0f) {
                bCNT = NumberFormatter.formatPercent(bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
                sCNT = NumberFormatter.formatPercent(sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
            }
        }catch (e:Exception){

        }
        val bPrice = mutableListOf<LevelBean>()
        val sPrice = mutableListOf<LevelBean>()
        // One level per side. colorType is the price compared with preClose, giving "1", "0" or
        // "-1", or the string "null" when the price does not parse, because null.toString() yields
        // that text.
        list.run {
            try {
                //买盘
                bPrice.add(LevelBean("1",this[0],"",NumberFormatter.formatLongShort(context,this[1].toLongOrNull()), this[0].toDoubleOrNull()?.compareTo(preClose).toString(),this[1]))
                //卖盘
                sPrice.add(LevelBean("1",this[2],"",NumberFormatter.formatLongShort(context,this[3].toLongOrNull()), this[2].toDoubleOrNull()?.compareTo(preClose).toString(),this[3]))
            }catch (e:Exception){

            }
        }
        // The raw volume strings become the buy and sell amounts, and both broker queues are null.
        return BrokerBuy(list[1], list[3], bCNT, sCNT, bPrice, sPrice, null, null)
    }

    /**
     * 解析五档买卖盘信息
     * @param list 买卖盘信息
     * @return 买卖盘信息
     */
    fun parseFullBrokerBuy(context: Context, price: String, list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        return if (list.size > 25) {
            // Five-level layout: bid prices 27-31, bid volumes 32-36, ask prices 37-41, ask
            // volumes 42-46. Lists of 25 entries or fewer return null.
            var bCNT = "--"
            var sCNT = "--"
            try {
                val bVol = list[32]
                val sVol = list[42]
                if (bVol.toFloat() + sVol.toFloat() != 0f) {
                    bCNT = NumberFormatter.formatPercent(
                        bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f
                    )
                    sCNT = NumberFormatter.formatPercent(
                        sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f
                    )
                }
            } catch (e: Exception) {

            }
            val bPrice = mutableListOf<LevelBean>()
            val sPrice = mutableListOf<LevelBean>()
            list.run {
                // All ten levels are added inside one try, so a bad entry stops the remaining
                // levels while the levels already added stay. Ask volumes use toLong(), so a
                // non-numeric ask volume ends parsing at that level.
                try {
                    //买盘
                    for (i in 0..4) {
                        bPrice.add(
                            LevelBean(
                                (i + 1).toString(),
                                this[27 + i],
                                "",
                                 NumberFormatter.formatLongShort(context,this[32 + i].toLongOrNull()),
                                this[27 + i].toDoubleOrNull()?.compareTo(preClose).toString(),
                                this[32 + i]
                            )
                        )
                    }
                    //卖盘
                    for (i in 0..4) {
                        sPrice.add(
                            LevelBean(
                                (i + 1).toString(),
                                this[37 + i],
                                "",
                                 NumberFormatter.formatLongShort(context,this[42 + i].toLong()),
                                this[37 + i].toDoubleOrNull()?.compareTo(preClose).toString(),
                                this[42 + i]
                            )
                        )
                    }
                } catch (e: Exception) {

                }
            }
            // The percent strings use only the level-1 volumes at 32 and 42, not the sum of the
            // five levels.
            BrokerBuy(list[32], list[42], bCNT, sCNT, bPrice, sPrice, null, null)
        } else {
            null
        }
    }
    /**
     * Builds the header for an option detail. Price, change and percent come from the
     * OptionQuoteData formatters, and the color from the sign of the change (0.0 when
     * unparseable). Status, time and grey info are empty, and tradeability is checked with type
     * "51", an empty status and 0L.
     */
    fun toQuoteItemFromDetail(
        context: Context,
        data: OptionQuoteData,
        stockCode: String,
        marketCode: String,
        isRefresh:Boolean
    ): StockPriceModel {
        val priceText = data.formatPrice()
        val changeText = data.formatChange()
        val changePercentText = data.formatChangePercent()
        val appraisalText = "$priceText  $changeText  $changePercentText"
        val changeValue = data.change.toDoubleOrNull() ?: 0.0
        val textColor = StockColorManager.getChangeTextColorByValue(context, changeValue)

        return StockPriceModel(
            title = data.symbol,
            stockName = data.name,
            subTitle = "",
            colorString = appraisalText,
            tradeTime = "",
            color = textColor,
            isDelay = false,
            isNew = false,
            greyMarketInfo = null,
            stockState= null,
            canNotTrade = StockHelper.canTradeWithContext(context,stockCode,"51",marketCode,"",0L),
            isRefresh = isRefresh
        )
    }
    /**
     * 解析交易板块数据
     * @param str 以|分隔的交易板块数据
     * @return 交易板块数据，解析失败时返回 null
     */
    fun parsePlate(str:String): Plate?{
        // Splits on '|' and needs at least 15 fields (up to index 14); any missing or bad field
        // returns null. Field 1 fills both of the first two slots, the sign comes from field 2 (0
        // when unparseable), and one label joins fields 4, 6 and 5 with spaces.
        try {
            val ss = str.split("|")
            return Plate(
                NumberFormatter.formatPriceString(ss[1], 3),
                NumberFormatter.formatPriceString(ss[1], 3),
                NumberFormatter.formatFloatString(ss[2], 3, true),
                NumberFormatter.formatChangeRatioString(ss[3], true),
                NumberFormatter.formatPriceString(ss[11], 3),
                NumberFormatter.formatPriceString(ss[12], 3),
                NumberFormatter.formatLargeNumber(BaseApp.getInstance(), ss[13], LanguageUtils.isEnglish()),
                NumberFormatter.formatLargeNumber(BaseApp.getInstance(), ss[14], LanguageUtils.isEnglish()),
                ss[0],
                "${ss[4]} ${ss[6]} ${ss[5]}",
                StockHelper.getFloatSign(ss[2].toFloatOrNull() ?: 0f).toString(),
                "",
                "",
                "",
                "",
                "",
                ss[5]
            )
        }catch (e:Exception){
            return null
        }
    }
    /**
     * 解析以|分隔的单档买卖盘信息
     * @param list 买卖盘信息，首个元素为以|分隔的买卖盘数据
     * @return 买卖盘信息
     */
    fun parseSplitBrokerBuy(context: Context, list: List<String>, preClose:Double): BrokerBuy? {
        //list -> 买卖摆盘信息
        var bCNT = "--"
        // Only list[0] is read, but the list must hold at least 2 entries. That entry splits on
        // '|' into at least 11 fields: 7 bid price, 8 bid volume, 9 ask price, 10 ask volume.
        var sCNT = "--"
        if (list.size < 2) return null
        val oneWayPlate = list[0].split("|")
        if (oneWayPlate.size < 11) return null
        val bVol = oneWayPlate[8]
        val sVol = oneWayPlate[10]
        try{
            // Shares are computed only when bid plus ask is non-zero, so volumes of 0 and 0 keep
            // "--" on both sides. A non-numeric ask volume stops the level parsing at toLong()
            // below.
            if (bVol.toFloat() + sVol.toFloat() != 0f) {
                bCNT = NumberFormatter.formatPercent(bVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
                sCNT = NumberFormatter.formatPercent(sVol.toFloat() / (bVol.toFloat() + sVol.toFloat()) * 100f)
            }
        }catch (e:Exception){

        }
        val bPrice = mutableListOf<LevelBean>()
        val sPrice = mutableListOf<LevelBean>()
        oneWayPlate.run {
            try {
                //买盘
                bPrice.add(LevelBean("1",this[7],"",NumberFormatter.formatLongShort(context,bVol.toLongOrNull()), this[7].toDoubleOrNull()?.compareTo(preClose).toString(),bVol))
                //卖盘
                sPrice.add(LevelBean("1",this[9],"",NumberFormatter.formatLongShort(context,sVol.toLong()), this[9].toDoubleOrNull()?.compareTo(preClose).toString(),sVol))
            }catch (e:Exception){

            }
        }
        return BrokerBuy(bVol, sVol, bCNT, sCNT, bPrice, sPrice, null, null)
    }
    /**
     * True when the user lacks quote rights for the market. HK, SH/SZ and US use their own checks,
     * and any other code uses the generic per-market one. getDefaultStockInfoChildFragmentList
     * uses the result to pick the quote tab factory.
     */
    fun isMarketRestricted(marketCode: String): Boolean {
        val isAllowed =  when(marketCode){
            "HK" -> !MiddlewareManager.userProtocol.hasNoHkQuot()
            "SH","SZ" -> !MiddlewareManager.userProtocol.hasNoCnQuot()
            "US" -> !MiddlewareManager.userProtocol.hasNoUsQuot()
            else -> !MiddlewareManager.userProtocol.hasNoQuot(marketCode)
        }
        return !isAllowed
    }

    /**
     * 解析买卖经纪
     */
    fun parseOrderBook(context: Context, price: String, list: List<String>, preClose: Double) : BrokerBuy ?{
        // Ten-level layout: bid prices 29-38, bid volumes 39-48, extra bid values 69-78; ask
        // prices 49-58, ask volumes 59-68, extra ask values 79-88; broker-queue JSON at 89. Lists
        // of 27 entries or fewer return null.
        val bidSize = 10
        if (list.size <= 27) {
            return null
        }
        // Totals and percentages use only the level-1 volumes at 39 and 59, so 500 and 1500 give
        // 25 and 75.
        val level_buy = list[39]
        val level_sell = list[59]
        var level_buy_per: String = "--"
        var level_sell_per: String = "--"
        try {
            val total = level_buy.toFloat() + level_sell.toFloat()
            if (total != 0f) {
                level_buy_per = NumberFormatUtils.formatPercent(level_buy.toFloat() / total * 100)
                level_sell_per = NumberFormatUtils.formatPercent(level_sell.toFloat() / total * 100)
            }
        }catch (e : Exception) {
            // 无法解析时保留 "--"
        }
        // 委买
        val bidLevel = mutableListOf<LevelBean>()
        // 委卖
        val askLevel = mutableListOf<LevelBean>()

        for(i in 0 until bidSize) {
            val current = i + 1
            // The bid and then the ask for a level are added inside one try, and the first failure
            // breaks the loop. The bid side can therefore end one level longer than the ask side.
            try {
                bidLevel.add(
                    LevelBean(
                        current.toString(),
                    list[i + 29],
                    list[i + 69],
                    NumberFormatUtils.formatLongShort(context,list[i + 39].toLongOrNull()),
                    list[i + 29].toDoubleOrNull()?.compareTo(preClose).toString(),
                    list[i + 39])
                )
                askLevel.add(
                    LevelBean(
                        current.toString(),
                        list[i + 49],
                        list[i + 79],
                        NumberFormatUtils.formatLongShort(context,list[i + 59].toLongOrNull()),
                        list[i + 49].toDoubleOrNull()?.compareTo(preClose).toString(),
                    list[i + 59])
                )
            }catch (e : Exception) {
                break
            }
        }

        var buyList: List<BrokerBean>? = null
        var sellList: List<BrokerBean>? = null
        try {
            // The broker-queue JSON is parsed with Gson. Any failure there leaves both queues
            // null, and a failure after the buy mapping leaves buyList set but sellList null.
            val brokerQueueVo = Gson().fromJson(list[89], BrokerQueueVo::class.java)
            buyList = brokerQueueVo.buyQueue.map {
                // Codes are the plain stocker number as text and names are always "--".
                // parseOrderBookWithBrokerCode is the variant that zero-pads the codes.
                BrokerBean(it.stocker.toString(), "--", it.flag)
            }
            sellList = brokerQueueVo.sellQueue.map {
                BrokerBean(it.stocker.toString(),"--", it.flag)
            }
        }catch (e : Exception) {
            // 解析失败的队列保持为 null
        }
        return BrokerBuy(level_buy,level_sell,level_buy_per, level_sell_per, bidLevel, askLevel, buyList, sellList)
    }

    /**
     * Each provider returns a factory that the tab list keeps as the fragment supplier in its
     * Pair. The shared fragment map is passed into every factory.
     */
    private fun quoteFragmentProvider(marketCode: String, stockCode: String, stockType: String, stockName: String, map: MutableMap<String, BaseNormalFragment>) =
        DefaultNoQuotesPermissionFragmentFactory(marketCode, stockCode, stockType, stockName, map)

    private fun quoteFragmentProvider2(marketCode: String, stockCode: String, stockType: String, stockName: String, map: MutableMap<String, BaseNormalFragment>) =
        DefaultQuoteFragmentFactory(marketCode, stockCode, stockType, stockName, map)

    private fun derivativesFragmentProvider(stockCode: String, map: MutableMap<String, BaseNormalFragment>) = DefaultOptionFragmentFactory(stockCode, map)

    private fun constituentFragmentProvider(stockCode: String, map: MutableMap<String, BaseNormalFragment>) = DefaultConstituentFragmentFactory(stockCode, map)

    private fun informationFragmentProvider(stockName: String, stockCode: String, marketCode: String, stockType: String, map: MutableMap<String, BaseNormalFragment>) =
        DefaultInformationFragmentFactory(stockName, stockCode, marketCode, stockType, map)

    private fun financeFragmentProvider(stockName: String, stockCode: String, marketCode: String, map: MutableMap<String, BaseNormalFragment>) =
        DefaultFinanceFragmentFactory(stockName, stockCode, marketCode, map)

    private fun summaryFragmentProvider(marketCode: String, stockCode: String, stockType: String, map: MutableMap<String, BaseNormalFragment>) =
        DefaultCompanyIntroFragmentFactory(marketCode, stockCode, stockType, map)

    /**
     * 获取股票详情二级页面的标题和内容
     */
    fun getDefaultStockInfoChildFragmentList(context: Context, map: MutableMap<String, BaseNormalFragment>, listTitle: MutableList<KeyTitleModel>, stockName: String, stockCode: String, marketCode: String, stockType: String, listener: ConstituentFragment.RankListener): List<Pair<String, () -> BaseNormalFragment>> {

        // Tabs are added in a fixed order: quote, derivatives, constituents, information, finance,
        // summary, each one only when its type test passes. listTitle gets a matching key for
        // every tab added, so the two lists stay aligned by index.
        Logs.verbose("getDefaultStockInfoChildFragmentList stockCode = $stockCode, stockType = $stockType ,stockName = $stockName ,marketCode = $marketCode")
        val list = mutableListOf<Pair<String, () -> BaseNormalFragment>>()
        try {
            // A non-numeric stockType throws here before any tab is added, and the catch then
            // returns an empty list.
            val typeCode = stockType.toInt()

            var title = context.getString(R.string.middleware_quote_tab)
            // A restricted user gets the no-permission quote factory, and others get the normal
            // one. The "quote" key is the same in both cases.
            if (isMarketRestricted(marketCode)) {
                list.add(Pair(title, quoteFragmentProvider(marketCode, stockCode, stockType, stockName, map)))
                listTitle.add(KeyTitleModel("quote", title))
            } else {
                list.add(Pair(title, quoteFragmentProvider2(marketCode, stockCode, stockType, stockName, map)))
                listTitle.add(KeyTitleModel("quote", title))
            }

            // Types accepted by isType51 stop after the quote tab.
            if (StockHelper.isType51(typeCode)) {
                return list
            }

            // In Kotlin && binds tighter than ||, so the market check applies only to
            // isSpecialSubType. The other type tests add the derivatives tab in any market, except
            // isType81, which carries its own market check.
            if (StockHelper.isBlankMarketCode(marketCode) && StockHelper.isSpecialSubType(typeCode) || StockHelper.isDerivativeTypeSet(typeCode) || StockHelper.isWarrantType(typeCode) || StockHelper.isType60To64(typeCode) || (StockHelper.isType81(typeCode) && StockHelper.isBlankMarketCode(marketCode))) {
                title = context.getString(R.string.middleware_derivatives)
                list.add(Pair(title, derivativesFragmentProvider(stockCode, map)))
                listTitle.add(KeyTitleModel("option", title))
            }

            if (StockHelper.isWarrantType(typeCode) || StockHelper.isStockTypeRange(typeCode) || StockHelper.isType130(typeCode) || StockHelper.isSpecialSubType(typeCode)) {
                title = context.getString(R.string.stock_constituent_stock)
                list.add(Pair(title, constituentFragmentProvider(stockCode, map)))
                listTitle.add(KeyTitleModel("constituent", title))
            }

            if (StockHelper.isSpecialStockType(typeCode) || StockHelper.isIndexType(typeCode) || StockHelper.isDerivativeTypeSet(typeCode) || StockHelper.isSpecialSubType(typeCode) || StockHelper.isType81(typeCode)) {
                title = context.getString(R.string.middleware_information)
                list.add(Pair(title, informationFragmentProvider(stockName, stockCode, marketCode, stockType, map)))
                listTitle.add(KeyTitleModel("information", title))
            }
            if (StockHelper.isSpecialStockType(typeCode) || StockHelper.isType81(typeCode) || StockHelper.isSpecialSubType(typeCode)) {
                title = context.getString(R.string.stock_finance)
                list.add(Pair(title, financeFragmentProvider(stockName, stockCode, marketCode, map)))
                listTitle.add(KeyTitleModel("finance", title))
            }
            // The summary tab needs both a market accepted by one of the three market predicates
            // and a type accepted by one of the three stock-type predicates.
            if ((StockHelper.isBlankMarketCode(marketCode) || StockHelper.isEmptyMarketCode(marketCode) || StockHelper.isNonEmptyMarket(marketCode)) && (StockHelper.isSpecialStockType(typeCode) || StockHelper.isSpecialSubType(typeCode) || StockHelper.isType81(typeCode))) {
                title = context.getString(R.string.stock_summary)
                list.add(Pair(title, summaryFragmentProvider(marketCode, stockCode, stockType, map)))
                listTitle.add(KeyTitleModel("companyintro", title))
            }
        }catch (e : Exception) {
            Logs.verbose(e.message ?: "")
        }
        return list
    }

    /**
     * Each response block becomes one StockTimeline. Its points become MinuteQuote objects, with
     * volume as a Long, amount as a Double and average price as a Float (each 0 when unparseable).
     * The timeline takes ipoPrice, the quote's previous close (0f when the quote is absent) and
     * the quote's date. Null input gives an empty list.
     */
    fun toMinuteChartItems(data: List<MinuteKResponse.Data>?): List<StockTimeline> {
        val timelines = ArrayList<StockTimeline>()
        data?.forEach { minuteData ->
            val stockBars = ArrayList<MinuteQuote>()
            minuteData.allData?.forEach { bar ->
                stockBars.add(
                    MinuteQuote(
                        bar.lastPrice ?: "",
                        NumberParser.parseBigDecimalLongOrDefault(
                            bar.volume,
                            0
                        ),
                        NumberParser.parseDoubleOrDefault(
                            bar.amount,
                            0.0
                        ),
                        NumberParser.parseFloatOrDefault(
                            bar.averagePrice,
                            0f
                        ),
                        bar.minuteHourTime ?: "",
                        bar.date ?: ""
                    )
                )
            }
            timelines.add(
                StockTimeline(
                    minuteData.ipoPrice ?: "",
                    NumberParser.parseFloatOrDefault(
                        minuteData.quote?.prevClosePrice,
                        0f
                    ),
                    minuteData.quote?.date ?: "",
                    stockBars
                )
            )
        }
        return timelines
    }

    /**
     * 富途灰色市场不能交易
     */
    fun showFuTuGreyMarketCanNotTradeDialog(context: Context, confirmAction: () -> Unit) {
        // The right button runs confirmAction, and no action is given for the left button. The
        // message is aligned to the start with Gravity.START.
        DialogManager.createCommonDialog(context,
            message = context.getString(R.string.stock_text_can_not_trade_in_fu_tu_grey_market)
        , textLeft = context.getString(R.string.middleware_cancel)
        , textRight = context.getString(R.string.middleware_trade)
        , clickListenerRight = { _, _ -> confirmAction() }
        , gravity = Gravity.START
        ).show()
    }

    /**
     * 解析买卖经纪，flag 为 0 的经纪编号补足四位
     */
    fun parseOrderBookWithBrokerCode(context: Context, price: String, list: List<String>, preClose: Double) : BrokerBuy ?{
        // Uses the same layout and the same partial-failure handling as parseOrderBook. The
        // differences are the broker-code padding below and that ask volumes use toLong(), so a
        // non-numeric ask volume ends the level loop at that level.
        val bidSize = 10
        if (list.size <= 27) {
            return null
        }
        val level_buy = list[39]
        val level_sell = list[59]
        var level_buy_per: String = "--"
        var level_sell_per: String = "--"
        try {
            val total = level_buy.toFloat() + level_sell.toFloat()
            if (total != 0f) {
                level_buy_per = NumberFormatUtils.formatPercent(level_buy.toFloat() / total * 100)
                level_sell_per = NumberFormatUtils.formatPercent(level_sell.toFloat() / total * 100)
            }
        }catch (e : Exception) {
            // 无法解析时保留 "--"
        }
        // 委买
        val bidLevel = mutableListOf<LevelBean>()
        // 委卖
        val askLevel = mutableListOf<LevelBean>()

        for(i in 0 until bidSize) {
            val current = i + 1
            try {
                bidLevel.add(
                    LevelBean(
                        current.toString(),
                        list[i + 29],
                        list[i + 69],
                        NumberFormatUtils.formatLongShort(context,list[i + 39].toLongOrNull()),
                        list[i + 29].toDoubleOrNull()?.compareTo(preClose).toString(),
                        list[i + 39])
                )
                askLevel.add(
                    LevelBean(
                        current.toString(),
                        list[i + 49],
                        list[i + 79],
                        NumberFormatUtils.formatLongShort(context,list[i + 59].toLong()),
                        list[i + 49].toDoubleOrNull()?.compareTo(preClose).toString(),
                        list[i + 59])
                )
            }catch (e : Exception) {
                break
            }
        }

        var buyList: List<BrokerBean>? = null
        var sellList: List<BrokerBean>? = null
        try {
            val brokerQueueVo = Gson().fromJson(list[89], BrokerQueueVo::class.java)
            buyList = brokerQueueVo.buyQueue.map {
                // Flag-0 codes are zero-padded to four digits using the default locale, so 12 →
                // "0012". Other flags keep the plain number, which getBrokerList later prefixes
                // with a sign.
                val brokerCode = if (it.flag == 0) {
                    String.format(Locale.getDefault(), "%04d", it.stocker)
                } else {
                    it.stocker.toString()
                }
                BrokerBean(brokerCode, "--", it.flag)
            }
            sellList = brokerQueueVo.sellQueue.map {
                val brokerCode = if (it.flag == 0) {
                    String.format(Locale.getDefault(), "%04d", it.stocker)
                } else {
                    it.stocker.toString()
                }
                BrokerBean(brokerCode, "--", it.flag)
            }
        }catch (e : Exception) {
            // 解析失败的队列保持为 null
        }
        return BrokerBuy(level_buy,level_sell,level_buy_per, level_sell_per, bidLevel, askLevel, buyList, sellList)
    }

    /**
     * 获取股票标签图标
     */
    fun getStockIconList(quoteLevel: LevelInfo?, isMargin: Boolean, isGgt: Boolean, isHSGT: Boolean, isVcm: Boolean, isCas: Boolean, marketCode: String): List<StockIconItem> {
        // The icon-only counterpart of getIconDialogList. It adds the same market, connect and
        // margin icons, but adds the quote-level icon only when quoteLevel is not null.
        val list = mutableListOf<StockIconItem>()
        val marketIcon = if (marketCode == "HK") {
            R.drawable.middleware_stock_type_hk
        } else if (marketCode == "US") {
            R.drawable.middleware_stock_type_us
        } else {
            R.drawable.middleware_stock_type_cn
        }
        list.add(StockIconItem(marketIcon))
        if (isGgt || isHSGT) {
            list.add(StockIconItem(R.drawable.middleware_stock_type_connection))
        }
        if (isMargin) {
            list.add(StockIconItem(cn.valbetor.middleware.R.drawable.middleware_stock_margin_access_new))
        }
        if (quoteLevel != null) {
            list.add(StockIconItem(MiddlewareManager.stockProtocol.getMarketIcon(marketCode)))
        }
        return list
    }

    // =========================================================================
    // 1. 主要构建方法
    // =========================================================================

    /**
     * 根据证券类型构建股票信息
     * @param context 上下文
     * @param data 股票详细信息数据
     * @param stockType 证券类型
     * @return 折叠信息列表
     */
    fun buildStockInfoByType(
        context: Context,
        data: StockInfoNewModel,
        stockType: String
    ): FoldInformationList {
        // A non-numeric stockType throws. Branches are checked from top to bottom and the first
        // match wins, so a type accepted by both isWarrantType and isStockTypeRange gets
        // market-breadth rows. Unmatched types get buildStockDetail.
        val intType = stockType.toInt()
        return when {
            StockHelper.isType60To64(intType) -> buildStockDetail(context, data, intType)

            StockHelper.isType120Or140(intType) -> buildBasicQuoteItems(context, data, intType)
            StockHelper.isType150(intType) -> buildBasicQuoteItems(context, data, intType)

            StockHelper.isWarrantType(intType) -> buildMarketBreadthInfo(context, data)
            StockHelper.isType130(intType) -> buildMarketBreadthInfo(context, data)
            StockHelper.isStockTypeRange(intType) -> buildIndexItems(context, data)

            StockHelper.isSpecialSetU(intType) -> buildStockItems(context, data)

            StockHelper.isDerivativeType(intType) -> buildExtendedQuoteItems(context, data)

            StockHelper.isType105(intType) -> buildStockInfoSection(context, data)

            StockHelper.isOptionType(intType) -> buildWarrantInfo(context, data)
            else -> buildStockDetail(context, data, intType)
        }
    }

    // =========================================================================
    // 2. 构建方法
    // =========================================================================

    /**
     * 构建指数信息
     * 从 StockInfoNewModel 数据构建，返回折叠信息列表
     * @param context 上下文
     * @param data 股票详细信息数据
     * @return 折叠信息列表
     */
    fun buildIndexItems(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Produces ten rows: open, high, volume, previous close, low, turnover, the up/even/down
        // counts shown as received, and amplitude. An exception keeps the rows built so far.
        val items = ArrayList<FoldInformation>()
        val preClose = NumberParser.parseFloatOrDefault(data.preClose, 0f)

        try {
            val priceScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(data.assetId))

            items.add(
                FoldInformation(
                    zdk = "3",  // 3 = open_price
                    key = context.getString(R.string.stock_open_today),
                    value = NumberFormatUtils.formatPriceString(data.open, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.open, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "4",  // 4 = high_price
                    key = context.getString(R.string.middleware_highest),
                    value = NumberFormatUtils.formatPriceString(data.high, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.high, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.middleware_stock_volume),
                    value = NumberFormatUtils.formatLargeNumber(context, data.volume, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "2",  // 2 = pre_close
                    key = context.getString(R.string.stock_prev),
                    value = NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "5",  // 5 = low_price
                    key = context.getString(R.string.middleware_lowest),
                    value = NumberFormatUtils.formatPriceString(data.low, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.low, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
          items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.middleware_turnover),
                    value =
                        NumberFormatUtils.formatLargeNumber(
                            context,
                            data.turnover,
                            LanguageUtils.isEnglish()
                        ),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )

            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_up_num),
                    value = data.upNums,
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_even_num),
                    value = data.evenNums,
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_down_num),
                    value = data.downNums,
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )

            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_amplitude),
                    value = NumberFormatUtils.formatPercentScaled(data.amplitude, true),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
        } catch (e: Exception) {
        }

        return FoldInformationList(items)
    }

    /**
     * 构建股票详情
     * 从 StockInfoNewModel 数据构建，返回折叠信息列表
     * 换手率使用 type -12，并附带换手率条目列表
     * @param context 上下文
     * @param data 股票详细信息数据
     * @return 折叠信息列表
     */
    fun buildStockItems(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Produces 22 rows in a fixed order. Turnover rate carries an empty list, P/E is the only
        // TTM row, and the limit-up and limit-down rows come last. An exception keeps the rows
        // built so far.
        val items = ArrayList<FoldInformation>()
        val preClose = NumberParser.parseFloatOrDefault(data.preClose, 0f)

        try {
            val priceScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(data.assetId))

            items.add(
                FoldInformation(
                    zdk = "3",  // 3 = open_price
                    key = context.getString(R.string.stock_open_today),
                    value = NumberFormatUtils.formatPriceString(data.open, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.open, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "4",  // 4 = high_price
                    key = context.getString(R.string.middleware_highest),
                    value = NumberFormatUtils.formatPriceString(data.high, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.high, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.middleware_stock_volume),
                    value = NumberFormatUtils.formatLargeNumber(context, data.volume, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "2",  // 2 = pre_close
                    key = context.getString(R.string.stock_prev),
                    value = NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "5",  // 5 = low_price
                    key = context.getString(R.string.middleware_lowest),
                    value = NumberFormatUtils.formatPriceString(data.low, priceScale),
                    valueColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.low, preClose)),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
          items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.middleware_turnover),
                    value =
                        NumberFormatUtils.formatLargeNumber(
                            context,
                            data.turnover,
                            LanguageUtils.isEnglish()
                        ),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            // 换手率：type = -12，附带换手率条目列表
            items.add(
                FoldInformation(
                    zdk = "-12",  // 换手率特殊类型
                    key = context.getString(R.string.stock_turnover_rate),
                    value = NumberFormatUtils.formatPercentScaled(data.turnRate, true),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = ArrayList<TurnoverRatioItem>()
                )
            )

            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_total_market_value),
                    value = NumberFormatUtils.formatLargeNumber(context, data.totalVal, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "13",  // pe 特殊处理
                    key = context.getString(R.string.stock_stk_pe),
                    value = NumberFormatUtils.formatFloatString(data.pe, priceScale, false),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = true,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_amplitude),
                    value = NumberFormatUtils.formatPercentScaled(data.amplitude, true),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_circulation_value),
                    value = NumberFormatUtils.formatLargeNumber(context, data.fMktVal, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_pb),
                    value = NumberFormatUtils.formatLargeNumber(context, data.pb, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_high_52_week),
                    value = NumberFormatUtils.formatPriceString(data.week52high, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_total_stock),
                    value = NumberFormatUtils.formatLargeNumber(context, data.total, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_committee),
                    value = NumberFormatUtils.formatPercentScaled(data.committee, true),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_low_52_week),
                    value = NumberFormatUtils.formatPriceString(data.week52low, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_circulation_stock),
                    value = NumberFormatUtils.formatLargeNumber(context, data.flShr, LanguageUtils.isEnglish()),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_lots),
                    value = data.lotSize.toString(),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_bvps),
                    value = NumberFormatUtils.formatPriceString(data.bps, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_eps),
                    value = NumberFormatUtils.formatPriceString(data.epsp, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_limit_up),
                    value = NumberFormatUtils.formatPriceString(data.limitUp, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
            items.add(
                FoldInformation(
                    zdk = "--",
                    key = context.getString(R.string.stock_limit_down),
                    value = NumberFormatUtils.formatPriceString(data.limitDown, priceScale),
                    valueColor = SkinColorRes.text30Color(context),
                    isTTM = false,
                    turnoverRatioList = null
                )
            )
        } catch (e: Exception) {
        }

        return FoldInformationList(items)
    }

    // =========================================================================
    // 5. 协议解析
    // =========================================================================
    /**
     * 解析经纪人买入协议
     *
     * @param list 列表数据
     * @param preClose 前收盘价
     * @return BrokerBuy 经纪人买入数据对象，列表长度不足时返回 null
     */
    fun parseBrokerBuy(
        context: Context,
        price: String,
        list: List<String>,
        preClose: Double
    ): BrokerBuy? {
        // Lists of 60 entries or fewer return null. Layout: bid prices 30-39, amounts 40-49,
        // volumes 70-79; ask prices 50-59, amounts 60-69, volumes 80-89; broker JSON at 90. asks
        // (index 40) feeds buyAmount and bids (index 60) feeds sellAmount.
        if (list.size <= 60) return null

        val asks = list[40]
        val bids = list[60]

        var askBidRatio1 = "--"  // 买入占比
        var askBidRatio2 = "--"  // 卖出占比
        try {
            // The percentages use the level-1 amounts only, so 200 and 600 give 25 and 75. If
            // either value fails to parse, both stay "--".
            val total: Float = asks.toFloat() + bids.toFloat()

            if (total != 0F) {
                askBidRatio1 = NumberFormatUtils.formatPercent(asks.toFloat() / total * 100)
                askBidRatio2 = NumberFormatUtils.formatPercent(bids.toFloat() / total * 100)
            }
        } catch (e: Exception) {
            askBidRatio2 = "--"
        }

        val levelData1 = mutableListOf<LevelBean>()
        val levelData2 = mutableListOf<LevelBean>()
        try {
            // All 20 levels sit in one try and use toLong(), so the first non-numeric amount stops
            // parsing. Bids are built before any asks, so a bad bid leaves the ask list empty.
            for (index in 0 until 10) {
                levelData1.add(
                    LevelBean(
                        title = (index + 1).toString(),
                        price = list[30 + index],
                        volume = list[70 + index],
                        amount = NumberFormatUtils.formatLongShort(
                            context,
                            list[40 + index].toLong()
                        ),
                        colorType = (list[30 + index].toDoubleOrNull()
                                )?.compareTo(preClose).toString(),
                        originalNum = list[40 + index],
                    )
                )
            }
            for (index in 0 until 10) {
                levelData2.add(
                    LevelBean(
                        title = (index + 1).toString(),
                        price = list[50 + index],
                        volume = list[80 + index],
                        amount = NumberFormatUtils.formatLongShort(
                            context,
                            list[60 + index].toLong()
                        ),
                        colorType = (list[50 + index].toDoubleOrNull()
                                )?.compareTo(preClose).toString(),
                        originalNum = list[60 + index]
                    )
                )
            }
        } catch (e: Exception) {
        }

        var levelData3: List<BrokerBean>? = null // buy_broker
        var levelData4: List<BrokerBean>? = null // sell_broker
        try {
            // A failure parsing the JSON or mapping the buy queue leaves both broker lists null. A
            // failure only in the sell mapping is caught separately and keeps the buy list.
            val bqItem = Gson().fromJson(list[90], BrokerQueueVo::class.java)
            levelData3 = bqItem.buyQueue.map {
                BrokerBean(
                    code = it.stocker.toString(),
                    name = "--",
                    flag = it.flag
                )
            }
            try {
                levelData4 = bqItem.sellQueue.map {
                    BrokerBean(
                        code = it.stocker.toString(),
                        name = "--",
                        flag = it.flag
                    )
                }
            } catch (e: Exception) {
            }


        } catch (e: Exception) {
            levelData3 = null
        }


        return BrokerBuy(
            buyAmount = asks,
            sellAmount = bids,
            buyPercent = askBidRatio1,
            sellPercent = askBidRatio2,
            buyqueue = levelData1,
            sellqueue = levelData2,
            buyBrokerqueue = levelData3,
            sellBrokerqueue = levelData4
        )
    }

    //权证
    fun buildWarrantInfo(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Warrant rows: the common open/high/volume/preClose/low/turnover block, then premium,
        // ratio, strike, leverage, maturity, entitlement price, call level and the rest in a fixed
        // order. An exception keeps the rows built so far.
        val nposList = mutableListOf<FoldInformation>()
        val preClose: Float = NumberParser.parseFloatOrDefault(data.preClose, 0f)
        try {
            val securityType = StockHelper.getAssetSuffix(data.assetId)

            val priceScale = StockHelper.getPriceScale(securityType)
            nposList.add(
                FoldInformation(
                    "3",
                    context.getString(R.string.stock_open_today),
                    NumberFormatUtils.formatPriceString(data.open, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.open, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "4",
                    context.getString(R.string.middleware_highest),
                    NumberFormatUtils.formatPriceString(data.high, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.high, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_stock_volume),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.volume,
                        LanguageUtils.isEnglish()
                    ), SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "2",
                    context.getString(R.string.stock_prev),
                    NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "5",
                    context.getString(R.string.middleware_lowest),
                    NumberFormatUtils.formatPriceString(data.low, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.low, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_turnover),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.turnover,
                        LanguageUtils.isEnglish()
                    ), SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_premium),
                    NumberFormatUtils.formatPercentScaled(data.preMiumRate, true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_turbo_ratio),
                    NumberFormatUtils.formatPercentScaled(data.osRatio, true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_turbo_exercise_price),
                    NumberFormatUtils.formatPriceString(data.strikelLevel, priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_leverage_ratio),
                    data.leverageRatio,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_maturity_day),
                    data.maturity,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_hgj),
                    NumberFormatUtils.formatPriceString(data.entitlementPrice,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            // 回收价固定保留 3 位小数
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_reclaim_price),
                    NumberFormatUtils.formatPriceString(data.callLevel,3),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            // Logs the formatted call level at verbose level every time these rows are built.
            Logs.verbose("回收价->${NumberFormatUtils.formatPriceString(data.callLevel,3)}")

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_trade_last_date),
                    data.lastTradingDate,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_exchange_ratio),
                    data.entitlementRatio,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            // The call-level difference uses the asset price scale, whereas the call level itself
            // above uses a fixed 3 decimals.
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_reclaim_price_differ),
                    NumberFormatUtils.formatPriceString(data.diffCallLevel,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_lots),
                    data.lotSize.toString(),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_break_even_point),
                    NumberFormatUtils.formatPriceString(data.dogFallSpot,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )//权证
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_price_out_in),
                    data.priceside,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )//权证
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_outstanding),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.osvol,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )//权证
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_effective_lever),
                    data.leverage,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )//权证
            )


        } catch (e: Exception) {
            // 出错时返回已添加的行
        }

        return FoldInformationList(nposList)
    }

    //市况
    fun buildMarketBreadthInfo(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Produces eleven rows: open, high, amplitude, previous close, low, turnover, the
        // up/even/down counts, and the 52-week high and low. Unlike buildIndexItems it has no
        // volume row.
        val nposList = mutableListOf<FoldInformation>()
        val preClose: Float = NumberParser.parseFloatOrDefault(data.preClose, 0f)
        try {
            val securityType = StockHelper.getAssetSuffix(data.assetId)

            val priceScale = StockHelper.getPriceScale(securityType)

            nposList.add(
                FoldInformation(
                    "3",
                    context.getString(R.string.stock_open_today),
                    NumberFormatUtils.formatPriceString(data.open, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.open, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "4",
                    context.getString(R.string.middleware_highest),
                    NumberFormatUtils.formatPriceString(data.high, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.high, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_amplitude),
                    NumberFormatUtils.formatPercentScaled(
                        data.amplitude,
                        true
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "2",
                    context.getString(R.string.stock_prev),
                    NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "5",
                    context.getString(R.string.middleware_lowest),
                    NumberFormatUtils.formatPriceString(data.low, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.low, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_turnover),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.turnover,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_up_num),
                    data.upNums,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_even_num),
                    data.evenNums,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_down_num),
                    data.downNums,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_high_52_week),
                    NumberFormatUtils.formatPriceString(data.week52high,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_low_52_week),
                    NumberFormatUtils.formatPriceString(data.week52low,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
        } catch (e: Exception) {
            // 出错时返回已添加的行
        }

        return FoldInformationList(nposList)
    }

    //行情
    fun buildStockDetail(
        context: Context,
        data: StockInfoNewModel,
        stockType: Int
    ): FoldInformationList {
        // Produces 21 rows and is the layout buildStockInfoByType uses for isType60To64 types and
        // for unmatched types. An exception keeps the rows built so far.
        val nposList = mutableListOf<FoldInformation>()
        val preClose: Float = NumberParser.parseFloatOrDefault(data.preClose, 0f)
        try {
            val securityType = StockHelper.getAssetSuffix(data.assetId)

            val priceScale = StockHelper.getPriceScale(securityType)


            nposList.add(
                FoldInformation(
                    "3",
                    context.getString(R.string.stock_open_today),
                    NumberFormatUtils.formatPriceString(data.open, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.open, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "4",
                    context.getString(R.string.middleware_highest),
                    NumberFormatUtils.formatPriceString(data.high, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.high, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_stock_volume),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.volume,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "2",
                    context.getString(R.string.stock_prev),
                    NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "5",
                    context.getString(R.string.middleware_lowest),
                    NumberFormatUtils.formatPriceString(data.low, priceScale),
                    StockColorManager.getChangeTextColorCompat(
                        context,
                        StringSpanUtils.compareToFloat(data.low, preClose)
                    ),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.middleware_turnover),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.turnover,
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "-12",
                    context.getString(R.string.stock_turnover_rate),
                    NumberFormatUtils.formatPercentScaled(
                        data.turnRate,//换手率
                        true
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    mutableListOf<TurnoverRatioItem>()
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_total_market_value),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.totalVal,//总市值
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "13",
                    context.getString(R.string.stock_stk_pe),
                    NumberFormatUtils.formatFloatString(
                        data.pe,//市盈率
                        priceScale,
                        false
                    ),
                    SkinColorRes.text30Color(context),
                    true,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_amplitude),
                    NumberFormatUtils.formatPercentScaled(
                        data.amplitude,
                        true
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )


            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_circulation_value),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.fMktVal,//流通市值
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            // volRate is shown exactly as received, while the other percent rows go through
            // formatPercentScaled.
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_proportion),
                    data.volRate,
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_high_52_week),
                    NumberFormatUtils.formatPriceString(data.week52high,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_total_stock),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.total,//总股本
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_one_stock_count),
                    data.lotSize.toString(),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_low_52_week),
                    NumberFormatUtils.formatPriceString(data.week52low,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_circulation_stock),
                    NumberFormatUtils.formatLargeNumber(
                        context,
                        data.flShr,//流通股
                        LanguageUtils.isEnglish()
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            // The all-time high and low use the same price scale as the day's prices.
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_high_his),
                    NumberFormatUtils.formatPriceString(data.hishigh, priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_eps),
                    NumberFormatUtils.formatPriceString(data.epsp,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_committee),
                    NumberFormatUtils.formatPercentScaled(
                        data.committee,
                        true
                    ),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

            nposList.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_low_his),
                    NumberFormatUtils.formatPriceString(data.hislow,priceScale),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )

        } catch (e: Exception) {
            // 出错时返回已添加的行
        }

        return FoldInformationList(nposList)
    }
}

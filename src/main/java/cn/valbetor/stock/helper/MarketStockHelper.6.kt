package cn.valbetor.stock.helper

import android.content.Context
import android.view.Gravity
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.entity.stock.BrokerBean
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.zeropocket.response.stock.BrokerQueueVo
import cn.valbetor.data.network.zeropocket.response.stock.LevelInfo
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.stock.R
import cn.valbetor.stock.information.constituent.ConstituentFragment
import cn.valbetor.stock.model.KeyTitleModel
import cn.valbetor.stock.model.MinuteQuote
import cn.valbetor.stock.model.StockTimeline
import com.google.gson.Gson
import app.util.NumberParser
import java.util.Locale

/**
 * Splits a flat quote field list into order-book levels and broker queues, and builds the tab list
 * and tag icons for the stock detail page.
 */
object MarketStockHelper {

    /**
     * 解析买卖经纪
     */
    fun parseOrderBook(context: Context, price: String, list: List<String>, preClose: Double) : BrokerBuy ?{
        // Both sides get up to ten price levels; a failure on any level stops both sides at that
        // depth.
        val bidSize = 10
        if (list.size <= 27) {
            return null
        }
        // Index 39 is also the first bid volume and 59 the first ask volume, so the ratio compares
        // the top level on each side.
        val level_buy = list[39]
        val level_sell = list[59]
        var level_buy_per: String = "--"
        var level_sell_per: String = "--"
        try {
            val total = level_buy.toFloat() + level_sell.toFloat()
            // If both are zero, both percentages stay "--" instead of dividing by zero. Example:
            // 300 and 100 give a total of 400, so 75% and 25%.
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

        // Field layout per level i: bid price at 29+i, bid volume at 39+i, ask price at 49+i, ask
        // volume at 59+i, plus the fields at 69+i and 79+i; index 89 holds the broker queue JSON.
        for(i in 0 until bidSize) {
            val current = i + 1
            try {
                // The trend string is the sign of price compared with preClose, or "null" when the
                // price does not parse, because toString on a null Int? gives "null".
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
                // Levels already added are kept, so a short or malformed list yields fewer than
                // ten levels instead of failing the whole book.
                break
            }
        }

        var buyList: List<BrokerBean>? = null
        var sellList: List<BrokerBean>? = null
        try {
            // Any JSON or indexing failure leaves both queues null, while the levels parsed above
            // are still returned.
            val brokerQueueVo = Gson().fromJson(list[89], BrokerQueueVo::class.java)
            buyList = brokerQueueVo.buyQueue.map {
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
     * 获取股票详情二级页面的标题和内容
     */
    fun getDefaultStockInfoChildFragmentList(context: Context, map: MutableMap<String, BaseNormalFragment>, listTitle: MutableList<KeyTitleModel>, stockName: String, stockCode: String, marketCode: String, stockType: String, listener: ConstituentFragment.RankListener): List<Pair<String, () -> BaseNormalFragment>> {

        Logs.verbose("getDefaultStockInfoChildFragmentList stockCode = $stockCode, stockType = $stockType ,stockName = $stockName ,marketCode = $marketCode")
        val list = mutableListOf<Pair<String, () -> BaseNormalFragment>>()
        try {
            // A non-numeric stockType throws before anything is added, so the catch below returns
            // an empty list.
            val typeCode = stockType.toInt()

            var title = context.getString(R.string.middleware_quote_tab)
            // The quote tab is always first; only the provider used depends on the market.
            if (isMarketRestricted(marketCode)) {
                list.add(Pair(title, quoteFragmentProvider(marketCode, stockCode, stockType, stockName, map)))
                listTitle.add(KeyTitleModel("quote", title))
            } else {
                list.add(Pair(title, quoteFragmentProvider2(marketCode, stockCode, stockType, stockName, map)))
                listTitle.add(KeyTitleModel("quote", title))
            }

            // Type 51 gets the quote tab only.
            if (StockHelper.isType51(typeCode)) {
                return list
            }

            // && binds tighter than ||, so the blank-market check limits only the first group and
            // the type-81 term; the derivative, warrant and 60-64 checks apply in any market.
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
            if ((StockHelper.isBlankMarketCode(marketCode) || StockHelper.isEmptyMarketCode(marketCode) || StockHelper.isNonEmptyMarket(marketCode)) && (StockHelper.isSpecialStockType(typeCode) || StockHelper.isSpecialSubType(typeCode) || StockHelper.isType81(typeCode))) {
                title = context.getString(R.string.stock_summary)
                list.add(Pair(title, summaryFragmentProvider(marketCode, stockCode, stockType, map)))
                listTitle.add(KeyTitleModel("companyintro", title))
            }
        }catch (e : Exception) {
            // Tabs added before the failure are still returned, and listTitle keeps the matching
            // entries.
            Logs.verbose(e.message ?: "")
        }
        return list
    }

    /**
     * A null input gives an empty list. Missing bar fields fall back to "" or 0 so every bar is
     * kept.
     */
    fun toMinuteChartItems(data: MutableList<MinuteKResponse.Data>?): List<StockTimeline> {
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
            // One timeline per day entry; a missing previous close becomes 0f.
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
        // Only the right-hand button runs confirmAction; the left one just dismisses.
        DialogManager.createCommonDialog(context,
            message = context.getString(R.string.stock_text_can_not_trade_in_fu_tu_grey_market)
        , textLeft = context.getString(R.string.middleware_cancel)
        , textRight = context.getString(R.string.middleware_trade)
        , clickListenerRight = { confirmAction() }
        , gravity = Gravity.START
        ).show()
    }

    /**
     * 解析买卖经纪，flag 为 0 的经纪编号补足四位
     */
    fun parseOrderBookWithBrokerCode(context: Context, price: String, list: List<String>, preClose: Double) : BrokerBuy ?{
        val bidSize = 10
        // Same layout and fallbacks as parseOrderBook, except that broker codes with flag 0 are
        // padded.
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
                // Here the ask volume uses toLong(), so a non-numeric value throws and ends the
                // loop at this level, after that level's bid was already added.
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
                // With flag 0 the number is zero-padded to four digits, for example 12 becomes
                // "0012". Other flags use the plain number.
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
        val list = mutableListOf<StockIconItem>()
        // Any market other than HK or US gets the CN icon.
        val marketIcon = if (marketCode == "HK") {
            R.drawable.middleware_stock_type_hk
        } else if (marketCode == "US") {
            R.drawable.middleware_stock_type_us
        } else {
            R.drawable.middleware_stock_type_cn
        }
        list.add(StockIconItem(marketIcon))
        // The market icon always comes first, then connection, margin and level icons in that
        // order.
        if (isGgt || isHSGT) {
            list.add(StockIconItem(R.drawable.middleware_stock_type_connection))
        }
        if (isMargin) {
            list.add(StockIconItem(cn.valbetor.middleware.R.drawable.middleware_stock_margin_access_new))
        }
        // The level icon depends only on marketCode; the LevelInfo content is not read, only
        // whether it is present.
        if (quoteLevel != null) {
            list.add(StockIconItem(MiddlewareManager.stockProtocol.getLevelIcon(marketCode)))
        }
        return list
    }
}

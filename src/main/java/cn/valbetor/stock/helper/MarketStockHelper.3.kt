package cn.valbetor.stock.helper

import android.content.Context
import android.text.TextUtils
import app.chart2.HorTimeCell
import cn.valbetor.base.extension.getFormattedString
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.base.utils.TimeUtils
import cn.valbetor.data.network.entity.stock.Extra
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.MinuteKResponse
import cn.valbetor.data.network.entity.stock.news.MoneyInfoResponse
import cn.valbetor.data.network.zeropocket.response.ipo.NewStockDetail
import cn.valbetor.data.network.zeropocket.response.stock.LevelInfo
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.StockKLineResponse
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import cn.valbetor.stock.newstock.viewmodel.StockInfoItem
import util.DateUtils
import app.util.NumberParser
import app.util.StringUtils

object MarketStockHelper {

    @JvmStatic
    fun toKLineEntities(
        kLineResp: StockKLineResponse?,
        isCnMarketNoStar: Boolean,
        isMinuteKType: Boolean
    ): MutableList<KLineEntity> {
        // A null response yields an empty, mutable list rather than null.
        kLineResp ?: return mutableListOf()
        // Rows come out in the reverse of the response order. Null data also yields an empty list.
        val stockKLineItems = kLineResp.data?.reversed() ?: return mutableListOf()
        val entries = ArrayList<KLineEntity>(stockKLineItems.size)
        var lastYearMonth: String? = null

        for (stockDayKlineInfo in stockKLineItems) {
            // Column layout is 0 timestamp, 1 low, 2 open, 3 high-side close, 4 high, 5 volume, 7
            // previous close. Every row needs at least 8 columns or indexing throws. Unparsable
            // cells become 0.0.
            val openprice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[2], 0.0)
            val closePrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[3], 0.0)
            val minPrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[1], 0.0)
            val maxPrice = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[4], 0.0)
            val prev = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[7], 0.0)
            val updown = maxPrice - prev
            var volume = NumberParser.safeParseDoubleOrDefault(stockDayKlineInfo[5], 0.0)
            val lbi = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            val currentPrice = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            val amount = NumberParser.safeParseDoubleOrDefault("--", 0.0)
            if (isCnMarketNoStar) {
                // For isCnMarketNoStar the volume is divided by 100, e.g. 12345 becomes 123.45.
                volume /= 100.0
            }
            // Minute K lines keep the time of day. Other K lines keep only the date, and both
            // formats start with yyyyMMdd.
            val fmt = if (isMinuteKType) "yyyyMMddHHmmss" else "yyyyMMdd"
            // Column 0 must be a numeric timestamp. toLong throws on anything else, which aborts
            // the whole conversion.
            var dateStr = StringUtils.valueNullToEmpty(
                TimeUtils.formatTimestamp(stockDayKlineInfo[0].toLong(), fmt)
            )
            // 年月 (yyyyMM) 与上一条不同时标记为新月份
            val isClearify = if (!TextUtils.isEmpty(dateStr) && dateStr.length >= 8) {
                // The first row with a valid date is always flagged, because lastYearMonth starts
                // as null.
                val currentYearMonth = dateStr.substring(0, 6)
                val hasChanged = currentYearMonth != lastYearMonth
                lastYearMonth = currentYearMonth
                hasChanged
            } else {
                // A short or empty date neither flags the row nor updates lastYearMonth, so the
                // next valid row compares against the last valid one.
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

    @JvmStatic
    fun toFlowMinutes(
        minuteFlowList: List<List<String>>?
    ): MutableList<MoneyInfoResponse.Data.FlowMinute> {
        val flowMinutes = mutableListOf<MoneyInfoResponse.Data.FlowMinute>()
        // Null input gives an empty list. Rows without exactly two cells are dropped, and an
        // unparsable inflow becomes 0.0.
        minuteFlowList?.forEach { item ->
            if (item.size == 2) {
                val flowMinute = MoneyInfoResponse.Data.FlowMinute(
                    time = item[0],
                    inflow = item[1].toDoubleOrNull() ?: 0.0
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
        // Times are HHmmss read as numbers, and missing or unparsable values become 0.
        val startTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketInfo.startTime, 0L)
        val endTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketInfo.endTime, 0L)
        // Hours and minutes are handled separately, and seconds are truncated by the integer
        // division. For example, 093000 to 160000 gives (16 - 9) * 60 = 420, then (0 - 3000) / 100
        // = -30, so 390.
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
        // Calls are serialized on the MarketStockHelper object, so concurrent callers wait for
        // each other.
        val timelines = toMinuteChartItems(timeshareData)
        val entities = ArrayList<TimesEntity>()
        // -1 means unset. The value is taken once, from preClose of the first non-empty timeline
        // reached (the last one in the list), and every other timeline measures change against it.
        var basePrice = -1.0F
        // 从最后一项往前遍历
        for (index in timelines.indices.reversed()) {
            val timeline = timelines[index]
            if (timeline.quotes.isEmpty()) {
                continue
            }
            if (basePrice < 0.0F) {
                basePrice = timeline.preClose
            }
            val builder = StringBuilder()
            val quotes = timeline.quotes
            val size = quotes.size
            // 基准价无效时取第一笔有效价格
            if (basePrice <= 0.0F) {
                // While basePrice stays at 0 or below, each later timeline retries this search for
                // a positive price.
                for (i in 0 until size) {
                    val price = NumberParser.toFloatOrDefault(quotes[i].price, 0.0F)
                    if (price > 0.0F) {
                        basePrice = price
                        break
                    }
                }
            }
            for (i in 0 until size) {
                val quote = timeline.quotes[i]
                val price = NumberParser.toFloatOrDefault(quote.price, 0.0F)
                // With no usable base price, change is reported as 0 instead of the raw price.
                val change = if (basePrice != 0.0F) price - basePrice else 0.0F
                val volume = quote.volume
                val avgPrice = quote.avgPrice
                val amount = quote.amount
                // One builder is reused for every quote, so it must be cleared first.
                builder.setLength(0)
                builder.append(quote.time)
                // HHmm -> HH:mm
                if (builder.length > 2) {
                    // The colon goes before the last two characters, e.g. "0930" becomes "09:30"
                    // and "930" becomes "9:30". Strings of two characters or fewer are left
                    // unchanged.
                    builder.insert(builder.length - 2, ":")
                }
                // Timelines are visited last to first, but quotes inside each timeline keep their
                // forward order.
                entities.add(
                    TimesEntity(quote.date, builder.toString(), price, change, avgPrice, volume, amount)
                )
            }
        }
        return entities
    }

    @JvmStatic
    fun formatTimeRange(extra: Extra): String? {
        val startTime = extra.startTime
        val endTime = extra.endTime
        // Both ends are required. If either is null or empty, the result is null rather than a
        // half range.
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            val startText = DateUtils.reformatDate(
                startTime,
                "HHmmss",
                "HH:mm",
                ""
            )

            val endText =
                DateUtils.reformatDate(
                    endTime,
                    "HHmmss",
                    "HH:mm",
                    ""
                )
            // For example, "093000" and "113000" give "09:30-11:30".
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
        // Only types 0 to 3 are distinct. Any other value shows the holding-ratio text.
        val message = when (type) {
            0 -> context.getString(R.string.stock_today_capital_explain)
            1 -> context.getString(R.string.stock_multi_capital_explain)
            2 -> context.getString(R.string.stock_holding_ratio_explain)
            3 -> context.getString(R.string.stock_short_selling_ratio_explain)
            else -> context.getString(R.string.stock_holding_ratio_explain)
        }

        DialogManager.showSingleButtonDialogDefault(
            activity = context,
            message = message,
            positiveText = context.getString(R.string.middleware_i_know),
            callback = { dialog, _ ->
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
        // Null info gives an empty array. Otherwise the start label sits at point 0, a blank label
        // follows, and the end label sits at maxPoint.
        return greyMarketInfo?.run {
            arrayOf(
                HorTimeCell(
                    DateUtils.reformatDate(startTime, "HHmmss", "HH:mm", "")
                        ?: "",
                    0
                ),
                HorTimeCell("", 0),
                HorTimeCell(
                    DateUtils.reformatDate(endTime, "HHmmss", "HH:mm", "")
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
        val quoteLevelInfo = getLevelInfo(marketCode)

        val marketCodeRes: Int
        val marketCodeText: String
        // Any code other than "HK" or "US", including an empty one, is treated as an A-share
        // market.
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

        // The market tip is always first and the quote-level tip is always last. Connect and
        // margin tips fall in between, only when their flags are set.
        val iconTips = mutableListOf<StockIconTipsItem>(
            StockIconTipsItem(
                iconRes = marketCodeRes,
                contentText = marketCodeText
            )
        )
        // A single connect tip is added even when both isGgt and isHSGT are true.
        if (isGgt || isHSGT) {
            iconTips.add(
                StockIconTipsItem(
                    iconRes = R.drawable.middleware_stock_type_connection,
                    contentText = getStringById(R.string.quote_ggt_stock_tip)
                )
            )
        }
        if (isMargin) {
            // A null rate is shown as "--" inside the margin text. The tip shows an arrow but its
            // click does nothing.
            iconTips.add(
                StockIconTipsItem(
                    iconRes = R.drawable.middleware_stock_margin_access_new,
                    contentText = getFormattedString(
                        R.string.quote_support_margin,
                        rate ?: "--"
                    ),
                    showArrow = true,
                    onClick = { }
                )
            )
        }
        iconTips.add(
            StockIconTipsItem(
                iconRes = MiddlewareManager.stockProtocol.getLevelIconRes(marketCode),
                contentText = quoteLevelInfo.levelName
            )
        )
        return iconTips
    }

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
        // The five rows always appear in this order: apply start, apply end, bid publication, grey
        // market, listing. Null dates become "".
        return mutableListOf<StockInfoItem>().apply {
            add(
                StockInfoItem(
                    fieldName = context.getString(R.string.middleware_start_apply),
                    fieldValue = data.stockDetail.offeringStartDate ?: "",
                    type = "",
                    extra = Extra("", "")
                )
            )
            add(
                StockInfoItem(
                    fieldName = context.getString(R.string.middleware_end_apply),
                    fieldValue = data.stockDetail.offeringEndDate ?: "",
                    type = "",
                    extra = Extra("", "")
                )
            )
            add(
                StockInfoItem(
                    fieldName = context.getString(R.string.middleware_publication_bid_date),
                    fieldValue = data.stockDetail.publicationBidDate ?: "",
                    type = "",
                    extra = Extra("", "")
                )
            )
            // The grey market date is reformatted from yyyy-MM-dd to yyyy/MM/dd with "--" as the
            // fallback. Only this row carries real start and end times in its Extra; the others
            // pass empty ones.
            add(
                StockInfoItem(
                    fieldName = context.getString(R.string.stock_grey_market_trade_progress),
                    fieldValue = DateUtils.reformatDate(
                        data.stockDetail.greyTradeDate,
                        "yyyy-MM-dd",
                        "yyyy/MM/dd",
                        "--"
                    ) ?: "",
                    type = "",
                    extra = Extra(
                        data.stockDetail.greyTradeStartTime,
                        data.stockDetail.greyTradeEndTime
                    )
                )
            )
            add(
                StockInfoItem(
                    fieldName = context.getString(R.string.middleware_appear_on_the_market),
                    fieldValue = data.stockDetail.listingDate ?: "",
                    type = "",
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
        val list = ArrayList<FoldInformation>()
        // This is parsed outside the try, and a missing value becomes 0. Open, high and low are
        // then colored against 0.
        val preClose = NumberParser.toFloatOrDefault(data.preClose, 0F)
        try {
            //获得精度
            val assetSuffix = StockHelper.getAssetSuffix(data.assetId)
            // The asset suffix of assetId decides the decimal places for every price row below.
            val scale = StockHelper.getPriceScale(assetSuffix)
            // Only open, high and low are colored relative to the previous close. All other rows
            // use the neutral text color.
            list.add(
                FoldInformation(
                    "3",
                    context.getString(R.string.stock_open_today),
                    NumberFormatter.formatPriceString(data.open, scale),
                    StockColorManager.getDiffNumColor(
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
                    StockColorManager.getDiffNumColor(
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
                    StockColorManager.getDiffNumColor(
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
                    NumberFormatter.formatPercentScaled(data.preMiumRate, keepAtLeastTwoDecimals = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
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
                    NumberFormatter.formatPercentScaled(data.incomeRate, keepAtLeastTwoDecimals = true),
                    SkinColorRes.text30Color(context),
                    false,
                    null
                )
            )
            list.add(
                FoldInformation(
                    "--",
                    context.getString(R.string.stock_turbo_ratio),
                    NumberFormatter.formatPercentScaled(data.osRatio, keepAtLeastTwoDecimals = true),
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
                    NumberFormatter.formatPercentScaled(data.lossRate, keepAtLeastTwoDecimals = true),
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
        // If any row throws, later rows are skipped. The rows built before the failure are still
        // returned.
        return FoldInformationList(list)


    }

}

package cn.valbetor.stock.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.entity.stock.BrokerBean
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.zeropocket.response.stock.BrokerQueueVo
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import cn.valbetor.stock.model.TurnoverRatioItem
import com.google.gson.Gson

// Builds the stock detail sections for the market screens: broker queue parsing and the
// index and stock item lists.
object MarketStockHelper {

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
        // Throws NumberFormatException for an empty or non-numeric stockType. This call is outside
        // any try, so the exception reaches the caller.
        val intType = stockType.toInt()
        // The first matching check wins, so branch order decides the builder for any type that
        // more than one check accepts. Types matching none fall to the same builder as the first
        // branch.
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
        val items = ArrayList<FoldInformation>()
        // Parsed before the try so the colour comparisons always have a base. An unparseable
        // preClose becomes 0, and open, high and low are then compared against 0.
        val preClose = NumberParser.parseFloatOrDefault(data.preClose, 0f)

        // Any exception ends the build silently. Rows added so far are kept, so the list can hold
        // only the leading rows, or none if the price scale lookup throws.
        try {
            val priceScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(data.assetId))

            // The list keeps insertion order, so reordering these calls reorders the result. Only
            // open, high and low get a change colour from comparing with preClose; the other rows
            // use the fixed text30 colour. "--" marks a row without a field code.
            items.add(
                FoldInformation(
                    filedType = "3",  // 3 = open_price
                    filedName = context.getString(R.string.stock_open_today),
                    filedValue = NumberFormatUtils.formatPriceString(data.open, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.open, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "4",  // 4 = high_price
                    filedName = context.getString(R.string.middleware_highest),
                    filedValue = NumberFormatUtils.formatPriceString(data.high, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.high, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.middleware_stock_volume),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.volume, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "2",  // 2 = pre_close
                    filedName = context.getString(R.string.stock_prev),
                    filedValue = NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "5",  // 5 = low_price
                    filedName = context.getString(R.string.middleware_lowest),
                    filedValue = NumberFormatUtils.formatPriceString(data.low, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.low, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
          items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.middleware_turnover),
                    filedValue =
                        NumberFormatUtils.formatLargeNumber(
                            context,
                            data.turnover,
                            LanguageUtils.isEnglish()
                        ),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )

            // Up, even and down counts are passed through as received, with no number formatting.
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_up_num),
                    filedValue = data.upNums,
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_even_num),
                    filedValue = data.evenNums,
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_down_num),
                    filedValue = data.downNums,
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )

            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_amplitude),
                    filedValue = NumberFormatUtils.formatPercentScaled(data.amplitude, true),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
        } catch (e: Exception) {
        }

        // Row building never throws out of this method. Callers get whatever rows were added
        // before a failure.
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
        val items = ArrayList<FoldInformation>()
        val preClose = NumberParser.parseFloatOrDefault(data.preClose, 0f)

        // Starts with the same six rows as buildIndexItems, then adds turnover rate and valuation
        // and share rows. A failure in any row drops every later row, as in buildIndexItems.
        try {
            val priceScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(data.assetId))

            items.add(
                FoldInformation(
                    filedType = "3",  // 3 = open_price
                    filedName = context.getString(R.string.stock_open_today),
                    filedValue = NumberFormatUtils.formatPriceString(data.open, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.open, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "4",  // 4 = high_price
                    filedName = context.getString(R.string.middleware_highest),
                    filedValue = NumberFormatUtils.formatPriceString(data.high, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.high, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.middleware_stock_volume),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.volume, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "2",  // 2 = pre_close
                    filedName = context.getString(R.string.stock_prev),
                    filedValue = NumberFormatUtils.formatPriceString(data.preClose, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "5",  // 5 = low_price
                    filedName = context.getString(R.string.middleware_lowest),
                    filedValue = NumberFormatUtils.formatPriceString(data.low, priceScale),
                    filedTextColor = StockColorManager.getChangeTextColorCompat(context, StringSpanUtils.compareToFloat(data.low, preClose)),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
          items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.middleware_turnover),
                    filedValue =
                        NumberFormatUtils.formatLargeNumber(
                            context,
                            data.turnover,
                            LanguageUtils.isEnglish()
                        ),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            // 换手率：type = -12，附带换手率条目列表
            items.add(
                FoldInformation(
                    filedType = "-12",  // 换手率特殊类型
                    filedName = context.getString(R.string.stock_turnover_rate),
                    filedValue = NumberFormatUtils.formatPercentScaled(data.turnRate, true),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = ArrayList<TurnoverRatioItem>()
                )
            )

            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_total_market_value),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.totalVal, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            // PE is the only row here with filedTextColorState true. It uses the asset's price
            // scale as its decimal scale.
            items.add(
                FoldInformation(
                    filedType = "13",  // pe 特殊处理
                    filedName = context.getString(R.string.stock_stk_pe),
                    filedValue = NumberFormatUtils.formatFloatString(data.pe, priceScale, false),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = true,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_amplitude),
                    filedValue = NumberFormatUtils.formatPercentScaled(data.amplitude, true),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_circulation_value),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.fMktVal, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_pb),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.pb, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_high_52_week),
                    filedValue = NumberFormatUtils.formatPriceString(data.week52high, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_total_stock),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.total, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_committee),
                    filedValue = NumberFormatUtils.formatPercentScaled(data.committee, true),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_low_52_week),
                    filedValue = NumberFormatUtils.formatPriceString(data.week52low, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_circulation_stock),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.flShr, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            // lotSize is shown through toString, with no number formatting.
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_lots),
                    filedValue = data.lotSize.toString(),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_bvps),
                    filedValue = NumberFormatUtils.formatPriceString(data.bps, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_pb),
                    filedValue = NumberFormatUtils.formatLargeNumber(context, data.pb, LanguageUtils.isEnglish()),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_eps),
                    filedValue = NumberFormatUtils.formatPriceString(data.epsp, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_limit_up),
                    filedValue = NumberFormatUtils.formatPriceString(data.limitUp, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
            items.add(
                FoldInformation(
                    filedType = "--",
                    filedName = context.getString(R.string.stock_limit_down),
                    filedValue = NumberFormatUtils.formatPriceString(data.limitDown, priceScale),
                    filedTextColor = SkinColorRes.text30Color(context),
                    filedTextColorState = false,
                    turnoverRatioItems = null
                )
            )
        } catch (e: Exception) {
        }

        // Can be shorter than the full set of rows, or empty, when a step above threw.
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
        // Lists of 60 or fewer entries give null. Indices 30 to 90 are read below, so for a list
        // of 61 to 90 entries the reads past the end throw inside the try blocks and the result
        // carries short level lists or null queues.
        if (list.size <= 60) return null

        // Layout read here: 30–39 and 50–59 are prices, 40–49 and 60–69 amounts, 70–79 and 80–89
        // volumes for the two sides, and 90 holds broker queue JSON. asks and bids are the first
        // amount of each side, not sums.
        val asks = list[40]
        val bids = list[60]

        // Both ratios stay "--" when the two values sum to zero or when the first parse fails.
        var askBidRatio1 = "--"  // 买入占比
        var askBidRatio2 = "--"  // 卖出占比
        try {
            // Example: asks "300" and bids "100" give a total of 400, so 75 and 25 are passed to
            // formatPercent. Non-numeric text throws here, before either ratio is set.
            val total: Float = asks.toFloat() + bids.toFloat()

            // Skipping a zero total keeps the ratios at "--" instead of formatting NaN or Infinity
            // from float division.
            if (total != 0F) {
                askBidRatio1 = NumberFormatUtils.formatPercent(asks.toFloat() / total * 100)
                askBidRatio2 = NumberFormatUtils.formatPercent(bids.toFloat() / total * 100)
            }
        } catch (e: Exception) {
            // Only the second ratio is reset. If formatting the second one throws, the first keeps
            // its formatted value.
            askBidRatio2 = "--"
        }

        val levelData1 = mutableListOf<LevelBean>()
        val levelData2 = mutableListOf<LevelBean>()
        try {
            // Ten levels per side, BrokerNo numbered 1 to 10. Both loops share one try, so if
            // toLong rejects an amount in the first loop (for example "1.5" or ""), the second
            // side stays empty. Levels added before the failure are kept.
            for (index in 0 until 10) {
                // Mark is the result of comparing the price with preClose (negative, zero or
                // positive) as text. A price that is not a number yields the string "null",
                // because toString runs on the nullable result.
                levelData1.add(
                    LevelBean(
                        BrokerNo = (index + 1).toString(),
                        Price = list[30 + index],
                        Volume = list[70 + index],
                        Amount = NumberFormatUtils.formatLongShort(
                            context,
                            list[40 + index].toLong()
                        ),
                        Mark = (list[30 + index].toDoubleOrNull()
                                )?.compareTo(preClose).toString(),
                        Broker = list[40 + index],
                    )
                )
            }
            // Same layout as the first side, shifted by 20: prices from 50, amounts and Broker
            // from 60, volumes from 80.
            for (index in 0 until 10) {
                levelData2.add(
                    LevelBean(
                        BrokerNo = (index + 1).toString(),
                        Price = list[50 + index],
                        Volume = list[80 + index],
                        Amount = NumberFormatUtils.formatLongShort(
                            context,
                            list[60 + index].toLong()
                        ),
                        Mark = (list[50 + index].toDoubleOrNull()
                                )?.compareTo(preClose).toString(),
                        Broker = list[60 + index]
                    )
                )
            }
        } catch (e: Exception) {
        }

        var levelData3: List<BrokerBean>? = null // buy_broker
        var levelData4: List<BrokerBean>? = null // sell_broker
        try {
            // Gson ignores Kotlin nullability. JSON without a buyQueue field leaves it null and
            // map throws, and an empty string makes fromJson return null. Both cases land in the
            // outer catch with both queues null.
            val bqItem = Gson().fromJson(list[90], BrokerQueueVo::class.java)
            // brokerPrice is always "--"; only the broker number and flag come from the queue.
            levelData3 = bqItem.buyQueue.map {
                BrokerBean(
                    brokerNo = it.stocker.toString(),
                    brokerPrice = "--",
                    flag = it.flag
                )
            }
            // The sell side has its own try, so a missing or malformed sellQueue keeps the buy
            // queue already built.
            try {
                levelData4 = bqItem.sellQueue.map {
                    BrokerBean(
                        brokerNo = it.stocker.toString(),
                        brokerPrice = "--",
                        flag = it.flag
                    )
                }
            } catch (e: Exception) {
            }


        } catch (e: Exception) {
            levelData3 = null
        }


        // Once the size check passes, a BrokerBuy is always returned, even with empty levels, null
        // queues and "--" ratios.
        return BrokerBuy(
            asks = asks,
            bids = bids,
            askBidRatio1 = askBidRatio1,
            askBidRatio2 = askBidRatio2,
            levelData1 = levelData1,
            levelData2 = levelData2,
            buy_broker = levelData3,
            sell_broker = levelData4
        )
    }

}

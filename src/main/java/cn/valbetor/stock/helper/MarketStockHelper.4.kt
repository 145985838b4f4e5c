package cn.valbetor.stock.helper

import android.content.Context
import android.text.TextUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import cn.valbetor.stock.model.TurnoverRatioItem
import app.util.NumberParser

// This file shows part of the MarketStockHelper class. This part builds the quote rows
// shown for a stock and rebuilds stock info models from lists of strings.
// Members used here but declared in other parts:
// fun parseFullBrokerBuy(context: Context, price: String, list: List<String>, preClose: Double): BrokerBuy
// fun parseOrderBookPadded(context: Context, price: String, list: List<String>, preClose: Double): BrokerBuy
// fun parseBrokerBuy(context: Context, price: String, list: List<String>, preClose: Double): BrokerBuy
class MarketStockHelper {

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
        val stockInfoModel = data
        val informationList = mutableListOf<FoldInformation>()
        // An empty or unparseable preClose becomes 0f. The open, high and low colours then compare
        // against zero, so any positive price is coloured as a rise.
        val preClose = NumberParser.parseFloatOrDefault(stockInfoModel.preClose, 0f)

        // Any exception stops the build, and only the rows added before it are returned. For
        // example, a failure while formatting pe leaves five rows: open, high, volume, preClose
        // and low.
        try {
            val symbol = stockInfoModel.assetId

            // 今开（open）
            val openScale = StockHelper.getPriceScale(StockHelper.getAssetSuffix(symbol))
            val openName = context.getString(R.string.stock_open_today)
            val openValue = NumberFormatter.formatPriceString(stockInfoModel.open, openScale)
            // The colour sign comes from comparing the open price with preClose. High and low
            // below use the same comparison, while the other rows keep the neutral text colour.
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
            // Large-number units follow the current language at the moment of the call, so a
            // language change needs a rebuild to take effect.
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
            // pe is formatted with the price scale as its decimal count, and its row is the only
            // one here with the boolean set to true.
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
            // This is the only row given a list instead of null. The list is created empty here,
            // and this code never fills it.
            val huanMainValue = NumberFormatter.formatPercentScaled(stockInfoModel.turnRate, true)
            val huanMainColor = SkinColorRes.text30Color(context)
            // A new mutable list is made on each call, so rows built on different calls never
            // share it.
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

        // Wraps whatever was collected. The result is empty when the first row already fails.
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
        val stockInfoModel = data
        val informationList = mutableListOf<FoldInformation>()
        // Parsed outside the try, so only the open, high and low colours depend on it. Unparseable
        // text counts as 0f.
        val preClose = NumberParser.parseFloatOrDefault(stockInfoModel.preClose, 0f)

        // Same partial-result rule as buildBasicQuoteItems. A failure in one row drops every row
        // after it, so moving a row changes which rows survive an error.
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
            // Shown as plain toString() with no number formatting.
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

        // Wraps whatever was collected. The result is empty when the first row already fails.
        return FoldInformationList(informationList)
    }

    // 按下标从字段列表构建股票信息，另设置类型、AH股、沪深港通、涨跌停价及52周高低
    fun parseStockInfoWithAhFlags(list: List<String>, context: Context): StockInfoNewModel {
        // Every index up to 56 is read directly, so the list needs at least 57 entries. A shorter
        // list throws IndexOutOfBoundsException, and nothing here catches it. The indices are not
        // in constructor order; for example list[7] is passed before list[5].
        val preClose = list[8]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[7], list[5], list[10], preClose,
            list[6], list[9], list[11], list[13], list[21], list[15], "", "", list[12], list[19], "", "",
            list[16], list[14], list[17].toIntOrNull() ?: 0, list[23], list[24],
            list[51].toLongOrNull() ?: 0L, parseFullBrokerBuy(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0),
            "", "", "", "", "", list[22], list[18], list[20]
        ).apply {
            // Unparseable type text becomes 0. isAHStock is true only for "true", ignoring case.
            // ts stays null when index 49 is not a whole number.
            sType = list[47].toIntOrNull() ?: 0; isAHStock = list[48].toBoolean(); ts = list[49].toLongOrNull()
            // isHSGT is set only when index 52 is exactly "1"; any other text, including "true",
            // gives false.
            currency = list[50]; isHSGT = TextUtils.equals("1", list[52]); limitUp = list[53]; limitDown = list[54]
            week52high = list[55]; week52low = list[56]
        }
    }

    // 按下标从字段列表构建股票信息，另设置类型、时间戳与币种
    fun parseStockInfoCore(list: List<String>, context: Context): StockInfoNewModel {
        // The highest index read is 95, so the list needs at least 96 entries. Constructor slots
        // left as "" are not read from the list here.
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
        // The highest index read is 98, so the list needs at least 99 entries. This is the only
        // builder that fills VCM and CAS flags, and it passes the list to parseOrderBookPadded
        // rather than parseBrokerBuy.
        val preClose = list[8]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[7], preClose,
            list[9], list[10], list[11], list[12], list[13], list[14], list[15], list[16], list[17], list[18], list[19], list[20], list[21], list[22],
            list[23].toIntOrNull() ?: 0, list[24], list[25], list[26].toLongOrNull() ?: 0L,
            parseOrderBookPadded(context, list[2], list, preClose.toDoubleOrNull() ?: 0.0), "", "", "", list[90], list[91], list[92]
        ).apply { sType = list[93].toIntOrNull() ?: 0; isAHStock = list[94].toBoolean(); ts = list[95].toLongOrNull(); currency = list[96]; vcmFlag = list[97]; casFlag = list[98] }
    }

    // 按下标从字段列表构建股票信息（不含买卖盘），另设置类型、时间戳、币种及52周高低
    fun parseStockInfoWeekRange(list: List<String>): StockInfoNewModel {
        // Needs at least 23 entries. It takes no Context and passes null where the others pass
        // parsed buy data, so no order-book parsing happens. The two 0 literals stand where the
        // other builders parse a number from the list.
        val preClose = list[7]
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[16], preClose,
            list[8], list[9], "", list[15], "", "", "", "", "", "", "", "", list[17], "", 0, list[10],
            list[11], 0, null, list[12], list[13], list[14]
        ).apply { sType = list[18].toIntOrNull() ?: 0; ts = list[19].toLongOrNull(); currency = list[20]; week52high = list[21]; week52low = list[22] }
    }

    // 按下标从字段列表构建股票信息，另设置类型、时间戳与币种
    fun parseStockInfoExtended(list: List<String>, context: Context): StockInfoNewModel {
        // The highest index read is 93, so the list needs at least 94 entries. It shares the first
        // nine slots and the 91 to 93 tail with parseStockInfoCore, but maps indices 11 to 25 to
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
        // Needs at least 6 entries. Index 6 is never read, and index 7 is optional: when it is
        // missing or not a whole number, ts is null. sType is always 51, whatever the list holds.
        return StockInfoNewModel(
            list[0], list[1], list[2], list[3], list[4], null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            null, list[5], null
        ).apply { sType = 51; ts = list.getOrNull(7)?.toLongOrNull() }
    }
}

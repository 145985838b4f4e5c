package cn.valbetor.stock.helper

import android.content.Context
import app.util.NumberParser
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.model.FoldInformationList
import cn.valbetor.stock.model.TurnoverRatioItem

/**
 * Builds the rows of the folding quote panels from one StockInfoNewModel. The class keeps no
 * state, and each builder returns its rows in exactly the order they are added. The first argument
 * of FoldInformation is never used to sort here, so list position alone sets the row order.
 */
class MarketStockHelper {
    //权证
    fun buildWarrantInfo(context: Context, data: StockInfoNewModel): FoldInformationList {
        // Warrant rows. Any exception inside the try stops row building, and the rows added so far
        // are still returned. A failure in getAssetSuffix or getPriceScale therefore gives an
        // empty list. A failure at a later row drops that row and every row after it, so moving a
        // risky row earlier hides more of the panel.
        val nposList = mutableListOf<FoldInformation>()
        // preClose is parsed before the try, so a bad value here cannot abort the list. An
        // unparsable preClose (for example "abc") becomes 0f, and open, high and low are then
        // colored as compared with zero instead of being left neutral.
        val preClose: Float = NumberParser.parseFloatOrDefault(data.preClose, 0f)
        try {
            // The asset suffix of assetId picks priceScale. This sets the decimals for every price
            // row below except the callback level, which is fixed at 3.
            val securityType = StockHelper.getAssetSuffix(data.assetId)

            val priceScale = StockHelper.getPriceScale(securityType)
            // Only open, high and low carry a change color, taken from comparing their value with
            // preClose. All other rows use the neutral text30Color. For example, preClose "10.00"
            // and open "10.20" colors the open as above the close.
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
            // formatLargeNumber gets the current language flag, so the volume text changes with
            // the app language. Every large-number row below works the same way.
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

            // Previous close is added fourth even though its key is "2", and it stays neutral
            // because it is the reference value the other prices are compared against.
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
            // Premium and the ratio on the next row go through formatPercentScaled, not
            // formatPriceString, so priceScale has no effect on them.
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
            // leverageRatio is passed through as received, with no formatting. The same holds for
            // maturity, lastTradingDate, entitlementRatio, priceside and leverage, so their text
            // is shown exactly as the model holds it.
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
            // This formats callLevel again with the same fixed 3 decimals, so the logged text
            // matches the shown row. If the row's scale changes, this line must change with it.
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
            // The callback-level difference uses priceScale, unlike the callback level itself,
            // which is fixed at 3 decimals. The two rows can therefore show different decimal
            // counts.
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
            // lotSize is converted with toString, not a number formatter, so it shows no grouping
            // or unit suffix.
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

            // The break-even point is formatted with priceScale like the other price rows.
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
        // Market breadth rows. The same rule applies as for warrants: an exception keeps only the
        // rows added before it, and an unparsable preClose falls back to 0f for the open, high and
        // low colors.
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
            // Amplitude takes the third slot here, where the warrant builder puts volume. This
            // panel has no volume row.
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
            // The up, even and down counts are shown as received, with no formatting, and always
            // in the neutral color.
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
            // The 52-week high and low use the asset's priceScale, so they show the same decimals
            // as the day's prices.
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
        // Stock detail rows. The same rule applies as for the other builders: an exception keeps
        // only the rows added before it. The first six rows (open, high, volume, previous close,
        // low, turnover) repeat the warrant builder's order.
        val nposList = mutableListOf<FoldInformation>()
        val preClose: Float = NumberParser.parseFloatOrDefault(data.preClose, 0f)
        try {
            val securityType = StockHelper.getAssetSuffix(data.assetId)

            val priceScale = StockHelper.getPriceScale(securityType)


            // With the same key and color rule as in the warrant builder, open is colored against
            // preClose, or against 0f when preClose cannot be parsed.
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

            // This is the only row given a list as the last argument: a fresh, empty mutable list
            // of TurnoverRatioItem. All other rows pass null. It is also the only row keyed "-12".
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
            // The PE row is the only one with true as the fifth argument and key "13". It goes
            // through formatFloatString with priceScale as its decimal count, rather than through
            // the price or percent formatters.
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
            // volRate is shown as received, while the other ratios in this panel go through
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
            // Total shares, like circulating shares further down, goes through formatLargeNumber,
            // so its unit depends on the language flag.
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

            // lotSize is shown via toString with no formatting, the same as the warrant lot row.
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

            // The historical high and low use priceScale, matching the 52-week rows.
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
            // committee is formatted as a percent with formatPercentScaled, the same as amplitude
            // and turnover rate.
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

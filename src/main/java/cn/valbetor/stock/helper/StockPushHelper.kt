/*
 * Turns quote push data into display models. getPushStockHandicapModel builds an order-book model
 * from a BrokerBuy, getPushStockQuoteModel builds a price header from a pushed asset, and
 * formatValue with getItmText renders single fields chosen by a string key. Numbers are parsed
 * through NumberParser with explicit fallback defaults, and "--" is shown where a value is
 * missing. Colors come from StockColorManager, with 1 for the buy side and -1 for the sell side.
 * The object holds no state, so its methods can be called in any order.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.handicap.StockHandicapItemModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.stock.R
import com.google.gson.JsonParseException
import com.valbetor.nettylib.business.proto.RealTimeContents
import app.util.NumberParser
import quote.QuoteDetailData
import kotlin.math.abs

/**
 * <p>
 *     股票推送工具类
 * </p>
 */
object StockPushHelper {

    /**
     * 解析为Long，解析失败时返回null
     */
    @JvmStatic
    fun parseLong(amount: String?): Long? {
        // Long.MIN_VALUE is the failure sentinel and is mapped to null, so a value that really
        // parses to Long.MIN_VALUE also yields null.
        return NumberParser.parseBigDecimalLongOrDefault(amount, Long.MIN_VALUE).takeIf { it != Long.MIN_VALUE }
    }


    /**
     * Builds the order book as one flat list that interleaves levels: for each level index k, the
     * buy item goes at position 2k and the sell item at 2k+1, so 5 levels give 10 items. Null
     * queues, or queues shorter than the depth, still produce rows, with "--" as the price.
     */
    @JvmStatic
    fun getPushStockHandicapModel(
        context: Context,
        brokerBuy: BrokerBuy,
        marketCode: String,
        businessName: String?,
        isClickable: Boolean,
        onSpecialPriceAdapterItemClick: ((String?) -> Unit)? = null,
        doubleTapAction: ((String?) -> Unit)? = null
    ): StockHandicapModel {
        val itemList = arrayListOf<StockHandicapItemModel>()
        // Depth is 10 levels when StockHelper.isBlankMarketCode holds for marketCode, else 5 when
        // isNonEmptyMarket holds, else 1. The loop runs that many times whatever the queue lengths
        // are.
        val level = if (StockHelper.isBlankMarketCode(marketCode)) 10 else {
            if (StockHelper.isNonEmptyMarket(marketCode)) 5
            else 1
        }
        (0 until level).forEach {
            val buyItem = brokerBuy.buyqueue?.getOrNull(it)
            val sellItem = brokerBuy.sellqueue?.getOrNull(it)

            // 买盘档位
            val isBuyValid = (NumberParser.parseFloatOrDefault(buyItem?.price, Float.NaN)).isNaN().not()
            // Double-tap handler that forwards the raw price string only for a valid price, so
            // rows shown as "--" ignore the gesture.
            val buyPrice = {
                if (isBuyValid) doubleTapAction?.invoke(buyItem?.price)
            }
            // The best level (index 0) gets a background color and deeper levels get a text color;
            // 1 selects the buy direction.
            val buyBgType = if (it == 0) StockColorManager.getChangeBackgroundColor(context, 1) else StockColorManager.getChangeTextColor(context, 1)
            val buyIndex = (it + 1).toString()
            // Invalid prices show "--"; valid ones are formatted to the market's price scale.
            val buyPriceText = if (isBuyValid) NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(buyItem?.price, 0f), StockHelper.getPriceScale(marketCode)) else "--"
            // colorType is parsed as an int, and a missing or non-numeric value falls back to 0.
            val buyPriceTxtColor = StockColorManager.getChangeTextColorCompat(context,buyItem?.colorType?.toIntOrNull() ?: 0)
            val buyHand = NumberFormatter.formatLongShort(context, NumberParser.parseBigDecimalLongOrDefault(buyItem?.amount, 0))
            // Order counts appear only when isBlankMarketCode holds. In that case an unparsable
            // count shows "--"; in every other case the field is empty.
            val buyNumber = if (StockHelper.isBlankMarketCode(marketCode)) parseLong(buyItem?.originalNum)?.toString() ?: "--"
            else ""
            // Buy counts are green when isGreenUpRedDown holds and red otherwise; the sell side
            // below uses the reverse pairing.
            val buyNumberTxtColor = if (StockColorManager.isGreenUpRedDown()) cn.valbetor.middleware.R.color.middleware_color_green_00ab6b else cn.valbetor.middleware.R.color.middleware_color_red_ff1250
            val buyHandicap = StockHandicapItemModel(
                onSpecialPriceAdapterItemClick,
                buyPrice,
                buyBgType,
                buyIndex,
                buyPriceText,
                buyPriceTxtColor,
                buyHand,
                buyNumber,
                buyNumberTxtColor
            )
            itemList.add(buyHandicap)

            // 卖盘档位
            val isSellValid = (NumberParser.parseFloatOrDefault(sellItem?.price, Float.NaN)).isNaN().not()
            val sellPrice = {
                if (isSellValid) doubleTapAction?.invoke(sellItem?.price)
            }
            val sellBgType = if (it == 0) StockColorManager.getChangeBackgroundColor(context, -1) else StockColorManager.getChangeTextColor(context, -1)
            val sellIndex = (it + 1).toString()
            val sellPriceText = if (isSellValid) NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(sellItem?.price, 0f), StockHelper.getPriceScale(marketCode)) else "--"
            val sellPriceTxtColor = StockColorManager.getChangeTextColorCompat(context,sellItem?.colorType?.toIntOrNull() ?: 0)
            val sellHand = NumberFormatter.formatLongShort(context, NumberParser.parseBigDecimalLongOrDefault(sellItem?.amount, 0))
            val sellNumber = if (StockHelper.isBlankMarketCode(marketCode)) parseLong(sellItem?.originalNum)?.toString() ?: "--"
            else ""
            val sellNumberTxtColor = if (StockColorManager.isGreenUpRedDown()) cn.valbetor.middleware.R.color.middleware_color_red_ff1250 else cn.valbetor.middleware.R.color.middleware_color_green_00ab6b
            val sellHandicap = StockHandicapItemModel(
                onSpecialPriceAdapterItemClick,
                sellPrice,
                sellBgType,
                sellIndex,
                sellPriceText,
                sellPriceTxtColor,
                sellHand,
                sellNumber,
                sellNumberTxtColor
            )
            itemList.add(sellHandicap)
        }
        // ratioProgress strips "%" from buyPercent and multiplies by 100, so "45.5%" becomes 4550
        // and a missing percent becomes 0. The buy and sell totals show "--" when they do not
        // parse to a Long.
        return StockHandicapModel(
            listHandicap = itemList,
            buyHandicapText = context.getString(R.string.middleware_buy_order),
            buyHandicapTextColor = StockColorManager.getChangeTextColorCompat(context,1),
            buyPercentText = brokerBuy.buyPercent ?: "",
            sellHandicapText = context.getString(R.string.middleware_sell_order),
            sellHandicapTextColor = StockColorManager.getChangeTextColorCompat(context, -1),
            sellPercentText = brokerBuy.sellPercent ?: "",
            ratioProgress = (NumberParser.parseFloatOrDefault(brokerBuy.buyPercent?.replace("%", ""), 0f) * 100).toInt(),
            buyCount = parseLong(brokerBuy.buyAmount)?.let { amount -> NumberFormatter.formatLongShort(context, amount) } ?: "--",
            sellCount = parseLong(brokerBuy.sellAmount)?.let { amount -> NumberFormatter.formatLongShort(context, amount) } ?: "--",
            canTrade = isClickable
        )
    }

    /**
     * Formats a pushed field by its string key in two passes. First, keys in the guarded list
     * return "--" for a null, empty or non-positive value, so "0" and "-1.2" both give "--". Then
     * the second when picks the formatter. Keys outside the second list return an empty string,
     * and keys such as "91" or "92" skip the guard, so their non-positive values are still
     * formatted.
     */
    fun formatValue(context: Context,key: String, value: String?): String {
        when (key) {
            "2",
            "3",
            "4",
            "5",
            "12",
            "13",
            "14",
            "15",
            "19",
            "20",
            "22",
            "25",
            "26",
            "40",
            "41",
            "125",
            "508",
            "518",
            "522",
            "711",
            "712"
            -> {
                // 空值或非正数显示为"--"
                if (value.isNullOrEmpty() || NumberParser.parseFloatOrDefault(value, 0f) <= 0f) return "--"
            }
        }
        // The language is read once and only affects the compact formatters used for keys "8" and
        // "9" and for the double group.
        val isEnglish = LanguageUtils.isEnglish()
        // Key "519" formats the absolute value, so -3.5 and 3.5 render the same; "524" is
        // delegated to getItmText.
        return when (key) {
            "2",
            "3",
            "4",
            "5",
            "13",
            "14",
            "25",
            "26",
            "40",
            "91",
            "92",
            "125",
            "518",
            "522" -> NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(value, 0f), 3)

            "8",
            "9"
            -> NumberFormatter.formatLongCompact(context, NumberParser.parseBigDecimalLongOrDefault(value, 0), isEnglish)
            "11" -> NumberFormatter.formatChangeRatio(NumberParser.parseFloatOrDefault(value, 0f), false)
            "31" -> NumberFormatter.formatChangeRatio(NumberParser.parseFloatOrDefault(value, 0f), true)
            "19", "20", "711", "712", "202"-> NumberFormatter.formatCompactDouble(context, NumberParser.parseDoubleOrDefault(value, 0.0), isEnglish)
            "12",
            "22",
            "23",
            "523" -> NumberFormatter.formatPercent(NumberParser.parseFloatOrDefault(value, 0f))
            "519" -> NumberFormatter.formatPercent(abs(NumberParser.parseFloatOrDefault(value, 0f)))
            "524" -> getItmText(context, value)
            "15",
            "34", "35", "36" -> NumberParser.parseBigDecimalLongOrDefault(value, 0).toString()
            "507",
            "508" -> NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(value, 0f), 2)
            "41" -> NumberFormatter.formatPrice(NumberParser.parseFloatOrDefault(value, 0f), 3)

            else -> ""
        }
    }

    /**
     * Builds the quote header from a pushed asset. The ticker's suffix selects the price scale,
     * the price and previous close are formatted with that scale, and the price color comes from
     * comparing the formatted price text with the previous close. Only JsonParseException is
     * caught, logged at debug level and turned into null; other exceptions reach the caller.
     */
    fun getPushStockQuoteModel(context: Context, data: RealTimeContents.AssetInfo): QuoteDetailData? {
        return try {
            val ticker = data.assetId
            val suffix = StockHelper.getAssetSuffix(ticker)
            val decimal = StockHelper.getPriceScale(suffix)
            // The previous close goes through its string form to reach a Float, with 0 as the
            // fallback.
            val preClose = NumberParser.parseFloatOrDefault(data.prevClose.toString(), 0f)

            val price = data.price
            val volumeVol = NumberFormatter.formatPrice(price.toFloat(), decimal)
            val changeVol = NumberFormatter.stringOrEmpty(data.change, decimal)
            val percentVol = NumberFormatter.formatChangeRatioStringSigned(data.changePct.toString(), true, true)
            // The color is chosen from the price text already rounded to the market scale, not
            // from the raw price.
            val volumeTextColor = StockColorManager.getChangeTextColorCompat(
                context,StringSpanUtils.compareToFloat(volumeVol, preClose))
            val lastVal = NumberFormatter.formatPrice(data.prevClose.toFloat(), decimal)
            QuoteDetailData(volumeVol, changeVol, percentVol, volumeTextColor, lastVal)
        } catch (e: JsonParseException) {
            Logs.d("get push stock quote model from push event source json failed, error = $e")
            null
        }
    }

    /**
     * 獲取itm的文字
     */
    fun getItmText(context: Context, status: String?): String {
        // Any status other than "1" or "2", including null, yields an empty string.
        return when(status) {
            "1" -> context.getString(R.string.middleware_text_itm_in)
            "2" -> context.getString(R.string.middleware_text_itm_out)
            else -> ""
        }
    }
}

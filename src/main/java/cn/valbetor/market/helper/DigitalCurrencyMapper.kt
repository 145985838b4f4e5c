/*
 * Converts digital-currency network data into the market module's chart and quote models, and
 * turns label tags into string resources. toDigitalCurrencyModel builds a CoinChartModel whose
 * fields are all non-null, with missing text replaced by empty strings. toKLinePoints then parses
 * candle strings like the ones it produces into numeric CandleData for the chart.
 * getLabelStringRes stands apart from both, and the object keeps no state, so its functions can be
 * called in any order.
 */
package cn.valbetor.market.helper

import androidx.annotation.StringRes
import app.chart2.CandleData
import app.util.NumberParser
import cn.valbetor.data.network.entity.market.DigitalCurrencyResponse
import cn.valbetor.market.R
import cn.valbetor.market.model.CoinChartModel
import cn.valbetor.market.model.KlineItem
import cn.valbetor.market.model.DigitalCurrencyQuoteModel

object DigitalCurrencyMapper {

    /**
     * Yields one CandleData per item, in input order. Each price and the volume go through
     * parseDoubleOrDefault with 0.0 as the fallback, and the timestamp goes through
     * parseBigDecimalLongOrDefault with 0. The empty strings that toDigitalCurrencyModel writes
     * for missing fields therefore reach the parser with these fallbacks.
     */
    fun toKLinePoints(kLineList: MutableList<KlineItem>): List<CandleData> {
        // CandleData takes its values by position: volume, high, low, open, close, the dateTime
        // text, then the timestamp. Most of these are Doubles, so reordering them compiles but
        // silently swaps chart values.
        return kLineList.map { item ->
            CandleData(
                NumberParser.parseDoubleOrDefault(item.volume, 0.0),
                NumberParser.parseDoubleOrDefault(item.high, 0.0),
                NumberParser.parseDoubleOrDefault(item.low, 0.0),
                NumberParser.parseDoubleOrDefault(item.open, 0.0),
                NumberParser.parseDoubleOrDefault(item.close, 0.0),
                item.dateTime,
                NumberParser.parseBigDecimalLongOrDefault(item.timeStamp, 0)
            )
        }
    }

    /**
     * 数字货币
     */
    fun toDigitalCurrencyModel(data: DigitalCurrencyResponse.Data): CoinChartModel = CoinChartModel(
        data.coinList?.filterNotNull() ?: emptyList(),
        data.labelList?.filterNotNull() ?: emptyList(),
        data.kLineUnit ?: "",
        data.kLineList?.mapNotNull { item ->
            item?.let {
                // Null lists become empty, null entries are dropped and null fields become empty
                // strings. mainItem uses plain let, so even a null mainItem yields a
                // DigitalCurrencyQuoteModel of empty strings.
                KlineItem(
                    it.volume ?: "",
                    it.high ?: "",
                    it.low ?: "",
                    it.open ?: "",
                    it.close ?: "",
                    it.dateTime ?: "",
                    it.timeStamp ?: ""
                )
            }
        } ?: emptyList(),
        data.mainItem.let { item ->
            DigitalCurrencyQuoteModel(
                item?.exchange ?: "",
                item?.lastPrice ?: "",
                item?.lastPriceType ?: "",
                item?.lastPrice2 ?: "",
                item?.lastPriceType2 ?: "",
                item?.open ?: "",
                item?.close ?: "",
                item?.high ?: "",
                item?.low ?: "",

                item?.changeValue ?: "",
                item?.changeRatio ?: "",

                item?.volume ?: "",
                item?.amount ?: "",

                item?.dateTime ?: "",
                item?.timeStamp ?: "",

                item?.bid ?: "",
                item?.ask ?: ""
            )
        },
        data.itemList?.mapNotNull { item ->
            item?.let {
                // DigitalCurrencyQuoteModel takes its arguments by position, in the same order as for
                // mainItem above. Keep both blocks in step with its parameters.
                DigitalCurrencyQuoteModel(
                    it.exchange ?: "",
                    it.lastPrice ?: "",
                    it.lastPriceType ?: "",
                    it.lastPrice2 ?: "",
                    it.lastPriceType2 ?: "",
                    it.open ?: "",
                    it.close ?: "",
                    it.high ?: "",
                    it.low ?: "",

                    it.changeValue ?: "",
                    it.changeRatio ?: "",

                    it.volume ?: "",
                    it.amount ?: "",

                    it.dateTime ?: "",
                    it.timeStamp ?: "",

                    it.bid ?: "",
                    it.ask ?: ""
                )
            }
        } ?: emptyList(),
    )

    /**
     * Matching is exact and case-sensitive, so "chgpct" gives middleware_change_ratio, while
     * "CHGPCT" or any unknown tag gives 0. That is no valid resource id, so callers must check for
     * 0 before resolving it.
     */
    @StringRes
    fun getLabelStringRes(tag: String): Int {
        return when (tag) {
            "netchg" -> R.string.middleware_change_value1
            "chgpct" -> R.string.middleware_change_ratio
            "high" -> R.string.middleware_daily_highest
            "low" -> R.string.middleware_daily_lowest
            "last" -> R.string.middleware_last_price
            "open" -> R.string.middleware_open_price
            "bid" -> R.string.middleware_bid
            "ask" -> R.string.middleware_ask
            "vol" -> R.string.middleware_volume
            "where" -> R.string.middleware_exchange
            "close" -> R.string.middleware_close_price
            else -> 0
        }
    }
}

/*
 * Aggregates one stock's quote state. Name, price, change text and color are var, so a caller can
 * refresh them in place, while the nested StockInfo keeps fixed stock identity. The grey-market
 * range, handicap model, option multiplier, and sell and short counts are nullable, and lastPrice
 * starts as an empty string.
 */
package cn.valbetor.trade.model

import androidx.annotation.ColorInt
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.middleware.component.handicap.StockHandicapModel

class StockQuoteModel (
    var stockName: String,
    var price: String,
    var change: String,
    var changeRatio: String,
    @ColorInt var priceColorRes: Int,
    val baseStockInfo: StockInfo,
    val greyMarketInfo: TradeTimeRange?,
    val timesEntityList: List<TimesEntity>,
    var handicapModel: StockHandicapModel?,
    val isTong: Boolean,
    val isOption: Boolean,
    val optionMultiplier: Int?,
    val hintPrice: HintPrice? = null,
    var preClosePrice: Double? = null,
    var usStockInfo: TradeStatusInfo,
    var currency: String,
    var lotSize: String?,
    var spreadtablecode: String,
    var maxSellCount: String? = null,
    var shortableCount: String? = null,
    var strikePrice: String? = null,
    var lastPrice: String = ""
) {
    class StockInfo (
        val marketCode: String,
        val stockCode: String,
        val stockType: String,
        val stockState: String,
        val spreadType: String
    )

    /**
     * Declares no properties, so an instance carries nothing beyond its type.
     */
    class HintPrice

    class TradeTimeRange (
        val systemDate: String,
        val date: String,
        val startTimeStr: String,
        val endTimeStr: String
    )

    /**
     * Trading status with an optional PriceDisplay. Every field is var, so the status can change
     * without replacing the object.
     */
    class TradeStatusInfo (
        var tradeStatus: String,
        var minStatus: String,
        var isTrade: Boolean,
        var plate: PriceDisplay?
    ){
        class PriceDisplay (
            var tradeStatusText: String,
            var noTradeText: String,
            var lastPrice: String,
            var changeValue: String,
            var changeRatio: String,
            @ColorInt var colorStyleRes: Int
        )
    }
}

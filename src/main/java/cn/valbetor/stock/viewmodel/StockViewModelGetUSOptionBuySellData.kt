/*
 * Fetches the US option quote for one asset id and turns its single bid and ask into a BrokerBuy
 * with sizes, buy and sell percentages and price statuses against the previous close. It then
 * hands the handicap model built from it to the child view model registered under
 * "StockHandicapViewModel". It returns early, updating nothing, when the asset id yields no option
 * code or the response holds no quote for that id.
 */
package cn.valbetor.stock.viewmodel

import android.content.Context

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.option.OptionQuoteParams
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.data.network.entity.market.option.OptionQuoteResponse
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.stock.helper.MarketStockHelper
import app.option.OptionQuoteData
import app.option.StockFieldIds
import app.listener.BottomTipsReceiver

@Suppress("UNCHECKED_CAST")
internal suspend fun StockViewModel.getUSOptionBuySellData(
    assetId: String,
    context: Context,
    marketCode: String,
    doubleTapAction: (String) -> Unit
) {
    // The ?: "" turns a null from the parser into an empty code, so both null and empty end the
    // call at the check below.
    val optionCode = MarketCodes.removeAssetSuffix(OptionAssetIdParser.normalizeUsAssetId(assetId = assetId))
        ?: ""
    if (optionCode.isEmpty()) {
        return
    }
    // The same field ids go into the request and into OptionQuoteData.fromList, so both sides use
    // one field list.
    val fid = StockFieldIds.indexFieldIds()
    val request = OptionQuoteRequest()
    request.params = OptionQuoteParams(
        optionCode = optionCode,
        assetIds = listOf(assetId),
        fieldId = fid
    )
    val response = NetProviderService.marketProvider.getUsOptionQuote(request)
    val success = response.mapStrictSuccess() as OptionQuoteResponse.Data
    // The response map is looked up by the original assetId, not by the derived optionCode.
    val item = success.data?.get(assetId)
    val quote = item?.toList()?.let { data ->
        OptionQuoteData.fromList(data, fid)
    }

    if (quote == null) {
        return
    }

    val bidSize = quote.bidSize
    val askSize = quote.askSize
    // Example: bidSize 300 and askSize 100 give a total of 400, so buy is 75.0 and sell is 25.0
    // before formatting; a zero total shows "--" for both instead of a NaN.
    val totalSize = bidSize + askSize
    val buyPercent = if (totalSize != 0L) {
        NumberFormatter.formatPercentText(((bidSize.toDouble() / totalSize) * 100).toString())
    } else {
        "--"
    }
    val sellPercent = if (totalSize != 0L) {
        NumberFormatter.formatPercentText(((askSize.toDouble() / totalSize) * 100).toString())
    } else {
        "--"
    }

    // A non-numeric preClose becomes null and is then the reference price for both sides.
    val preClose = quote.preClose.toDoubleOrNull()
    val bidStatus = comparePrices(currentPrice = quote.bidPrice, referencePrice = preClose)
    val askStatus = comparePrices(currentPrice = quote.askPrice, referencePrice = preClose)
    // Each side gets one level at position "1", using its size as both volume and quantity and
    // leaving the change percent empty.
    val bids = listOf(
        LevelBean(
            position = "1",
            price = quote.bidPrice,
            changePercent = "",
            volume = quote.bidSize.toString(),
            status = bidStatus,
            quantity = quote.bidSize.toString()
        )
    )
    val asks = listOf(
        LevelBean(
            position = "1",
            price = quote.askPrice,
            changePercent = "",
            volume = quote.askSize.toString(),
            status = askStatus,
            quantity = quote.askSize.toString()
        )
    )
    val serverBroker = BrokerBuy(
        buy = bidSize.toString(),
        sell = askSize.toString(),
        buyRate = buyPercent,
        sellRate = sellPercent,
        buys = bids,
        sells = asks,
        lotSize = null,
        rate = null
    )

    // This is true only when a status is present and isHaltedStatus rejects it; missing stock info
    // or status gives false, which is passed on as state.
    val isHalted = getStockInfo()?.status?.let { !MarketCodes.isHaltedStatus(status = it) }
        ?: false
    // The model reaches the handicap view model only if one is registered under that key;
    // otherwise the safe call drops the update.
    val handicapModel = MarketStockHelper.getHandicapModel(
        context = context,
        broker = serverBroker,
        marketCode = marketCode,
        state = isHalted,
        function = doubleTapAction
    )
    (viewModels["StockHandicapViewModel"] as BottomTipsReceiver?)?.onUpdate(handicapModel)
}

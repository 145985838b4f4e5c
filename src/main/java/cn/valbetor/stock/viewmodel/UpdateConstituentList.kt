/*
 * Fetches an asset's constituent list with the given sort options, turns each returned row into a
 * StockQuote and passes the quotes, with the current index and action, to the fragment stored
 * under "constituent" in the map. An empty response, or a missing or differently typed entry,
 * leaves everything untouched.
 */
package cn.valbetor.stock.viewmodel

import app.quote.StockQuote
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.ConstituentListParams
import cn.valbetor.data.network.zeropocket.request.stock.ConstituentListRequest
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.stock.information.constituent.ConstituentFragment

suspend fun updateConstituentList(
    map: Map<String, BaseNormalFragment>,
    assetId: String,
    sortDir: Int?,
    sortField: Int?,
    compAssetId: String,
    action: Action,
    currentIndex: Int
) {
    val response = StockRepository.getConstituentList(ConstituentListRequest().apply {
        this.params = ConstituentListParams(
            assetId,
            sortDir,
            sortField,
            compAssetId
        )
    })
    var constituentFragment: ConstituentFragment
    if (response.data.isNotEmpty()) {
        (map["constituent"] as? ConstituentFragment)?.apply {
            constituentFragment = this
            // A page under 20 rows marks the end: 15 rows sets noMore to true, while 20 sets it to
            // false.
            action.noMore = response.data.size < 20
            constituentFragment.showData(response.data.map {
                // Rows are positional: 0 is the asset id, 1 the code and symbol, 2 the price, 3
                // the change value, 5 the name and 6 the status; the suffix taken from the id sets
                // the price scale.
                val suffix = StockHelper.getAssetSuffix(it[0])
                StockQuote(
                    price = NumberFormatUtils.formatPriceString(it[2], StockHelper.getPriceScale(suffix)),
                    isStatic = response.isDelay,
                    suffix = suffix,
                    assetId = it[0],
                    code = it[1],
                    symbol = it[1],
                    otcMarket = if (NumberFormatUtils.isNumeric(it[3])) {
                        // A non-numeric change value leaves otcMarket empty instead of a sign.
                        StockHelper.getFloatSign(it[3].toFloat()).toString()
                    } else {
                        ""
                    },
                    marketId = "",
                    name = it[5],
                    marketStatus = "",
                    formatUpdown = NumberFormatUtils.formatChangeRatioString(it[3], true),
                    status = it[6],
                    quoteHks = ""
                )
            }, currentIndex, action)
        }
    }
}

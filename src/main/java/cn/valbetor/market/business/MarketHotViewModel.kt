/*
 * Extends BaseMarketViewModel with a public, writable stockItems list; its quote-loaded and
 * refresh callbacks have empty bodies.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.model.MarketTabStockItemModel

class MarketHotViewModel : BaseMarketViewModel() {

    val stockItems = MutableLiveData<List<MarketTabStockItemModel>>()

    override fun onQuoteLoaded(data: MarketNewQuoteResp.Data?) {
    }

    override fun onRefresh() {
    }
}

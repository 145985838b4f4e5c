/*
 * Maps a market quote snapshot into LiveData for the HK2SH/HK2SZ and SH2HK/SZ2HK quota balances
 * and for the top-ten transaction list. It also loads a top-five ranking sorted by change percent
 * whenever onRefresh runs. That request runs in viewModelScope with a handler that only logs
 * failures, so an error leaves ahTopFiveLive at its previous value.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp.MarketQuotaBalance
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp.TopTenTransaction
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.quote.rank.data.RankSortField
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * HSGT大盘 ViewModel
 */
class HSGTMarketViewModel : BaseMarketViewModel() {

    val ahTopFiveLive = MutableLiveData<List<StockRankModel>>()

    // HK2SH / HK2SZ 额度
    val hkToShQuotaLive = MutableLiveData<Pair<MarketQuotaBalance?, MarketQuotaBalance?>>()

    // SH2HK / SZ2HK 额度
    val shToHkQuotaLive = MutableLiveData<Pair<MarketQuotaBalance?, MarketQuotaBalance?>>()

    val topTenLive = MutableLiveData<List<TopTenTransaction>?>()

    val countLive = MutableLiveData<Int>()

    /**
     * Holds the same list last posted to topTenLive, so it can be read without observing.
     */
    var topTenTransactions: List<TopTenTransaction>? = null

    override fun onQuoteLoaded(quoteData: MarketNewQuoteResp.Data?) {
        // 处理 Quota
        quoteData?.marketQuotaBalance?.apply {
            // Each direction takes the first entry of its market type, and a missing type leaves
            // that half of the pair null; for example, a list holding only HK2SH gives Pair(entry,
            // null).
            val sh = this.firstOrNull { it.marketType == "HK2SH" }
            val sz = this.firstOrNull { it.marketType == "HK2SZ" }
            hkToShQuotaLive.postValue(Pair(sh, sz))
            val hkh = this.firstOrNull { it.marketType == "SH2HK" }
            val hkz = this.firstOrNull { it.marketType == "SZ2HK" }
            shToHkQuotaLive.postValue(Pair(hkh, hkz))

            // These steps sit inside the apply block, so the top-ten list is stored and posted
            // only when the quota balance list is non-null.
            Logs.verbose("MarketViewModel dispatchQuoteData quoteData.topTenTransactions=${quoteData?.topTenTransactions}")
            topTenTransactions = quoteData?.topTenTransactions
            topTenLive.postValue(quoteData?.topTenTransactions)
        }
    }

    override fun onRefresh() {
        getAHTopFive()
    }

    fun getAHTopFive() {
        viewModelScope.launch(CoroutineErrorHandler()) {
            val catSort = RankSortField.CHANGE_PCT.field
            val rankItems =
                MarketRepository.getTopFive(3, catSort, 1)
            ahTopFiveLive.postValue(MarketMapperHelper.parseStockRows(rankItems))
        }
    }

    /**
     * Registered under CoroutineExceptionHandler.Key, so the launched coroutine routes uncaught
     * exceptions here, where they are only logged.
     */
    class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debugThrowable(exception)
        }
    }
}

/*
 * Loads and keeps the quote list of a market page, then updates it in place from pushed data.
 * requestQuote runs on viewModelScope: it fetches quotes for the market id and gives the raw data
 * to the subclass through onQuoteLoaded. It then asks for mini-K series of the listed indexes and
 * posts the merged IndexListModel to quotes. updateIndexes and updatePushMiniKData edit items
 * inside the current quotes value and post it again. Failures in the request coroutine go to
 * ErrorHandler.
 */
package cn.valbetor.market.business

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.MiniKParams
import cn.valbetor.data.network.zeropocket.request.stock.MiniKRequest
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.IndexListModel
import cn.valbetor.middleware.helper.StockHelper
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.proto.MktIdxContents
import com.valbetor.nettylib.business.proto.PriceContents
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 行情页面基类
 */
abstract class BaseMarketViewModel : ViewModel() {

    /**
     * Shared by the request and both push handlers; pushes change nothing until a request has
     * posted a value here.
     */
    val quotes = MutableLiveData<IndexListModel>()
    private var invest = false


    fun getInvest() = invest

    /**
     * 请求下方报价列表
     */
    fun requestQuote(marketId: String, onError: (Throwable) -> Unit, onDone: (() -> Unit)?) {
        // Passing the CoroutineExceptionHandler key registers this element as the coroutine's
        // exception handler.
        val errorHandler = ErrorHandler(CoroutineExceptionHandler, onError, onDone)
        viewModelScope.launch(errorHandler) {
            // For "hk", "invest" is sent in place of the market id when invest is true; an unknown
            // id gives null, which flows on as null data and null params.
            val quoteData = when (marketId) {
                "hk" -> MarketRepository.queryMarketHkQuote(invest.let { if (it) "invest" else marketId }, false)
                "us" -> MarketRepository.queryMarketUsQuote(marketId)
                "hsg" -> MarketRepository.queryMarketHsQuote(marketId)
                "hsgt" -> MarketRepository.queryMarketHSGTQuote(marketId)
                else -> null
            }
            onQuoteLoaded(quoteData)
            // Called before the mini-K request, so the caller's loading state ends as soon as
            // quotes are in.
            onDone?.invoke()
            val request = MiniKRequest()
            // The first element of each idxs entry is the key for the mini-K request; an empty
            // entry throws here and reaches ErrorHandler.
            request.params = quoteData?.idxs?.map {
                it[0]
            }?.let { MiniKParams(it) }
            val miniKResponse = StockRepository.getMiniK(request)
            quotes.postValue(MarketMapperHelper.instance.parseIndexBean(marketId, quoteData, miniKResponse))
        }
    }

    /**
     * 下方报价加载后
     */
    abstract fun onQuoteLoaded(data: MarketNewQuoteResp.Data?)

    /**
     * 刷新页面数据
     */
    abstract fun onRefresh()

    /**
     * 更新指数数据(推送)
     */
    fun updateIndexes(data: SubscribeResponseData) {
        val proto = data.data
        val indexs = (proto as MktIdxContents.Indexs).indexsList
        // Lets the method skip posting when the push matched nothing or changed no value.
        var isRefresh = false
        // Every list item whose stockCode equals the pushed assetId is updated, so duplicate codes
        // all change.
        indexs?.forEach { i ->
            quotes.value?.indexItems?.forEach {
                if (TextUtils.equals(it.stockCode, i.assetId)) {
                    with(it.stockItemData) {
                        // 判断值是否有变化
                        if (changeRate != i.changePct.toString()
                            || changeValue != i.change.toString()
                            || stockValue != i.price.toString()
                            || upOrDown != StockHelper.parseChangeSign(i.change)
                        ) {
                            isRefresh = true
                        }
                        // Fields are overwritten even when equal; only the comparison above
                        // decides whether to post.
                        changeRate = i.changePct.toString()
                        changeValue = i.change.toString()
                        stockValue = i.price.toString()
                        upOrDown = StockHelper.parseChangeSign(i.change)
                    }
                }
            }
        }
        // The same instance is posted again, so observers must read its changed items rather than
        // expect a new object.
        if (isRefresh) quotes.postValue(quotes.value)
    }

    /**
     * 更新我的迷你k(推送)
     */
    fun updatePushMiniKData(data: PriceContents.MiniKs) {
        val count = data.miniKsCount
        // An empty push returns early and posts nothing.
        if (count <= 0) return
        data.miniKsList.forEach {
            val miniKModel = quotes.value?.indexItems?.find { m -> TextUtils.equals(m.stockCode, it.assetId) }
            // 价格为空时保留原有迷你k
            if (miniKModel != null && !it.pricesList.isNullOrEmpty()) {
                // Each price becomes one TimesEntity with the price as its float argument and
                // blank or zero elsewhere, so prices [1.2, 1.3] give two points.
                miniKModel.miniK = it.pricesList.asSequence().map {
                        j -> TimesEntity("", "", j.toFloat(), 0F, 0F, 0.0)
                }.toList()
            }
        }
        // Posts even when no item matched.
        quotes.postValue(quotes.value)
    }

    /**
     * 错误回调
     */
    private class ErrorHandler(key: CoroutineContext.Key<*>, private val onError: (throwable: Throwable) -> Unit, private val onDone: (() -> Unit)?) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * onError runs before onDone, so onDone also fires on failure.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
            onDone?.invoke()
        }
    }
}

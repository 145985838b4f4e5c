/*
 * Builds a request that deletes a stock reminder. Given a MarketQuoteApi, it calls
 * deleteStockRemind with the stored query and runs the call on the IO scheduler. The response is
 * checked through CheckResponseTransformer, and the start, success and failure of the request are
 * logged.
 */
package cn.valbetor.watchlist.repository

import cn.valbetor.data.network.provider.MarketQuoteApi
import cn.valbetor.data.network.transformer.CheckResponseTransformer
import cn.valbetor.logger.Logs
import com.google.gson.JsonElement
import io.reactivex.rxjava3.schedulers.Schedulers
import reactive.DownloadSingle

/**
 * 取消提醒
 */
class DeleteStockRemindLambda(private val query: Map<String, Any>) : Function1<MarketQuoteApi, DownloadSingle<JsonElement>> {

    override fun invoke(withCoroutine: MarketQuoteApi): DownloadSingle<JsonElement> {
        // The query map is passed on unchanged. On error, only the throwable's message is logged,
        // at debug level.
        return withCoroutine.deleteStockRemind(
            query
        ).subscribeOn(Schedulers.io())
            .compose(CheckResponseTransformer())
            .doOnSubscribe {
                Logs.info("start delete stock remind")
            }
            .doOnSuccess {
                Logs.info("delete stock remind success")
            }
            .doOnError {
                Logs.debug("delete stock remind error,error is ${it.message}")
            }
    }
}

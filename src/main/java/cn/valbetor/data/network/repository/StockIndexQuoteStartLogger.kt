/*
 * Callback that logs the start of a stock index quote query and ignores the Disposable it
 * receives.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

private class StockIndexQuoteStartLogger : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        Logs.info("start query stock index quote")
    }
}

/*
 * Logs at info level that a buy-back query is starting, with the market code, stock code, count
 * and start id fixed at construction; a null startId prints as the text null, and the Disposable
 * argument is ignored.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

internal class BuyBackStartLogger(
        private val marketCode: String,
        private val stockCode: String,
        private val count: Int,
        private val startId: Long?
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Logs.info(
                "start to stock buy-back info, marketCode = $marketCode, " +
                        "stockCode = $stockCode, count = $count, startId= $startId"
        )
    }
}

/*
 * Logs at info level that an ownership change query is starting, with the market and stock codes
 * fixed at construction; the Disposable argument passed in is never used.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

internal class OwnershipChangeStartLogger(
        private val marketCode: String,
        private val stockCode: String
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Logs.info(
                "start to stock owner ship change info, marketCode = $marketCode, " +
                        "stockCode = $stockCode"
        )
    }
}

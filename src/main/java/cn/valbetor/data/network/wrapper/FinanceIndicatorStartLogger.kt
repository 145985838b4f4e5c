/*
 * Logs at info level that a finance indicator query is starting, with the market code, stock code,
 * item, cmpType and index fixed at construction; the Disposable argument passed in is never used.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

internal class FinanceIndicatorStartLogger(
        private val marketCode: String,
        private val stockCode: String,
        private val item: Int,
        private val cmpType: Int,
        private val index: Int
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Logs.info(
                "start to stock finance info, marketCode = $marketCode, " +
                        "stockCode = $stockCode, item = $item, cmpType = $cmpType, " +
                        "index = $index"
        )
    }
}

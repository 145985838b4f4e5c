/*
 * Logs at info level that a finance compare query is starting, with the market code, stock code,
 * item and num fixed at construction; the Disposable argument is never used.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

internal class FinanceCompareStartLogger(
        private val marketCode: String,
        private val stockCode: String,
        private val item: Int,
        private val num: Int
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Logs.info(
                "start to stock finance compare info, marketCode = $marketCode, " +
                        "stockCode = $stockCode, item = $item, num = $num"
        )
    }
}

/*
 * Logs at info level that a finance compare query succeeded; the response object is accepted but
 * never read.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.entity.stock.news.FinanceCompareResponse
import cn.valbetor.logger.Logs

internal object FinanceCompareSuccessLogger : (FinanceCompareResponse) -> Unit {
    override fun invoke(result: FinanceCompareResponse) {
        Logs.info("query stock finance compare info success")
    }
}

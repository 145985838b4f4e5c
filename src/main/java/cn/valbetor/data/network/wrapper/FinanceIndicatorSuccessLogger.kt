/*
 * Logs at info level that a finance indicator query succeeded; the response object is accepted but
 * never read.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.entity.stock.news.FinanceIndicatorResponse
import cn.valbetor.logger.Logs

internal object FinanceIndicatorSuccessLogger : (FinanceIndicatorResponse) -> Unit {
    override fun invoke(result: FinanceIndicatorResponse) {
        Logs.info("query stock finance info success")
    }
}

/*
 * Logs at info level that a dividend list query succeeded; the result list is accepted but neither
 * read nor logged.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.logger.Logs

internal object DividendListSuccessLogger : (MutableList<HKCompanyResp.DividendsModel>) -> Unit {
    override fun invoke(result: MutableList<HKCompanyResp.DividendsModel>) {
        Logs.info("query stock dividend list info success")
    }
}

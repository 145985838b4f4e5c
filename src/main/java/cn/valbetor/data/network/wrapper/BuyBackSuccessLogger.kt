/*
 * Logs at info level that a buy-back query succeeded; the result list is accepted but neither read
 * nor logged.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.logger.Logs

internal object BuyBackSuccessLogger : (MutableList<HKCompanyResp.BuybackModel>) -> Unit {
    override fun invoke(result: MutableList<HKCompanyResp.BuybackModel>) {
        Logs.info("query stock buy-back info success")
    }
}

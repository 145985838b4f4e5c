/*
 * Logs at info level that an ownership change query succeeded; the result list is accepted but
 * neither read nor logged.
 */
package cn.valbetor.data.network.wrapper

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.logger.Logs

internal object OwnershipChangeSuccessLogger : (MutableList<HKCompanyResp.StockOwnershipChgModel>) -> Unit {
    override fun invoke(result: MutableList<HKCompanyResp.StockOwnershipChgModel>) {
        Logs.info("query stock owner ship change info success")
    }
}

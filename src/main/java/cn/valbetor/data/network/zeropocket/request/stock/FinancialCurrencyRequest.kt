/*
 * Extends BizParams rather than BaseRequest, carrying just one assetId.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class FinancialCurrencyRequest(
    val assetId: String
) : BizParams()

/*
 * Request parameters carrying a single asset identifier as business params.
 */
package cn.valbetor.data.network.zeropocket.response.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class FinancialCurrencyRequest(val assetId: String) : BizParams()

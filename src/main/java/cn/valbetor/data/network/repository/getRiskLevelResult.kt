/*
 * Queries the risk level for a capital account and returns the mapBusinessSuccess result. When
 * anything fails, it returns null instead, because getOrNull drops the exception after onFailure
 * has logged it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.NewRiskLevelRequest
import cn.valbetor.logger.Logs

/**
 * 查询风险等级, 失败时返回 null
 */
suspend fun getRiskLevelResult(
    capitalAccount: String?,
) = runCatching {
    Logs.info("start to query trade aggregate asset")
    // A null capitalAccount throws here, inside runCatching, so that case also returns null.
    val req = NewRiskLevelRequest(capitalAccount = capitalAccount!!)
    InterfaceProviderService.tradeProvider2.getRiskLevel(
        req
    ).mapBusinessSuccess()
}.onSuccess {
    Logs.info("query trade aggregate asset success")
}.onFailure { e ->
    Logs.info("query trade aggregate asset failed (risk level), error = $e")
}.getOrNull()

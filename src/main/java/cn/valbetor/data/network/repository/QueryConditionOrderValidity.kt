/*
 * Loads the dictionary entries stored under the key trade_strategy_order_validity and returns
 * them, or returns null after logging any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.DictData
import cn.valbetor.logger.Logs

suspend fun queryConditionOrderValidityBlock(): List<DictData>? {
    // Unlike the order list queries, this query swallows errors: getOrNull maps every failure to
    // null, so callers cannot tell a failure from an empty result.
    return runCatching {
        val list = InterfaceProviderService.baseUrl2.getDictDataList("trade_strategy_order_validity").mapStrictSuccess()
        list
    }.also { result: Result<List<DictData>> ->
        result.onSuccess { data: List<DictData>? ->
            Logs.info("queryConditionOrderValidity success")
        }
    }.onFailure { throwable ->
        Logs.debug("queryConditionOrderValidity failed, error = $throwable")
    }.getOrNull()
}

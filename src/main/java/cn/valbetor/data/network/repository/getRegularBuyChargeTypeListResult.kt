/*
 * Fetches the charge types for regular buys from the fund provider. It takes no input, logs the
 * outcome and rethrows any failure through getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.logger.Logs

/**
 * 定投缴款方式列表
 */
suspend fun getRegularBuyChargeTypeList() = runCatching {
    Logs.info("start to get regular buy charge type list")
    NetProviderService.fundProvider.getChargeTypes().mapStrictSuccess()
}.onSuccess {
    Logs.info("get fund regular buy charge type list success")
}.onFailure {
    Logs.error("get fund regular buy charge type list failed, error = $it")
}.getOrThrow()

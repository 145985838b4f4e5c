/*
 * Wraps four remote configuration calls as suspend functions. Each one switches to Dispatchers.IO
 * and wraps the request together with its mapStrictSuccess step in runCatching, so both share a
 * single failure path. Each logs a start line, then a success or failure line, before it returns.
 * Three of the calls turn any thrown failure into null. queryCmsNotificationBar rethrows instead,
 * so its callers must catch. The methods share no state, so they can be called in any order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.cms.NotificationBarResp
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import cn.valbetor.data.network.entity.main.SysTabResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.NotificationRequest
import cn.valbetor.data.network.zeropocket.request.SysMaintenanceListParams
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CmsRepository {
    /**
     * Goes through commonProvider2. A null result covers any exception from the request or the
     * mapping, as well as any null that mapStrictSuccess itself yields.
     */
    suspend fun getMaintenance(): MaintenanceResponse.Data? = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to get maintenance")
            InterfaceProviderService.commonProvider2.getMaintenance().mapStrictSuccess()
        }.onSuccess {
            Logs.info("get maintenance success")
        }.onFailure { e ->
            Logs.info("get maintenance failed, error = $e")
        }.getOrNull()
    }

    /**
     * Passes req unchanged to commonProvider2 and returns null on any thrown failure.
     */
    suspend fun getSysMaintenanceList(req: SysMaintenanceListParams): SysMaintenanceResponse? =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to get cms SysMaintenance")
                InterfaceProviderService.commonProvider2.getSysMaintenanceList(req)
                    .mapStrictSuccess()
            }.onSuccess {
                Logs.info("get cms SysMaintenance success")
            }.onFailure { e ->
                Logs.info("get cms SysMaintenance failed, error = $e")
            }.getOrNull()
        }

    /**
     * Unlike the two methods above, this one uses commonProvider rather than commonProvider2.
     */
    suspend fun getSysPageConfig(): List<SysTabResponse>? = withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to getSysPageConfig")
            InterfaceProviderService.commonProvider.getSysPageConfig()
                .mapStrictSuccess()
        }.onSuccess {
            Logs.info("get getSysPageConfig success")
        }.onFailure { e ->
            Logs.info("get getSysPageConfig failed, error = $e")
        }.getOrNull()
    }

    /**
     * This is the only method here that does not swallow failures. getOrThrow rethrows the caught
     * exception after the failure is logged, so the caller's coroutine receives it.
     */
    suspend fun queryCmsNotificationBar(req: NotificationRequest): NotificationBarResp.Data =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to get cms notification bar")
                InterfaceProviderService.commonProvider.findBoardInfo(req).mapStrictSuccess()
            }.onSuccess {
                Logs.info("get cms notification bar success")
            }.onFailure { e ->
                Logs.info("get cms notification bar failed, error = $e")
            }.getOrThrow()
        }
}

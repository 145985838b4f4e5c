/*
 * Fetches one page of the US option market ranking from marketProvider on the IO dispatcher.
 * Unlike USOPRepository, it logs a failure and then rethrows it instead of returning null, so
 * callers must handle exceptions.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.usoption.USOptionRankItem
import cn.valbetor.data.network.zeropocket.request.usoption.USOptionRankParams
import cn.valbetor.data.network.zeropocket.request.usoption.USOptionRankRequest
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object USOPtionMarketRepository {

    suspend  fun getUSOptionMarketRank(pageNum:Int,
                                       pageSize:Int,
                                       sortField:String,
                                       sortType:Int):List<USOptionRankItem> = withContext(Dispatchers.IO){

        // The request is built inside runCatching, so errors from building it are logged the same
        // way as errors from the call.
        val result = kotlin.runCatching {
            val req = USOptionRankRequest()
            req.params  = USOptionRankParams(pageNum,pageSize,sortField,sortType)

            val maretService = NetProviderService.marketProvider
            maretService.getUsOptionMarketRank(req).mapStrictSuccess()
        }

        if (result.isSuccess) {
            Logs.info("getUSOptionMarketRank success")
        }
        result.exceptionOrNull()?.let {
            Logs.debug("getUSOptionMarketRank failed, error = $it")
        }

        // After logging, getOrThrow rethrows the original exception; on success it returns the
        // list from mapStrictSuccess.
        result.getOrThrow()

    }

}

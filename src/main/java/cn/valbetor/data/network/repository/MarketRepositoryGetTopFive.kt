/*
 * Queries the top-five ranking rows, as lists of strings, for a rank type, sort field and sort
 * direction through the market quote provider. The work runs inside runCatching so that success
 * and failure are both logged. The exception is then rethrown to the caller rather than swallowed.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.TopFiveParams
import cn.valbetor.data.network.zeropocket.request.TopFiveRequest
import cn.valbetor.logger.Logs

internal suspend fun getTopFive(
    rankType: Int,

    sortField: Int,

    sortDir: Int,

    ): List<List<String>> {
    val ret = runCatching {
        Logs.info("start to query market hk quote")
        val mktQuotProvider = InterfaceProviderService.mktQuotProvider
        //构造相应的bean类
        val interfaceParams = TopFiveRequest()
        //入参
        interfaceParams.params =
            TopFiveParams(rankType = rankType, sortField = sortField, sortDir = sortDir)


        val resp = mktQuotProvider.getTopFive(
            interfaceParams
        )
        // The value of this last expression becomes the success result of runCatching.
        resp.mapStrictSuccess()
    }
    ret.onSuccess {
        Logs.info("query market hk quote success")
    }
    ret.exceptionOrNull()?.let {
        Logs.debug("query market hk quote failed, error = $it")
    }
    // getOrThrow rethrows the captured exception, so a failure is logged at debug level before it
    // propagates.
    return ret.getOrThrow()
}

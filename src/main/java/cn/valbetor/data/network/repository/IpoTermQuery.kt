/*
 * Fetches the IPO terms by sending the key ipo_term as a DynamicUrlRequest. It returns the Data
 * produced by mapStrictSuccess, or null when the call or the mapping throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.DynamicUrlRequest
import cn.valbetor.data.network.zeropocket.response.ipo.IPOTermResponse
import cn.valbetor.logger.Logs

/**
 * IPO条款查询
 *
 */
internal object IpoTermQuery {

    /**
     * IPO条款查询
     *
     * @return 返回数据
     */
    suspend fun query(): IPOTermResponse.Data? {
        Logs.info("start to query IPO term")

        return try {
            val ipoTermResponse = InterfaceProviderService.tradeProvider
                .getIPOTerm(DynamicUrlRequest("ipo_term"))
                .mapStrictSuccess()

            Logs.info("query IPO term success")

            return ipoTermResponse
        } catch (t: Throwable) {
            // Failures are logged only at debug level and reported as a null result, so no
            // exception reaches the caller.
            Logs.debug("query IPO term failed, error = $t")

            null
        }
    }
}

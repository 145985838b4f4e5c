/*
 * Stand-in for the app's IMKTQuotProvider (cn.valbetor.data.network.zeropocket.provider): the quote
 * server's calls. The stock page's calls are in IMKTQuotProviderStock.kt.
 */
package server.api

import server.HttpStandIn
import server.StandIns

object IMKTQuotProvider : StandIns.Api {
    override fun register(http: HttpStandIn) {
        IMKTQuotProviderStock.register(http)
    }
}

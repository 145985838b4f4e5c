/*
 * Stand-in for the app's FundHomeApi (cn.valbetor.data.network.provider, the base host): the fund
 * home (/fund/home), funds.json's products as the list pages read them; the network diagnosis reads
 * only that the link answers.
 */
package server.api

import server.HttpStandIn
import server.StandIns

object FundHomeApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        http.route("/fund/home") { _ -> FundApi.funds().map(FundApi::page) }
    }
}

/*
 * Stand-in for the app's FundSearchApi (cn.valbetor.data.network.provider): the fund search of the
 * custom search's fund tab, answered from the store's funds (funds.json) whose name or ISIN holds
 * the query text, in the groups the app reads (matched by name, by ISIN).
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.StandIns
import server.Store
import server.str

object FundSearchApi : StandIns.Api {
    private fun fund(f: JsonObject) = mapOf("isin" to f.str("isin"), "productId" to f.str("productid"), "name" to f.str("name"),
        "currency" to f.str("currency"), "perf_1y" to f.str("fixInterestRate"), "branding" to f.str("issuer"),
        "initialInvAmt" to f.str("minInvest"), "matched_terms" to mapOf("fundName" to f.str("name"), "isin" to f.str("isin")))

    override fun register(http: HttpStandIn) {
        http.route("/v1/f360/find_funds") { req ->
            val text = req.param("queryText").orEmpty().trim()
            val funds = Store.list("funds").map { it.asJsonObject }
            fun group(field: String) = funds.filter { text.isNotEmpty() && it.str(field).contains(text, true) }
                .let { found -> mapOf("total_num_of_funds" to found.size.toString(), "funds" to found.map(::fund)) }
            mapOf("matched_name" to group("name"), "matched_isin" to group("isin"))
        }
    }
}

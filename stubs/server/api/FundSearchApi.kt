/*
 * Stand-in for the app's FundSearchApi (cn.valbetor.data.network.provider): the fund search of the
 * "more funds" page, answered from the store's funds (funds.json) whose name or ISIN holds the
 * query text, in the groups the app reads (matched by name, by ISIN), a page at a time.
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
            val size = req.int("pageLen", 10)
            val page = req.int("pageNum", 1).coerceAtLeast(1)
            val funds = Store.list("funds").map { it.asJsonObject }
            fun group(field: String): Map<String, Any> {
                val found = funds.filter { text.isNotEmpty() && it.str(field).contains(text, true) }
                return mapOf("total_num_of_funds" to found.size.toString(), "num_of_funds" to found.drop((page - 1) * size).take(size).size.toString(),
                    "page_num" to page, "page_count" to (found.size + size - 1) / size, "funds" to found.drop((page - 1) * size).take(size).map(::fund))
            }
            val byName = group("name")
            val byIsin = group("isin")
            mapOf("all_total_num_funds" to ((byName["total_num_of_funds"] as String).toInt() + (byIsin["total_num_of_funds"] as String).toInt()).toString(),
                "matched_name" to byName, "matched_isin" to byIsin)
        }
    }
}

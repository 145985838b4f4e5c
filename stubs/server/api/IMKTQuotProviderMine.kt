/*
 * Part of the IMKTQuotProvider stand-in (see IMKTQuotProvider.kt): the HK broker table that About's
 * resource update loads into the app's broker table (passport helper): hkbrokers.json, each broker
 * number (as the quote stand-in queues them) with its participant code and names.
 */
package server.api

import server.HttpStandIn
import server.Store
import server.str

internal object IMKTQuotProviderMine {
    fun register(http: HttpStandIn) {
        http.route("/api/zero-biz-openapi/open/wt/hkBrokerInfo/get_all_brokerInfo") { _ ->
            Store.list("hkbrokers").map { it.asJsonObject }.map { b ->
                mapOf("brokerCode" to b.str("code"), "brokerIdStr" to b.str("id").padStart(4, '0'), // the app looks a queued number up padded to four digits
                    "enName" to b.str("en"), "enFullName" to b.str("en"), "scName" to b.str("sc"), "scFullName" to b.str("sc"),
                    "tcName" to b.str("tc"), "tcFullName" to b.str("tc"))
            }
        }
    }
}

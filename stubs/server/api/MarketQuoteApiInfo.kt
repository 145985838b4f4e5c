/*
 * Part of the MarketQuoteApi stand-in (see MarketQuoteApi.kt): a stock's analyst rating changes
 * (sinfo.json "ratings"), newest first, each with its move in rating and target price; the brokers'
 * holdings (sinfo.json "brokers": a broker's shares and the close of each day), their ratio of the
 * stock's shares (the store's market cap over its previous close) and their value at the store's price.
 */
package server.api

import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req
import server.Store
import server.num
import server.str

internal object MarketQuoteApiInfo {
    private fun code(req: Req) = req.param("stockcode").orEmpty().substringBefore('.')

    private fun brokers(req: Req) = Store.obj("sinfo").getAsJsonArray("brokers").map { it.asJsonObject }.filter { it.str("code") == code(req) }

    /** The stock's shares in all: the store's market cap at its previous close. */
    private fun totalShares(req: Req) = Store.stock(code(req))?.let { it.num("marketCap") / it.num("prevClose") } ?: 0.0

    /** A broker's days, newest first, each with its change on the day before. */
    private fun days(req: Req, b: JsonObject) = b.getAsJsonArray("days").map { it.asJsonArray }.let { d ->
        d.mapIndexed { i, day ->
            val shares = day[1].asDouble; val cp = day[2].asDouble
            val before = d.getOrNull(i + 1)
            val net = shares - (before?.get(1)?.asDouble ?: shares)
            mapOf("trdDay" to day[0].asString, "shares" to "%.0f".format(shares), "netShares" to "%.0f".format(net), "idx" to "$i",
                "shareHoldRatio" to "%.2f".format(shares / totalShares(req) * 100), "cp" to "%.2f".format(cp),
                "upDown" to "%.2f".format(before?.let { (cp / it[2].asDouble - 1) * 100 } ?: 0.0),
                "ct" to if (net > 0) "1" else if (net < 0) "-1" else "0")
        }
    }

    private fun table(req: Req, b: JsonObject?, after: Int) = b?.let { days(req, it) }.orEmpty().let { rows ->
        mapOf("list" to rows.filter { it.getValue("idx").toInt() > after }.take(30), "num" to "${rows.size}", "updTime" to rows.firstOrNull()?.get("trdDay"))
    }

    fun register(http: HttpStandIn) {
        http.route("/app/v1/quote/user/query/broholdratemore") { req ->
            val price = Store.stock(code(req))?.num("price") ?: 0.0
            val rows = brokers(req).map { b ->
                val day = b.getAsJsonArray("days")[0].asJsonArray; val ratio = day[1].asDouble / totalShares(req) * 100
                mapOf("brkID" to b.str("brkID"), "brkName" to b.str("brkName"), "shares" to "%.0f".format(day[1].asDouble),
                    "ratio" to "%.2f".format(ratio), "ratioStr" to "%.2f%%".format(ratio), "mktCap" to "%.0f".format(day[1].asDouble * price))
            }.sortedByDescending { it.getValue("ratio").toDouble() }
            mapOf("list" to rows, "total" to mapOf("ratio" to "%.2f%%".format(rows.sumOf { it.getValue("ratio").toDouble() }),
                "brkNum" to "${rows.size}", "updTime" to brokers(req).firstOrNull()?.getAsJsonArray("days")?.get(0)?.asJsonArray?.get(0)?.asString))
        }
        http.route("/app/v1/quote/user/query/brkholddetail") { req ->
            val b = brokers(req).firstOrNull { it.str("brkID") == req.param("brkID") }
            val kline = b?.let { days(req, it) }.orEmpty()
            mapOf("broker_list" to brokers(req).map { mapOf("brkID" to it.str("brkID"), "brkName" to it.str("brkName")) },
                "broker_detail_kline" to mapOf("list" to kline, "num" to "${kline.size}", "updTime" to kline.firstOrNull()?.get("trdDay")),
                "broker_detail_list" to table(req, b, -1))
        }
        http.route("/app/v1/quote/user/query/brkholddetailmore") { req ->
            table(req, brokers(req).firstOrNull { it.str("brkID") == req.param("brkID") }, req.int("idx", -1))
        }
        http.route("/app/v1/quote/user/query/agencyratemore") { req ->
            val code = req.param("stockcode").orEmpty().substringBefore('.')
            Store.obj("sinfo").getAsJsonArray("ratings").map { it.asJsonObject }.filter { it.str("code") == code }
                .sortedByDescending { it.str("date") }.map { r ->
                    val last = r.getAsJsonObject("last"); val cur = r.getAsJsonObject("cur")
                    val change = cur.str("price").toDouble() - last.str("price").toDouble()
                    val up = cur.str("rating") != last.str("rating")
                    mapOf("orgName" to r.str("orgName"), "orgCode" to r.str("orgCode"), "date" to r.str("date"), "last" to last, "cur" to cur,
                        "chang_str" to if (up) "${last.str("rating")}→${cur.str("rating")}" else cur.str("rating"),
                        "ct" to if (change > 0) "1" else if (change < 0) "-1" else "0", "price_change" to "%.2f".format(change))
                }
        }
    }
}

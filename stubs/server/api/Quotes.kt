/*
 * Part of the HTTP stand-in (see HttpStandIn): the market figures of a stock of the store
 * (stocks.json), computed from its fields, and the rankings that the market pages ask for.
 */
package server.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.Req
import server.Store
import server.num
import server.str
import java.util.Locale

object Quotes {
    fun assetId(s: JsonObject) = "${s.str("code")}.${s.str("market")}"
    fun change(s: JsonObject) = s.num("price") - s.num("prevClose")
    fun changePct(s: JsonObject) = if (s.num("prevClose") == 0.0) 0.0 else change(s) / s.num("prevClose")
    fun amplitude(s: JsonObject) = if (s.num("prevClose") == 0.0) 0.0 else (s.num("high") - s.num("low")) / s.num("prevClose")
    fun turnRate(s: JsonObject) = if (s.num("marketCap") == 0.0) 0.0 else s.num("volume") * s.num("price") / s.num("marketCap")
    fun pe(s: JsonObject) = s.num("pe")

    /** The app's security type number: 1 stock, 2 ETF, 3 index, 70/71 call/put warrant (or the stock's own secType). */
    fun secType(s: JsonObject): Int = s.get("secType")?.asInt ?: when (s.str("type")) {
        "index" -> 3; "etf" -> 2; "warrant" -> if (s.str("direction") == "put") 71 else 70; else -> 1
    }

    fun fmt(v: Double, scale: Int = 3) = String.format(Locale.ROOT, "%.${scale}f", v)

    /** The figure that the app's sort field number names (RankSortField). */
    fun sortValue(s: JsonObject, field: Int): Double = when (field) {
        2 -> s.num("price"); 9 -> change(s); 8 -> s.num("volume"); 7 -> s.num("turnover")
        37 -> turnRate(s); 108 -> amplitude(s); 38 -> s.num("marketCap"); 39 -> pe(s)
        12 -> s.num("volRate"); 11 -> s.num("committee"); 167 -> s.num("marketCap")
        else -> changePct(s)
    }

    /** The stocks of a rank list (RankType numbers of the app), or of a market code (HK, US, ML/SH/SZ). */
    fun rankStocks(rankType: String, mktCode: String? = null): List<JsonObject> {
        val all = Store.stocks().filter { it.str("type") != "index" }
        fun m(vararg ms: String) = all.filter { it.str("market") in ms }
        return when (rankType) {
            "1", "2", "22", "24" -> m("SH", "SZ").filter { it.str("type") == "stock" }
            "20" -> m("SZ").filter { it.str("code").startsWith("30") }
            "21" -> m("SH").filter { it.str("code").startsWith("688") }
            "4" -> m("SZ"); "5" -> m("SH")
            "6", "7" -> m("HK").filter { it.str("type") == "stock" }
            "8" -> m("HK").filter { it.str("type") == "stock" && !it.str("code").startsWith("08") }
            "9" -> m("HK").filter { it.str("code").startsWith("08") }
            "10" -> m("HK").filter { it.str("type") == "stock" }
            "16" -> m("HK").filter { it.str("type") == "etf" }
            "14" -> m("US").filter { it.str("type") == "etf" }
            "11" -> m("US").filter { it.str("currency") == "USD" && it.str("region") == "CN" }
            "13" -> m("US").filter { it.str("type") == "stock" && it.str("industry").contains("科技") }
            "12", "15" -> m("US").filter { it.str("type") == "stock" }
            "HK" -> m("HK").filter { it.str("type") == "stock" }
            "US" -> m("US").filter { it.str("type") == "stock" }
            "ML", "HS", "SH", "SZ", "hsg" -> m("SH", "SZ").filter { it.str("type") == "stock" }
            else -> when (mktCode?.uppercase()) {
                null, "" -> all.filter { it.str("type") == "stock" }
                "ML" -> m("SH", "SZ")
                else -> m(mktCode.uppercase())
            }
        }
    }

    /** [list] ordered by [field] (the app's sort field number), [dir] 1 descending, 0 ascending. */
    fun sorted(list: List<JsonObject>, field: Int, dir: Int): List<JsonObject> =
        list.sortedBy { sortValue(it, field) }.let { if (dir == 0) it else it.reversed() }

    fun <T> page(list: List<T>, pageNum: Int, pageSize: Int): List<T> =
        list.drop((pageNum.coerceAtLeast(1) - 1) * pageSize).take(pageSize)

    /** The request's fields, also where the app sent its JSON as a quoted string. */
    fun fields(req: Req): JsonObject {
        val body = req.body
        if (body.isJsonPrimitive) {
            val inner = runCatching { JsonParser.parseString(body.asString) }.getOrNull() as? JsonObject ?: return JsonObject()
            return (inner.get("params") as? JsonObject) ?: inner
        }
        return req.fields
    }

    fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}

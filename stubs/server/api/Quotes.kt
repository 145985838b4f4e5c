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
            in all.flatMap { listOf("industry", "concept").map { k -> MarketQuoteApi.induCode(it.str(k)) } } -> all.filter { // an industry's or concept's stocks (the board rows hand its code) of the market asked for
                listOf("industry", "concept").any { k -> MarketQuoteApi.induCode(it.str(k)) == rankType } && (mktCode.isNullOrEmpty() || mktCode.uppercase() == "ML" || it.str("market").equals(mktCode, true)) }
            "16", "25000" -> m("HK").filter { it.str("type") == "etf" } // 25000: the HK ETF list of the market page's ETF entry
            "14" -> m("US").filter { it.str("type") == "etf" }
            "11" -> m("US").filter { it.str("currency") == "USD" && it.str("region") == "CN" }
            "13" -> m("US").filter { it.str("type") == "stock" && it.str("industry") in setOf("硬件", "半导体", "软件服务") }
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

    /** A stock of the store or a derivative of warrants.json, by asset id ("00700.HK") or code. */
    fun security(id: String): JsonObject? = Store.stock(id) ?: Store.list("warrants").map { it.asJsonObject }
        .firstOrNull { it.str("code") == id || assetId(it).equals(id, true) }

    /** HKD per unit of [currency] (market.json's fx). */
    fun fx(currency: String) = Store.obj("market").getAsJsonObject("fx")?.get(currency)?.asDouble ?: 1.0

    /** The A share's premium over its H share (A-H pairs of market.json), for either of the two. */
    fun ahPremium(s: JsonObject): Double? {
        val pair = Store.obj("market").getAsJsonArray("ah")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("a") == assetId(s) || it.str("hk") == assetId(s) } ?: return null
        val a = Store.stock(pair.str("a")) ?: return null
        val h = Store.stock(pair.str("hk")) ?: return null
        return a.num("price") * fx(a.str("currency").ifEmpty { "CNY" }) / (h.num("price") * fx("HKD")) - 1
    }

    /** A quote field of the app's field numbers (app.option.StockFieldParser) for a stock of the store. */
    fun field(s: JsonObject, id: String): String = when (id) {
        "0" -> assetId(s); "1" -> s.str("name"); "2" -> fmt(s.num("price")); "3" -> fmt(s.num("high"))
        "4" -> fmt(s.num("low")); "5" -> fmt(s.num("open")); "6" -> fmt(s.num("prevClose"))
        "7" -> fmt(s.num("turnover"), 0); "8" -> fmt(s.num("volume"), 0); "9" -> fmt(change(s))
        "10" -> fmt(changePct(s), 6); "11" -> fmt(s.num("committee"), 4); "12" -> fmt(s.num("volRate"), 2)
        "15" -> (System.currentTimeMillis() / 1000).toString(); "36" -> secType(s).toString()
        "37" -> fmt(turnRate(s), 6); "38" -> fmt(s.num("marketCap"), 0); "39" -> fmt(pe(s), 2)
        "41" -> fmt(s.num("marketCap"), 0); "42" -> "2"; "105" -> s.get("lotSize")?.asString ?: "100"
        "106" -> java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
        "108" -> fmt(amplitude(s), 6); "112" -> s.str("currency"); "159" -> ahPremium(s)?.let { fmt(it, 6) } ?: ""
        else -> ""
    }
}

/*
 * Stand-in for the app's StockQuoteApi (cn.valbetor.data.network.provider) and the quote figures
 * that the stock pages and the push stand-in share: every figure of a stock is read or worked out
 * from its entry in stocks.json (price, previous close, high, low, volume, turnover, lot size,
 * market cap, stype), so that a quote answered over HTTP and one pushed agree.
 */
package server.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.HttpStandIn
import server.Req
import server.StandIns
import server.Store
import server.num
import server.str
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object StockQuoteApi : StandIns.Api {
    override fun register(http: HttpStandIn) {
        // the quote page's detail as the cached detail call asks it: the same rows as get_quot
        http.route("mktquot-core/api/mktinfo_api/get_quot") { req -> StockFigures.quot(req) }
    }
}

/** The figures of a stock as the app's quote field ids (app.option.StockFieldParser) name them. */
object StockFigures {
    /** get_quot: one row a stock asked for, a value for each field id asked for, in their order. */
    fun quot(req: Req): JsonObject {
        val ids = req.fields.get("assetIds")?.let { e -> if (e.isJsonArray) e.asJsonArray.map { it.asString } else listOf(e.asString) }
            ?: req.param("assetId")?.split(',').orEmpty()
        val fields = req.param("fields").orEmpty().split('|', ',').filter { it.isNotEmpty() }
        val rows = JsonArray()
        ids.forEach { id ->
            val stock = Store.stock(id) ?: return@forEach
            rows.add(JsonArray().apply { fields.forEach { add(field(stock, id, it)) } })
        }
        val first = ids.firstNotNullOfOrNull { Store.stock(it) }
        return JsonObject().apply {
            addProperty("companyName", first?.str("name").orEmpty())
            add("data", rows)
            addProperty("isHalfDay", 0)
            add("marginStockVo", JsonObject().apply { addProperty("isHave", if (first?.str("market") == "HK") 1 else 0); addProperty("marginRatioStr", "0.5") })
            addProperty("isDelay", 0)
        }
    }

    /** The stype the app gives a stock of this market and kind (stocks.json's stype where it names one). */
    fun stype(s: JsonObject): Int = s.str("stype").toIntOrNull() ?: when (s.str("market")) {
        "HK" -> when (s.str("type")) { "index" -> 3; "etf" -> 61; "warrant" -> 70; else -> 60 }
        "US" -> when (s.str("type")) { "index" -> 4; "etf" -> 140; else -> 120 }
        else -> when (s.str("type")) { "index" -> 5; else -> if (s.str("market") == "SH") 0 else 1 }
    }

    fun decimals(s: JsonObject) = if (s.str("market") == "HK" && s.str("type") != "index") 3 else 2

    fun fmt(s: JsonObject, v: Double, scale: Int = decimals(s)): String = BigDecimal(v).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /** The price step of the stock's market at [price] (HK's spread table; a cent elsewhere). */
    fun tick(s: JsonObject, price: Double): Double = when {
        s.str("market") != "HK" || s.str("type") == "index" -> 0.01
        price < 0.25 -> 0.001
        price < 0.5 -> 0.005
        price < 10 -> 0.01
        price < 20 -> 0.02
        price < 100 -> 0.05
        price < 200 -> 0.1
        price < 500 -> 0.2
        price < 1000 -> 0.5
        else -> 1.0
    }

    fun change(s: JsonObject) = fmt(s, s.num("price") - s.num("prevClose"))

    fun changePct(s: JsonObject) = s.num("prevClose").takeIf { it > 0 }
        ?.let { "%.4f".format((s.num("price") - it) / it) } ?: "0.0000"

    fun avg(s: JsonObject) = if (s.num("volume") > 0) s.num("turnover") / s.num("volume") else s.num("price")

    /** A stable number in [0, n) drawn from the stock's code and [salt]. */
    fun seed(s: JsonObject, salt: Int, n: Int): Int = Math.floorMod(s.str("code").hashCode() * 31 + salt * 7919, n)

    /** The price [n] steps from the last price (negative: the bid side). */
    fun level(s: JsonObject, n: Int): String = fmt(s, s.num("price") + n * tick(s, s.num("price")))

    /** The volume queued at level [n] of a side (in whole lots). */
    fun depth(s: JsonObject, n: Int, step: Long = 0): Long =
        (s.num("lotSize").coerceAtLeast(1.0) * ((Math.floorMod(s.str("code").hashCode() + step * 7 + n * 13L, 64L)) + 1)).toLong()

    private val brokers = listOf(8730, 6998, 6996, 6999, 5460, 6997, 1291, 5335, 2083, 4497, 1, 2845, 2311, 1799, 8577)

    /** The broker numbers queued on a side ([side] 0 buy, 1 sell), four a level for ten levels. */
    fun brokerQueue(s: JsonObject, side: Int, step: Long = 0): List<Pair<Int, Int>> =
        (0 until 40).map { i -> brokers[Math.floorMod(s.str("code").hashCode() + side * 17 + step.toInt() + i * 7, brokers.size)] to if (i % 4 == 0) 1 else 0 }

    private fun shares(s: JsonObject) = if (s.num("price") > 0) s.num("marketCap") / s.num("price") else 0.0

    private fun eps(s: JsonObject) = s.num("price") / (8 + seed(s, 1, 30))

    /** The value of quote field [id] (ratios as fractions: 0.0123 for 1.23%) of the stock [s] (asked for as [assetId]). */
    fun field(s: JsonObject, assetId: String, id: String): String {
        val price = s.num("price")
        val prev = s.num("prevClose")
        val askBid = id.toIntOrNull()?.let { askBidField(s, it) }
        if (askBid != null) return askBid
        return when (id) {
            "0" -> if (assetId.contains('.')) assetId else "${s.str("code")}.${s.str("market")}"
            "1" -> s.str("name")
            "2" -> fmt(s, price)
            "3" -> fmt(s, s.num("high"))
            "4" -> fmt(s, s.num("low"))
            "5" -> fmt(s, s.num("open"))
            "6" -> fmt(s, prev)
            "7" -> fmt(s, s.num("turnover"), 0)
            "8" -> s.num("volume").toLong().toString()
            "9" -> change(s)
            "10" -> changePct(s)
            "11" -> "%.4f".format((seed(s, 11, 200) - 100) / 200.0)
            "12" -> "%.2f".format(0.5 + seed(s, 12, 150) / 100.0)
            "13" -> if (s.str("market") == "SH" || s.str("market") == "SZ") fmt(s, prev * 0.9) else ""
            "14" -> if (s.str("market") == "SH" || s.str("market") == "SZ") fmt(s, prev * 1.1) else ""
            "15", "156" -> System.currentTimeMillis().toString()
            "36" -> stype(s).toString()
            "37" -> if (shares(s) > 0) "%.4f".format(s.num("volume") / shares(s)) else "0"
            "38" -> fmt(s, s.num("marketCap"), 0)
            "39" -> if (s.str("type") == "stock") "%.2f".format(price / eps(s)) else ""
            "40" -> if (s.str("type") == "stock") "%.2f".format(1 + seed(s, 40, 600) / 100.0) else ""
            "41" -> fmt(s, s.num("marketCap") * 0.8, 0)
            "42" -> s.str("status").ifEmpty { "8" }
            "43" -> (seed(s, 43, 800) + 100).toString()
            "44" -> (seed(s, 44, 100) + 10).toString()
            "45" -> (seed(s, 45, 800) + 100).toString()
            "49" -> "2004-06-16"
            "70" -> "%.4f".format(seed(s, 70, 500) / 10000.0)
            "71" -> fmt(s, maxOf(s.num("high"), prev * (1.2 + seed(s, 71, 30) / 100.0)))
            "72" -> fmt(s, minOf(s.num("low"), prev * (0.8 - seed(s, 72, 30) / 100.0)))
            "101" -> fmt(s, shares(s), 0)
            "102" -> fmt(s, shares(s) * 0.8, 0)
            "104" -> "%.2f".format(price / (1 + seed(s, 40, 600) / 100.0))
            "105" -> s.num("lotSize").toLong().coerceAtLeast(1).toString()
            "106" -> SimpleDateFormat("HH:mm:ss").format(Date())
            "108" -> if (prev > 0) "%.4f".format((s.num("high") - s.num("low")) / prev) else "0"
            "109" -> (1..5).sumOf { depth(s, it) }.toString()
            "110" -> (1..5).sumOf { depth(s, it + 10) }.toString()
            "111" -> brokerQueueJson(s)
            "112" -> s.str("currency")
            "113" -> if (s.str("market") == "US") "America/New_York" else "Asia/Hong_Kong"
            "134" -> fmt(s, prev * 2.1)
            "135" -> fmt(s, prev * 0.1)
            "136" -> fmt(s, avg(s))
            "139" -> if (s.str("type") == "stock") "%.2f".format(eps(s)) else ""
            "157" -> "1"
            "999" -> "false"
            "1005" -> "0"
            else -> ""
        }
    }

    /** The 10-level book: bid/ask prices, volumes and order counts (fields 16-35, 50-69, 73-92). */
    private fun askBidField(s: JsonObject, id: Int): String? = when (id) {
        in 16..20 -> level(s, 21 - id)            // ask5..ask1
        in 21..25 -> depth(s, 26 - id + 10).toString()
        in 26..30 -> level(s, -(id - 25))         // bid1..bid5
        in 31..35 -> depth(s, id - 30).toString()
        in 50..54 -> level(s, -(id - 44))         // bid6..bid10
        in 55..59 -> depth(s, id - 49).toString()
        in 60..64 -> level(s, 70 - id)            // ask10..ask6
        in 65..69 -> depth(s, 75 - id + 10).toString()
        in 73..92 -> (1 + seed(s, id, 9)).toString()
        else -> null
    }

    private fun brokerQueueJson(s: JsonObject): String {
        fun side(n: Int) = JsonArray().apply {
            brokerQueue(s, n).forEach { (no, flag) -> add(JsonObject().apply { addProperty("stocker", no); addProperty("flag", flag) }) }
        }
        return JsonObject().apply { add("buyQueue", side(0)); add("sellQueue", side(1)) }.toString()
    }
}

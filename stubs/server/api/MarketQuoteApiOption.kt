/*
 * Part of the MarketQuoteApi stand-in (see MarketQuoteApi.kt): a US stock's option chain (stock helper),
 * computed from the store's US stock and the request: expiry dates from today (weekly Fridays, the
 * month's third Friday, the quarter's), strikes around the stock's price, and each contract's quote
 * priced by Black-Scholes from the stock's price (and previous close), the strike and the days left.
 */
package server.api

import server.Fail
import server.HttpStandIn
import server.Store
import server.num
import server.str
import server.api.Quotes.fmt
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

internal object MarketQuoteApiOption {
    private const val OPT = "api/mktquot-core/open/us/opt/"
    private val YMD = DateTimeFormatter.ofPattern("yyMMdd")
    private const val RATE = 0.04

    private fun stock(code: String?) = code?.let { Store.stock(it.uppercase()) }?.takeIf { it.str("market") == "US" && it.str("type") == "stock" }
        ?: throw Fail("1001", "no options for $code")

    /** A stock's volatility: drawn from its code (0.25 to 0.55). */
    private fun vol(code: String) = 0.25 + (code.hashCode() and 0xff) / 255.0 * 0.3

    /** Expiry dates with their cycle: the next 8 Fridays (W), the third Friday of the next 6 months (M, or Q in a quarter's last month). */
    private fun expiries(): List<Pair<LocalDate, String>> {
        val today = LocalDate.now()
        val third = { d: LocalDate -> d.with(TemporalAdjusters.dayOfWeekInMonth(3, DayOfWeek.FRIDAY)) }
        val months = (0L..6).map { third(today.plusMonths(it)) }.filter { it.isAfter(today) }.take(6)
        val weeks = generateSequence(today.with(TemporalAdjusters.next(DayOfWeek.FRIDAY))) { it.plusWeeks(1) }.take(8)
        return (months + weeks).distinct().sorted().map { d -> d to if (d in months) (if (d.monthValue % 3 == 0) "Q" else "M") else "W" }
    }

    private fun step(price: Double) = when { price < 25 -> 0.5; price < 100 -> 1.0; price < 200 -> 2.5; price < 500 -> 5.0; else -> 10.0 }

    /** [size] strikes (0: 30) around the price, half below and half above. */
    private fun strikes(price: Double, size: Int): List<Double> {
        val n = if (size <= 0) 30 else size
        val s = step(price); val base = Math.floor(price / s) * s
        return (-(n / 2) + 1..n - n / 2).map { base + it * s }.filter { it > 0 }
    }

    private fun id(code: String, d: LocalDate, call: Boolean, k: Double) =
        "%s%s%s%08d".format(code, d.format(YMD), if (call) "C" else "P", Math.round(k * 1000))

    private fun cdf(x: Double): Double {
        val t = 1 / (1 + 0.2316419 * abs(x))
        val p = exp(-x * x / 2) / sqrt(2 * Math.PI) * t * (0.31938153 + t * (-0.356563782 + t * (1.781477937 + t * (-1.821255978 + t * 1.330274429))))
        return if (x >= 0) 1 - p else p
    }

    /** Price and greeks (delta, gamma, vega, theta a day, rho) of a call or put. */
    private fun bs(call: Boolean, s: Double, k: Double, years: Double, v: Double): DoubleArray {
        val t = max(years, 1 / 365.0); val sq = v * sqrt(t)
        val d1 = (ln(s / k) + (RATE + v * v / 2) * t) / sq; val d2 = d1 - sq
        val pdf = exp(-d1 * d1 / 2) / sqrt(2 * Math.PI); val disc = k * exp(-RATE * t)
        val price = if (call) s * cdf(d1) - disc * cdf(d2) else disc * cdf(-d2) - s * cdf(-d1)
        val delta = if (call) cdf(d1) else cdf(d1) - 1
        val theta = (-s * pdf * v / (2 * sqrt(t)) - (if (call) 1 else -1) * RATE * disc * cdf(if (call) d2 else -d2)) / 365
        val rho = (if (call) 1 else -1) * disc * t * cdf(if (call) d2 else -d2) / 100
        return doubleArrayOf(max(price, 0.01), delta, pdf / (s * sq), s * pdf * sqrt(t) / 100, theta, rho)
    }

    /** The field values of contract [symbol] (ids of the app's StockFieldIds), or null for a symbol of no stock. */
    private fun quote(symbol: String, fields: List<String>): List<Any>? {
        val m = Regex("([A-Z.]+?)(\\d{6})([CP])(\\d{8})(\\.US)?").matchEntire(symbol.uppercase()) ?: return null
        val s = Store.stock(m.groupValues[1])?.takeIf { it.str("market") == "US" } ?: return null
        val day = LocalDate.parse(m.groupValues[2], YMD); val call = m.groupValues[3] == "C"; val k = m.groupValues[4].toLong() / 1000.0
        val years = ChronoUnit.DAYS.between(LocalDate.now(), day) / 365.0; val v = vol(s.str("code")); val price = s.num("price")
        val now = bs(call, price, k, years, v); val pre = bs(call, s.num("prevClose"), k, years + 1 / 365.0, v)[0]
        val intrinsic = max(0.0, if (call) price - k else k - price)
        val near = exp(-abs(ln(price / k)) * 8)
        val volume = Math.round(s.num("volume") / 2000 * near); val oi = volume * 6 + 100
        val p = now[0]; val spread = max(0.01, p * 0.02)
        val values = mapOf(
            2 to "${s.str("code")} ${day.format(YMD)} ${fmt(k, 1)} ${if (call) "Call" else "Put"}", 3 to fmt(p), 5 to fmt(pre), 6 to fmt(p * 0.97), 7 to fmt(p * 1.03),
            8 to fmt(p - pre), 9 to fmt((p - pre) / pre, 4), 10 to volume.toString(), 24 to fmt(p * volume * 100, 0), 25 to oi.toString(),
            32 to fmt(v, 4), 49 to fmt(now[1], 4), 48 to fmt(now[2], 4), 47 to fmt(now[3], 4), 46 to fmt(now[4], 4), 45 to fmt(now[5], 4),
            43 to fmt(intrinsic), 44 to fmt(p - intrinsic), 41 to fmt(price / p, 2), 42 to fmt(abs(now[1]) * price / p, 2),
            81 to fmt(p - spread), 61 to fmt(p + spread), 91 to 10 + volume % 90, 71 to 10 + oi % 90,
        )
        return fields.map { values[it.toIntOrNull()] ?: "--" }
    }

    fun register(http: HttpStandIn) {
        http.route(OPT + "expiration") { req ->
            val s = stock(req.param("underlying"))
            val cycle = req.param("cycleType").orEmpty()
            val dates = expiries().filter { (_, c) -> cycle.isEmpty() || c == cycle || (cycle == "M" && c == "Q") }
            val today = LocalDate.now()
            // the day's volumes of the nearest expiry's contracts, all strikes
            val near = dates.firstOrNull()?.first
            fun dayVol(call: Boolean) = near?.let { d -> strikes(s.num("price"), 0).sumOf { k -> (quote(id(s.str("code"), d, call, k), listOf("10"))!![0] as String).toDouble() } } ?: 0.0
            val calls = dayVol(true); val puts = dayVol(false)
            mapOf("expirationDateList" to dates.map { (d, c) -> mapOf("expiration" to d.toString(), "flag" to c, "groupKey" to "${ChronoUnit.DAYS.between(today, d)}D") },
                "totalCallVol" to calls, "totalPutVol" to puts, "ratio" to if (calls == 0.0) "--" else fmt(puts / calls, 2))
        }
        http.route(OPT + "contract") { req ->
            val s = stock(req.param("underlying"))
            val day = LocalDate.parse(req.param("expiration") ?: throw Fail("1001", "no expiration"))
            strikes(s.num("price"), req.int("optSize", 0)).map { k ->
                val c = id(s.str("code"), day, true, k); val p = id(s.str("code"), day, false, k)
                mapOf("callAssetId" to "$c.US", "callSymbol" to c, "putAssetId" to "$p.US", "putSymbol" to p, "strikePrice" to fmt(k, 2))
            }
        }
        http.route(OPT + "get_quot") { req ->
            val fields = req.param("fields").orEmpty().split("|")
            val symbols = req.fields.getAsJsonArray("symbols")?.map { it.asString }.orEmpty()
            mapOf("isDelay" to 0, "isHalfDay" to 0, "companyName" to (Store.stock(req.param("underlying").orEmpty())?.str("name") ?: ""),
                "data" to symbols.mapNotNull { sym -> quote(sym, fields)?.let { sym to listOf(it) } }.toMap())
        }
        // The market's option rank lists (market helper): the nearest expiry's contracts of the store's US stocks,
        // sorted on the asked field (the app's USOptionRankSortField ids, read here as the quote's field ids) and paged.
        http.route(OPT + "market_rank") { req ->
            val day = expiries().first().first
            val by = mapOf("11" to "24", "55" to "3", "28" to "91", "29" to "71")[req.param("sortField")] ?: req.param("sortField") ?: "10"
            val names = listOf("2", "3", "8", "9", "10", "24", "25", "81", "61", "32", "49", "48", "47", "46", "45", "91", "71", by)
            val rows = Store.stocks("US").filter { it.str("type") == "stock" }.flatMap { s ->
                strikes(s.num("price"), 6).flatMap { k -> listOf(true, false).map { c -> Triple(s.str("code"), id(s.str("code"), day, c, k), c) } }
            }.map { (code, sym, call) -> val q = quote(sym, names)!!.map { it.toString() }; Triple(code, sym, q) to (q.last().toDoubleOrNull() ?: 0.0) }
            val sorted = rows.sortedBy { if (req.int("sortType", 1) == 0) it.second else -it.second }.map { it.first }
            val size = req.int("pageSize", 20)
            sorted.drop((req.int("pageNum", 1) - 1) * size).take(size).map { (code, sym, q) ->
                mapOf("underlying" to code, "assetId" to "$sym.US", "name" to q[0], "price" to q[1].toDouble(), "change" to q[2],
                    "changePct" to fmt(q[3].toDouble() * 100, 2), "type" to if (sym[code.length + 6] == 'C') "Call" else "Put", "volume" to q[4],
                    "turnover" to q[5], "position" to q[6], "positionValue" to q[1].toDouble() * q[6].toDouble() * 100,
                    "increasePosition" to q[15], "reducePosition" to q[16], "bidPrice" to q[7].toDouble(), "askPrice" to q[8].toDouble(),
                    "impliedVolatility" to q[9].toDouble(), "delta" to q[10].toDouble(), "gamma" to q[11].toDouble(), "vega" to q[12].toDouble(),
                    "theta" to q[13].toDouble(), "rho" to q[14].toDouble())
            }
        }
    }
}

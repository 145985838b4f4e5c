/*
 * Looks up the price step for a market, security type and price from tiered tables. Each tier
 * holds a lower bound and a step, and a price uses the step of the highest tier whose lower bound
 * it reaches. HK tables start out hardcoded, while US and CN tables start empty; updateTables
 * fills or replaces any of them from backend config, loaded once by ensureDynamicSpreadLoaded or
 * again by refreshSpreadTable. Every table read or write runs under the object's monitor, so a
 * lookup never sees a table halfway through being replaced.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.SpreadTableConfigResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Spread tick-size rules for each market/security type.
 *
 * Supports fallback to hardcoded tables and dynamic loading from backend config.
 */
object SpreadTypeManager {

    /**
     * Equal to 1, so every multiply and divide by it below leaves values unchanged, and the divide
     * always yields an exact result.
     */
    val spreadFactor = BigDecimal("1")
    /**
     * SupervisorJob keeps the scope usable after one launched job fails, though both loaders catch
     * every Throwable themselves.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * loading is true while a fetch is in flight and stops a second fetch from starting; loaded
     * becomes true only after a fetch succeeds.
     */
    @Volatile private var loading = false
    @Volatile private var loaded = false

    /**
     * Ensure dynamic spread config is loaded once for logged-in users.
     */
    fun ensureDynamicSpreadLoaded() {
        // Both flags are read before the user check, so once a load succeeds this is a cheap
        // no-op.
        if (!loaded && !loading) {
            try {
                // Throws from here or from launch are caught below and logged, so a lookup never
                // fails because config could not be fetched.
                val userProtocol = MiddlewareManager.userProtocol
                if (userProtocol.isLogin()) {
                    // Set before launching so calls that arrive while the fetch runs do not start
                    // another one.
                    loading = true
                    scope.launch {
                        try {
                            val response = CommonRepository.getSpreadTableConfig()
                            updateTables(response)
                            // Not reached when the fetch or update throws, so the next lookup by a
                            // logged-in user tries again.
                            loaded = true
                            Logs.info("Spread table config loaded on first use")
                        } catch (e: Throwable) {
                            Logs.debug("ensure dynamic spread failed, error = $e")
                        } finally {
                            // Cleared on success and failure alike, so a failed fetch never blocks
                            // later attempts.
                            loading = false
                        }
                    }
                }
            } catch (e: Exception) {
                Logs.debug("ensure dynamic spread failed: $e")
            }
        }
    }

    /**
     * Tiers ascend by from, which the backwards scans in findSpread and findNeighbors rely on.
     * updateTables refills this same list in place instead of replacing it.
     */
    private val hkSpreadTable = mutableListOf(
        CurrencyConversion("0.01", "0.25", "0.001"),
        CurrencyConversion("0.25", "0.50", "0.005"),
        CurrencyConversion("0.50", "10.00", "0.010"),
        CurrencyConversion("10.00", "20.00", "0.020"),
        CurrencyConversion("20.00", "100.00", "0.050"),
        CurrencyConversion("100.00", "200.00", "0.100"),
        CurrencyConversion("200.00", "500.00", "0.200"),
        CurrencyConversion("500.00", "1000.00", "0.500"),
        CurrencyConversion("1000.00", "2000.00", "1.000"),
        CurrencyConversion("2000.00", "5000.00", "2.000"),
        CurrencyConversion("5000.00", "9999995.00", "5.000")
    )

    /**
     * A single tier, so the isDecrease branch in getBTypeSpread compares the tier with itself.
     */
    private val hkBTypeSpreadTable = mutableListOf(
        CurrencyConversion("0.50", "9999995.00", "0.050")
    )

    private val hkWarrantSpreadTable = mutableListOf(
        CurrencyConversion(from = "0.01", to = "0.25", spread = "0.001"),
        CurrencyConversion(from = "0.25", to = "0.50", spread = "0.005"),
        CurrencyConversion(from = "0.50", to = "10.00", spread = "0.010")
    )

    private val hkEtfSpreadTable = mutableListOf(
        CurrencyConversion(from = "0.01", to = "1.00", spread = "0.001"),
        CurrencyConversion(from = "1.00", to = "5.00", spread = "0.002"),
        CurrencyConversion(from = "5.00", to = "10.00", spread = "0.005"),
        CurrencyConversion(from = "10.00", to = "20.00", spread = "0.010"),
        CurrencyConversion(from = "20.00", to = "100.00", spread = "0.020"),
        CurrencyConversion(from = "100.00", to = "200.00", spread = "0.050"),
        CurrencyConversion(from = "200.00", to = "500.00", spread = "0.100"),
        CurrencyConversion(from = "500.00", to = "1000.00", spread = "0.200"),
        CurrencyConversion(from = "1000.00", to = "2000.00", spread = "0.500"),
        CurrencyConversion(from = "2000.00", to = "9999995.00", spread = "1.000")
    )

    /**
     * Empty until config supplies an entry under "01". Until then getUsSpread and getCnSpread fall
     * back to fixed steps.
     */
    private val usSpreadTable = mutableListOf<CurrencyConversion>()
    private val cnSpreadTable = mutableListOf<CurrencyConversion>()

    /**
     * Calculate spread by market, security type and price.
     */
    fun getSpread(marketCode: String, type: String, price: String, isDecrease: Boolean): String {
        // Triggers the lazy config load, but this call still uses whatever tables are in place
        // now.
        ensureDynamicSpreadLoaded()
        // Type "03" takes the B-type path for every market code, before getSpreadByMarket is
        // consulted.
        return if (type == "03") {
            getBTypeSpread(price, isDecrease)
        } else {
            getSpreadByMarket(type, marketCode, price, isDecrease)
        }
    }

    /**
     * Calculate HK B-type stock spread.
     */
    @Synchronized
    fun getBTypeSpread(price: String, isDecrease: Boolean): String {
        try {
            // Default step, kept when no tier's from is reached. Example: price 0.30 is below the
            // only tier's 0.50, so "0.05" is returned.
            var spread = BigDecimal("0.05").multiply(spreadFactor)
            val points = BigDecimal(price).multiply(spreadFactor)
            if (points < BigDecimal.ZERO || hkBTypeSpreadTable.isEmpty()) {
                return "0.05"
            }
            // Scans from the top tier down, so the first match is the highest tier whose from is
            // at or below the price.
            for (i in hkBTypeSpreadTable.size - 1 downTo 0) {
                val conversion = hkBTypeSpreadTable[i]
                val from = BigDecimal(conversion.from)
                if (points >= from) {
                    spread = BigDecimal(conversion.spread)
                    if (isDecrease) {
                        // At index 0 the "previous" tier is the tier itself. Example: price 0.50
                        // while decreasing gives 0.50 - 0.050 = 0.45 < 0.50, and the step stays
                        // 0.050.
                        val before = if (i - 1 < 0) 0 else i - 1
                        val beforeSpread = BigDecimal(hkBTypeSpreadTable[before].spread)
                        val beforePoint = points.subtract(beforeSpread)
                        if (beforePoint < from) {
                            spread = beforeSpread
                        }
                    }
                    break
                }
            }
            if (spread < BigDecimal.ZERO) {
                return "0.05"
            }
            // Keeps the scale of the config string, so a matched tier gives "0.050" while the
            // fallbacks give "0.05".
            return spread.divide(spreadFactor).toPlainString()
        } catch (e: NumberFormatException) {
            Logs.debug("get spread b type failed, error = $e")
            return "0.05"
        }
    }

    /**
     * Calculate spread by market type and market code.
     */
    fun getSpreadByMarket(type: String, marketCode: String, price: String, isDecrease: Boolean): String {
        // Checks run in order and the first match wins; a market code matching none of them gets
        // "0.01".
        return when {
            StockHelper.isBlankMarketCode(marketCode) -> findSpread(getSpreadTableByType(type), price, isDecrease)
            StockHelper.isNonEmptyMarket(marketCode) -> getCnSpread(price, isDecrease)
            StockHelper.isEmptyMarketCode(marketCode) -> getUsSpread(price, isDecrease)
            else -> "0.01"
        }
    }

    /**
     * Return the spread table for an HK security type.
     */
    private fun getSpreadTableByType(type: String): MutableList<CurrencyConversion> {
        // Unknown types get a new empty list, which findSpread turns into "0.01" and findNeighbors
        // into null.
        return when (type) {
            "01" -> hkSpreadTable
            "03" -> hkBTypeSpreadTable
            "04" -> hkWarrantSpreadTable
            "05" -> hkEtfSpreadTable
            else -> mutableListOf()
        }
    }

    /**
     * Find spread by price value in a tiered table.
     */
    @Synchronized
    private fun findSpread(spreadTypeRespList: List<CurrencyConversion>, price: String, isDecrease: Boolean): String {
        // The list is iterated under this object's lock. getSpreadTableByType hands over the live
        // table, so updateTables cannot clear it mid-scan.
        if (spreadTypeRespList.isEmpty()) return "0.01"
        var spread = try {
            BigDecimal(spreadTypeRespList.first().spread)
        } catch (e: Exception) {
            BigDecimal("0.01")
        }
        try {
            val actualPrice = BigDecimal(price)
            val point = actualPrice.multiply(spreadFactor)
            // Negative prices are rejected before any tier comparison.
            if (actualPrice < BigDecimal.ZERO) return "0.01"
            // Price is below the lowest tier; fall back to the first tier's spread.
            if (point < BigDecimal(spreadTypeRespList.first().from)) {
                return spread.divide(spreadFactor).toPlainString()
            }
            // Walks down from the top tier and stops at the first tier with from at or below the
            // price. Example: price 15 in hkSpreadTable matches the 10.00 tier, step 0.020.
            for (i in spreadTypeRespList.size - 1 downTo 0) {
                val spreadType = spreadTypeRespList[i]
                val from = BigDecimal(spreadType.from)
                if (point >= from) {
                    spread = BigDecimal(spreadType.spread)
                    // Boundary handling when decreasing the price: when the current price reduced by
                    // the previous tier's spread falls below the lower bound of this tier, use the
                    // previous tier's spread so the resulting price stays inside the lower tier.
                    if (isDecrease) {
                        val previousIndex = (i - 1).coerceAtLeast(0)
                        val lowerSpread = BigDecimal(spreadTypeRespList[previousIndex].spread)
                        val lowerPrice = point.subtract(lowerSpread)
                        // Example: price 10.00 while decreasing matches the 10.00 tier (0.020),
                        // but 10.00 - 0.010 = 9.99 falls below 10.00, so 0.010 is returned.
                        if (lowerPrice < from) {
                            spread = lowerSpread
                        }
                    }
                    break
                }
            }
            return spread.divide(spreadFactor).toPlainString()
        } catch (e: NumberFormatException) {
            Logs.debug("get hk spread failed, error = $e")
            // Any unparseable price or bound lands here and yields the first tier's step.
            return BigDecimal(spreadTypeRespList.first().spread).divide(spreadFactor).toPlainString()
        }
    }

    /**
     * Return the spread tier for the price together with its next and previous tiers.
     */
    fun getNeighbors(type: String, marketCode: String, price: String): Triple<CurrencyConversion, CurrencyConversion?, CurrencyConversion?>? {
        ensureDynamicSpreadLoaded()
        // Neighbors exist only for markets whose code passes isBlankMarketCode; every other market
        // gets null.
        return if (StockHelper.isBlankMarketCode(marketCode)) {
            findNeighbors(getSpreadTableByType(type), price)
        } else {
            null
        }
    }

    /**
     * Find the current spread tier and its neighbors by price.
     */
    @Synchronized
    private fun findNeighbors(spreadTypeRespList: List<CurrencyConversion>, price: String): Triple<CurrencyConversion, CurrencyConversion?, CurrencyConversion?>? {
        try {
            // Returns null for an empty table, for a price below the first tier, or when a number
            // fails to parse.
            val point = BigDecimal(price).multiply(spreadFactor)
            for (i in spreadTypeRespList.size - 1 downTo 0) {
                val spreadType = spreadTypeRespList[i]
                val from = BigDecimal(spreadType.from)
                if (point >= from) {
                    val prev = spreadTypeRespList.getOrNull(i - 1)
                    val next = spreadTypeRespList.getOrNull(i + 1)
                    // The order is current, next, previous. Example: price 10.00 in hkSpreadTable
                    // gives the 10.00–20.00 tier, then the 20.00–100.00 tier, then the 0.50–10.00
                    // tier; at either end of the table the missing neighbor is null.
                    return Triple(spreadType, next, prev)
                }
            }
        } catch (e: NumberFormatException) {
            Logs.debug("get hk spread failed, error = $e")
        }
        return null
    }

    /**
     * Calculate CN market spread by price.
     */
    @Synchronized
    fun getCnSpread(price: String, isDecrease: Boolean): String {
        // A loaded CN table goes through the same tier search as the HK tables.
        return if (cnSpreadTable.isNotEmpty()) {
            findSpread(cnSpreadTable, price, isDecrease)
        } else {
            "0.01"
        }
    }

    /**
     * Calculate US market spread by price.
     */
    @Synchronized
    fun getUsSpread(price: String, isDecrease: Boolean): String {
        // A loaded US table replaces the fixed steps below.
        if (usSpreadTable.isNotEmpty()) {
            return findSpread(usSpreadTable, price, isDecrease)
        }
        return try {
            val actualPrice = BigDecimal(price)
            val point = actualPrice.multiply(spreadFactor)
            // Default tick sizes: 0.001 below 1, otherwise 0.01; when decreasing, 0.001 also applies at 1.
            when {
                point < spreadFactor -> "0.001"
                // Example: price 1.00 while decreasing gives 0.999 < 1, so the step is 0.001;
                // price 1.005 gives 1.004, so the step is 0.01.
                isDecrease && point.subtract(BigDecimal("0.001")) < spreadFactor -> "0.001"
                else -> "0.01"
            }
        } catch (e: NumberFormatException) {
            Logs.debug("get us spread failed, error = $e")
            "0.01"
        }
    }

    /**
     * Manually refresh dynamic spread configuration from backend.
     */
    fun refreshSpreadTable() {
        // Unlike ensureDynamicSpreadLoaded, this ignores loaded and the login check; it skips only
        // while a fetch is already running.
        if (loading) return
        try {
            loading = true
            scope.launch {
                try {
                    val response = CommonRepository.getSpreadTableConfig()
                    updateTables(response)
                    loaded = true
                    Logs.info("Spread table config refreshed manually")
                } catch (e: Throwable) {
                    Logs.debug("refresh dynamic spread failed, error = $e")
                } finally {
                    loading = false
                }
            }
        } catch (e: Exception) {
            Logs.debug("refresh dynamic spread failed: $e")
            // Resets the flag if launch itself throws, since the finally block inside the
            // coroutine would then never run.
            loading = false
        }
    }

    /**
     * Internal update of dynamic spread tables with provided config data.
     */
    @Synchronized
    private fun updateTables(data: SpreadTableConfigResponse.Data) {
        // Only the keys present in the response replace a table; a missing market or type keeps
        // its current list. An empty list clears the table, so findSpread then answers "0.01".
        data.HK?.let { hkMap ->
            hkMap["01"]?.let { list ->
                hkSpreadTable.clear()
                hkSpreadTable.addAll(toSpreadTiers(list))
            }
            hkMap["03"]?.let { list ->
                hkBTypeSpreadTable.clear()
                hkBTypeSpreadTable.addAll(toSpreadTiers(list))
            }
            hkMap["04"]?.let { list ->
                hkWarrantSpreadTable.clear()
                hkWarrantSpreadTable.addAll(toSpreadTiers(list))
            }
            hkMap["05"]?.let { list ->
                hkEtfSpreadTable.clear()
                hkEtfSpreadTable.addAll(toSpreadTiers(list))
            }
        }
        data.CN?.let { cnMap ->
            cnMap["01"]?.let { list ->
                cnSpreadTable.clear()
                cnSpreadTable.addAll(toSpreadTiers(list))
            }
        }
        data.US?.let { usMap ->
            usMap["01"]?.let { list ->
                usSpreadTable.clear()
                usSpreadTable.addAll(toSpreadTiers(list))
            }
        }
    }

    /**
     * Map spread range items into spread tier entries.
     */
    private fun toSpreadTiers(list: List<SpreadTableConfigResponse.SpreadRange>): List<CurrencyConversion> {
        // Stands in as the upper bound of a range without le_price, the same value the hardcoded
        // top tiers use.
        val inf = BigDecimal("9999995.00")
        // Keeps the config order, so the ranges must arrive ascending for the backwards scans to
        // pick the right tier. A missing gt_price becomes 0 and a missing unit_price becomes 0.01.
        return list.map { item ->
            val from = item.gt_price ?: BigDecimal.ZERO
            val to = item.le_price ?: inf
            val spread = item.unit_price ?: BigDecimal("0.01")
            CurrencyConversion(from.toPlainString(), to.toPlainString(), spread.toPlainString())
        }
    }
}

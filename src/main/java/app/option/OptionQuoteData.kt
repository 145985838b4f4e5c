/*
 * Builds an option quote from one row of positional values and a matching "|"-separated list of
 * numeric field ids. create pairs each id with the value at the same index, then reads every
 * property by its id through getString or getInt. fromList applies this to the first row only.
 * Since create passes each of these properties explicitly, a missing id gives "--" or 0 rather
 * than the constructor default, so multiplier becomes 0, not 100. secType is never read from the
 * data, so it always stays 51.
 */
package app.option

/**
 * 期权行情数据
 */
data class OptionQuoteData(
    val symbol: String,
    val underlying: String = "--",
    val name: String = "--",
    val price: String = "--",
    val open: String = "--",
    val preClose: String = "--",
    val low: String = "--",
    val high: String = "--",
    val change: String = "--",
    val changePercent: String = "--",
    val volume: String = "--",
    val turnover: String = "--",
    val strikePrice: String = "--",
    val expiration: String = "--",
    val toExpireDay: Int = 0,
    val impliedVolatility: String = "--",
    val delta: String = "--",
    val gamma: String = "--",
    val theta: String = "--",
    val vega: String = "--",
    val rho: String = "--",
    val openInterest: String = "--",
    val premium: String = "--",
    val positionRate: String = "--",
    val positionValue: String = "--",
    val increasePosition: String = "--",
    val reducePosition: String = "--",
    val multiplier: Int = 100,
    val optType: String = "--",
    val scale: String = "--",
    val bidPrice: String = "--",
    val bidSize: Int = 0,
    val askPrice: String = "--",
    val askSize: Int = 0,
    val leverage: String = "--",
    val effectiveLeverage: String = "--",
    val intrinsicValue: String = "--",
    val timeValue: String = "--",
    val markPrice: String = "--",
    val sellerReturnRate: String = "--",
    val pop: String = "--",
    val breakevenDistance: String = "--",
    val breakevenPoint: String = "--",
    val midPrice: String = "--",
    val secType: Int = 51,
) {
    // Holds the parsing helpers; callers reach them as OptionQuoteData.create or
    // OptionQuoteData.fromList.
    companion object Factory {
        /** The first row of a quote's value rows, or null when there is none. */
        fun fromList(rows: List<List<Any>>, fields: String): OptionQuoteData? = rows.firstOrNull()?.let { create(it, fields) }

        // fields is a "|"-separated list of field ids, matched to data by position
        fun create(data: List<Any>, fields: String): OptionQuoteData {
            // An id that is not an integer turns into 0, which is the id read for underlying. For
            // example, fields "1|x|3" with data ["A","B","C"] sets underlying to "B".
            val fieldList = fields.split("|").map { it.toIntOrNull() ?: 0 }
            // Keyed by field id, so the order of ids in fields does not matter.
            val map = mutableMapOf<Int, Any>()

            // Ids past the end of data are skipped, and data values past the last id are ignored.
            fieldList.forEachIndexed { index, field ->
                if (index < data.size) {
                    // If an id repeats, the value at the later index wins.
                    map[field] = data[index]
                }
            }

            // Each property is read by its fixed id, and the ids do not follow the property order.
            // For example, delta reads 49 while gamma reads 48.
            return OptionQuoteData(
                symbol = getString(map, 1),
                underlying = getString(map, 0),
                name = getString(map, 2),
                price = getString(map, 3),
                open = getString(map, 4),
                preClose = getString(map, 5),
                low = getString(map, 6),
                high = getString(map, 7),
                change = getString(map, 8),
                changePercent = getString(map, 9),
                volume = getString(map, 10),
                turnover = getString(map, 11),
                strikePrice = getString(map, 21),
                expiration = getString(map, 22),
                toExpireDay = getInt(map, 23),
                impliedVolatility = getString(map, 32),
                delta = getString(map, 49),
                gamma = getString(map, 48),
                theta = getString(map, 46),
                vega = getString(map, 47),
                rho = getString(map, 45),
                openInterest = getString(map, 25),
                premium = getString(map, 24),
                positionRate = getString(map, 26),
                positionValue = getString(map, 27),
                increasePosition = getString(map, 28),
                reducePosition = getString(map, 29),
                multiplier = getInt(map, 30),
                optType = getString(map, 31),
                scale = getString(map, 33),
                bidPrice = getString(map, 81),
                bidSize = getInt(map, 91),
                askPrice = getString(map, 61),
                askSize = getInt(map, 71),
                leverage = getString(map, 41),
                effectiveLeverage = getString(map, 42),
                intrinsicValue = getString(map, 43),
                timeValue = getString(map, 44),
                markPrice = getString(map, 50),
                sellerReturnRate = getString(map, 51),
                pop = getString(map, 52),
                breakevenDistance = getString(map, 53),
                breakevenPoint = getString(map, 54),
                midPrice = getString(map, 55),
            )
        }

        /**
         * Gives 0 for a missing id or a value that cannot be parsed.
         */
        private fun getInt(map: Map<Int, Any>, key: Int): Int {
            val value = map[key] ?: return 0
            // Numbers and numeric strings are truncated toward zero, so 12.7 or "12.7" become 12
            // and "-3.9" becomes -3. Strings are parsed as Double first, which lets decimal text
            // through.
            return when (value) {
                is Number -> value.toInt()
                is String -> value.toDoubleOrNull()?.toInt() ?: value.toIntOrNull() ?: 0
                else -> (value.toString().toDoubleOrNull()?.toInt()) ?: (value.toString().toIntOrNull()) ?: 0
            }
        }

        /**
         * Any present value is turned into its toString text as is, so a Double 100.0 becomes
         * "100.0", not "100".
         */
        private fun getString(map: Map<Int, Any>, key: Int): String = map[key]?.toString() ?: "--"
    }
}

/*
 * Classifies securities by market code, numeric or string type code and status code, and turns
 * those checks into chart layout data (session lengths, point counts, HorTimeCell axis arrays,
 * hour labels) and display text (prices, signs, direction words, status string resources). The
 * object holds no fields, so its methods can be called in any order from any thread. Layout and
 * formatting methods call the predicates in a fixed order inside `when` blocks, so the first check
 * that matches picks the branch. Decimal places flow from computeDecimalPlaces through
 * getDecimalPlaces into formatPriceChange, while formatPrice repeats the same branch order but
 * takes a numeric type.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import app.StockStatusCodes
import app.chart2.HorTimeCell
import app.util.DateUtils
import app.util.NumberParser
import cn.valbetor.middleware.R

object StockHelper {

    @JvmStatic
    fun parseIntSafe(stkType: String): Int = stkType.toIntOrNull() ?: 0

    @JvmStatic
    fun isEmptyMarketCode(marketCode: String?): Boolean = TextUtils.equals("", marketCode)

    @JvmStatic
    fun isStatusFive(stockStatus: Int): Boolean = (5 == stockStatus)

    @JvmStatic
    fun isStatusFiveStr(stockStatus: String): Boolean = TextUtils.equals("5", stockStatus)

    @JvmStatic
    fun isStatusRestrictedStr(stockState: String?): Boolean =
        stockState != null && (isStatusFiveStr(stockState) || isStatusThreeStr(stockState) || isStatusFour(stockState))

    @JvmStatic
    fun isStatusRestricted(stockState: Int?): Boolean =
        stockState != null && (isStatusFive(stockState) || isStatusThree(stockState) || isStatusFourInt(stockState))

    @JvmStatic
    fun getSessionMinutes(marketStatus: String): Int = when (marketStatus) {
        "0" -> 331
        "1" -> 241
        else -> 391
    }

    @JvmStatic
    fun getSessionTimePoints(marketStatus: String, maxPointNumber: Int): Array<HorTimeCell> =
        when (marketStatus) {
            "0" -> arrayOf(
                HorTimeCell("04:00", 0),
                HorTimeCell("", maxPointNumber / 2),
                HorTimeCell("9:30", maxPointNumber - 1)
            )

            "1" -> arrayOf(
                HorTimeCell("16:00", 0),
                HorTimeCell("", maxPointNumber / 2),
                HorTimeCell("20:00", maxPointNumber - 1)
            )

            "2" -> arrayOf(
                HorTimeCell("09:30", 0),
                HorTimeCell("11:00", 90),
                HorTimeCell("12:30", 180),
                HorTimeCell("14:00", 270),
                HorTimeCell("16:00", maxPointNumber)
            )

            else -> arrayOf(
                HorTimeCell("09:30", 0),
                HorTimeCell("11:00", 90),
                HorTimeCell("12:30", 180),
                HorTimeCell("14:00", 270),
                HorTimeCell("16:00", maxPointNumber)
            )
        }

    @JvmStatic
    fun isNonEmptyMarket(marketCode: String?): Boolean {
        return !(marketCode == null || marketCode.isEmpty())
                && (TextUtils.equals("", marketCode)
                || TextUtils.equals("", marketCode))
    }

    @JvmStatic
    fun isNonEmptyMarketAndKind(marketCode: String, stockType: String): Boolean =
        isNonEmptyMarket(marketCode) && !isEmptyStockKindAlt(stockType)

    @JvmStatic
    fun isFundMarket(marketCode: String?): Boolean = TextUtils.equals("FUND", marketCode)

    @JvmStatic
    fun isGreyMarketDate(systemDateStr: String, greyMarketDateStr: String): Boolean {
        // The system time string is reformatted first so that it can be parsed as a date and
        // compared with the grey-market date.
        val systemDateFormat =
            DateUtils.reformatDate(systemDateStr, "yyyy-MM-dd HH:mm:ss", "", "")

        val systemDate = DateUtils.parseDate(systemDateFormat, "")
        val greyMarketDate = DateUtils.parseDate(greyMarketDateStr, "yyyy-MM-dd")
        // A system date that fails to parse gives false. Otherwise the result is true only when
        // both parsed values are equal, so a grey-market date that fails to parse also gives
        // false.
        return systemDate != null && systemDate == greyMarketDate
    }

    @JvmStatic
    fun isEmptyStockType(stockType: String): Boolean = "" == stockType

    @JvmStatic
    fun isStatusThree(stockStatus: Int): Boolean = (3 == stockStatus)

    @JvmStatic
    fun isStatusThreeStr(stockStatus: String): Boolean = TextUtils.equals("3", stockStatus)

    @JvmStatic
    fun removeAssetSuffix(assetId: String): String {
        val dotIndex = assetId.indexOf('.')
        // A dot at index 0 is not treated as a separator, so ".X" comes back unchanged; "ABC.X"
        // gives "ABC".
        if (dotIndex > 0) {
            return assetId.substring(0, dotIndex)
        }
        return assetId
    }

    @JvmStatic
    fun isCategoryTwo(stockType: String): Boolean {
        val stockCategory = getStockCategory(stockType)
        val typ = 2
        return stockCategory == typ
    }

    @JvmStatic
    fun getMarketPrefix(marketCode: String): String = when (marketCode) {
        "" -> ""
        "" -> ""
        "" -> ""
        "" -> ""
        "" -> ""
        "" -> ""
        else -> ""
    }

    @JvmStatic
    fun getTimeDiffMinutes(
        greyMarketStartTimeStr: String,
        greyMarketEndTimeStr: String
    ): Int {
        // Times are encoded as HHmmss numbers
        val startTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketStartTimeStr, 0L)
        // Suppose the parsed values are 93000 and 113000.
        val endTime = NumberParser.parseBigDecimalLongOrDefault(greyMarketEndTimeStr, 0L)
        val startHour = startTime / 10000
        val endHour = endTime / 10000
        // Minutes are the hundreds and thousands digits. For 93000 and 113000 this gives (3000 -
        // 3000) / 100 = 0. For 93000 and 100000 it gives (0 - 3000) / 100 = -30.
        val minuteDiff = (endTime % 10000 - startTime % 10000) / 100
        // A negative minute difference is offset by the hour term: 93000 to 100000 gives (10 - 9)
        // * 60 - 30 = 30, and 93000 to 113000 gives 120. The Long result is narrowed to Int.
        return ((endHour - startHour) * 60 + minuteDiff).toInt()
    }

    @JvmStatic
    fun getGreyMarketTimePoints(
        greyMarketStartTimeStr: String,
        greyMarketEndTimeStr: String,
        size: Int
    ): Array<HorTimeCell> {
        // The middle cell has a blank label at 0 and the end cell sits at size - 1, so a size of
        // 121 puts it at 120. A reformat that returns null becomes an empty label.
        return arrayOf(
            HorTimeCell(DateUtils.reformatDate(greyMarketStartTimeStr, "", "", "") ?: "", 0),
            HorTimeCell("", 0),
            HorTimeCell(DateUtils.reformatDate(greyMarketEndTimeStr, "", "", "") ?: "", size - 1)
        )
    }

    @JvmStatic
    fun formatIpoDate(context: Context, listDate: String): String =
        if (TextUtils.isEmpty(listDate)) "" else """${context.getString(R.string.middleware_http_ipo_time)}$listDate"""

    @JvmStatic
    fun getAssetSuffix(assetId: String): String {
        val separatorIndex = assetId.indexOf('.')
        // A missing dot or a dot in the last position gives an empty string. "ABC.X" gives "X",
        // and "A.B.C" gives "B.C" because only the first dot splits.
        return if (separatorIndex < 0 || separatorIndex >= assetId.length - 1) "" else assetId.substring(
            separatorIndex + 1
        )
    }

    @JvmStatic
    fun getPointCount(marketCode: String): Int {
        // The checks run in order, so a code that passes isBlankMarketCode gets 435 even if a
        // later check would also pass.
        return when {
            StockHelper.isBlankMarketCode(marketCode) -> 435
            StockHelper.isNonEmptyMarket(marketCode) -> 313
            else -> 500
        }
    }

    @JvmStatic
    fun getLimitRatio(stockType: String): Float {
        // A type that passes isEmptyStockKindAlt gets the fixed ratio; every other type gets 0.
        return if (StockHelper.isEmptyStockKindAlt(stockType)) 0.09701493f else 0.0f
    }

    @JvmStatic
    fun getSessionPointCount(marketCode: String, stockType: String): Int = when {
        // The stock-type check comes before both market checks, so it takes precedence whatever
        // the market code is.
        StockHelper.isEmptyStockKindAlt(stockType) -> 268
        StockHelper.isBlankMarketCode(marketCode) -> 331
        StockHelper.isNonEmptyMarket(marketCode) -> 241
        else -> 391
    }

    @JvmStatic
    fun isSpecialStockType(stockType: Int?): Boolean {
        // Each helper returns false for null, so a null type gives false.
        return isType60To64(stockType) || isType120Or140(stockType) || isSpecialSetU(stockType)
    }

    @JvmStatic
    fun isCategoryOne(stockType: String): Boolean {
        val stockCategory = getStockCategory(stockType)
        val type = 1
        return stockCategory == type
    }

    @JvmStatic
    fun getTradingTimePoints(
        marketCode: String,
        stockType: String,
        marketPointNumber: Int
    ): Array<HorTimeCell> = when {
        // The branches are checked in the same order as getSessionPointCount. In each array the
        // final cell uses marketPointNumber and the others use fixed integers. When no branch
        // matches, the result is an empty array.
        StockHelper.isEmptyStockKindAlt(stockType) -> arrayOf(
            HorTimeCell("09:30", 0),
            HorTimeCell("", 120),
            HorTimeCell("15:30", marketPointNumber)
        )

        StockHelper.isBlankMarketCode(marketCode) -> arrayOf(
            HorTimeCell("09:30", 0),
            HorTimeCell("10:30", 60),
            HorTimeCell("", 149),
            HorTimeCell("14:30", 240),
            HorTimeCell("16:00", marketPointNumber)
        )

        StockHelper.isNonEmptyMarket(marketCode) -> arrayOf(
            HorTimeCell("09:30", 0),
            HorTimeCell("10:30", 60),
            HorTimeCell("", 120),
            HorTimeCell("14:00", 180),
            HorTimeCell("15:00", marketPointNumber)
        )

        else -> emptyArray()
    }

    @JvmStatic
    fun getCodeWithoutSuffix(stockCode: String): String {
        if (stockCode.isNullOrEmpty()) {
            return ""
        }
        // Only the text before the first dot is kept: "ABC.X.Y" gives "ABC". A leading dot gives
        // an empty string here, while removeAssetSuffix returns such a string unchanged.
        val split = stockCode.split(".")
        return try {
            if (split.isNotEmpty()) split.first() else stockCode
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getChangeSign(change: Double): Int = when {
        change > 0.0 -> 1
        // NaN fails both comparisons, so it falls through to -1.
        change == 0.0 -> 0
        else -> -1
    }

    @JvmStatic
    fun parseChangeSign(change: String?): Int =
        if (change == null) 2 else try {
            getChangeSign(change.toDouble())
        } catch (e: Exception) {
            2
        }

    @StringRes
    fun getStatusStringRes(statusAbbr: String): Int {
        // The indexes reach 3, so getStatusCodes must return at least four entries. "4" reads
        // index 1 and "3" reads index 2, so the list order does not follow the code order.
        return when (statusAbbr) {
            "3" -> StockStatusCodes.instance.getStatusCodes()[2]
            "4" -> StockStatusCodes.instance.getStatusCodes()[1]
            "5" -> StockStatusCodes.instance.getStatusCodes()[3]
            else -> StockStatusCodes.instance.getStatusCodes()[0]
        }
    }

    fun getStockCategory(stockType: String): Int {
        // The six-digit codes are matched as exact strings. Any code not listed, including an
        // empty one, gives category 0.
        return when (stockType) {
            "010101", "010102", "010104", "010105", "010106", "010107" -> 1
            "020102" -> 5
            "020105" -> 3
            "060102" -> 4
            "060103" -> 6
            "060104" -> 7
            "070101", "070102", "070103" -> 2
            else -> 0
        }
    }

    fun getMarketLabel(marketCode: String): String = when {
        isNonEmptyMarket(marketCode) -> ""
        isEmptyMarketCode(marketCode) -> ""
        isBlankMarketCode(marketCode) -> ""
        else -> ""
    }

    fun getValueSign(data: Double): Int = when {
        data > 0.0 -> 1
        // Unlike getChangeSign, NaN fails both tests here and gives 0.
        data < 0.0 -> -1
        else -> 0
    }

    fun parseValueSign(data: String?): Int {
        // Null or unparsable text is treated as 0.0, so it gives 0 rather than the 2 that
        // parseChangeSign returns.
        val value = data?.toDoubleOrNull() ?: 0.0
        return when {
            value > 0.0 -> 1
            value < 0.0 -> -1
            else -> 0
        }
    }

    fun isDerivativeType(stkType: Int): Boolean =
        91 == stkType || 92 == stkType || 90 == stkType

    fun isCategoryFour(stockType: String): Boolean {
        val stockCategory = getStockCategory(stockType)
        val type = 4
        return stockCategory == type
    }

    fun isStockType110(stockType: Int?): Boolean {
        return stockType?.let { it -> it == 110 } == true
    }

    fun isCategorySix(stockType: String): Boolean {
        val stockCategory = getStockCategory(stockType)
        val type = 6
        return stockCategory == type
    }

    fun isOptionType(stkType: Int): Boolean = when (stkType) {
        100, 101, 102 -> true
        else -> false
    }


    fun isDerivativeTypeSet(stkType: Int?) = stkType?.let { type ->
        type == 90 || type == 91 || type == 92 || type == 100 || type == 101 || type == 102 || type == 105
    } ?: false

    fun isBlankStockType(stockType: String): Boolean = "" == stockType

    fun isListedStock(marketCode: String, stockType: String): Boolean = isNonEmptyMarketAndKind(marketCode, stockType)

    fun isNonEmptyMarketAlt(marketCode: String, stockType: String): Boolean =
        isNonEmptyMarket(marketCode) && !isEmptyStockKind(stockType)

    fun isHaltedStatus(stockStatus: String): Boolean =
        isStatusFour(stockStatus) || isStatusFiveStr(stockStatus)

    fun isHaltedStatusWithContext(context: Context, stockStatus: String): Boolean =
        isStatusFour(stockStatus) || isStatusFiveStr(stockStatus)

    fun isStatusFourInt(stockStatus: Int): Boolean = (4 == stockStatus)

    fun isStatusFour(stockStatus: String): Boolean = TextUtils.equals("4", stockStatus)

    fun isSpecialSubType(stkType: Int?): Boolean =
        isType80(stkType) || isMidRangeType(stkType) || isType150(stkType)

    fun isMidRangeType(stkType: Int?): Boolean = stkType?.let { type ->
        type == 8 || type == 9 || type in 10..19 || type in 21..27 || type in 36..55
    } ?: false


    fun isType80(stkType: Int?) = stkType?.let { type -> type == 80 } ?: false

    fun isType150(stkType: Int?) = stkType?.let { type -> type == 150 } ?: false

    /** The special types (isSpecialTypeSet) that are neither derivatives nor options. */
    fun isTzHgtType(stkType: Int): Boolean = isStockType110(stkType) || isType105(stkType)

    fun canTrade(
        stockCode: String,
        stockType: String,
        marketCode: String,
        stockStatus: String,
        isTong: Long
    ): Boolean {
        // A stockType that does not parse gives null, which isIndexType rejects, so the result
        // goes on to the market-based branches. Types 70 and 71 are in the index set, so they
        // return true here too.
        if (isIndexType(stockType.toIntOrNull())) {
            return true
        }
        return when {
            isNonEmptyMarket(marketCode) -> {
                // For the market branch, any one of three conditions is enough: isChiNextStock, an
                // isTong other than 1, or a status that passes isHaltedStatus.
                isChiNextStock(marketCode, stockCode) || isTong != 1L || isHaltedStatus(stockStatus)
            }

            else -> {
                isHaltedStatus(stockStatus)
            }
        }
    }

    /**
     * Works like canTrade, except the status check goes through isHaltedStatusWithContext, which
     * reads only stockStatus.
     */
    fun canTradeWithContext(
        context: Context,
        stockCode: String,
        stockType: String,
        marketCode: String,
        stockStatus: String,
        isTong: Long
    ): Boolean {
        val stockTypeValue = stockType.toIntOrNull()
        if (isIndexType(stockTypeValue)) {
            return true
        }
        return when {
            isNonEmptyMarket(marketCode) -> {
                isChiNextStock(
                    marketCode,
                    stockCode
                ) || isTong != 1L || isHaltedStatusWithContext(context, stockStatus)
            }

            else -> {
                isHaltedStatusWithContext(context, stockStatus)
            }
        }
    }

    fun isBlankMarketCode(marketCode: String): Boolean = TextUtils.equals("", marketCode)

    fun formatPriceChange(
        value: String,
        marketCode: String,
        stockType: String?,
        price: String?
    ): String {
        val decimalPlaces =
            StockHelper.getDecimalPlaces(
                marketCode,
                stockType,
                price
            )
        // If value is not numeric or is blank, the method returns "--" and no number is formatted.
        // For valid input, the third argument is true only for a non-zero value.
        return if (NumberFormatter.isNumeric(value) && value.isNotBlank()) {
            val valueFloat = value.toFloat()
            NumberFormatter.formatFloat(valueFloat, decimalPlaces, valueFloat != 0f)
        } else {
            "--"
        }
    }

    fun formatPrice(marketCode: String, price: String?, secSType: Int?): String {
        val value = when {
            // Null and unparsable prices both return "--" straight away, before any decimal places
            // are chosen.
            price == null -> return "--"
            else -> price.toDoubleOrNull() ?: return "--"
        }
        val num = when {
            isBlankMarketCode(marketCode) -> {
                // A null secSType becomes -1, which isWarrantType rejects, so this branch then
                // uses 3 places.
                if (isWarrantType(
                        secSType ?: -1
                    )
                ) {
                    2
                } else {
                    3
                }
            }

            isEmptyMarketCode(marketCode) -> {
                // The comparison is strict, so 1.0 and 0.5 both get 4 places, and 1.5 gets 3.
                if (value > 1.0) {
                    3
                } else {
                    4
                }
            }

            isNonEmptyMarket(marketCode) -> {
                2
            }

            else -> {
                2
            }
        }
        return NumberFormatter.formatNumber(num, value, "")
    }

    fun getDirectionText(context: Context, direction: String?): String =
        when (NumberParser.parseBigDecimalLongOrDefault(direction, 0L)) {
            1L -> context.getString(R.string.middleware_cas_direction_none)
            2L -> context.getString(R.string.middleware_cas_direction_buy)
            3L -> context.getString(R.string.middleware_cas_direction_sell)
            else -> "--"
        }

    fun isSpecialTypeSet(stkType: Int?): Boolean = stkType?.let { type ->
        type == 80 || type == 90 || type == 91 || type == 92 || type == 100 || type == 101 || type == 102 || type == 110 || type == 105
    } ?: false

    fun getDecimalPlaces(marketCode: String, stockType: String?, price: String?): Int {
        return StockHelper.computeDecimalPlaces(marketCode, stockType, price)
    }

    fun isIndexType(stkType: Int?): Boolean = stkType?.let { type ->
        type == 3 || type == 4 || type == 31 || type == 6 || type == 33 || type == 5 || type == 35 || type == 7 || type == 70 || type == 71 || type == 130
    } ?: false

    fun getFloatSign(value: Float?) =
        if (value == null) 0 else if (value < 0f) -1 else if (value > 0f) 1 else 0


    fun isStockTypeRange(stkType: Int): Boolean = when (stkType) {
        3, 4, 5, 6, 7, 31, 33, 35 -> true
        else -> false
    }


    fun parseFloatSign(s: String?): Int {
        // Null text and text that toFloatOrNull cannot parse both give 0.
        val value = s?.toFloatOrNull()
        return if (value == null) 0 else if (value < 0f) -1 else if (value > 0f) 1 else 0
    }

    fun isWarrantType(stkType: Int): Boolean = stkType == 70 || stkType == 71

    fun isType130(stkType: Int): Boolean = 130 == stkType

    fun getTimeLabels(marketCode: String): Array<String> {
        return when {
            // The first passing check wins. The two arrays differ only by the final "16", and a
            // code that matches neither returns an empty array.
            StockHelper.isBlankMarketCode(marketCode) -> {
                arrayOf("09", "10", "11", "13", "14", "15", "16")
            }

            StockHelper.isNonEmptyMarket(marketCode) -> {
                arrayOf("09", "10", "11", "13", "14", "15")
            }

            else -> {
                return emptyArray()
            }
        }
    }

    fun isType105(stkType: Int) = 105 == stkType

    fun getEmptyPair(): Array<String> = arrayOf("", "")

    fun isType51(stockType: Int?): Boolean = stockType?.let { type -> type == 51 } ?: false


    fun isType51Str(stkType: String?): Boolean =
        stkType?.isNotEmpty() == true && "51" == stkType

    fun isUnnamedMarket(marketCode: String): Boolean = TextUtils.equals("", marketCode)

    fun isSpecialMarket(marketCode: String): Boolean = TextUtils.equals("", marketCode)

    fun isOptionMarket(marketCode: String?): Boolean = TextUtils.equals("", marketCode)


    fun isType57(stockType: Int) = 57 == stockType

    fun isEmptyStockKind(stockType: String): Boolean = "" == stockType

    fun isEmptyStockKindAlt(stockType: String): Boolean = "" == stockType

    fun getMarketName(marketCode: String): String? {
        // A code that matches none of the checks gives null rather than an empty string, so
        // callers must handle null.
        return when {
            isBlankMarketCode(marketCode) -> ""

            isEmptyMarketCode(marketCode) -> ""

            isUnnamedMarket(marketCode) -> ""

            isSpecialMarket(marketCode) -> ""

            else -> null
        }
    }

    fun isSpecialSetU(stkType: Int?) = stkType?.let { type ->
        type == 28 || type == 29 || type == 30 || type == 0 || type == 1 || type == 2 || type == 57 || type == 56
    } ?: false

    fun isType60To64(stkType: Int?) = stkType?.let { type ->
        type == 60 || type == 61 || type == 62 || type == 63 || type == 64
    } ?: false

    fun getPriceScale(marketCode: String): Int {
        val isEmptyMarketCode = StockHelper.isEmptyMarketCode(marketCode)
        // This is 3 for codes that pass isEmptyMarketCode and 2 for all others. Unlike
        // computeDecimalPlaces, it never looks at the price.
        return if (isEmptyMarketCode) {
            3
        } else {
            2
        }
    }

    fun isType81(stockType: Int) = 81 == stockType

    fun isEmptyStockKindZ(stockType: String): Boolean = "" == stockType

    fun isType120Or140(stkType: Int?) = stkType?.let { type ->
        type == 120 || type == 140
    } ?: false

    fun computeDecimalPlaces(
        marketCode: String,
        stockType: String?,
        price: String?
    ): Int {
        // A null or unparsable type becomes -1 and fails isWarrantType. A null or unparsable price
        // becomes 0.0, which takes the 4-place path in the isEmptyMarketCode branch.
        val number: Int = stockType?.toIntOrNull() ?: -1
        val value: Double = price?.toDoubleOrNull() ?: 0.0
        return when {
            // The warrant test must come before the plain isBlankMarketCode branch, or types 70
            // and 71 would get 3 places instead of 2.
            isBlankMarketCode(marketCode) && isWarrantType(
                number
            ) -> {
                2
            }

            isBlankMarketCode(marketCode) -> {
                3
            }

            isEmptyMarketCode(marketCode) -> {
                if (value > 1.0) {
                    3
                } else {
                    4
                }
            }

            isNonEmptyMarket(marketCode) -> {
                2
            }

            else -> {
                2
            }
        }
    }

    /**
     * The match is exact and case-sensitive, so "sh" and null both give false.
     */
    fun isCNMarket(marketCode: String?): Boolean = marketCode == "SH" || marketCode == "SZ"

    fun isHKMarket(marketCode: String?): Boolean = marketCode == "HK"

    fun isUSMarket(marketCode: String?): Boolean = marketCode == "US"

    fun isChiNextStock(marketCode: String, stockCode: String): Boolean {
        // Besides passing isSpecialMarket, the code must start with "30", "37" or "38". A code
        // starting with "300" passes, and one starting with "310" does not.
        return isSpecialMarket(marketCode) && (stockCode.startsWith("30") || stockCode.startsWith("37") || stockCode.startsWith(
            "38"
        ))
    }
}

/** Callers that name the market-code checks MarketCodes reach this same object. */
typealias MarketCodes = StockHelper

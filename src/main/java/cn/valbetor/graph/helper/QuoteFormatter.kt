/*
 * Turns quote values into display text and colors for the chart. Prices get a decimal count chosen
 * from the security's type and market code, and amounts are scaled into unit tiers; ratios, dates,
 * currency symbols and share units are formatted alongside. The language flag in
 * AppContextHolder.colorConfig picks either the English K/M/B tiers or resource-backed
 * ten-thousand, hundred-million and trillion suffixes. Formatting goes through String.format with
 * the default locale, so decimal separators follow the device. AppContextHolder.context must be
 * set before any function that reads resources or the color config is called.
 */
@file:JvmName("QuoteFormatter")

package cn.valbetor.graph.helper

import androidx.core.content.ContextCompat
import app.chart.AppContextHolder
import app.chart2.SecurityInfo
import cn.valbetor.graph.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

// Quote related util functions.

private const val BillionPattern = "%.2fB"
private const val MillionPattern = "%.2fM"
private const val ThousandPattern = "%.2fK"

/**
 * Null info gives "--". Category2 security types always use 2 decimals; otherwise the market code
 * decides: HK 3, HS 2 for type "010101" and 3 otherwise, US 3 at or above magnitude 1 and 4 below
 * (0.5 becomes "0.5000"), and any other or missing market 3.
 */
fun formatPrice(securityInfo: SecurityInfo?, price: Double): String {
    if (securityInfo == null) {
        return "--"
    }
    val floatPrice = price.toFloat()
    val securityType = securityInfo.securityType
    if (securityType != null && MarketCodes.isCategory2(securityType)) {
        return formatFloat(floatPrice, 2)
    }
    return securityInfo.marketCode?.let {
        when {
            MarketCodes.isHk(it) -> {
                formatFloat(floatPrice, 3)
            }
            MarketCodes.isHs(it) -> {
                val precision = if ("010101" == securityInfo.securityType) {
                    2
                } else {
                    3
                }
                formatFloat(floatPrice, precision)
            }
            MarketCodes.isUs(it) -> {
                val precision = if (abs(floatPrice) >= 1) {
                    3
                } else {
                    4
                }
                formatFloat(floatPrice, precision)
            }
            else -> {
                formatFloat(floatPrice, 3)
            }
        }
    } ?: formatFloat(floatPrice, 3)
}

/**
 * 英文环境下格式化金额
 * @param amount 金额
 */
fun formatAmountEnglish(amount: Double): String {
    // Tiers are checked from largest down, so the first match wins; 1234567.0 becomes 1.234567
    // after dividing by a million and prints "1.23M". Values are cast to Float first, so only
    // about seven significant digits survive.
    return when {
        abs(amount) >= 1000000000 -> {
            String.format(
                Locale.getDefault(), billionPattern, amount.toFloat() / 1000000000
            )
        }
        abs(amount) >= 1000000 -> {
            String.format(
                Locale.getDefault(), millionPattern, amount.toFloat() / 1000000
            )
        }
        abs(amount) >= 1000 -> {
            String.format(
                Locale.getDefault(), thousandPattern, amount.toFloat() / 1000
            )
        }
        else -> {
            String.format(Locale.getDefault(), "%.2f", amount.toFloat())
        }
    }
}

fun formatLongAmountEnglish(amount: Long): String {
    return when {
        abs(amount) >= 1000000000 -> {
            String.format(
                Locale.getDefault(), billionPattern, amount.toFloat() / 1000000000
            )
        }
        abs(amount) >= 1000000 -> {
            String.format(
                Locale.getDefault(), millionPattern, amount.toFloat() / 1000000
            )
        }
        abs(amount) >= 1000 -> {
            String.format(
                Locale.getDefault(), thousandPattern, amount.toFloat() / 1000
            )
        }
        else -> {
            // Below 1000 the value fits an Int, so toInt() loses nothing.
            String.format(Locale.getDefault(), "%d", amount.toInt())
        }
    }
}

/**
 * 格式化金额
 * @param amount 金额
 */
fun formatAmount(amount: Double): String {
    if (isEnglishLang()) return formatAmountEnglish(amount)
    // The Chinese tiers are trillion, hundred million and ten thousand, with no billion step, so
    // 5000000000.0 prints as 50.00 followed by the hundred-million suffix.
    return when {
        abs(amount) >= 1000000000000 -> {
            String.format(
                Locale.getDefault(), trillionPattern, amount.toFloat() / 1000000000000
            )
        }
        else -> {
            if (abs(amount) >= 100000000) {
                String.format(
                    Locale.getDefault(), hundredMillionPattern, amount.toFloat() / 100000000
                )
            } else {
                when {
                    abs(amount) >= 10000 -> {
                        String.format(
                            Locale.getDefault(), tenThousandPattern, amount.toFloat() / 10000
                        )
                    }
                    else -> {
                        String.format(Locale.getDefault(), "%.2f", amount.toFloat())
                    }
                }
            }
        }
    }
}

/**
 * 格式化幅度
 * @param changeRatio 幅度
 */
fun formatChangeRatio(changeRatio: Float): String {
    // Nonzero values get an explicit sign: 1.5 gives "+1.50%" and -0.25 gives "-0.25%", while zero
    // prints "0.00%" without a plus.
    return if (changeRatio == 0F) {
        String.format(Locale.getDefault(), "%.02f%%", changeRatio)
    } else {
        String.format(Locale.getDefault(), "%+.02f%%", changeRatio)
    }
}

/**
 * 比较值获取对应的颜色
 */
fun getTrendColor(compare: Int): Int {
    // 红涨绿跌
    val context = AppContextHolder.context
    // The config may supply color resource ids; each null one falls back to the bundled default,
    // and all three are resolved on every call even though only one is returned.
    val config = AppContextHolder.colorConfig

    val colorFlat = ContextCompat.getColor(
        context, config.defaultColor ?: R.color.graph_color_FF
    )

    val upColor = ContextCompat.getColor(
        context, config.upColor ?: R.color.graph_color_FF4A4A
    )

    val downColor = ContextCompat.getColor(
        context, config.downColor ?: R.color.graph_color_0AB688
    )

    return when {
        compare > 0 -> upColor
        compare < 0 -> downColor
        else -> colorFlat
    }
}

/**
 * 格式化时间字符串
 */
fun shiftDateString(
    dateString: String, srcFormat: String, dstFormat: String, hour: Int
): String {
    // The same SimpleDateFormat parses with srcFormat and, after applyPattern, formats with
    // dstFormat; the calendar shift by hour hours (a negative value moves back) happens between
    // the two.
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat(srcFormat, Locale.getDefault())
    return try {
        calendar.time = sdf.parse(dateString)
        calendar.add(Calendar.HOUR, hour)
        val date = calendar.time
        sdf.applyPattern(dstFormat)
        sdf.format(date)
    } catch (e: Exception) {
        e.printStackTrace()

        dateString
    }
}

/**
 * 格式化货币类型
 */
fun getCurrencySymbol(currency: String): String {
    // Matching ignores case, so "cny" and "USD" both match; unknown codes give "--".
    return when {
        "CNY".equals(currency, true) -> "￥"
        "usd".equals(currency, true) -> "$"
        "usdt".equals(currency, true) -> "$"
        "btc".equals(currency, true) -> "฿"
        else -> "--"
    }
}

/**
 * 数量单位展示
 */
fun getStockUnit(securityInfo: SecurityInfo?): String = when {
    // Branch order matters: English mode and null info return an empty unit before any market
    // check, and the HK index check runs before the HK/US branch, which would otherwise give
    // indices the share unit.
    AppContextHolder.colorConfig.isEnglishLang -> {
        ""
    }
    securityInfo == null -> {
        ""
    }
    else -> {
        val marketCode = securityInfo.marketCode
        val securityType = securityInfo.securityType
        if (marketCode != null) {
            when {
                isIndexInHk(securityInfo) -> {
                    AppContextHolder.context.getString(R.string.graph_yuan)
                }
                MarketCodes.isHsExcept(marketCode, securityType) -> {
                    AppContextHolder.context.getString(R.string.graph_hand)
                }
                else -> {
                    val isHkOrUs =
                        MarketCodes.isHk(marketCode) || MarketCodes.isUs(marketCode)

                    if (MarketCodes.isExcludedCode(securityType) || isHkOrUs) {
                        AppContextHolder.context.getString(R.string.graph_stock_unit_no_en)
                    } else {
                        ""
                    }
                }
            }
        } else {
            ""
        }
    }
} ?: ""

/**
 * 是不是港股的指数
 */
fun isIndexInHk(securityInfo: SecurityInfo?): Boolean {
    if (securityInfo == null) {
        return false
    }
    val securityType = securityInfo.securityType
    if (securityType.isNullOrEmpty()) {
        return false
    }
    val marketCode = securityInfo.marketCode
    if (marketCode.isNullOrEmpty()) {
        return false
    }
    // True only for a Category2 type listed under an HK market code; missing or empty fields
    // short-circuit to false.
    return MarketCodes.isCategory2(securityType) && MarketCodes.isHk(marketCode)
}

private fun isEnglishLang(): Boolean {
    return AppContextHolder.colorConfig.isEnglishLang
}

/**
 * 得到百万的单位pattern
 */
val millionPattern
    get() = MillionPattern

/**
 * 得到千的单位pattern
 */
val thousandPattern
    get() = ThousandPattern

/**
 * 得到十亿的单位pattern
 */
val billionPattern
    get() = BillionPattern

/**
 * 得到亿的单位pattern
 */
val hundredMillionPattern
    get() = "%.2f" + AppContextHolder.context.getString(R.string.graph_hundred_million)

/**
 * 得到万的单位pattern
 */
val tenThousandPattern get() = "%.2f" + AppContextHolder.context.getString(R.string.graph_ten_thousand)


/**
 * 得到万亿的单位pattern
 */
val trillionPattern
    get() = "%.2f" + AppContextHolder.context.getString(R.string.graph_trillion)

/**
 * 格式化Long类型金额
 * @param amount 金额
 */
fun formatLongAmount(amount: Long): String {
    // Mirrors formatAmount for Long input with the same tiers and suffixes, and values under 10000
    // are printed as whole numbers: 9999 gives "9999", and 12345 gives "1.23" plus the
    // ten-thousand suffix.
    return if (isEnglishLang()) {
        formatLongAmountEnglish(amount)
    } else {
        when {
            abs(amount) >= 1000000000000 -> {
                String.format(
                    Locale.getDefault(), trillionPattern, amount.toFloat() / 1000000000000
                )
            }
            abs(amount) >= 100000000 -> {
                String.format(
                    Locale.getDefault(), hundredMillionPattern, amount.toFloat() / 100000000
                )
            }
            abs(amount) >= 10000L -> {
                String.format(
                    Locale.getDefault(), tenThousandPattern, amount.toFloat() / 10000
                )
            }
            else -> {
                String.format(Locale.getDefault(), "%d", amount.toInt())
            }
        }
    }
}

/**
 * 按照指定的小数位精度格式化浮点数
 * @param number 浮点型数
 * @param precision 精度
 */
fun formatFloat(number: Float, precision: Int): String {
    // Builds a pattern such as "%.03f" for precision 3, so 1.23456 prints "1.235"; the leading
    // zero in "03" is read as part of the precision and doesn't change the digit count.
    val format = StringBuilder()
    format.append("%")
    if (0 != precision) {
        format.append(".")
        format.append("0")
        format.append(precision)
    }
    // Float型的转化类型为"f"
    format.append("f")
    return String.format(format.toString(), number)
}

/**
 * 格式化带精度的价格
 */
fun formatPriceWithPrecision(price: Float?): String {
    // Null gives "--"; zero or a magnitude of at least 1 gets 2 decimals and anything else 3, so
    // 0.1234 gives "0.123".
    return price?.let {
        when {
            abs(it) >= 1 || abs(it) == 0F -> formatFloat(it, 2)
            else -> formatFloat(it, 3)
        }
    } ?: "--"
}

/**
 * 获取价格精度倍率
 */
fun getPriceScale(securityInfo: SecurityInfo?): Int = when (securityInfo) {
    // Follows the same branches as formatPrice: null info gives 1, the cases formatPrice prints
    // with 2 decimals (Category2 types and HS type "010101") give 10000, and every other case,
    // including a missing market code, gives 100000.
    null -> 1
    else -> {
        val securityType = securityInfo.securityType
        if (securityType != null && MarketCodes.isCategory2(securityType)) {
            10000
        } else {
            securityInfo.marketCode?.let {
                if (MarketCodes.isHk(it)) {
                    100000
                } else if (MarketCodes.isHs(it)) {
                    if ("010101" == securityInfo.securityType) {
                        10000
                    } else {
                        100000
                    }
                } else {
                    100000
                }
            } ?: 100000
        }
    }
}

/*
 * Turns doubles, floats, longs and numeric strings into display text: grouped decimals, signed
 * percentages, prices at a chosen precision, compact magnitudes with localized or K/M/B suffixes,
 * and short timestamps. Numbered format codes become DecimalFormat-backed DoubleFormatter
 * instances in createFormatter. getFormatter caches them per code in formatCache, and formatNumber
 * and the range methods draw on that cache. Mutable shared formatters (decimalFormat,
 * patternBuilder, COMMA_TWO, COMMA_INT) are used inside methods marked @Synchronized on the
 * object. Most string entry points return "--" for null, empty, "--" or non-numeric input before
 * any parsing.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import androidx.annotation.StringRes
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 统一数字格式化工具
 * 支持按需创建和复用DecimalFormat实例
 */
object NumberFormatUtils {
    @JvmField
    val instance: NumberFormatUtils = this
    /**
     * formatWithPrecision applies a fresh pattern to this shared instance on every call, which is
     * why that method must hold the object lock.
     */
    private val decimalFormat = DecimalFormat()
    /**
     * Scratch buffer for the pattern built in formatWithPrecision; it is cleared both before and
     * after each use.
     */
    private val patternBuilder = StringBuilder()

    // 常用格式常量
    val COMMA_TWO: DecimalFormat = DecimalFormat("#,##0.00")
    /**
     * Groups whole numbers with no fraction digits, e.g. 1234567 -> "1,234,567";
     * formatWithCommasSign uses it for integer parts.
     */
    val COMMA_INT: DecimalFormat = DecimalFormat("#,###")

    // ========== 核心方法 ==========


    /**
     * 通用 double 格式化（缓存模式）
     * @param format 格式类型
     * @param number 要格式化的数字
     * @param errorDefault 错误时的默认值
     */
    @Synchronized
    fun formatNumber(format: Int, number: Double?, errorDefault: String): String {
        // errorDefault is returned for a null number, for a code createFormatter does not know, or
        // when the formatter throws.
        var formatNumber = errorDefault
        if (number == null) {
            return formatNumber
        }
        // With code 2 and a locale that groups with commas, 1234.5 becomes "1,234.50".
        val formatter = getFormatter(format)
        if (formatter == null) {
            return formatNumber
        }
        return try {
            formatter.format(number)
        } catch (ex: Exception) {
            Logs.debug("fail to format, format = %s, number = %s, default = %s", format, number, formatNumber)
            formatNumber
        }
    }

    /**
     * 通用 String 格式化（缓存模式）
     * @param format 格式类型
     * @param number 要格式化的字符串
     * @param errorDefault 错误时的默认值
     */
    @Synchronized
    fun formatNumber(format: Int, number: String?, errorDefault: String): String {
        var formatNumber = errorDefault
        if (number == null || number.isEmpty()) {
            return formatNumber
        }
        val formatter = getFormatter(format)
        if (formatter == null) {
            return formatNumber
        }
        return try {
            val value = number.toDouble()
            formatter.format(value)
        } catch (ex: Exception) {
            Logs.debug("fail to format, format = %s, number = %s, default = %s", format, number, formatNumber)
            formatNumber
        }
    }

    /**
     * 格式化范围
     * 格式：min-max
     */
    fun formatRange(number1: String?, number2: String?, format: Int): String {
        // Uses the same format code for both ends of the range.
        return formatRangeWithFormats(number1, number2, format, format)
    }

    /**
     * 使用不同格式格式化范围
     * 格式：min-max，支持不同精度
     */
    @Synchronized
    fun formatRangeWithFormats(
        number1: String?,
        number2: String?,
        format1: Int,
        format2: Int
    ): String {
        val value1 = number1?.toDoubleOrNull()
        val value2 = number2?.toDoubleOrNull()

        if (value1 == null || value2 == null) {
            return "--"
        }

        val formatter1 = getFormatter(format1)
        val formatter2 = getFormatter(format2)

        if (formatter1 == null || formatter2 == null) {
            return "--"
        }

        val formatValue1 = formatter1.format(value1)
        val formatValue2 = formatter2.format(value2)

        // With inputs "1.5" and "20" and codes 2 and 1, the result is "1.50-20".
        return "$formatValue1-$formatValue2"
    }

    /**
     * 将数字转换为带逗号分隔的整数字符串
     * @param number 要格式化的数字
     */
    fun formatWholeNumber(number: String?): String {
        // The text is parsed through NumberParser with 0L as fallback, then the long is grouped by
        // formatWithCommas, so fraction digits are dropped before grouping.
        val longValue = NumberParser.parseBigDecimalLongOrDefault(number, 0L)
        return formatWithCommas(longValue.toString())
    }

    /**
     * 除去数字中的英文‘，’
     * @param amount 要格式化的数字
     */
    fun removeCommas(amount: String): String {
        // Only ASCII commas are removed; any other grouping character stays in the string.
        return amount.replace(",", "")
    }

    // ========== 格式化工具 ==========

    fun formatPercent(value: Float?): String {
        if (value == null) return "--"
        // "%.02f" keeps two decimals with the default locale's separator, e.g. 5.5f -> "5.50%".
        return String.format(Locale.getDefault(), "%.02f%%", value)
    }

    /**
     * 将 String 类型的数值格式化为百分比，空、"--" 或非数字时返回 "--"
     */
    @JvmStatic
    fun formatPercentString(value: String?): String {
        var result = "--"
        // Once isEmpty has ruled out null, the later value!! cannot fail, and the "--" placeholder
        // passes straight through.
        if (!TextUtils.isEmpty(value) && !TextUtils.equals("--", value)) {
            if (isNumeric(value)) {
                // Parsing as Float drops digits beyond float precision before the value is
                // formatted.
                result = formatPercent(value!!.toFloat())
            }
        }
        return result
    }

    /**
     * Java-visible alias of formatPercentString.
     */
    @JvmStatic
    fun formatPercentText(value: String?): String = formatPercentString(value)

    /**
     * Java-visible alias of formatPercentStringWithScale.
     */
    @JvmStatic
    fun formatPercentScaled(value: String?, timesHundred: Boolean): String = formatPercentStringWithScale(value, timesHundred)

    /**
     * This wrapper is not synchronized itself, and it takes the lock through the String overload
     * of formatNumber.
     */
    fun formatNumberString(format: Int, number: String?, errorDefault: String): String = formatNumber(format, number, errorDefault)

    /**
     * 将 String 类型的数值格式化为百分比，timesHundred 为 true 时先乘以 100
     */
    @JvmStatic
    fun formatPercentStringWithScale(value: String?, timesHundred: Boolean): String {
        var result = "--"
        if (!TextUtils.isEmpty(value) && !TextUtils.equals("--", value)) {
            if (isNumeric(value)) {
                // With timesHundred, "0.256" is multiplied to 25.6 and gives "25.60%".
                result = if (timesHundred) {
                    formatPercent(value!!.toFloat() * 100)
                } else {
                    formatPercent(value!!.toFloat())
                }
            }
        }
        return result
    }

    /**
     * Never adds a sign, and a null precision falls back to Float.toString inside formatFloat.
     */
    fun formatPrice(price: Float?, precision: Int?): String {
        if (price == null) return "--"
        return formatFloat(price, precision, false)
    }

    /**
     * 将 String 类型的价格格式化为指定精度
     * 当价格为空、"--" 或非数字时返回 "--"
     */
    fun formatPriceString(price: String?, precision: Int?): String {
        if (price == null || TextUtils.isEmpty(price) || TextUtils.equals("--", price)) {
            return "--"
        }
        if (!isNumeric(price)) {
            return "--"
        }
        // isNumeric has already checked the text as a Double, and the try still turns any toFloat
        // failure into "--".
        return try {
            val priceFloat = price.toFloat()
            formatFloat(priceFloat, precision, false)
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * Builds a java.util.Formatter pattern: "+" when needSign is set, ".0" plus the precision,
     * then "f"; precision 2 with needSign gives "%+.02f", so 3.14159f -> "+3.14". A null precision
     * or needSign returns Float.toString instead.
     */
    fun formatFloat(value: Float, precision: Int?, needSign: Boolean?): String {
        if (precision == null || needSign == null) {
            return value.toString()
        }
        val sb = StringBuilder()
        sb.append("%")
        if (needSign) {
            sb.append("+")
        }
        if (precision != 0) {
            sb.append(".").append("0").append(precision)
        }
        sb.append("f")
        // No Locale is passed, so the default locale decides the decimal separator.
        return String.format(sb.toString(), value)
    }

    fun formatFloatString(value: String, precision: Int?, needSign: Boolean?): String {
        // The same "--" guard used by the other string entry points, applied before toFloat.
        if (TextUtils.isEmpty(value) || TextUtils.equals("--", value) || !isNumeric(value)) {
            return "--"
        }
        return formatFloat(value.toFloat(), precision, needSign)
    }

    @JvmStatic
    @Synchronized
    fun formatWithPrecision(number: Double?, point: Int?, isZero: Boolean?): String {
        // Any null argument short-circuits to "--".
        if (number == null || point == null || isZero == null) {
            return "--"
        }

        var num = number
        // The sign is removed so the grouping choice below depends on the magnitude, and it is put
        // back by hand at the end.
        val flag = num < 0
        if (flag) {
            num = abs(num)
        }
        patternBuilder.setLength(0)

        // On the first pass the integer part is chosen (",###." when num > 1, else "0."), then
        // each pass adds one fraction digit, fixed "0" if isZero or optional "#". So 1234.5 with
        // point 2 and isZero true gives ",###.00" -> "1,234.50", and 0.5 with point 2 and isZero
        // false gives "0.##" -> "0.5".
        for (i in 0 until point) {
            if (i == 0) {
                if (num > 1) {
                    patternBuilder.append(",###.")
                } else {
                    patternBuilder.append("0.")
                }
            }
            if (isZero) {
                patternBuilder.append("0")
            } else {
                patternBuilder.append("#")
            }
        }
        // The pattern is applied to the shared decimalFormat, which is why the method is
        // @Synchronized.
        decimalFormat.applyPattern(patternBuilder.toString())

        patternBuilder.setLength(0)
        // A negative input such as -1234.5 with point 2 and isZero true yields "-1,234.50".
        return if (flag) {
            "-" + decimalFormat.format(num)
        } else {
            decimalFormat.format(num)
        }
    }

    fun formatLongWithPrecision(number: Long?, point: Int?, isZero: Boolean?): String {
        if (number == null || point == null || isZero == null) {
            return "--"
        }
        // Longs beyond 2^53 lose exact low digits in the Double conversion.
        return formatWithPrecision(number.toDouble(), point, isZero)
    }

    fun formatWithCommas(number: String): String {
        return formatWithCommasSign(number, false)
    }

    @Synchronized
    fun formatWithCommasSign(str: String, needSign: Boolean): String {
        // The parsed value is used only to spot zero and to read the sign, so empty or zero
        // strings such as "0.00" are returned untouched.
        val value = NumberParser.parseDoubleOrDefault(str, 0.0)
        if (TextUtils.isEmpty(str) || value.compareTo(0.0) == 0) {
            return str
        }

        // With a decimal point, only the integer part is grouped and the fraction, point included,
        // is copied verbatim, so no rounding happens; "-1234.5" -> "-1,234" + ".5".
        return if (str.contains(".")) {
            val integerPart = str.substring(0, str.indexOf("."))
            val longValue = integerPart.toLong()
            // For "-0.5" the integer part "-0" parses to 0 and loses its sign, so "-" is restored
            // here. For positive values needSign adds "+".
            val prefix = if (longValue == 0L && value < 0) "-" else if (value > 0 && needSign) "+" else ""
            val formattedValue = COMMA_INT.format(longValue)
            val decimalPart = str.substring(str.indexOf("."))
            prefix + formattedValue + decimalPart
        } else {
            // Text without a decimal point must parse as a Long.
            COMMA_INT.format(str.toLong())
        }
    }

    /**
     * Double-checked lookup: an unlocked read, then a lock on the NumberFormatter class (this
     * object's class via the typealias) and a second read, so each known code is created once.
     * Unknown codes store null, so they take the lock on every call and still return null.
     */
    fun getFormatter(format: Int): DoubleFormatter? {
        var outFormat = formatCache.get(format)
        if (outFormat == null) {
            synchronized(NumberFormatter::class.java) {
                outFormat = formatCache.get(format)
                if (outFormat == null) {
                    outFormat = createFormatter(format)
                    formatCache.put(format, outFormat)
                }
            }
        }
        return outFormat
    }

    /**
     * Keyed by format code, and writes to it happen only under the class lock in getFormatter.
     */
    private val formatCache: SparseArray<DoubleFormatter> = SparseArray<DoubleFormatter>()

    /**
     * Chinese-style magnitudes: 10^4, 10^8 and 10^12 thresholds with string-resource units. For
     * example, 123_456_789 falls in the 10^8 branch, divides to about 1.2346 and prints "1.23"
     * followed by the middleware_hundred_million text. The division is done in Float, and
     * isEnglish delegates everything, null included, to formatEnglishLong.
     */
    fun formatLongCompact(context: Context, value: Long?, isEnglish: Boolean): String {
        if (isEnglish) {
            return formatEnglishLong(value)
        }
        if (value == null) return "--"
        return when {
            abs(value) >= 1_000_000_000_000L -> String.format(
                Locale.getDefault(), localizedTrillionPattern(context),
                value.toFloat() / 1_000_000_000_000L
            )

            abs(value) >= 100_000_000L -> String.format(
                Locale.getDefault(), localizedHundredMillionPattern(context),
                value.toFloat() / 100_000_000
            )

            abs(value) >= 10_000L -> String.format(
                Locale.getDefault(), localizedTenThousandPattern(context),
                value.toFloat() / 10_000
            )

            else -> String.format(Locale.getDefault(), "%d", value)
        }
    }

    /**
     * Fixed English suffix patterns with two decimals, used by formatEnglishDouble and
     * formatEnglishLong.
     */
    fun billionPattern(): String = "%.2fB"

    fun millionPattern(): String = "%.2fM"

    fun thousandPattern(): String = "%.2fK"

    /**
     * The resource text becomes part of a format string, so a "%" inside it would be read as a
     * format specifier.
     */
    fun localizedMillionPattern(context: Context): String {
        return context.run { "%.2f${getString(R.string.middleware_million)}" }
    }

    fun localizedThousandPattern(context: Context): String {
        return context.run { "%.2f${getString(R.string.middleware_thousand)}" }
    }

    fun localizedHundredMillionPattern(context: Context): String {
        return context.run { "%.2f${getString(R.string.middleware_hundred_million)}" }
    }

    fun localizedTenThousandPattern(context: Context): String {
        return context.run { "%.2f${getString(R.string.middleware_ten_thousand)}" }
    }

    fun localizedTrillionPattern(context: Context): String {
        return context.run { "%.2f${getString(R.string.middleware_trillion)}" }
    }

    fun isNumeric(str: String?): Boolean {
        return !TextUtils.isEmpty(str)
                && (str?.toDoubleOrNull() != null)
    }

    /**
     * Zero means no time and gives "". Older years show the full date and earlier days show
     * month-day; otherwise only the time shows. The year check runs first because isEarlierDay
     * compares only the day of year.
     */
    fun formatTimestamp(timestamp: Long): String {
        if (timestamp == 0L) {
            return ""
        }
        return if (isEarlierYear(timestamp)) {
            // A new SimpleDateFormat is created on each call, so no formatter is shared between
            // threads.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
        } else if (isEarlierDay(timestamp)) {
            SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(timestamp))
        } else {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
        }
    }

    fun addPlusSign(value: String): String {
        val num = NumberParser.parseDoubleOrDefault(value, 0.0)
        // Empty or zero text is returned unchanged, and negatives already carry "-"; "3.2" becomes
        // "+3.2".
        if (TextUtils.isEmpty(value) || num.compareTo(0.0) == 0) return value
        if (num > 0) {
            return "+$value"
        }
        return value
    }

    fun isEarlierDay(timestamp: Long): Boolean {
        val currentTime = Calendar.getInstance()
        val targetTime = Calendar.getInstance()
        targetTime.timeInMillis = timestamp
        // Compares DAY_OF_YEAR in the default time zone without looking at the year, which is why
        // formatTimestamp tests isEarlierYear first.
        return targetTime.get(Calendar.DAY_OF_YEAR) < currentTime.get(Calendar.DAY_OF_YEAR)
    }

    fun isEarlierYear(timestamp: Long): Boolean {
        val currentTime = Calendar.getInstance()
        val targetTime = Calendar.getInstance()
        targetTime.timeInMillis = timestamp
        return targetTime.get(Calendar.YEAR) < currentTime.get(Calendar.YEAR)
    }

    /**
     * 快速格式化为带逗号的两位小数字符串
     * @param value 要格式化的数值
     * @return 格式化后的字符串（固定两位小数）
     */
    @Synchronized
    fun formatCommaTwo(value: Double): String {
        // COMMA_TWO is a shared mutable DecimalFormat, hence the object lock; 1234.567 ->
        // "1,234.57".
        return COMMA_TWO.format(value)
    }

    // 按格式编号创建对应的格式化器，未知编号返回 null
    fun createFormatter(format: Int): DoubleFormatter? {
        // Each call builds a new DecimalFormat for the code, and getFormatter keeps the result.
        var decimalFormat: DecimalFormat
        when (format) {
            0 -> decimalFormat = DecimalFormat("#,###.#####")
            1 -> decimalFormat = DecimalFormat("#,###")
            2 -> decimalFormat = DecimalFormat("#,##0.00")
            3 -> decimalFormat = DecimalFormat("#,##0.000")
            4 -> decimalFormat = DecimalFormat("#,##0.0000")
            5 -> {
                decimalFormat = DecimalFormat("#,##0.00")
                // Only positives gain "+": 3.0 -> "+3.00", while -3.0 still prints "-3.00".
                decimalFormat.positivePrefix = "+"
            }

            6 -> {
                decimalFormat = DecimalFormat("0.00")
                // A suffix set through the setter does not trigger DecimalFormat's percent
                // multiplier, so 12.3 prints "12.30%" unscaled.
                decimalFormat.negativeSuffix = "%"
                decimalFormat.positiveSuffix = "%"
            }

            7 -> {
                decimalFormat = DecimalFormat("0.00")
                decimalFormat.negativeSuffix = "%"
                decimalFormat.positiveSuffix = "%"
                // Like code 6, but positives also gain "+": 12.3 -> "+12.30%".
                decimalFormat.positivePrefix = "+"
            }

            8 -> decimalFormat = DecimalFormat("0.00")
            9 -> decimalFormat = DecimalFormat("0.000")
            10 -> {
                decimalFormat = DecimalFormat("0.0")
                // DOWN truncates toward zero: 2.99 -> "2.9" and -2.99 -> "-2.9".
                decimalFormat.roundingMode = RoundingMode.DOWN
            }

            22 -> {
                decimalFormat = DecimalFormat("#,##0.00")
                // Truncating two-decimal grouping: 1234.567 -> "1,234.56".
                decimalFormat.roundingMode = RoundingMode.DOWN
            }

            else -> return null
        }
        // Codes not listed, including 11 to 21, have already returned null, which formatNumber
        // turns into errorDefault.
        return DecimalFormatter(decimalFormat)
    }

    /**
     * Lets the cache hold any double-to-text strategy behind one method.
     */
    interface DoubleFormatter {
        fun format(d: Double): String
    }

    /**
     * Wraps one DecimalFormat per code and adds no locking of its own.
     */
    class DecimalFormatter(private val decimalFormat: DecimalFormat) : DoubleFormatter {
        override fun format(d: Double): String {
            return decimalFormat.format(d)
        }
    }

    /**
     * 格式化涨跌幅为签名形式（单位 %）
     * 用途：与百分比格式类似，但包含 '+'/'-' 符号，适用于涨跌比率展示
     * 示例：20.0 -> "+20.00%"，-10.0 -> "-10.00%"
     */
    fun formatChangeRatioSigned(changeRatio: Float?): String {
        // Always asks for a "+" on positive values.
        return formatChangeRatio(changeRatio, true)
    }

    /**
     * 格式化涨跌幅 String 为百分比形式（返回已带 % 与 +/- 符号）
     * @param changeRatio 原始涨跌幅（String）
     * @param timesHundred 是否需要乘以 100（例如原值为 0.256 表示 25.6%）
     */
    fun formatChangeRatioString(changeRatio: String?, timesHundred: Boolean): String {
        // Guard order means isNumeric sees only non-empty text other than "--", so the later
        // toFloat calls do not get null.
        if (TextUtils.isEmpty(changeRatio) || TextUtils.equals("--", changeRatio) || !isNumeric(changeRatio)) return "--"
        return if (timesHundred) {
            // With timesHundred, "0.256" becomes 25.6f and then "+25.60%".
            formatChangeRatioSigned(changeRatio?.toFloat()?.times(100))
        } else {
            formatChangeRatioSigned(changeRatio?.toFloat())
        }
    }


    /**
     * 格式化涨跌幅 String 为百分比形式（可选择是否加 +/-）
     */
    fun formatChangeRatioStringSigned(changeRatio: String?, timesHundred: Boolean,distinguishPlusMinus: Boolean): String {
        if (TextUtils.isEmpty(changeRatio) || TextUtils.equals("--", changeRatio) || !isNumeric(changeRatio)) return "--"
        return if (timesHundred) {
            // Same as formatChangeRatioString, except the caller decides whether positives get
            // "+".
            formatChangeRatio(changeRatio?.toFloat()?.times(100), distinguishPlusMinus)
        } else {
            formatChangeRatio(changeRatio?.toFloat(), distinguishPlusMinus)
        }
    }

    /**
     * 格式化涨跌幅（百分比）的单一实现，distinguishPlusMinus 决定是否在正数前面加 '+'
     * - null -> '--'
     * - 0f -> '0.00%'
     * - 其他按精度保留两位
     */
    @JvmStatic
    fun formatChangeRatio(changeRatio: Float?, distinguishPlusMinus: Boolean): String {
        if (changeRatio == null) return "--"
        // Zero takes this branch so it prints "0.00%" even when a sign is requested.
        if (changeRatio == 0f) {
            // 无论是否加 '+', 零值不显示正号
            return String.format(Locale.getDefault(), "%.02f%%", changeRatio)
        }
        // "%+.02f%%" gives 3.5f -> "+3.50%" and -3.5f -> "-3.50%". Without the flag, positives
        // carry no sign.
        val format = if (distinguishPlusMinus) "%+.02f%%" else "%.02f%%"
        return String.format(Locale.getDefault(), format, changeRatio)
    }

    /**
     * 快速适配的格式化简写长整型方法
     *
     * @param value 要格式化的长整型的值
     * @return 格式化后的字符串
     */
    fun formatLongShort(context: Context, value: Long?): String {
        // Thousand and million thresholds with resource units; 1_500_000 -> "1.50" followed by the
        // middleware_million text.
        if (value == null) return "--"
        return when {
            abs(value) >= 1_000_000 -> String.format(
                Locale.getDefault(),
                localizedMillionPattern(context),
                value.toFloat() / 1_000_000
            )

            abs(value) >= 1_000 -> String.format(
                Locale.getDefault(),
                localizedThousandPattern(context),
                value.toFloat() / 1_000
            )

            else -> String.format(Locale.getDefault(), "%d", value)
        }
    }

    /**
     * Branches on the absolute value and keeps the sign, e.g. -1500.0 -> "-1.50K" and 2_500_000.0
     * -> "2.50M". Values under 1000 keep two decimals.
     */
    fun formatEnglishDouble(value: Double?): String = when {
        value == null  -> "--"
        abs(value) >= 1_000_000_000 -> String.format(Locale.getDefault(), billionPattern(), value / 1_000_000_000)
        abs(value) >= 1_000_000 -> String.format(Locale.getDefault(), millionPattern(), value / 1_000_000)
        abs(value) >= 1_000 -> String.format(Locale.getDefault(), thousandPattern(), value / 1_000)
        else -> String.format(Locale.getDefault(), "%.2f", value)
    }

    /**
     * Divides in Float, and values under 1000 print as plain integers.
     */
    fun formatEnglishLong(value: Long?): String = when {
        value == null -> "--"
        abs(value) >= 1_000_000_000 -> String.format(Locale.getDefault(), billionPattern(), value.toFloat() / 1_000_000_000)
        abs(value) >= 1_000_000 -> String.format(Locale.getDefault(), millionPattern(), value.toFloat() / 1_000_000)
        abs(value) >= 1_000 -> String.format(Locale.getDefault(), thousandPattern(), value.toFloat() / 1_000)
        else -> String.format(Locale.getDefault(), "%d", value)
    }

    /**
     * 将 Double 值格式化为紧凑格式（带单位）
     */
    fun formatCompactDouble(context: Context, value: Double?, isEnglish: Boolean): String {
        // Same thresholds as formatLongCompact but in Double, and values under 10^4 keep two
        // decimals.
        if (isEnglish) return formatEnglishDouble(value)
        if (value == null) return "--"
        return when {
            abs(value) >= 1_000_000_000_000 -> String.format(
                Locale.getDefault(), localizedTrillionPattern(context),
                value / 1_000_000_000_000
            )

            abs(value) >= 100_000_000 -> String.format(
                Locale.getDefault(), localizedHundredMillionPattern(context),
                value / 100_000_000
            )

            abs(value) >= 10_000 -> String.format(
                Locale.getDefault(), localizedTenThousandPattern(context),
                value / 10_000
            )

            else -> String.format(Locale.getDefault(), "%.2f", value)
        }
    }

    /**
     * 将 Double 值格式化为紧凑格式（带单位），单位资源可自定义
     */
    fun formatCompactDoubleWithUnit(context: Context, value: Double?, isEnglish: Boolean, @StringRes unitRes: Int): String {
        // The English path returns before unitRes is read, so no unit is appended there.
        if (isEnglish) return formatEnglishDouble(value)
        if (value == null) return "--"
        val base = when {
            abs(value) >= 1_000_000_000_000 -> String.format(
                Locale.getDefault(), localizedTrillionPattern(context),
                value / 1_000_000_000_000
            )

            abs(value) >= 100_000_000 -> String.format(
                Locale.getDefault(), localizedHundredMillionPattern(context),
                value / 100_000_000
            )

            abs(value) >= 10_000 -> String.format(
                Locale.getDefault(), localizedTenThousandPattern(context),
                value / 10_000
            )

            else -> String.format(Locale.getDefault(), "%.2f", value)
        }
        // A unitRes of 0 means no suffix; otherwise the unit follows the magnitude text, e.g.
        // "1.23" + hundred-million text + unit text.
        return if (unitRes != 0) base + context.getString(unitRes) else base
    }

    /**
     * 大数格式化，null 返回 "--"
     */
    @JvmStatic
    fun formatLargeNumber(context: Context, value: String?, isEnglish: Boolean): String {
        return if (value.isNullOrEmpty() || TextUtils.equals("--", value)) {
            "--"
        } else if (!isNumeric(value)) {
            "--"
        } else {
            formatCompactDouble(context, value.toDouble(), isEnglish)
        }
    }

    /**
     * 大数格式化（带单位），单位资源可自定义，可选，默认 middleware_stock_unit
     */
    @JvmStatic
    fun formatLargeNumberWithUnit(context: Context, value: String?, isEnglish: Boolean, @StringRes unitRes: Int = R.string.middleware_stock_unit): String {
        // Without @JvmOverloads, Java sees only the four-argument form, so the
        // middleware_stock_unit default applies only to Kotlin callers.
        return if (value.isNullOrEmpty() || TextUtils.equals("--", value)) {
            "--"
        } else if (!isNumeric(value)) {
            "--"
        } else {
            formatCompactDoubleWithUnit(context, value.toDouble(), isEnglish, unitRes)
        }
    }


    /**
     * 防崩溃 Float 转 String，null 返回空字符串
     */
    fun floatToString(change: Float?, precision: Int?): String {
        // Null gives "", anything else Float.toString, e.g. 1.5f -> "1.5".
        return change?.toString() ?: ""
    }

    /**
     * 防崩溃 String 保持不变，null 返回空字符串
     */
    fun stringOrEmpty(change: String?, precision: Int?): String {
        // Null becomes "", and other text is returned as is.
        return change ?: ""
    }

}

/**
 * The alias names the same object, so NumberFormatter::class.java in getFormatter locks this
 * object's class.
 */
typealias NumberFormatter = NumberFormatUtils

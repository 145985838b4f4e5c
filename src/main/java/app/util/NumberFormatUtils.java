/*
 * Turns numbers, given as a double, a BigDecimal or numeric text, into display strings through
 * DecimalFormat patterns built for a chosen number of fraction digits. The String and double entry
 * points convert through NumberParser and return the caller's fallback when that yields null.
 * Otherwise they pass the BigDecimal to a formatter that picks one of four patterns and sets the
 * sign prefixes: none for positives with '-' for negatives, '+' and '-', or no sign at all. The
 * percent patterns multiply by 100 and append %, and DecimalFormat takes its grouping and decimal
 * separators from the default locale.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils {
    public final static BigDecimal ONE_HUNDRED = new BigDecimal(100);

    /**
     * 预期格式化结果：10,000.12
     * #,###,###,##0.00
     */
    public static String buildIntegerPattern(int scale) {
        // new char[scale] holds scale NUL chars, and each one is replaced by '0'. Scale 2 gives
        // "#,###,###,##0.00", so 1234.5 prints as "1,234.50". Grouping follows the size of the
        // last group, which is three, and a zero or negative scale gives no fraction part.
        if (scale > 0) {
            return "#,###,###,##0." + new String(new char[scale]).replace("\0", "0");
        } else {
            return "#,###,###,##0";
        }
    }

    @Nullable
    public static String formatDouble(double amount, int scale, @Nullable String emptyString) {
        @Nullable
        BigDecimal bigDecimal = NumberParser.toBigDecimal(amount);
        // NaN and infinities give null from toBigDecimal, so they return emptyString. The pattern
        // has no grouping, so 1234.567 at scale 2 becomes "1234.57".
        return bigDecimal == null ? emptyString : formatBigDecimal(bigDecimal, scale, RoundingMode.HALF_UP);
    }

    @NonNull
    public static String formatBigDecimal(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        String pattern = buildDecimalPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        // The explicit prefixes replace the sign from the pattern and locale, so a negative value
        // starts with an ASCII '-' and a positive one has no sign.
        format.setPositivePrefix("");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @NonNull
    public static String formatBigDecimalPercent(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        // Optional fraction digits drop trailing zeros: at scale 2 under HALF_UP, 0.12345 prints
        // "12.35%" and 0.1 prints "10%".
        String pattern = buildPercentPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        format.setPositivePrefix("");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Deprecated
    @NonNull
    public static String formatDoubleNoDefault(double amount, int scale) {
        // NaN or infinite input returns "".
        return formatDoubleOrDefault(amount, scale, "");
    }

    @Nullable
    public static String formatDoubleOrDefault(double amount, int scale, @Nullable String whenCannotFormatted) {
        BigDecimal bigDecimal = NumberParser.toBigDecimal(amount);
        // Goes to the percent pattern with fixed digits, so 0.5 at scale 2 prints "50.00%".
        return bigDecimal == null ? whenCannotFormatted : formatBigDecimalWithMode(bigDecimal, scale, RoundingMode.HALF_UP);
    }

    @Deprecated
    @NonNull
    public static String formatStringNoDefault(@Nullable String amount, int scale) {
        return formatStringWithMode(amount, scale, RoundingMode.HALF_UP, "");
    }

    /**
     * Follows the same parsing path as formatStringWithMode, always with HALF_UP.
     */
    @Nullable
    public static String formatStringOrDefault(@Nullable String amount, int scale, @Nullable String whenCannotFormatted) {
        return formatStringWithMode(amount, scale, RoundingMode.HALF_UP, whenCannotFormatted);
    }

    @Nullable
    public static String formatStringWithMode(@Nullable String amount, int scale,
                                              @NonNull RoundingMode mode, @Nullable String whenCannotFormatted) {
        // parseBigDecimal gives null for null or malformed text such as "" or "1,000", and in that
        // case the fallback is returned.
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatBigDecimalWithMode(bigDecimal, scale, mode);
    }

    @NonNull
    public static String formatBigDecimalWithMode(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        // Fixed digits: "0.1234" at scale 2 gives "12.34%", and "-0.5" at scale 1 gives "-50.0%".
        String pattern = buildPercentZeroPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        format.setPositivePrefix("");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Nullable
    public static String formatStringWithDefault(@Nullable String amount, int scale, @Nullable String whenCannotFormatted) {
        return formatStringRounded(amount, scale, RoundingMode.HALF_UP, whenCannotFormatted);
    }

    @Nullable
    public static String formatStringRounded(@Nullable String amount, int scale,
                                             @NonNull RoundingMode mode, @Nullable String whenCannotFormatted) {
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatBigDecimalRounded(bigDecimal, scale, mode);
    }

    @NonNull
    public static String formatBigDecimalRounded(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        // A plain grouped number with no percent: "-1234567" at scale 0 gives "-1,234,567".
        String pattern = buildIntegerPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        format.setPositivePrefix("");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Nullable
    public static String formatSignedDouble(double amount, int scale, @Nullable String whenCannotFormatted) {
        // Doubles first pass through BigDecimal.valueOf, which uses Double.toString, so 0.1 is
        // formatted as exactly 0.1 rather than its binary expansion.
        BigDecimal bigDecimal = NumberParser.toBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatSignedBigDecimal(bigDecimal, scale, RoundingMode.HALF_UP);
    }

    @Nullable
    public static String formatSignedString(@Nullable String amount, int scale, @Nullable String whenCannotFormatted) {
        return formatSignedStringWithMode(amount, scale, RoundingMode.HALF_UP, whenCannotFormatted);
    }

    @Nullable
    public static String formatSignedStringWithMode(@Nullable String amount, int scale,
                                                    @NonNull RoundingMode mode, @Nullable String whenCannotFormatted) {
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatSignedBigDecimal(bigDecimal, scale, mode);
    }

    @NonNull
    public static String formatSignedBigDecimal(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        String pattern = buildPercentZeroPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        // DecimalFormat treats zero as positive, so zero also shows '+': 0 at scale 2 gives
        // "+0.00%", and 0.03 gives "+3.00%".
        format.setPositivePrefix("+");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Nullable
    public static String formatSignedStringRounded(@Nullable String amount, int scale,
                                                   @NonNull RoundingMode mode, @Nullable String whenCannotFormatted) {
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatSignedBigDecimalRounded(bigDecimal, scale, mode);
    }

    @NonNull
    public static String formatSignedBigDecimalRounded(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        // A grouped number with a sign: "-12.345" at scale 2 under HALF_UP gives "-12.35", and "5"
        // gives "+5.00".
        String pattern = buildIntegerPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        format.setPositivePrefix("+");
        format.setNegativePrefix("-");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Nullable
    public static String formatPlainString(@Nullable String amount, int scale, @Nullable String whenCannotFormatted) {
        return formatPlainStringWithMode(amount, scale, RoundingMode.HALF_UP, whenCannotFormatted);
    }

    @Nullable
    public static String formatPlainStringWithMode(@Nullable String amount, int scale,
                                                   @NonNull RoundingMode mode, @Nullable String whenCannotFormatted) {
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatPlainBigDecimal(bigDecimal, scale, mode);
    }

    @NonNull
    public static String formatPlainBigDecimal(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        String pattern = buildPercentZeroPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        // Both prefixes are empty, so the sign is dropped: "-0.05" at scale 2 gives "5.00%", the
        // same as "0.05".
        format.setNegativePrefix("");
        format.setPositivePrefix("");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    @Nullable
    public static String formatPaddedString(@Nullable String amount, int scale, @Nullable String whenCannotFormatted) {
        // Unlike formatStringRounded, this loses the sign, so a negative value and a positive
        // value of the same size format alike.
        BigDecimal bigDecimal = NumberParser.parseBigDecimal(amount);
        return bigDecimal == null ? whenCannotFormatted : formatPaddedBigDecimal(bigDecimal, scale, RoundingMode.HALF_UP);
    }

    @NonNull
    public static String formatPaddedBigDecimal(@NonNull BigDecimal amount, int scale, @NonNull RoundingMode mode) {
        String pattern = buildIntegerPattern(scale);
        DecimalFormat format = new DecimalFormat(pattern);
        format.setPositivePrefix("");
        // The sign is dropped here too: "-1234.5" at scale 1 gives "1,234.5".
        format.setNegativePrefix("");
        format.setRoundingMode(mode);
        return format.format(amount);
    }

    public static String buildDecimalPattern(int scale) {
        if (scale > 0) {
            // Digits without grouping: scale 3 gives "#0.000", so 0.5 prints "0.500" and 12 prints
            // "12.000".
            return String.format("%s.%s", "#0", new String(new char[scale]).replace("\0", "0"));
        } else {
            return "#0";
        }
    }

    public static String buildPercentPattern(int scale) {
        if (scale > 0) {
            // '#' makes each fraction digit optional, and %% in String.format yields one literal
            // %, so scale 2 gives "###,##0.##%".
            return String.format("%s.%s%%", "###,##0", new String(new char[scale]).replace("\0", "#"));
        } else {
            return "###,##0" + "%";
        }
    }

    public static String buildPercentZeroPattern(int scale) {
        if (scale > 0) {
            // This matches buildPercentPattern but uses '0' digits, so every fraction digit is
            // printed: scale 2 gives "###,##0.00%".
            return String.format("%s.%s%%", "###,##0", new String(new char[scale]).replace("\0", "0"));
        } else {
            return "###,##0" + "%";
        }
    }
}

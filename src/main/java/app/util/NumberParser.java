/*
 * Converts doubles and strings to BigDecimal and to primitive numbers. The parse methods return
 * null, NaN or a caller-given default instead of throwing when the input is null or malformed. The
 * one-line methods at the end forward to these parsers, passing their own defaults.
 */
package app.util;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberParser {
    /**
     * double rounds to int
     */
    public static int roundToInt(double src, RoundingMode mode) {
        // BigDecimal.valueOf goes through Double.toString, so 2.5 is held exactly: HALF_UP gives 3
        // and HALF_EVEN gives 2. NaN or infinity throws NumberFormatException here, and intValue
        // keeps only the low 32 bits of any result outside int range.
        return BigDecimal.valueOf(src).setScale(0, mode).intValue();
    }

    @Nullable
    public static BigDecimal toBigDecimal(double data) {
        try {
            // BigDecimal.valueOf throws NumberFormatException for NaN and infinities, and that
            // becomes null.
            return BigDecimal.valueOf(data);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Nullable
    public static BigDecimal parseBigDecimal(@Nullable String data) {
        try {
            if (data == null) {
                return null;
            }
            // There is no trimming, so " 1" and "" give null, while exponent forms such as "1E+3"
            // are accepted.
            return new BigDecimal(data);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Deprecated
    public static double parseDoubleOrNaN(@Nullable String src) {
        try {
            if (src == null) {
                return Double.NaN;
            }
            // Double.parseDouble trims whitespace and accepts "NaN", "Infinity" and a trailing d
            // or f.
            return Double.parseDouble(src);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public static double parseDoubleOrDefault(@Nullable String src, double def) {
        double degrees = parseDoubleOrNaN(src);
        // NaN doubles as the failure marker, so the text "NaN" also returns def.
        return Double.isNaN(degrees) ? def : degrees;
    }

    public static float parseFloatOrDefault(@Nullable String val, float def) {
        try {
            if (val == null) {
                return def;
            }
            // Unlike the double variant, the text "NaN" comes back as Float.NaN, not def.
            return Float.parseFloat(val);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @Deprecated
    public static int parseIntOrMax(@Nullable String src) {
        try {
            // Integer.parseInt throws NumberFormatException for null too, so null maps to
            // Integer.MAX_VALUE, as do "1.5" and values past int range.
            return Integer.parseInt(src);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    public static int parseIntOrDefault(@Nullable String src, int whenFailed) {
        try {
            return Integer.parseInt(src);
        } catch (NumberFormatException e) {
            return whenFailed;
        }
    }

    public static int parseBigDecimalIntOrDefault(@Nullable String src, int whenFailed) {
        BigDecimal bigDecimal = parseBigDecimal(src);
        // intValue drops the fraction, so "1.9" gives 1 and "-1.9" gives -1; values past int range
        // keep only their low 32 bits.
        return bigDecimal != null ? bigDecimal.intValue() : whenFailed;
    }

    public static Integer parseIntegerOrDefault(@Nullable String src, Integer whenFailed) {
        try {
            // Returns whenFailed, which may itself be null, for null text or text that is not an
            // integer.
            return Integer.valueOf(src);
        } catch (NumberFormatException e) {
            return whenFailed;
        }
    }

    public static long parseLongOrDefault(@Nullable String src, long whenFailed) {
        try {
            return Long.parseLong(src);
        } catch (NumberFormatException e) {
            return whenFailed;
        }
    }

    public static long parseBigDecimalLongOrDefault(@Nullable String src, long whenFailed) {
        BigDecimal bigDecimal = parseBigDecimal(src);
        return bigDecimal != null ? bigDecimal.longValue() : whenFailed;
    }

    // Other names the callers use for the parsers above.
    public static double safeParseDoubleOrDefault(@Nullable String src, double def) { return parseDoubleOrDefault(src, def); }
    public static float toFloatOrDefault(@Nullable String src, float def) { return parseFloatOrDefault(src, def); }
    public static float parseFloat(@Nullable String src, float def) { return parseFloatOrDefault(src, def); }
    public static int parseInt(@Nullable String src, int def) { return parseIntOrDefault(src, def); }
    /**
     * A failed parse and the text "0" both give 0 here.
     */
    public static int parseInt(@Nullable String src) { return parseIntOrDefault(src, 0); }
    public static int toSafeInt(@Nullable String src, int def) { return parseIntOrDefault(src, def); }
    public static long parseLong(@Nullable String src, long def) { return parseLongOrDefault(src, def); }
    public static long parseLongValue(@Nullable String src, long def) { return parseLongOrDefault(src, def); }
    public static long toLong(@Nullable String src, long def) { return parseLongOrDefault(src, def); }
    public static long toLongOrDefault(@Nullable String src, long def) { return parseLongOrDefault(src, def); }
}

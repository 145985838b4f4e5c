/*
 * Static helpers that test, join, cut and convert strings. Many of them return a caller-given
 * fallback instead of throwing when the input is null, empty or out of range.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

/**
 * String processing tool
 */
public final class StringUtils {
    /**
     * true when no strings are given or any of them is null or empty (length == 0)
     */
    public static boolean isAnyEmpty(@Nullable String... args) {
        if (args == null || args.length == 0) {
            return true;
        }
        for (String s : args) {
            // TextUtils.isEmpty treats null and length 0 as empty, but a string of spaces is not
            // empty.
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotBlank(@Nullable final String str) {
        // trim removes chars up to ' ', so a string made only of spaces or tabs counts as blank.
        return str != null && str.trim().length() > 0;
    }

    public static boolean isZero(@Nullable String text) {
        // Only the exact text "0" matches; "0.0", "00" and " 0" do not.
        return "0".equals(text);
    }

    @Nullable
    public static String joinIterable(@NonNull String delimiter,
                                      @Nullable String whenException,
                                      Iterable<? extends CharSequence> elements) {
        if (elements == null) {
            return whenException;
        }
        Iterator<? extends CharSequence> it = elements.iterator();
        StringBuilder b = new StringBuilder();
        // An empty iterable gives "" rather than whenException, unlike joinArray with no elements;
        // null elements print as "null".
        if (it.hasNext()) {
            b.append(it.next());
        }
        while (it.hasNext()) {
            b.append(delimiter);
            b.append(it.next());
        }
        return b.toString();
    }

    @Nullable
    public static String joinArray(@NonNull String delimiter,
                                   @Nullable String whenException,
                                   CharSequence... elements) {
        int length = elements.length;
        if (length == 0) {
            return whenException;
        }

        StringBuilder sBuilder = new StringBuilder();
        // The first element goes in without a delimiter: "a" and "b" with "," give "a,b".
        sBuilder.append(elements[0]);
        for (int i = 1; i < elements.length; i++) {
            sBuilder.append(delimiter);
            sBuilder.append(elements[i]);
        }

        return sBuilder.toString();
    }

    @NonNull
    public static String substringRange(@Nullable String src, int begin, int end, @NonNull String whenException) {
        // Rejects a negative begin, an end past the length and a begin after the end. A begin
        // equal to the end gives "", but an empty src always gives whenException.
        if (TextUtils.isEmpty(src) || begin < 0 || end > src.length() || end - begin < 0) {
            return whenException;
        }
        return src.substring(begin, end);
    }

    @NonNull
    public static String substringFrom(@Nullable String src, int begin, @NonNull String whenException) {
        // A begin equal to the length gives "".
        if (TextUtils.isEmpty(src) || begin > src.length() || begin < 0) {
            return whenException;
        }
        return src.substring(begin);
    }

    @Nullable
    public static String toHalfWidth(@Nullable String src, @Nullable String whenException) {
        if (TextUtils.isEmpty(src)) {
            return whenException;
        }

        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Char 12288 becomes 32, and chars from 65281 to 65374 move down by 65248, so 65281
            // becomes 33 and 65374 becomes 126; all other chars stay as they are.
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }

        return new String(c);
    }

    /**
     * the count of displayed chars, where chars in the wide range count as two
     */
    public static int countDisplayWidth(@NonNull String src) {
        int length = 0;
        for (int i = 0; i < src.length(); i++) {
            if (src.substring(i, i + 1).matches("[\u0391-\uffe5]")) {
                length += 2;
            } else {
                length++;
            }
        }

        return length;
    }

    /**
     * null converts to "" (String)
     */
    @NonNull
    public static String nullToEmpty(@Nullable CharSequence obj) {
        return obj == null ? "" : obj.toString();
    }
}

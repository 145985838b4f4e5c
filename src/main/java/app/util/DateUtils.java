/*
 * Shifts dates with Calendar and converts between Date, epoch timestamps and text, using a new
 * SimpleDateFormat per call with the default locale and time zone. The String-returning and
 * parsing methods return the caller's fallback instead of throwing when the input is null or
 * unparsable. The seconds-based helpers scale to milliseconds before delegating to
 * formatTimestamp.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers; each call creates its own formatter.
 */
public class DateUtils {
    @NonNull
    public static Date addDays(@NonNull Date src, int amount) {
        return addToDate(src, Calendar.DATE, amount);
    }

    /**
     * Adds the amount to the given calendar field
     */
    @NonNull
    public static Date addToDate(@NonNull Date src, int calendarFieldCode, int amount) {
        // Calendar.add carries into larger fields, so adding one day to the last day of a month
        // lands on the first of the next month; a negative amount moves back.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(src);
        calendar.add(calendarFieldCode, amount);
        return calendar.getTime();
    }

    public static String formatDate(@NonNull Date src, @NonNull String desFormatPattern) {
        // This call is not wrapped in a try, so an invalid pattern throws IllegalArgumentException
        // to the caller, unlike in formatTimestamp.
        SimpleDateFormat formatter = new SimpleDateFormat(desFormatPattern, Locale.getDefault());
        return formatter.format(src);
    }

    @Nullable
    public static String formatTimestamp(long tsMillis, @NonNull String desFormatPattern, @Nullable String whenException) {
        // Catching Exception also turns the IllegalArgumentException from an invalid pattern into
        // whenException.
        try {
            Date d = new Date(tsMillis);
            SimpleDateFormat formatter = new SimpleDateFormat(desFormatPattern, Locale.getDefault());
            return formatter.format(d);
        } catch (Exception e) {
            return whenException;
        }
    }

    @Nullable
    public static String formatTimestampSeconds(long tsSeconds, @NonNull String desFormatPattern, @Nullable String whenException) {
        // Seconds are multiplied by 1000, so 90 becomes 90000 ms; values beyond Long.MAX_VALUE /
        // 1000 wrap around.
        return formatTimestamp(tsSeconds * 1000, desFormatPattern, whenException);
    }

    @Nullable
    public static String formatSecondsString(@Nullable String tsSeconds, @NonNull String desFormatPattern, @Nullable String whenException) {
        // Null text and any text Long.parseLong rejects, such as "1.5" or " 12", both give
        // whenException.
        if (tsSeconds == null) {
            return whenException;
        }
        long ts;
        try {
            ts = Long.parseLong(tsSeconds);
        } catch (Exception e) {
            return whenException;
        }

        return formatTimestampSeconds(ts, desFormatPattern, whenException);
    }

    @Nullable
    public static String formatSecondsString(@Nullable String src, @NonNull String srcFormatPattern, @NonNull String desFormatPattern, @Nullable String whenException) {
        return reformatDate(src, srcFormatPattern, desFormatPattern, whenException);
    }

    @Nullable
    public static String reformatDate(@Nullable String src, @NonNull String srcFormatPattern, @NonNull String desFormatPattern, @Nullable String whenException) {
        if (src == null) {
            return whenException;
        }
        SimpleDateFormat first = new SimpleDateFormat(srcFormatPattern, Locale.getDefault());
        SimpleDateFormat second = new SimpleDateFormat(desFormatPattern, Locale.getDefault());
        try {
            // DateFormat.parse may stop before the end of src, and the formatter is lenient by
            // default. Trailing text is therefore ignored, and out-of-range fields roll over
            // instead of failing. Only ParseException is caught.
            Date temp = first.parse(src);
            return second.format(temp);
        } catch (ParseException e) {
            return whenException;
        }
    }

    public static long parseToMillis(@NonNull String src, @NonNull String desFormatPattern, long whenException) {
        SimpleDateFormat formatter = new SimpleDateFormat(desFormatPattern, Locale.getDefault());
        try {
            Date d = formatter.parse(src);
            // Returns milliseconds since the epoch, with the text read in the default time zone.
            return d.getTime();
        } catch (ParseException e) {
            return whenException;
        }
    }

    @Nullable
    public static Date parseDate(@Nullable String src, @NonNull String srcFormatPattern) {
        return parseDateOrDefault(src, srcFormatPattern, null);
    }

    @Nullable
    public static Date parseDateOrDefault(@Nullable String src, @NonNull String srcFormatPattern, Date whenException) {
        if (src == null) {
            return whenException;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(srcFormatPattern, Locale.getDefault());
        try {
            return formatter.parse(src);
        } catch (ParseException e) {
            return whenException;
        }
    }
}

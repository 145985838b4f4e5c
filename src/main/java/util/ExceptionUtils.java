/*
 * Returns the throwable held by the given Preferences object.
 */
package util;

public final class ExceptionUtils {

    public static Throwable getThrowable(Preferences preferences) {
        return preferences.getThrowable();
    }

}

/*
 * Returns fixed build settings as constants: logging on, debug off, version name and code, and
 * environment label.
 */
package app.config;

public class BuildInfo {

    public static boolean isLogEnabled() {
        return true;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static String getVersionName() {
        return "1.0.6";
    }

    public static int getVersionCode() {
        return 107;
    }

    public static String getEnvironment() {
        return "PRD";
    }
}

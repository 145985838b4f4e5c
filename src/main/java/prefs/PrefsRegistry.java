/*
 * Process-wide static holder for the current PrefsProvider and SecurePrefsProvider; getters return
 * null until the matching setter runs, and a later set replaces the earlier value.
 */
package prefs;

public class PrefsRegistry {

    public static PrefsProvider prefsProvider;
    public static SecurePrefsProvider securePrefsProvider;

    public static PrefsProvider getPrefsProvider() {
        return prefsProvider;
    }

    public static SecurePrefsProvider getSecurePrefsProvider() {
        return securePrefsProvider;
    }

    public static void setPrefsProvider(PrefsProvider prefsProvider) {
        PrefsRegistry.prefsProvider = prefsProvider;
    }

    public static void setSecurePrefsProvider(SecurePrefsProvider securePrefsProvider) {
        PrefsRegistry.securePrefsProvider = securePrefsProvider;
    }
}

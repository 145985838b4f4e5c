/*
 * Static provider that returns the module's secure preferences and throws NullPointerException if
 * the module yields null.
 */
package prefs;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import inject.Factory;

public final class SecurePrefsFactory implements Factory {

    public static SharedPreferences provideSecurePrefs(SecurePrefsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance
                .getSecurePrefs());
    }
}

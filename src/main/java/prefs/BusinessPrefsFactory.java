/*
 * Static provider that returns the module's business preferences and throws NullPointerException
 * if the module yields null.
 */
package prefs;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import inject.Factory;

public final class BusinessPrefsFactory implements Factory {

    public static SharedPreferences provideBusinessPrefs(PrefsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance
                .getBusinessPrefs());
    }
}

/*
 * Static provider that returns the module's component preferences and throws NullPointerException
 * if the module yields null.
 */
package prefs;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import inject.Factory;

public final class ComponentPrefsFactory implements Factory {

    public static SharedPreferences provideComponentPrefs(PrefsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance
                .getComponentPrefs());
    }
}

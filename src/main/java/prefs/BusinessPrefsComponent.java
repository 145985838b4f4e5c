/*
 * Supplies the two SharedPreferences of PrefsProvider from one PrefsModule. Each call goes through
 * a static factory, which calls the module getter and throws if it returns null; the module caches
 * in static fields, so repeated calls return the same instance.
 */
package prefs;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class BusinessPrefsComponent implements PrefsProvider {

    public final PrefsModule prefsModule;

    public final BusinessPrefsComponent businessPrefsComponent = this;

    public BusinessPrefsComponent(PrefsModule prefsModuleParam) {
        this.prefsModule = prefsModuleParam;

    }

    public static BusinessBuilder builder() {
        return new BusinessBuilder();
    }

    @Override
    public SharedPreferences businessPrefs() {
        return BusinessPrefsFactory.provideBusinessPrefs(prefsModule);
    }

    @Override
    public SharedPreferences componentPrefs() {
        return ComponentPrefsFactory.provideComponentPrefs(prefsModule);
    }

    public static final class BusinessBuilder {
        public PrefsModule prefsModule;

        public BusinessBuilder() {
        }

        /**
         * Throws IllegalStateException if prefsModule(...) was never called; the setter itself
         * rejects null at once.
         */
        public PrefsProvider build() {
            Preconditions.checkBuilderRequirement(prefsModule, PrefsModule.class);
            return new BusinessPrefsComponent(prefsModule);
        }

        public BusinessBuilder prefsModule(PrefsModule prefsModule) {
            this.prefsModule = Preconditions.checkNotNull(prefsModule);
            return this;
        }
    }
}

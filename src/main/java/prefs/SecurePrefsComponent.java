/*
 * Supplies the secure SharedPreferences of SecurePrefsProvider from one SecurePrefsModule, through
 * SecurePrefsFactory, which throws if the module returns null. The module caches statically, so
 * every call returns the same instance.
 */
package prefs;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class SecurePrefsComponent implements SecurePrefsProvider {

    public final SecurePrefsModule secureModule;

    public final SecurePrefsComponent securePrefsComponent = this;

    public SecurePrefsComponent(SecurePrefsModule secureModuleParam) {
        this.secureModule = secureModuleParam;

    }

    public static SecureBuilder builder() {
        return new SecureBuilder();
    }

    @Override
    public SharedPreferences securePrefs() {
        return SecurePrefsFactory.provideSecurePrefs(secureModule);
    }

    public static final class SecureBuilder {
        public SecurePrefsModule secureModule;

        public SecureBuilder() {
        }

        /**
         * Throws IllegalStateException if secureModule(...) was never called; the setter rejects
         * null at once.
         */
        public SecurePrefsProvider build() {
            Preconditions.checkBuilderRequirement(secureModule, SecurePrefsModule.class);
            return new SecurePrefsComponent(secureModule);
        }

        public SecureBuilder secureModule(SecurePrefsModule secureModule) {
            this.secureModule = Preconditions.checkNotNull(secureModule);
            return this;
        }
    }
}

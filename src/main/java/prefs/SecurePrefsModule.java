/*
 * Lazily creates one SecureSharedPreferences file, keyed by a 256-bit AES key that AppKeyStore
 * gets or creates under a fixed alias, and caches it statically for all instances.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyProperties;

import com.valbetor.securestorage.AppKeyStore;
import com.valbetor.securestorage.SecureSharedPreferences;

import javax.crypto.SecretKey;

public class SecurePrefsModule {

    public static SharedPreferences securePrefsCache;

    public Context context;

    public SecurePrefsModule(Context context) {

        this.context = context;
    }

    public SharedPreferences getSecurePrefs() {
        if (securePrefsCache == null) {
            SecretKey secretKey = AppKeyStore.getOrCreateKey("common_key_alias", KeyProperties.KEY_ALGORITHM_AES, 256);
            // Uses the Context of whichever module first calls this method.
            securePrefsCache = new SecureSharedPreferences(context, "valbetor_secure_prefs", secretKey);
        }
        return securePrefsCache;
    }


}

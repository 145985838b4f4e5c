/*
 * Contract for code that hands out the secure SharedPreferences.
 */
package prefs;

import android.content.SharedPreferences;

public interface SecurePrefsProvider {

    SharedPreferences securePrefs();

}

/*
 * Contract for code that hands out the business and component SharedPreferences.
 */
package prefs;

import android.content.SharedPreferences;

public interface PrefsProvider {

    SharedPreferences businessPrefs();

    SharedPreferences componentPrefs();
}

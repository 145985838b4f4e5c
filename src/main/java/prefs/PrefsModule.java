/*
 * Opens the app's two private SharedPreferences files on first request and keeps them in static
 * fields shared by every PrefsModule.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsModule {

    /**
     * Static, so the first module to open a file decides the Context used; later modules with
     * other contexts get that same instance.
     */
    public static SharedPreferences businessPrefsCache;
    public static SharedPreferences componentPrefsCache;

    public Context context;

    public PrefsModule(Context context) {

        this.context = context;
    }

    public SharedPreferences getBusinessPrefs() {
        if (businessPrefsCache == null) {
            businessPrefsCache = context.getSharedPreferences("valbetor_business_prefs", Context.MODE_PRIVATE);
        }
        return businessPrefsCache;
    }

    public SharedPreferences getComponentPrefs() {
        if (componentPrefsCache == null) {
            componentPrefsCache = context.getSharedPreferences("valbetor_component_prefs", Context.MODE_PRIVATE);
        }
        return componentPrefsCache;
    }


}

/* Stand-in for Firebase Crashlytics (crash analytics; the app ships no Firebase project): keeps
   the collection switch and reports nothing. Written from the app's calls only. */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }
}

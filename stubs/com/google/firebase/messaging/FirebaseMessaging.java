/* Stand-in for Firebase Cloud Messaging (push; the app ships no Firebase project): there is no
   push service here, so asking for a token gives a failed task. Written from the app's calls. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() { return INSTANCE; }
    public Task<String> getToken() { return Tasks.forException(new IllegalStateException("no push service")); }
}

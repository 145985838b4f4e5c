/* Stand-in for the Umeng push SDK (not served by the registry): the two notification channels the app asks for. */
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class UPushNotificationChannel {
    public static NotificationChannel getDefaultMode(Context context) {
        return new NotificationChannel("upush_default", "default", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getSilenceMode(Context context) {
        return new NotificationChannel("upush_silence", "silence", NotificationManager.IMPORTANCE_LOW);
    }
}

/* Stand-in for the Umeng push SDK (not served by the registry): no push service here, so
   no message ever arrives, so the base handling is empty. */
package com.umeng.message;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {}
    public void dealWithNotificationMessage(Context context, UMessage msg) {}
    public Notification getNotification(Context context, UMessage msg) { return null; }
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) { return null; }
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) { return null; }
}

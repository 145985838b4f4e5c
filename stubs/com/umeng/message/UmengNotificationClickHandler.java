/* Stand-in for the Umeng push SDK (not served by the registry): no push service here, so
   no notification is ever clicked, so the base handling is empty. */
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {}
    public void dismissNotification(Context context, UMessage msg) {}
    public void launchApp(Context context, UMessage msg) {}
    public void openActivity(Context context, UMessage msg) {}
    public void openUrl(Context context, UMessage msg) {}
}

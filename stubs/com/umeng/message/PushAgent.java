/* Stand-in for the Umeng push SDK (not served by the registry): no push service here, so
   registering and tagging fail at once through their callbacks. Written from the app's calls. */
package com.umeng.message;

import android.content.Context;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

public class PushAgent {
    private static PushAgent instance;
    private String resourcePackageName;
    private UmengNotificationClickHandler notificationClickHandler;
    private UmengMessageHandler messageHandler;
    private int displayNotificationNumber, notificationPlayLights;
    private final TagManager tagManager = new TagManager();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /**
     * This stub fails at once on the caller's thread, whereas the SDK answers only after
     * contacting its push service.
     */
    public void register(UPushRegisterCallback callback) { callback.onFailure("-1", "no push service"); }
    public String getRegistrationId() { return ""; }
    public void onAppStart() {}
    /**
     * These six setters drop their argument here, while the SDK keeps and applies it.
     */
    public void setNotificationOnForeground(boolean show) {}
    public void setNotificationPlaySound(int mode) {}
    public void setNotificationPlayVibrate(int mode) {}
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {}
    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {}
    public void setConnectStateListener(UPushConnectStateListener listener) {}
    public TagManager getTagManager() { return tagManager; }
    public String getResourcePackageName() { return resourcePackageName; }
    public void setResourcePackageName(String name) { resourcePackageName = name; }
    public UmengNotificationClickHandler getNotificationClickHandler() { return notificationClickHandler; }
    public void setNotificationClickHandler(UmengNotificationClickHandler h) { notificationClickHandler = h; }
    public UmengMessageHandler getMessageHandler() { return messageHandler; }
    public void setMessageHandler(UmengMessageHandler h) { messageHandler = h; }
    public int getDisplayNotificationNumber() { return displayNotificationNumber; }
    public void setDisplayNotificationNumber(int n) { displayNotificationNumber = n; }
    public int getNotificationPlayLights() { return notificationPlayLights; }
    public void setNotificationPlayLights(int mode) { notificationPlayLights = mode; }
}

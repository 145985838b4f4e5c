/* Stand-in for the Umeng push SDK (not served by the registry): a callback interface. */
package com.umeng.message.api;

public interface UPushConnectStateListener {
    void onConnectStateChanged(boolean connected);
}

/* Stand-in for the Umeng push SDK (not served by the registry): a callback interface. */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);
    void onFailure(String errCode, String errDesc);
}

/*
 * Carries the data and optional callback of one call from the page, giving a handler the payload
 * and a way to reply.
 */
package jockey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import webview.bridge.JsCallback;

/**
 * 用于 接收JS回传数据的对象
 */

public class BridgeRequest {
    @NonNull
    private JSONObject data;
    private JsCallback callback;

    public BridgeRequest(@Nullable JSONObject data, @Nullable JsCallback callback) {
        // A null payload becomes an empty JSONObject, so getData and getRequest never return null.
        this.data = data == null ? new JSONObject() : data;
        this.callback = callback;
    }

    @NonNull
    public JSONObject getData() {
        return data;
    }

    @NonNull
    public JSONObject getRequest() {
        return data;
    }

    public void respond(@Nullable JSONObject data) {
        // Without a callback, replies are dropped silently.
        if (callback != null) {
            callback.onResult(data);
        }
    }
}

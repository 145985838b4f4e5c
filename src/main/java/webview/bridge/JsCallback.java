package webview.bridge;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * JSBridge回调
 */
public interface JsCallback {

    /**
     * 回调方法
     *
     * @param result 回调参数，可以为null，具体格式与js约定json格式
     */
    void onResult(@Nullable JSONObject result);
}

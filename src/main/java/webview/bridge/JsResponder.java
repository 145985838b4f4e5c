package webview.bridge;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * JSBridge回调
 */
public interface JsResponder {

    /**
     * 方法监听，及处理
     *
     * @param params   参数，可以为null，具体格式与js约定json格式
     * @param callback 回调参数，可以为null，具体格式与js约定json格式
     */
    void invoke(@Nullable JSONObject params, @Nullable JsCallback callback);
}

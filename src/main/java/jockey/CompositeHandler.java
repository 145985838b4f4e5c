/*
 * Fans one page event out to several responders and reports back once. invoke gives every
 * registered responder the same counting callback. That callback forwards to the caller's callback
 * only after it has received as many results as there were responders.
 */
package jockey;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import webview.bridge.JsCallback;
import webview.bridge.JsResponder;

/**
 * Composites other handlers together
 */
public class CompositeHandler implements JsResponder {
    private List<JsResponder> handlers = new ArrayList<>();

    public CompositeHandler(JsResponder... responders) {
        addHandlers(responders);
    }

    @Override
    public void invoke(@Nullable JSONObject data, @Nullable JsCallback callback) {
        // 所有 handler 共用一个计数回调, 全部回调后才通知调用方
        CountingCallback countingCallback = new CountingCallback(callback);
        for (JsResponder handler : handlers) {
            handler.invoke(data, countingCallback);
        }
    }

    public void addHandlers(JsResponder... responders) {
        handlers.addAll(Arrays.asList(responders));
    }

    private class CountingCallback implements JsCallback {
        private JsCallback callback;
        private int expectedCount;
        private int receivedCount;
        private CountingCallback(@Nullable JsCallback callback) {
            this.callback = callback;
            // The expected count is fixed when invoke creates this callback, so responders added
            // later are not waited for on that call.
            expectedCount = handlers.size();
            receivedCount = 0;
        }

        @Override
        public void onResult(@Nullable JSONObject arg) {
            receivedCount++;

            // With two responders, the first result is dropped and the second is passed on with
            // its own data; any further result is passed on as well.
            if (receivedCount >= expectedCount) {
                if (callback != null) {
                    callback.onResult(arg);
                }
            }
        }
    }
}

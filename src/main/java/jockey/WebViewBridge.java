/*
 * Links native code and page script. callNative stores an optional callback under a numeric id and
 * runs a trigger script in the page. dispatch runs every responder registered for an incoming
 * event and sends the result back through triggerCallback on the bridge's Handler.
 * completeCallback runs a stored callback once and removes it. validateHost throws when the
 * navigation filter rejects a host.
 */
package jockey;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.SparseArray;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import cn.valbetor.library.jockeyjs.HostValidationException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import webview.bridge.JsBridge;
import webview.bridge.JsCallback;
import webview.bridge.JsResponder;
import webview.client.JockeyClient;

/**
 * 主要是Jockey JS的注册方法
 */
public class WebViewBridge implements JsBridge {
    /**
     * One CompositeHandler per event name, so registering an event again adds responders instead
     * of replacing them.
     */
    private Map<String, CompositeHandler> handlers = new HashMap<>();
    /**
     * Callbacks for native calls, keyed by the id sent in the trigger script.
     */
    private SparseArray<JsCallback> pendingCallbacks = new SparseArray<>();
    /**
     * Created without a looper argument, so it binds to the thread that builds the bridge, and
     * that thread must have a Looper.
     */
    private Handler handler = new Handler();
    private JockeyConfigBuilder clientWrapper;
    private int callbackId = 0;
    private JsRequestFilter urlValidator;

    public WebViewBridge() {
        this.clientWrapper = new JockeyConfigBuilder(this);
    }

    @Override
    public void setNavigationFilter(JsRequestFilter filter) {
        this.urlValidator = filter;
    }


    @Override
    public void callNative(String command, WebView webView, JSONObject data, JsCallback callbackHandler) {
        // The id is the current counter, which advances only after the script is sent, so each
        // call gets the next id even without a callback. Example: the first call uses 0 and the
        // next uses 1.
        int callbackId = getNextCallbackId();

        if (callbackHandler != null) {
            putCallback(callbackId, callbackHandler);
        }

        String json = toJsonString(data);
        evaluate(webView,
                String.format(Locale.US,
                        "javascript:Jockey.trigger(\"%s\", %d, %s)", command, callbackId, json));
        this.callbackId++;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void attachWebView(WebView webView) {
        // JavaScript must be on for the trigger scripts and the page side of the bridge to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(getClient());
    }

    @Override
    public void registerHandlers(String event, JsResponder... handler) {
        if (!hasHandler(event)) {
            handlers.put(event, new CompositeHandler());
        }

        handlers.get(event).addHandlers(handler);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        clientWrapper.setWebViewClient(client);
    }

    void putCallback(int callbackId, JsCallback callback) {
        pendingCallbacks.put(callbackId, callback);
    }

    void evaluate(WebView webView, String s) {
        webView.evaluateJavascript(s, null);
    }

    JockeyClient getClient() {
        return clientWrapper;
    }

    boolean hasHandler(String event) {
        return handlers.containsKey(event);
    }


    private Handler getHandler() {
        return handler;
    }

    private int getNextCallbackId() {
        return callbackId;
    }

    private String toJsonString(JSONObject object) {
        return object != null ? object.toString() : "null";
    }

    /**
     * Calls the stored callback with null and logs anything it throws. It then removes the
     * callback, so a repeated completion for the same id does nothing.
     */
    void completeCallback(int callbackId) {
        JsCallback callback = pendingCallbacks.get(callbackId);
        if (callback == null) {
            return;
        }

        try {
            callback.onResult(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        pendingCallbacks.remove(callbackId);
    }

    // Sends data on
    void triggerCallback(WebView webView, int callbackId, @Nullable JSONObject data) {
        // The id is written as a quoted string here, while callNative passes it as a number.
        String json = toJsonString(data);
        evaluate(webView,
                String.format(Locale.US,
                        "javascript:Jockey.triggerCallback(\"%d\", %s)", callbackId, json));
    }

    /**
     * An event with no registered responder is dropped, and its callback never fires.
     */
    void dispatch(WebView webView, int callbackId, String event, JSONObject data) {
        if (hasHandler(event)) {
            handlers.get(event).invoke(data, new WebViewCallback(webView, callbackId));
        }
    }

    void validateHost(String url) throws HostValidationException {
        // With no filter every host passes; with a filter, a false from shouldIntercept throws.
        if (urlValidator != null && !urlValidator.shouldIntercept(url)) {
            throw new HostValidationException();
        }
    }

    private class WebViewCallback implements JsCallback {
        private final WebView webView;
        private final int callbackId;

        private class TriggerCallbackTask implements Runnable {
            private final JSONObject data;

            private TriggerCallbackTask(JSONObject data) {
                this.data = data;
            }

            @Override
            public void run() {
                triggerCallback(webView, callbackId, data);
            }
        }

        private WebViewCallback(WebView webView, int callbackId) {
            this.webView = webView;
            this.callbackId = callbackId;
        }

        @Override
        public void onResult(@Nullable JSONObject data) {
            // Results are posted to the bridge's Handler, so responders may answer from any thread
            // while the script still runs on that Handler's thread.
            getHandler().post(new TriggerCallbackTask(data));
        }
    }
}

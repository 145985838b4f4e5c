package webview.bridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * This is the two-way link between native code and a WebView's JavaScript. Responders registered
 * under a tag answer calls coming from JS. callNative starts a call from the native side, and its
 * reply arrives through JsCallback.
 */
public interface JsBridge {

    /**
     * 筛选js请求
     */
    interface JsRequestFilter {

        /**
         * @param url 请求url
         * @return 是否拦截
         */
        boolean shouldIntercept(String url);

    }

    /**
     * 绑定需要操作的webview
     *
     * @param webview 要交互的webview
     */
    void attachWebView(WebView webview);

    /**
     * 向JS注册responder
     *
     * @param tag        tag to responder
     * @param responders response handler set
     */
    void registerHandlers(String tag, JsResponder... responders);

    /**
     * 设置请求拦截器
     *
     * @param navigationFilter 请求拦截器 {@link JsRequestFilter}
     */
    void setNavigationFilter(JsRequestFilter navigationFilter);

    /**
     * 设置 WebViewClient
     *
     * @param webViewClient WebViewClient
     */
    void setWebViewClient(WebViewClient webViewClient);

    /**
     * 调用主动调用JS
     *
     * @param tag           tag
     * @param webView      要交互的webview {@link WebView}
     * @param jsonObject    请求json参数，可以为null。具体格式与js约定json格式。
     * @param jsCallback 回调函数回调对象。native回调js，格式与js约定格式一致。 {@link JsCallback}
     */
    void callNative(String tag, WebView webView, JSONObject jsonObject, JsCallback jsCallback);
}

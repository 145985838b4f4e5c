/*
 * Sets up a WebView for a page-to-native bridge tied to the app's JsWebViewHandler. The
 * constructor removes three built-in JS interfaces, configures settings, and installs a
 * title-reporting JS interface. It then creates a WebViewBridge, which takes over JavaScript and
 * the WebViewClient, and gives that bridge a host filter built from the handler's allowed list.
 * After construction, initUrl picks the start URL and registerAnnotatedHandlers exposes @JsMethod
 * methods as bridge events. The inner BridgeWebViewClient tracks load errors and page visibility,
 * and Builder checks the required parts before calling the constructor.
 */
package jockey;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import webview.bridge.JsBridge;
import webview.bridge.JsCallback;
import webview.bridge.JsMethod;
import webview.bridge.JsResponder;
import webview.bridge.JsWebViewHandler;

/**
 * Jockey SDK 的桥接核心
 */
public class JockeyBridge {

    private static final String TAG = "JockeyBridge";
    private JsBridge bridge;
    private JsWebViewHandler listener;
    /**
     * Set as the constructor's last step, after the callbacks that read it through getWebView are
     * installed.
     */
    private WebView webView;

    private String currentUrl;

    @SuppressLint("ClickableViewAccessibility")
    public JockeyBridge(@NonNull WebView webView, @Nullable WebChromeClient chromeClient,
                         @NonNull JsWebViewHandler listener,
                         @Nullable DownloadListener downloadListener,
                         boolean debugEnabled) {
        this.listener = listener;
        // 移除系统注入的 JS 接口
        removeJavascriptInterface(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setUserAgentString(listener.getCurrentUrl());

        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        }

        // This switch is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(debugEnabled);

        webSettings.setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP content, such as images, while
        // blocking other mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.requestFocus(View.FOCUS_DOWN);
        // Restores focus on each touch down and up when the view has lost it. Returning false lets
        // the WebView still handle the touch itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // 网页标题通过 setTitleInterface 回传
        webView.addJavascriptInterface(new TitleInterface(new TitleInterface.TitleListener<String>() {
            @Override
            public void onValue(final String title) {
                // JavascriptInterface methods run on a background thread, so the post moves the
                // handler call onto the WebView's UI thread.
                getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getListener().addAllowedHost(title);
                    }
                });

            }
        }), "setTitleInterface");

        if (downloadListener != null) {
            webView.setDownloadListener(downloadListener);
        }

        // attachWebView enables JavaScript and installs the bridge's own client first.
        // setWebViewClient then gives BridgeWebViewClient to that wrapper, so page events reach it
        // through the bridge.
        this.bridge = new WebViewBridge();
        this.bridge.attachWebView(webView);
        this.bridge.setWebViewClient(new BridgeWebViewClient());

        // do not pass URLs that don't match known white listed URLs
        this.bridge.setNavigationFilter(new JsBridge.JsRequestFilter() {
            @Override
            public boolean shouldIntercept(String host) {
                if (getWebView() == null) {
                    Log.e(TAG, "WebView is already destroyed");
                    return false;
                }

                List<String> allowedUrls = getListener().getAllowedUrls();
                if (allowedUrls == null || allowedUrls.isEmpty()) return true;

                String url;
                try {
                    // The check uses the host of the page's current URL as well as the host passed
                    // in. A malformed page URL becomes an empty host for the comparison below.
                    url = new URL(getWebView().getUrl()).getHost().toLowerCase();
                } catch (MalformedURLException e) {
                    Log.e(TAG, "Jockey illegal url: " + getWebView().getUrl());
                    url = "";
                }

                if (debugEnabled) return true;
                // The page host must equal the requested host, ignoring case, and must also equal
                // an allowed entry or be a subdomain of one.
                return url.equalsIgnoreCase(host) && matchesAnyHost(allowedUrls, url);

            }
        });

        this.webView = webView;
    }

    @NonNull
    public JsBridge getBridge() {
        return bridge;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * A saved state takes priority over the launching intent, so a recreated screen keeps the URL
     * it had. Both sources use the key web.url.
     */
    public void initUrl(@Nullable Bundle savedInstanceState, @NonNull Intent intent) {
        if (savedInstanceState != null) {
            currentUrl = savedInstanceState.getString("web.url");
        } else {
            currentUrl = intent.getStringExtra("web.url");
        }
        Log.d(TAG, "[WEB] initUrlFromOnCreate param url : " + currentUrl);
        int id = listener.findHostIndex(currentUrl);
        getWebView().getSettings().setCacheMode(id);
    }

    /**
     * Matches an exact entry or any subdomain of it; the leading dot stops look-alike suffixes
     * from matching. Example: with entry b.c, a.b.c matches but xb.c does not. Entries are
     * compared as written, while the host arrives lowercased.
     */
    private boolean matchesAnyHost(@NonNull List<String> allowedHosts, String host) {
        for (String allowed : allowedHosts) {
            if (host.equals(allowed) || host.endsWith("." + allowed)) {
                return true;
            }
        }
        return false;
    }

    private JsWebViewHandler getListener() {
        return listener;
    }

    private WebView getWebView() {
        return webView;
    }

    /**
     * 注册注解方法
     */
    public void registerAnnotatedHandlers(@NonNull Object target) {
        // Walks the class and each superclass up to Object, so inherited and private annotated
        // methods are registered too. A method with several event names is registered once for
        // each name. Each method must accept a single BridgeRequest, or reflection throws
        // IllegalArgumentException, which is not caught here.
        Class<?> clazz = target.getClass();

        while (clazz != Object.class) {
            Method[] methods = clazz.getDeclaredMethods();
            for (final Method method : methods) {
                JsMethod annotation = method.getAnnotation(JsMethod.class);
                if (annotation != null) {
                    method.setAccessible(true);
                    String[] events = annotation.value();
                    for (String event : events) {
                        bridge.registerHandlers(event, new JsResponder() {
                            @Override
                            public void invoke(@Nullable JSONObject data, @Nullable JsCallback callback) {
                                try {
                                    // Exceptions from the handler arrive wrapped in
                                    // InvocationTargetException and are only printed, so the page
                                    // gets no reply unless the handler responded before it threw.
                                    method.invoke(target, new BridgeRequest(data, callback));
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    /**
     * hasError is cleared at each page start and set by a load error. While it is set, the
     * finished page stays hidden and its title is not requested.
     */
    public class BridgeWebViewClient extends WebViewClient {
        private List<String> allowedPrefixes = Arrays.asList("http://", "https://", "jockey:", "javascript:");
        private boolean hasError = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (getWebView() == null) return;
            if (hasError) return;

            getWebView().loadUrl("javascript:window.setTitleInterface.setTitle(document.title)");
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d(TAG, "onPageStarted url:" + url);
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            Log.e(TAG, String.format("WebView Received Error. code:%s desc:%s url:%s", errorCode, description, failingUrl));
            hasError = true;
            view.setVisibility(View.INVISIBLE);
            getListener().reset();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The handler decides first. Only when it returns false does the default behaviour
            // run, which cancels the load.
            if (!getListener().handleSslError(view, handler, error)) {
                super.onReceivedSslError(view, handler, error);
            }
        }

        /**
         * Returning false lets the WebView load URLs with the four listed prefixes itself. Any
         * other URL is not loaded and is handed to isAllowedHost instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Lowercasing first lets uppercase schemes such as HTTPS: pass the prefix check.
            final String lowerUrl = url.toLowerCase();
            for (String prefix : allowedPrefixes) {
                if (lowerUrl.startsWith(prefix)) return false;
            }

            getListener().isAllowedHost(url);
            return true;
        }
    }

    /**
     * build throws NullPointerException with a message when the WebView or listener is missing;
     * the other parts may stay null.
     */
    public static class Builder {
        private JsWebViewHandler listener;
        private WebChromeClient chromeClient;
        private boolean debuggable;
        private WebView webView;

        private DownloadListener downloadListener;

        public JockeyBridge build() {
            Objects.requireNonNull(webView, "WebView should not be null");
            Objects.requireNonNull(listener, "JockeyBizListener should not be null");

            return new JockeyBridge(webView, chromeClient, this.listener, downloadListener, debuggable);
        }

        public Builder setListener(JsWebViewHandler listener) {
            this.listener = listener;
            return this;
        }

        public Builder setChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder setWebView(@NonNull WebView webView) {
            this.webView = webView;
            return this;
        }
    }

    /**
     * Runs before any page loads, so these interface names are gone before script can reach them.
     */
    private static void removeJavascriptInterface(WebView webView) {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.removeJavascriptInterface("accessibility");
    }
}

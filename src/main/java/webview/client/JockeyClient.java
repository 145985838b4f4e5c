/*
 * Passes the WebView's page callbacks on to a delegate WebViewClient that may be set or replaced
 * at any time. Until one is set, url loading is left to the WebView and SSL errors go to the base
 * class.
 */
package webview.client;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient that a Jockey bridge installs: it hands what it does not handle itself to the
 * client given with {@link #setWebViewClient}.
 */
public abstract class JockeyClient extends WebViewClient {
    /**
     * Null until setWebViewClient is called; every override checks it before use.
     */
    protected WebViewClient delegate;

    public void setWebViewClient(WebViewClient client) {
        this.delegate = client;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Without a delegate this returns false, so the WebView loads the url itself.
        return delegate != null && delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) delegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (delegate != null) delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // With no delegate, the base WebViewClient handles the error, and its default cancels the
        // load.
        if (delegate != null) delegate.onReceivedSslError(view, handler, error);
        else super.onReceivedSslError(view, handler, error);
    }
}

/*
 * Contract for a WebView helper that keeps allowed hosts, looks up a host's index, reports current
 * and allowed URLs, resets its state and decides how an SSL error is handled.
 */
package webview.bridge;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.List;

public interface JsWebViewHandler {

    void addAllowedHost(String formatHost);

    boolean isAllowedHost(@NonNull String formatHost);

    int findHostIndex(String host);

    List<String> getAllowedUrls();

    String getCurrentUrl();

    void reset();

    boolean handleSslError(WebView view, SslErrorHandler handler, SslError error);
}

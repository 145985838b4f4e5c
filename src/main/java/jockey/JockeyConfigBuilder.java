package jockey;

import android.net.Uri;
import android.webkit.WebView;

import cn.valbetor.library.jockeyjs.HostValidationException;

import org.json.JSONException;
import org.json.JSONObject;

import webview.client.JockeyClient;

/**
 * Reads the page's Jockey messages, loaded as {@code jockey://event/<id>?<json>} (the json holding
 * "type" and "payload") or {@code jockey://callback/<id>}, and passes them to the bridge; other
 * URLs go to the delegate client.
 */
class JockeyConfigBuilder extends JockeyClient {
    private final WebViewBridge bridge;

    JockeyConfigBuilder(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || !url.startsWith("jockey:")) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        try {
            bridge.validateHost(view.getUrl());
            Uri uri = Uri.parse(url);
            int id = Integer.parseInt(uri.getLastPathSegment());
            if ("callback".equals(uri.getHost())) {
                bridge.completeCallback(id);
            } else {
                String query = uri.getEncodedQuery();
                JSONObject message = new JSONObject(query == null ? "{}" : Uri.decode(query));
                bridge.dispatch(view, id, message.optString("type"), message.optJSONObject("payload"));
            }
        } catch (HostValidationException | JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return true;
    }
}

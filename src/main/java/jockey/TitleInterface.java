/*
 * Forwards a title string reported by page JavaScript to an optional listener; setTitle is the
 * only method exposed to the page.
 */
package jockey;

import android.webkit.JavascriptInterface;

/**
 * 用于监听网页标题的变化
 */
public class TitleInterface {

    private TitleListener<String> listener;
    public TitleInterface(TitleListener<String> listener) {
        this.listener = listener;
    }
    @JavascriptInterface
    public void setTitle(String title){
        if (listener != null) listener.onValue(title);
    }

    public interface TitleListener<T> {
        void onValue(T value);
    }
}

/*
 * Bundles web view configuration into one mutable holder: loading and failure views, web settings,
 * bridge settings and a boolean flag. Each part starts at its defaults and is replaced whole
 * through a setter that returns this options object, so calls can be chained. The getters return
 * the stored instances rather than copies.
 */
package app.webview.config

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.navigation.ActionCallback
import bridge.JsBridge
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.bridge.jockey.view.ValbetorWebView

class WebViewOptions {

    /**
     * All three config fields start from their default constructors, so the getters never return
     * null.
     */
    private var loadingViewConfig: LoadingViewConfig = LoadingViewConfig()
    private var fiuUSOP = false

    private var webViewSettings = WebViewSettings()

    private var bridgeConfig = BridgeConfig()


    /**
     * Resource ids for the progress drawable, the layout shown on load failure and the retry view;
     * each defaults to a middleware resource.
     */
    class LoadingViewConfig(
        @DrawableRes
        val progressDrawableRes: Int = R.drawable.middleware_layer_progress_bar,
        @LayoutRes
        val failedViewRes: Int = R.layout.middleware_layout_status_failed,
        @IdRes
        val reloadViewId: Int = R.id.btn_retry
    )


    /**
     * 桥接配置
     */
    class BridgeConfig(
        val applicationToolbar: ActionCallback? = null,

        val virtualStatusBar: View? = null,

        val url: String = "",

        val expandUserAgentString: String = "",

        val jockeyProviderGetters: MutableList<(JsBridge) -> BaseJockeyProvider> = mutableListOf(),
        val trustedHosts: List<String>? = null,
        val cacheMode: ((url: String) -> Int)? = null,
        val htmlTitleGetter: ((String) -> Unit)? = null,
        val bankAction: ((url: String) -> Unit)? = null,

        /**
         * 文件选择页面 UI
         */
        val fileChooser: ((WebView, ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Boolean)? =
            null,
        val webFullScreen: CustomViewHandler? = null
    )

    /**
     * 设置选项
     */
    class WebViewSettings(
        private val isAllowSetBackground: Boolean = false,
        val useWideViewPort: Boolean = true,
        val loadWithOverviewMode: Boolean = true,
        val findResultListener: WebView.FindListener? = null,
        val actionGetter: ((url: Any) -> Unit)? = null,
        val scrollListener: ValbetorWebView.OnScrollChangeListener? = null
    )


    /**
     * Returns the stored instance, and its jockeyProviderGetters list is mutable, so additions
     * made through it change this options object.
     */
    fun getBridgeConfig(): BridgeConfig {
        return bridgeConfig
    }

    fun isFiuUSOP(): Boolean {
        return fiuUSOP
    }

    fun getLoadingViewConfig(): LoadingViewConfig {
        return loadingViewConfig
    }

    fun getWebViewSettings(): WebViewSettings {
        return webViewSettings
    }


    /**
     * Setters replace the whole config object instead of merging fields, so a partial change must
     * build a new config with every wanted value.
     */
    fun setBridgeConfig(bridgeConfig: BridgeConfig) = apply { this.bridgeConfig = bridgeConfig }

    fun setFiuUSOP(fiuUSOP: Boolean) = apply { this.fiuUSOP = fiuUSOP }

    fun setWebViewSettings(webViewConfig: WebViewSettings) =
        apply { this.webViewSettings = webViewConfig }


}

/*
 * Hosts a JavaScript-bridged WebView in a fragment, configured by applyConfig and then built up in
 * onViewCreated. That method applies the loading-view and WebView settings, builds the
 * JockeyBridge with its chrome client, handler and providers, and loads the bridge's current URL
 * with request headers. Known hosts get lang and theme query parameters added, and any skin event
 * reloads the page. When the FIU option is on, scripts evaluated before the first page finishes
 * are queued and flushed in onPageFinished. Back presses go to web history first, then to the
 * action the web side registered through whenReady.
 */
package cn.valbetor.middleware.bridge.jockey.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver

import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.FIUClient
import cn.valbetor.middleware.bridge.BridgeActivity as IBridgeView
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.databinding.MiddlewareFragmentJockeyBinding
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import cn.valbetor.utils.android.DeviceInfoCollector

import bridge.JsBridge
import bridge.NavigationBridge
import app.config.BuildInfo
import app.config.SkinModes
import jockey.JockeyBridge
import app.common2.RequestHeaders
import skin.SkinEventListener
import options.WebActions
import app.webview.config.WebViewOptions
import app.webview.config.WebViewOptions.BridgeConfig
import app.webview.config.WebViewOptions.LoadingViewConfig
import app.webview.config.WebViewOptions.WebViewSettings
import app.settings.SkinObservable
import skin.SkinManager
import app.navigation.ActionCallback
import webview.bridge.JsWebViewHandler

import java.util.concurrent.CompletableFuture

import org.json.JSONObject

class JockeyFragment : BaseBindingFragment<MiddlewareFragmentJockeyBinding>() {
    /**
     * These three configs keep their defaults unless applyConfig replaces them before
     * onViewCreated reads them.
     */
    private var progressConfig = LoadingViewConfig()
    private var webConfig = WebViewSettings()
    private var bridgeConfig = BridgeConfig()
    /**
     * Read in onViewCreated and applyWebSettings, so changing it after the view exists has no
     * effect on the current WebView.
     */
    private var fiuEnabled = false
    /**
     * Set only by the onPageFinished client installed when fiuEnabled is true; it stays true
     * across later page loads.
     */
    private var pageLoaded = false
    private val pendingScripts = ArrayList<String>()
    /**
     * Set by the host view's whenReady; handleBackPressed runs it once web history cannot absorb
     * the press.
     */
    private var backAction: (() -> Unit)? = null
    /**
     * Toggled by the host view's setEnabled; when false, back presses skip web history.
     */
    private var backNavigation = true
    /**
     * Assigned in initBridge. sendEventToWeb checks that it is initialized, but loadUrl and
     * registerProvider assume it is.
     */
    private lateinit var mJockeyBridge: JockeyBridge

    /**
     * Any skin event reloads the page, so the URL is rebuilt with the current skin's theme number
     * when the bridge URL has none.
     */
    private var observer = object : SkinEventListener {
        override fun onSkinEvent(observable: SkinObservable, arg: Any?) {
            loadUrl()
        }
    }

    override fun onDestroyView() {
        // The WebView is emptied and destroyed before super tears the view down; the observer is
        // then removed so later skin events stop calling loadUrl.
        binding.flJockeyContainer.removeAllViews()
        binding.webView.destroy()
        super.onDestroyView()
        Logs.info(DeviceInfoCollector.buildInfoText(requireContext()))
        SkinManager.instance.removeObserver(observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logs.info(DeviceInfoCollector.buildInfoText(requireContext()))
        applyProgressConfig(progressConfig)
        applyWebSettings(webConfig)
        initBridge(bridgeConfig, savedInstanceState)
        if (fiuEnabled) {
            // This assignment comes after initBridge, so it replaces any WebViewClient set on the
            // WebView before it.
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This call comes before pageLoaded is set, so on the first load the script is
                    // queued and then runs in the flush below.
                    evaluateJavascript(FIUClient.injectScript)
                    pageLoaded = true
                    pendingScripts.forEach { evaluateJavascript(it) }
                    pendingScripts.clear()
                }
            }
        }
        loadUrl()
        SkinManager.instance.addObserver(observer)
    }

    private fun loadUrl() {
        // The bridge's URL starts as the configured url passed in initBridge.
        val initUrl = mJockeyBridge.currentUrl
        val openUrl = buildLoadUrl(initUrl)
        Logs.info("openUrl->${openUrl}")
        val headers = RequestHeaders.buildHeaders(AppHttpService.RequestCallbackImpl())
        binding.webView.loadUrl(openUrl, headers)
    }

    private fun buildLoadUrl(initUrl: String?): String? {
        // Null or empty URLs are passed through unchanged.
        if (TextUtils.isEmpty(initUrl)) return initUrl
        val initUri = Uri.parse(initUrl)
        val host = initUri.host.orEmpty()
        val loadUrl = when {
            AccessPointManager.isKnownHost(host) || AccessPointManager.containsHost(host) -> initUri.buildUpon().run {
                if (TextUtils.isEmpty(initUri.getQueryParameter("lang"))) {
                    appendQueryParameter("lang", LocaleHelper.languageTag)
                }
                if (TextUtils.isEmpty(initUri.getQueryParameter("theme"))) {
                    appendQueryParameter(
                        "theme",
                        SkinModes.skinNumbers[SkinManager.instance.currentSkinName].let {
                            // Falls back to theme 1 when the current skin name has no entry in
                            // skinNumbers.
                            if (it == null) 1 else it
                        }.toString()
                    )
                }
                build()
            }

            else -> initUrl
        }.toString()
        Logs.info("in JockeyFragment, real loading openUrl = ${loadUrl}")
        return loadUrl
    }

    // Scripts submitted before the page has finished loading are queued and run in onPageFinished.
    private fun evaluateJavascript(script: String): CompletableFuture<String> {
        val future = CompletableFuture<String>()
        if (pageLoaded) {
            binding.webView.evaluateJavascript(script) { value ->
                // Strips the surrounding quotes of a JSON-encoded string result.
                if (value != null) future.complete(value.trim().replace("^\"|\"$".toRegex(), ""))
                else future.completeExceptionally(NullPointerException("JavaScript evaluation returned null"))
            }
        } else {
            // A queued script is run later from onPageFinished through this method again, not
            // through the future returned here.
            pendingScripts.add(script)
        }
        return future
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebSettings(webSettings: WebViewSettings) {
        binding.webView.let { web ->
            web.settings.useWideViewPort = webSettings.useWideViewPort
            web.settings.loadWithOverviewMode = webSettings.loadWithOverviewMode
            // Transparent background lets the views behind the WebView show through until the page
            // paints.
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
                .let { web.setBackgroundColor(it) }
            web.setFindListener(webSettings.findResultListener)
            // Hands the config a WebActions whose find calls run directly on this WebView.
            webSettings.actionGetter?.invoke(object : WebActions {
                override fun findAll(seek: String): Int = web.findAll(seek)
                override fun findMatch(next: Boolean) = web.findNext(next)
                override fun findClear() = web.clearMatches()
            })
            web.setOnScrollChangeListener(webSettings.scrollListener)
            web.settings.javaScriptEnabled = true
            // The navigation bridge is exposed to page scripts under the name "iFundApp".
            web.addJavascriptInterface(NavigationBridge(requireContext()), "iFundApp")
            if (fiuEnabled) {
                // The FIU script is queued here because no page has finished yet; the client
                // object is exposed under FIUClient.scheme.
                FIUClient(requireContext(), null).let { client ->
                    evaluateJavascript(FIUClient.injectScript)
                    web.addJavascriptInterface(client, FIUClient.scheme)
                }
            }
        }
    }

    private fun applyProgressConfig(progressConfig: LoadingViewConfig) {
        binding.flelJockey.let { empty ->
            progressConfig.failedViewRes.takeIf { it != -1 }?.let {
                empty.setFailedView(
                    layoutInflater.inflate(it, null)
                )
            }
            // -1 means no reload button is bound; otherwise tapping it reloads the page through
            // loadUrl.
            progressConfig.reloadViewId.takeIf { it != -1 }?.let {
                empty.bindFailedReload(it) {
                    loadUrl()
                }
            }
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(
                requireContext(), progressConfig.progressDrawableRes
            )
        }
    }

    /**
     * Forwards popup, full-screen, file-chooser and progress events from the bridge's WebView to
     * the BridgeConfig callbacks and the progress bar.
     */
    inner class JockeyWebChromeClient(val config: BridgeConfig) : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            Logs.info("jockey fragment create window")
            // Dialog windows are refused; other popups get a throwaway WebView.
            if (isDialog) {
                return false
            }
            WebView(view.context).apply {
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        newview: WebView,
                        url: String,
                    ): Boolean {
                        // The popup's first navigation is passed to bankAction, and returning true
                        // stops the popup from loading it; the popup view is destroyed a second
                        // later.
                        newview.postDelayed({
                            newview.removeAllViews()
                            newview.destroy()
                        }, 1000)

                        config.bankAction?.invoke(url)
                        return true
                    }
                }
            }.let {
                (resultMsg?.obj as WebView.WebViewTransport).webView = it
            }
            resultMsg!!.sendToTarget()
            return true
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            super.onShowCustomView(view, callback)
            config.webFullScreen?.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            config.webFullScreen?.onHideCustomView()
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.let {
                it.progress = newProgress
                // The bar is hidden at 100 and shown for every other value, so a new load makes it
                // visible again.
                it.visibility = if (100 == newProgress) {
                    Logs.info(DeviceInfoCollector.buildInfoText(view.context))
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            Logs.info("jockey fragment show file chooser")
            // With no fileChooser configured, false is returned, meaning the request was not
            // handled.
            return config.fileChooser?.invoke(webView, filePathCallback, fileChooserParams)
                ?: false
        }

        override fun onShowCustomView(
            view: View,
            requestedOrientation: Int,
            callback: WebChromeClient.CustomViewCallback
        ) {
            super.onShowCustomView(view, requestedOrientation, callback)
            config.webFullScreen?.onShowCustomView(view, callback)
        }
    }

    private fun initBridge(
        config: BridgeConfig,
        savedInstanceState: Bundle?,
    ) {
        // Debuggable is set to the negation of BuildInfo.isLogEnabled().
        mJockeyBridge = JockeyBridge.Builder()
            .setWebView(binding.webView)
            .setChromeClient(JockeyWebChromeClient(config))
            .setListener(JockeyHost())
            .setDebuggable(!BuildInfo.isLogEnabled())
            .build()

        // The configured URL is handed to the bridge as the "web.url" extra of an otherwise empty
        // Intent.
        val intent = Intent()
        intent.putExtra("web.url", config.url)
        mJockeyBridge.initUrl(null, intent)
        binding.flelJockey.let {
            createHostView(it, config)
        }.apply {
            // Each provider getter receives the host view and its result is registered, so
            // providers can reach the host activity, container and events.
            config.jockeyProviderGetters.forEach {
                registerProvider(it.invoke(this))
            }
        }
    }

    fun sendEventToWeb(name: String, body: JSONObject?) {
        Logs.info("send event to webView -> eventName = $name, withPayload = $body")
        if (!::mJockeyBridge.isInitialized) return // no page yet (a client event heard as the activity is created)
        // Events go through the bridge's callNative on this WebView with no callback.
        mJockeyBridge.bridge.callNative(name, binding.webView, body, null)
    }

    /**
     * Must run before onViewCreated; it only stores the values that the setup code reads there.
     */
    fun applyConfig(builder: WebViewOptions) {
        progressConfig = builder.getLoadingViewConfig()
        webConfig = builder.getWebViewSettings()
        bridgeConfig = builder.getBridgeConfig()
        fiuEnabled = builder.isFiuUSOP()
    }

    fun handleBackPressed(): Boolean {
        // Order matters: web history first when enabled, then the registered back action; false
        // leaves the press to the caller.
        return when {
            binding.webView.canGoBack() && backNavigation -> {
                binding.webView.goBack()
                true
            }

            backAction != null -> {
                backAction?.invoke()
                true
            }

            else -> false
        }
    }

    fun reload() {
        loadUrl()
    }

    /**
     * Annotated handlers go to the bridge; providers that also observe lifecycle follow this
     * fragment's lifecycle.
     */
    fun registerProvider(provider: Any) {
        mJockeyBridge.registerAnnotatedHandlers(provider)
        if (provider is LifecycleObserver) {
            lifecycle.addObserver(provider)
        }
    }

    fun showFailedLayout() {
        binding.flelJockey.scheduleShowFailed()
    }

    /**
     * The returned JsBridge is what providers use to reach the host activity, container, toolbar
     * and back handling.
     */
    private fun createHostView(
        emptyLayout: FailedLoadingEmptyLayout, config: BridgeConfig
    ) = object : JsBridge {
        // requireActivity is cast on every access, so a host activity that is not a BridgeActivity
        // throws ClassCastException.
        override val host: IBridgeView
            get() = requireActivity() as IBridgeView

        override fun release() {
            // Releasing the page is done by sending a back press to the host activity.
            host.hostActivity.onBackPressed()
        }

        override val rootView: ViewGroup
            get() = binding.flJockeyContainer

        override val titleBar: ActionCallback?
            get() = config.applicationToolbar

        override fun whenReady(action: (() -> Unit)?) {
            backAction = action
        }

        override val contentView: View?
            get() = config.virtualStatusBar

        override fun dispatchEvent(eventName: String, payload: JSONObject?) {
            sendEventToWeb(eventName, payload)
        }

        override fun setEnabled(enabled: Boolean) {
            backNavigation = enabled
        }
    }

    /**
     * Answers the bridge's queries from bridgeConfig, opens tel: links itself and shows the failed
     * layout on reset.
     */
    private inner class JockeyHost : JsWebViewHandler {
        /**
         * Returns an empty list when no trusted hosts are configured.
         */
        override fun getAllowedUrls(): List<String> = bridgeConfig.trustedHosts.orEmpty()

        override fun addAllowedHost(title: String) {
            bridgeConfig.htmlTitleGetter?.invoke(title)
        }

        override fun getCurrentUrl(): String {
            // The user agent with bridgeConfig.expandUserAgentString appended, e.g. "UA" plus "/x"
            // gives "UA/x".
            return "${binding.webView.settings.userAgentString}${bridgeConfig.expandUserAgentString}"
        }

        override fun findHostIndex(url: String): Int {
            // Returns -1 when cacheMode is unset or returns null for the URL.
            return bridgeConfig.cacheMode?.invoke(url).let {
                if (it == null) {
                    -1
                } else {
                    it
                }
            }
        }

        override fun isAllowedHost(url: String): Boolean {
            return when {
                // Only tel: URLs return true, after opening them with an ACTION_VIEW intent; every
                // other URL returns false.
                url.startsWith("tel:") -> true.also {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                else -> false
            }
        }

        override fun handleSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ): Boolean {
            // Returns false for every SSL error without touching the handler.
            return false
        }

        override fun reset() {
            // Shows the failed layout through the empty layout's scheduleShowFailed.
            showFailedLayout()
        }
    }
}

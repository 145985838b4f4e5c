/*
 * Handles Jockey bridge requests for the toolbar and screen layout: it reports the status bar
 * height, switches between layout modes and passes title-bar requests to a ToolbarBridgeProvider
 * built from the same host. Each handler reads the BridgeRequest's request JSON and changes the
 * host activity's window, the title bar or the content view. Back and menu requests pass a
 * callback that sends the resulting event back through the host's dispatchEvent with a null second
 * argument.
 */
package cn.valbetor.middleware.bridge.jockey.provider

import android.view.View
import android.view.Window
import bridge.JsBridge
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.provider.ToolbarBridgeProvider
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.StatusBarUtils
import jockey.BridgeRequest
import org.json.JSONException
import org.json.JSONObject
import webview.bridge.JsMethod

// Toolbar Jockey Provider
class ToolbarJockeyProvider (hostContract: JsBridge): BaseJockeyProvider(hostContract) {
    /**
     * Uses the same host as this provider; the title-bar handlers pass it the request together
     * with the host's titleBar.
     */
    val bridgeProvider = ToolbarBridgeProvider(hostContract)

    @JsMethod("getStatusBarHeight")
    private fun onGetStatusBarHeight(payloads: BridgeRequest) {
        val result = JSONObject()
        try {
            // If put fails, the error is only logged and the empty object is still sent as the
            // response.
            result.put("height", getStatusBarHeight())
        } catch (e: JSONException) {
            Logs.debug("get status bar height failed, e = $e")
        }

        Logs.info("get statusBar height for Jockey response = $result")
        payloads.respond(result)
    }

    @JsMethod("setWebLayoutMode")
    private fun onSetWebLayoutMode(payloads: BridgeRequest) {
        // A missing or unparsable mode falls back to 0, the layout that shows the title bar and
        // content.
        val mode = payloads.request.optInt("mode", 0)
        Logs.info("start to exec setWebLayoutMode jockey event, with layoutmodel = $mode")
        applyLayoutMode(mode)
    }

    /**
     * Reads the status bar height of the host activity in pixels and converts it to dp through
     * ScreenUtils.
     */
    fun getStatusBarHeight() = ScreenUtils.pxToDp(StatusBarUtils.getStatusBarHeight(mHostContract.host.hostActivity))

    @JsMethod("handleBack")
    fun onHandleBack(payloads: BridgeRequest) {
        bridgeProvider.handleBack(payloads.request) { event ->
            mHostContract.dispatchEvent(event, null)
        }
    }

    fun setImmersiveMode(window: Window?) {
        // The window must be non-null; a null argument throws NullPointerException here.
        var flag = window!!.decorView.systemUiVisibility
        // The bits are ORed into the current visibility, so flags that are already set are kept,
        // while both bars are hidden with sticky immersive behaviour.
        flag = flag or (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flag
    }

    @JsMethod("setCloseBtn")
    fun onSetCloseBtn(payloads: BridgeRequest) {
        bridgeProvider.setCloseButton(payloads.request, mHostContract.titleBar)
    }

    @JsMethod("setMultiTitle")
    fun onSetMultiTitle(payloads: BridgeRequest) {
        bridgeProvider.setMultiTitle(payloads.request, mHostContract.titleBar)
    }

    @JsMethod("setNaviBottomLine")
    fun onSetNaviBottomLine(payloads: BridgeRequest) {
        bridgeProvider.setNaviBottomLine(payloads.request, mHostContract.titleBar)
    }

    @JsMethod("setNaviColor")
    fun onSetNaviColor(payloads: BridgeRequest) {
        bridgeProvider.setNaviColor(payloads.request, mHostContract.titleBar)
    }

    @JsMethod("setNaviMenu")
    fun onSetNaviMenu(payloads: BridgeRequest) {
        bridgeProvider.setNaviMenu(payloads.request, mHostContract.titleBar) { event ->
            mHostContract.dispatchEvent(event, null)
        }
    }

    @JsMethod("setNaviTitle")
    fun onSetNaviTitle(payloads: BridgeRequest) {
        bridgeProvider.setTitle(payloads.request, mHostContract.titleBar)
    }

    fun clearImmersiveMode(window: Window?) {
        var flag = window!!.decorView.systemUiVisibility
        // The layout-fullscreen and stable bits stay set while the four hide and sticky bits are
        // cleared, so the bars show again but the content is still laid out behind them.
        flag = flag or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        flag = flag and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()
        flag = flag and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        flag = flag and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        flag = flag and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
        window.decorView.systemUiVisibility = flag
    }

    // Applies the requested layout mode to the system bars, the title bar and the content view
    fun applyLayoutMode(mode: Int) {
        // Mode 0 shows the title bar and content, 1 hides the title bar, 2 also hides the content,
        // and 3 does the same as 2 but also enters immersive mode. For example, mode 2 clears the
        // immersive flags, hides the title bar and sets the content to GONE.
        when(mode) {
            0 -> {
                val window : Window = mHostContract.host.hostActivity.window
                clearImmersiveMode(window)
                mHostContract.contentView?.visibility = View.VISIBLE
                mHostContract.titleBar?.show()
            }
            1 -> {
                val window : Window = mHostContract.host.hostActivity.window
                clearImmersiveMode(window)
                mHostContract.titleBar?.hide()
                mHostContract.contentView?.visibility = View.VISIBLE
            }
            2 -> {
                val window : Window = mHostContract.host.hostActivity.window
                clearImmersiveMode(window)
                mHostContract.titleBar?.hide()
                mHostContract.contentView?.visibility = View.GONE
            }
            3 -> {
                val window : Window = mHostContract.host.hostActivity.window
                setImmersiveMode(window)
                mHostContract.titleBar?.hide()
                mHostContract.contentView?.visibility = View.GONE
            }
            else -> {
                // Any other value, such as 5, shows the title bar and content but leaves the
                // window flags as they are, so a window left immersive by mode 3 stays immersive.
                mHostContract.contentView?.visibility = View.VISIBLE
                mHostContract.titleBar?.show()
            }
        }
    }
}

/*
 * Receives JSON messages from web content through a JavaScript interface and turns route events
 * into a native trade-order screen. postMessage parses each message and dispatches on its event
 * field: route payloads go to routeStock and trade messages go to handleTrade. The companion holds
 * the scheme name and script templates with %s placeholders. Only injectScript is already
 * formatted, using scheme when the companion is initialized.
 */
package cn.valbetor.middleware.bridge

import android.content.Context
import android.text.TextUtils
import android.webkit.JavascriptInterface
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager
import java.util.Locale
import jockey.WebViewBridge as WebBridge
import org.json.JSONException
import org.json.JSONObject

class FIUClient(mActivity: Context, bridge: WebBridge?) {

    val context: Context

    init {
        context = mActivity
    }
    companion object {
        val defaultScheme: String = "fiu"
        var scheme: String = defaultScheme
            private set
        /**
         * Formatted once, when the companion is initialized, with scheme in both slots. Under the
         * default scheme, transmit is bound to window.fiu.postMessage.
         */
        var injectScript = String.format(
            "window.rongmai=Object.assign(window.rongmai??{},{" +
                    "transmit:window.%s.postMessage.bind(window.%s)," +
                    "freezeToStockDetails: true,"+
                    "freezeShowCalculator:true,"+
                    "freezeToStockDetails: true,"+
                    "freezeAll:true,"+
                    "storeMode:2,"+
                    "loginMode:2});", scheme, scheme
        )
            private set
        var usStockQuoteScript = "window.rongmai.usStockQuote(['%s'])"
        var wishListScript = "window.rongmai.setWishList(%s)"
        var signinScript = "window.rongmai.signin({'account':'+%s %s','codeId':'%s','code':'%s'})"
        var themeScript = "window.rongmai.updateTheme(%s)"
    }

    @JavascriptInterface
    fun postMessage(data: String?) {

        Logs.info("postMessage", data)
        // A missing event key or malformed JSON throws JSONException, which is logged and
        // swallowed. Events other than those listed are ignored.
        try {
            val node = JSONObject(data)
            when (node.getString("event")) {
                "watchlist" -> {
                }
                "route" -> {
                    routeStock(node.optJSONObject("data"))
                }
                "trade" -> {
                    handleTrade(node)
                }
            }
        } catch (e: JSONException) {
            Logs.debug("postMessage", "JSON解析错误")
        }
    }

    /**
     * Routes only when data holds a to object whose search yields a code. For example, search
     * "code=aapl.11&x=1" gives the first pair "code=aapl.11", then the value "aapl.11", then
     * "AAPL.11" after uppercasing, and finally "AAPL" once .11 is removed. A first pair with no =
     * returns without routing.
     */
    fun routeStock(data:JSONObject?){
        var node = data?:return
        val to = node.optJSONObject("to")?:return
        // "search" looks like "code=XXX&...": take the value of the first pair
        val stockCode = to.optString("search").split("&".toRegex()).dropLastWhile { it.isEmpty() }
            .firstOrNull()?.split("=".toRegex())?.dropLastWhile { it.isEmpty() }
            ?.getOrNull(1)?.uppercase(Locale.getDefault())?.replace(".11","") ?: return
        // Nothing happens if no current activity is tracked. Otherwise the order screen is opened
        // from that activity with market US and the parsed code.
        AppActivityManager.instance.currentActivity()?.let {
            RouteManager.routeTo("/valbetor_trade/TransactionOrderActivity", it) {
                this.withString("key_transaction_type", "0")

                this.withString("market_code","US")
                this.withString("stock_code", stockCode)
                this.withString("stock_type", "120")
                this.withString("key_transaction_type", "0")
            }
        }
        
    }

    fun handleTrade(data:JSONObject?){

        val node = data ?: return
        if (TextUtils.isEmpty(node.optString("symbol"))){
            return
        }



    }
}

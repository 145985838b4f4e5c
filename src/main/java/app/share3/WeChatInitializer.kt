/*
 * Creates and registers a WeChat API client from the AppId param and exposes it as wxApi. The
 * first context passed in is kept for the object's lifetime.
 */
package app.share3

import android.annotation.SuppressLint
import android.content.Context
import cn.valbetor.share.core.exception.InitializationException
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@SuppressLint("StaticFieldLeak")
object WeChatInitializer : SdkInitializer {

    private var appContext: Context? = null
    var wxApi: IWXAPI? = null
        private set
    private var appId = ""

    /**
     * 需要Key：
     * AppId     String
     */
    override fun initialize(context: Context, params: HashMap<String, Any>) {
        val appIdValue = params["AppId"]
        if (appIdValue == null || appIdValue !is String) {
            throw InitializationException()
        }
        // Later calls never replace the stored context.
        if (appContext == null) {
            appContext = context
        }
        // A client is built only when the id differs from the last one stored. Repeating a call
        // with the same id keeps the current wxApi.
        if (appId != appIdValue) {
            appId = appIdValue
            val api = WXAPIFactory.createWXAPI(context, appIdValue)
            api.registerApp(appIdValue)
            wxApi = api
        }
    }
}

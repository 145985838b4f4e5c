/*
 * Host contract exposing the root view, an optional content view, an optional title bar callback,
 * and event dispatch with optional JSON parameters.
 */
package bridge

import android.view.View
import android.view.ViewGroup
import app.navigation.ActionCallback
import cn.valbetor.middleware.bridge.BridgeHost
import org.json.JSONObject

interface JsBridge: BridgeHost {

    val rootView: ViewGroup

    val contentView: View?

    val titleBar: ActionCallback?

    fun dispatchEvent(name:String,params:JSONObject?)

}

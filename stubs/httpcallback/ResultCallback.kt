// Stand-in for the network-diagnosis library's result callback (the library is not served by a registry).
package httpcallback

import fairy.easy.httpmodel.resource.HttpType
import org.json.JSONObject

interface ResultCallback {
    fun onItemResult(type: HttpType, objs: JSONObject?)
    fun onComplete(obj: JSONObject?)
    fun onFailure(string: String?)
}

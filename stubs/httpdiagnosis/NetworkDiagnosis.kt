// Stand-in for the network-diagnosis library (not served by a registry): runs the added checks on a
// background thread against the url's host (address lookup, one HTTP request through the fetcher) and
// reports each as JSON; the checks it cannot run here (MTU scan, trace route) report "unsupported".
package httpdiagnosis

import android.content.Context
import fairy.easy.httpmodel.model.b_2
import fairy.easy.httpmodel.model.f_2
import fairy.easy.httpmodel.resource.HttpType
import httpcallback.ResultCallback
import org.json.JSONObject
import java.net.InetAddress
import java.net.URI

class NetworkDiagnosis private constructor() {
    private var fetcher: f_2<String>? = null
    private val types = LinkedHashSet<HttpType>()

    fun setContext(context: Context) = this
    fun setDebugMode(debug: Boolean) = this
    fun setFetcher(fetcher: f_2<String>) = apply { this.fetcher = fetcher }
    fun builder() = apply { types.clear() }
    fun addType(type: HttpType) = apply { types.add(type) }
    fun build() = this

    fun execute(url: String, callback: ResultCallback) {
        val checks = types.toList()
        Thread {
            val all = JSONObject()
            try {
                val host = URI(url).host ?: url
                checks.forEach { type ->
                    val result = JSONObject().put("host", host)
                    when (type) {
                        HttpType.HOST, HttpType.NSLOOKUP, HttpType.NET ->
                            result.put("addresses", InetAddress.getAllByName(host).joinToString { it.hostAddress.orEmpty() })
                        HttpType.HTTP -> fetch(url, result)
                        HttpType.INDEX -> result.put("url", url)
                        else -> result.put("status", "unsupported")
                    }
                    all.put(type.getName(), result)
                    callback.onItemResult(type, result)
                }
                callback.onComplete(all)
            } catch (e: Exception) {
                callback.onFailure(e.toString())
            }
        }.start()
    }

    private fun fetch(url: String, result: JSONObject) {
        fetcher?.b(b_2(url))?.a(object : f_2.a<String> {
            override fun d(result0: String) { result.put("status", "ok").put("length", result0.length) }
            override fun b(error: Exception) { result.put("status", "error").put("message", error.message) }
        })
    }

    companion object {
        private val instance = NetworkDiagnosis()
        @JvmStatic fun getInstance() = instance
    }
}

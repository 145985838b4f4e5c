/*
 * Runs one bridged HTTP call described by a request entity on the IO dispatcher and returns the
 * JSON reply. The URL is split in two. Its base (scheme, host, port) builds a new service for this
 * call, with an encryption mode taken from the request's encrypt type. Its file part (path plus
 * query) goes to the method chosen by the HTTP verb.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.bridge.BridgeRequestEntity
import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.data.network.provider.GenericHttpService
import cn.valbetor.logger.Logs
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

object BridgeRequestRepository {
    /**
     * Failures are logged, then rethrown by getOrThrow, so callers see the exception. A null
     * result means the method was not one of the four upper-case verbs; for example "get" gives
     * null.
     */
    suspend fun bridgeRequest(req: BridgeRequestEntity.Req): JsonObject? = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            val url = URL(req.url)
            Logs.info("bridge request start")
            val bridgeApi = createApi(url, req.encryptType, req.timeout)
            val resp: JsonObject? = when (req.method) {
                "GET" -> {
                    bridgeApi.getRequest(url.file, req.httpHeader ?: emptyMap(), req.params ?: emptyMap())
                }
                "POST" -> {
                    bridgeApi.postRequest(url.file, req.httpHeader ?: emptyMap(), req.params ?: emptyMap(), req.body ?: emptyMap())
                }
                "PUT" -> {
                    bridgeApi.putRequest(url.file, req.httpHeader ?: emptyMap(), req.params ?: emptyMap(), req.body ?: emptyMap())
                }
                "DELETE" -> {
                    bridgeApi.deleteRequest(url.file, req.httpHeader ?: emptyMap(), req.params ?: emptyMap())
                }
                else -> null
            }
            resp
        }
            .onSuccess {
                Logs.info("bridge request succeed")
            }
            .onFailure {
                Logs.debug("bridge request failed")
            }
            .getOrThrow()
    }

    private fun createApi(url: URL, encryptType: String?, timeout: Int?): GenericHttpService {
        val provider = AppHttpService.INSTANCE
        val baseUrl = buildBaseUrl(url)
        val encryptMode = encryptMode(encryptType)
        val retrofit = provider.createRetrofit(baseUrl, encryptMode)
        // A timeout in seconds sets only the connect timeout, on a new client that replaces the
        // one in the built service; for example 10 gives a 10-second connect limit.
        if (timeout != null) {
            val client = provider.createOkHttpClient(baseUrl, encryptMode).newBuilder().connectTimeout(timeout.toLong(), TimeUnit.SECONDS).build()
            return retrofit.newBuilder().client(client).build().create(GenericHttpService::class.java)
                ?: retrofit.create(GenericHttpService::class.java)
        }
        return retrofit.create(GenericHttpService::class.java)
    }

    fun buildBaseUrl(url:URL):String{
        // User info is dropped here; an explicit port is kept.
        return if (url.port != -1) "${url.protocol}://${url.host}:${url.port}" else "${url.protocol}://${url.host}"
    }

    // 1 for full encryption, 0 for plain or unknown types
    fun encryptMode(encryptType:String?):Int{
        return when (encryptType) {
            "Plain" -> 0
            "NormalFullEncrypt" -> 1
            else -> 0
        }
    }
}

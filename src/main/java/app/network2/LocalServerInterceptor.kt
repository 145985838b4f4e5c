/*
 * OkHttp interceptor that bypasses the network when a request carries the internal local-server
 * header. It treats the header value as an asset file name and builds a synthetic 200 JSON
 * response from that file. If the asset cannot be read, it returns a fixed JSON body with code
 * 1000, empty data and an empty msg. Requests without the header go on down the chain.
 */
package app.network2

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 网络请求拦截器
 *
 * 检查头中是否传递了本地服务器地址，若传递了，则不再去服务器请求数据，直接读取assets中的本地数据，
 * 读取失败时返回默认的JSON数据
 */
class LocalServerInterceptor(private val context: Context) : Interceptor {
    companion object {
        // 本地服务器地址内部标识
        private const val LOCAL_SERVER_URL_KEY = "SUPER_Android_Internal_LOCAL_SERVER_URL"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val serverUrl = request.header(LOCAL_SERVER_URL_KEY)
        // When the header is present, chain.proceed is never called, so later interceptors and the
        // server are skipped, and the returned response carries the request with the marker still
        // on it.
        return if (serverUrl != null) {
            loadLocalResponse(request, serverUrl)
        } else {
            chain.proceed(
                request.newBuilder()
                    .removeHeader(LOCAL_SERVER_URL_KEY)
                    .build()
            )
        }
    }

    /**
     * 从assets目录加载本地JSON文件并构建响应
     *
     * @param request 原始请求对象
     * @param serverUrl 模拟的文件名（存在assets目录中）
     * @return 包含本地JSON数据的响应，读取失败时为默认数据
     */
    fun loadLocalResponse(request: Request, serverUrl: String): Response {
        val responseString = try {
            // Any exception while opening or reading the asset, such as a missing file, becomes
            // null; the bytes are decoded with the platform default charset.
            context.assets.open(serverUrl).use { it.readBytes() }.toString(Charset.defaultCharset())
        } catch (e: Exception) {
            null
        }
        // Both branches give status 200 with message "ok" over HTTP/1.1 and the same JSON media
        // type; only the body differs.
        return if (responseString == null) {
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("ok")
                .body(
                    "{\n\t\"code\": 1000,\n\t\"data\": {},\n\t\"msg\": \"\"\n}".toResponseBody(
                        "application/json; charset=UTF-8".toMediaType(),
                    )
                )
                .build()
        } else {
            Response.Builder()
                //请求体
                .request(request)
                // 返回报文的协议
                .protocol(Protocol.HTTP_1_1)
                //请求成功状态码
                .code(200).message("ok")
                //请求的数据类型
                .body(responseString.toResponseBody("application/json; charset=UTF-8".toMediaType()))
                .build()
        }
    }
}

/*
 * Turns one ClientModule's settings into an OkHttpClient and a Retrofit. okHttpClient sets the
 * given cookie jar, fixed 15 s connect and 30 s read and write timeouts, and the interceptors. It
 * also adds the client's DNS and the SSL config when each is present. retrofit binds a client
 * built this way to baseUrl, with Gson conversion and RxJava 3 call adapters.
 */
package app.network.module

import app.net.ssl.SslConfig
import app.network.NetworkClient
import app.network.listener.RequestListener
import cn.valbetor.base.utils.GsonUtils
import com.valbetor.network.core.converter.GsonConverterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** One host and request type of a NetworkClient: the OkHttpClient with that type's interceptor chain, and its Retrofit. */
class ClientModule(
    val client: NetworkClient,
    val baseUrl: String?,
    val requestType: Int,
    val listener: RequestListener?,
    val sslConfig: SslConfig?
) {
    fun okHttpClient(interceptors: List<Interceptor>, cookieJar: CookieJar): OkHttpClient {
        val builder = OkHttpClient.Builder().cookieJar(cookieJar)
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
        // Interceptors are added in list order, which is the order they run in for each call.
        interceptors.forEach { builder.addInterceptor(it) }
        client.dns?.let { builder.dns(it) }
        sslConfig?.let { builder.sslSocketFactory(it.sslSocketFactory, it.trustManager) }
        return builder.build()
    }

    fun retrofit(okHttpClient: OkHttpClient): Retrofit {
        // baseUrl must be set for a Retrofit client; a null one throws from `!!`.
        return Retrofit.Builder().baseUrl(baseUrl!!).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory(GsonUtils.getGson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
    }
}

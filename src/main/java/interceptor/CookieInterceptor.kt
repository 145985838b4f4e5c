/*
 * Takes cookies out of the request's Cookie headers, stores them in the shared cookie store for
 * the request URL, and then sends the request with every Cookie header removed.
 */
package interceptor

import app.net.cookie.CookieManager
import app.net.cookie.CookieStoreProvider
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val oRequest = chain.request()
    //取出请求头中的cookie
    val cookieStr = oRequest.headers("Cookie")
    // With no Cookie header, nothing is saved and the request is only rebuilt without the header.
    if (cookieStr.isNotEmpty()) {
      val cookies = ArrayList<Cookie>()
      cookieStr.forEach { header ->
        header.split(";").forEach {
          // Each ";"-separated piece is parsed against the request URL; "a=1; b=2" gives two
          // cookies, and pieces that Cookie.parse rejects are dropped.
          val cookie = Cookie.parse(oRequest.url,it.trim())
          if(cookie != null){
            cookies.add(cookie)
          }
        }
      }
      CookieManager.saveCookies(CookieStoreProvider.getInstance().getCookieStore(),oRequest.url,cookies)
    }
    
    //移除请求头中的cookie
    val response = chain.proceed(oRequest.newBuilder().removeHeader("Cookie").build())

    return response
  }
}

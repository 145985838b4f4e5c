/*
 * Bundles app identity and locale; getProductKey joins productName and versionName around a fixed
 * separator.
 */
package app.network

import java.util.Locale

class AppInfo(val productName: String,
              val versionCode: Int,
              val versionName: String,
              val locale: Locale
){
    fun getProductKey(): String = productName + "||version=" + versionName
}

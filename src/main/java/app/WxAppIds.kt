/*
 * Fixes the app id once, when the class loads, choosing between two values by
 * BuildInfo.isLogEnabled(). getAppId always returns that value.
 */
package app

import app.config.BuildInfo

class WxAppIds {
    companion object {
        @JvmField
        val APP_ID = if (BuildInfo.isLogEnabled()) "WX_APP_ID_PLACEHOLDER_1" else "WX_APP_ID_PLACEHOLDER_2"

        @JvmField
        val instance = WxAppIds()
    }

    fun getAppId(): String {
        return APP_ID
    }
}

/*
 * Stores the context passed to initialize and ignores params. appContext stays null until the
 * first call and then holds the latest context.
 */
package app.share3

import android.content.Context

/**
 * @Description: 保存初始化时传入的 Context
 */

object AppContextInitializer : SdkInitializer {

    var appContext: Context? = null
        private set

    override fun initialize(context: Context, params: HashMap<String, Any>) {
        appContext = context
    }
}

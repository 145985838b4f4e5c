/*
 * Opens a privacy policy web page whose URL and title are fixed at construction.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.component.Navigator

internal class DynamicPrivacyPolicyClickHandler(private val url: String?, private val title: String?) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // A null or empty URL makes the click do nothing.
        if (!url.isNullOrEmpty()) {
            Navigator.naviToWebPage(context, url, title, "")
        }
    }
}

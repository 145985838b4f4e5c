/*
 * Returns the title given at construction, or an empty string when it is null.
 */
package cn.valbetor.mine.model

import android.content.Context

internal class DynamicPrivacyPolicyTitleProvider(private val title: String?) : (Context) -> String {
    override fun invoke(context: Context): String {
        return title ?: ""
    }
}

/*
 * Returns the localized user feedback title, read through the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object FeedbackTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_user_feed_back)
    }
}

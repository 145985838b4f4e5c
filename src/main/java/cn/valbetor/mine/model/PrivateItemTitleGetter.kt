/*
 * Returns the middleware private string resource as a title, resolved from the Context passed in.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 私隐
 */
internal object PrivateItemTitleGetter : ((Context) -> String) {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_private)
    }
}

/*
 * Returns the middleware phone string resource as a title, resolved from the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object OpenPhoneNumTitleGetter : ((Context) -> String) {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_phone)
    }
}

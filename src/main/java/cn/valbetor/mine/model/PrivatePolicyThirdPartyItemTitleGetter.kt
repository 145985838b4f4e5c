/*
 * Returns the middleware third-party private policy string resource as a title, resolved from the
 * Context passed in.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object PrivatePolicyThirdPartyItemTitleGetter : ((Context) -> String) {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_private_policy_third_party)
    }
}

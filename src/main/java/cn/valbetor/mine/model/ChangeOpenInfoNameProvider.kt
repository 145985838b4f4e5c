/*
 * Supplies the fixed label for the change-account-opening-info item from a middleware string
 * resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ChangeOpenInfoNameProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(R.string.middleware_change_open_info)

    }
}

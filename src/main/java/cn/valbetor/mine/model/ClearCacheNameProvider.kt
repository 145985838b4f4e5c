/*
 * Supplies the fixed label for the clear-cache item from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ClearCacheNameProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(R.string.mine_setting_clear_cache)
    }
}

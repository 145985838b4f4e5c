/*
 * Supplies the fixed label for the change-skin item from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ChangeSkinNameProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(R.string.mine_change_skin)
    }
}

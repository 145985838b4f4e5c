/*
 * Supplies the skin item's subtitle from the string resource that
 * MineHelper.getThemeColorStringRes returns on each call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.helper.MineHelper

internal object ChangeSkinSubtitleProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(MineHelper.getThemeColorStringRes())
    }
}

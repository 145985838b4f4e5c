/*
 * Supplies the colour-preference item's text from the string resource that
 * StockColorManager.getUpDownSettingStringRes returns on each call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.StockColorManager

internal object ColorFavorTextProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(StockColorManager.getUpDownSettingStringRes())
    }
}

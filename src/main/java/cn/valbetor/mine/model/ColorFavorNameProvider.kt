/*
 * Supplies the fixed label for the colour-preference item from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object ColorFavorNameProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return ctx.getString(R.string.mine_float_color_favor)
    }

}

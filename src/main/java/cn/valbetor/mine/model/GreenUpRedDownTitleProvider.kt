/*
 * Returns the localized green-up red-down setting title, read through the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object GreenUpRedDownTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_setting_green_up_red_down)
    }
}

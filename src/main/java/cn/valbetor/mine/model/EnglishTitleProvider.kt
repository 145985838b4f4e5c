/*
 * Returns the localized title for the English language item, read through the given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal object EnglishTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_english)
    }
}

/*
 * Resolves the simplified Chinese row title from the given Context's string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object SimplifiedTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_simplified_chinese)
    }
}

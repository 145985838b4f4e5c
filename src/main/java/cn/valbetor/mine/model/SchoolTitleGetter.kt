/*
 * Supplies the school entry's title from the given context's localized string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val schoolTitleGetter:(Context)->String = {
    val title = it.getString(R.string.mine_yy_school)
    title
}

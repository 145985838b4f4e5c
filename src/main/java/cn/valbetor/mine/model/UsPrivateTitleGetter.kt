/*
 * Supplies the US private entry's title from the given context's localized string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val usPrivateTitleGetter:(Context)->String = {
    val title = it.getString(R.string.mine_us_private)
    title
}

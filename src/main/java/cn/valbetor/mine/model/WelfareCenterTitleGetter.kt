/*
 * Supplies the welfare center entry's title from the given context's localized string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val welfareCenterTitleGetter:(Context)->String = {
    val title = it.getString(R.string.mine_welfare_center)
    title
}

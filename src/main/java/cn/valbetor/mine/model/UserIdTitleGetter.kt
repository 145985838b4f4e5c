/*
 * Supplies the user ID entry's title from the given context's localized string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val userIdTitleGetter: (Context) -> String = {
    val title = it.getString(R.string.mine_user_id)
    title
}

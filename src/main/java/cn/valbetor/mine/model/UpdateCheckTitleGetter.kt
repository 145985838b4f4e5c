/*
 * Supplies the update-check entry's title from the given context's localized string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

internal val updateCheckTitleGetter: (Context) -> String = {
    val title = it.getString(R.string.middleware_my_update_check)
    title
}

/*
 * Supplies the description text for the item from a string resource.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

val QuotNewsItemDescription: (Context) -> String = {
    it.getString(R.string.middleware_privacy_electronic_desc_part2)
}

/*
 * Supplies the level-2 shop title as a getter, reading the string resource on each call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object Lv2ShopTitleGetter : (Context) -> String {
    override fun invoke(context: Context): String {
        val showName = context.getString(R.string.mine_lv2_shop)
        return showName
    }
}

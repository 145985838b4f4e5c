/*
 * Goes to the quote settings list screen through a RouteManager route path.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager

val QuotSettingItemClick: (Context) -> Unit = {
    RouteManager.routeTo("/valbetor_mine/QuotSettingListActivity", it)
}

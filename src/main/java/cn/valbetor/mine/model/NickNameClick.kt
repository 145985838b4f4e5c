/*
 * Click handler that logs the tap and routes, with the given context, to the name editing screen
 * by path.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object NickNameClick : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("personal center nickname item click")
        RouteManager.routeTo("/valbetor_mine/EditNameActivity", context)
    }
}

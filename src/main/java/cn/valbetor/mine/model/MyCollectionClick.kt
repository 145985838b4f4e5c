/*
 * Click handler that logs the tap and routes to the collection screen by path, without handing the
 * context to the router.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object MyCollectionClick : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info("personal center my collection item click")
        RouteManager.routeTo("/valbetor_mine/CollectionActivity")
    }
}

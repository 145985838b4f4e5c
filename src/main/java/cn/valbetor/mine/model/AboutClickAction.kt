/*
 * Click handler that logs the tap and routes to the about-app page; unlike AboutAppClickAction, it
 * passes no context to the router.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 关于我们 点击事件
 *
 */
internal object AboutClickAction : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info(message = "personal center my collection item click")
        RouteManager.routeTo(path = "/valbetor_mine/AboutAppActivity")
    }

}

/*
 * Click handler for the school entry: it logs the click, then routes to the school URL read from
 * the server config manager.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.router.internal.RouteManager

internal val schoolClickAction: (Context) -> Unit = {
    Logs.info("click to enter school page")
    RouteManager.routeTo(ServerConfigManager.instance.getSchoolUrl())
}

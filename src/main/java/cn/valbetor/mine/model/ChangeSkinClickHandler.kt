/*
 * Handles a tap on the skin item by logging it and routing to the theme settings screen with the
 * given context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object ChangeSkinClickHandler : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        Logs.info("SettingActivity change Skin item click")
        RouteManager.routeTo("/valbetor_mine/ThemeSettingActivity", ctx)
    }
}

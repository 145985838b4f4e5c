/*
 * Opens the language settings screen on a tap, logging the click and routing by path with the
 * caller's context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 设置页面 - 语言选择
 *
 * 点击事件
 *
 */
internal object LanguageChooseClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("SettingActivity language choose item click")
        RouteManager.routeTo("/valbetor_mine/LanguageSettingActivity", context)
    }
}

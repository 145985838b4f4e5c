/*
 * Opens the FAQ web page on a tap, built from the configured h5 base address plus a fixed FAQ path
 * and routed without the context.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.env.NetDomainConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 设置页面 - 帮助与服务
 *
 * 点击事件
 *
 */
internal object HelpServiceClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("click to enter help service page")
        RouteManager.routeTo(NetDomainConfig.h5 + "/common/faq/")
    }
}

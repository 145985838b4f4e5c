/*
 * Routes to order notes through the container's gated navigation, using the top activity as
 * context. Nothing happens when no activity is on top.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs

/**
 * 订单入口：跳转PD订单页（触发登录/开户校验）
 */
class TradeOrderEntranceAction(
    private val container: PersonalCenterDataContainer,
) : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter order page")
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            container.toUserOrderNotesTradePage(act)
        }
    }
}

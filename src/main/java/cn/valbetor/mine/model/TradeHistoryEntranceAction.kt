/*
 * Delegates to the container's trade history navigation with the top activity as context, so the
 * login, account and investor checks run there first.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs

/**
 * 交易历史入口：跳转PD交易历史页（触发登录/开户校验）
 */
class TradeHistoryEntranceAction(
    private val container: PersonalCenterDataContainer,
) : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter history page")
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            container.toUserTradeHistoryTradePage(act)
        }
    }
}

/*
 * Calls the container's income notes navigation with the current top activity, which applies the
 * login, account-opened and investor-status checks first.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs

/**
 * 收益记录入口：跳转PD收益记录页（触发登录/开户校验）
 */
class TradeIncomeEntranceAction(
    private val container: PersonalCenterDataContainer,
) : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter income page")
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            container.toUserIncomeNotesPage(act)
        }
    }
}

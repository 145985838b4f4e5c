/*
 * Opens the trade page through the container, passing list type 0B1000000, check index 0 and model
 * -1 instead of the default 0.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager

/**
 * 交易入口：跳转PD交易页（触发登录/开户校验）
 */
class TradeOpenEntranceAction(
    private val container: PersonalCenterDataContainer,
) : () -> Unit {
    override fun invoke() {
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            container.toPDTradePage(act, 0B1000000, checkIndex = 0, model = -1)
        }
    }
}

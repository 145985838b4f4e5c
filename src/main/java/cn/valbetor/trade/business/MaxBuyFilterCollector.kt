package cn.valbetor.trade.business

import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Login is checked on every value, so a login change applies from the next emission.
 */
internal class MaxBuyFilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
    /**
     * Values that fail the check are dropped silently.
     */
    override suspend fun emit(value: String) {
        // Only logged-in users with a usable price query the max buy amount
        if (MiddlewareManager.userProtocol.isLogin() && value.isNotBlank() && value != "--") {
            downstream.emit(value)
        }
    }
}

package cn.valbetor.stock.view

import cn.valbetor.base.extension.whenReady
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.helper.StockNettyPushHelper

internal class StockTypeChangeLambda(
    private val activity: StockInfoActivity,
    private val action: () -> Boolean
) : (String?) -> Unit {
    override fun invoke(type: String?) {
        // A null type is stored as an empty string.
        activity.stockType = type ?: ""
        // With no type, the loading dialog is closed and the remaining steps are skipped.
        if (activity.stockType.isEmpty()) {
            activity.loadingDialog?.dismiss()
            activity.loadingDialog = null
            return
        }
        // The returned Boolean is ignored.
        action();
        // Data loading and the push subscription happen only when isInvalidType is set.
        if (activity.isInvalidType) {
            // Waits for vpInformation before loading, and loads only for push-quote markets.
            activity.binding.vpInformation.whenReady {
                if (MiddlewareManager.isPushQuot(activity.marketCode)) {
                    activity.loadStockData()
                }
            }
            StockNettyPushHelper.subscribeCommonPush(
                activity = activity,
                stockCode = activity.stockCode,
                stockType = activity.stockType,
                marketCode = activity.marketCode
            )
        }
    }
}

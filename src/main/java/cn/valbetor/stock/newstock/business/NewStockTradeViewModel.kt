package cn.valbetor.stock.newstock.business

import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubParams
import cn.valbetor.data.network.zeropocket.response.ipo.GotoApplySubRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.newstock.service.IpoApplyService
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NewStockTradeViewModel {

    /**
     * 请求认购详情，完成后刷新认购方式和认购数据
     */
    private suspend fun querySubscriptionBody(stockCode: String) = coroutineScope {
        val request = GotoApplySubRequest()
        request.params = GotoApplySubParams(stockCode, MiddlewareManager.userProtocol.getStatusMessage(), MiddlewareManager.userProtocol.getDeviceId())
        // Awaited at once, so the steps below run only after gotoApplySub returns. A failure
        // escapes coroutineScope and Success is never set.
        val detail = async { IpoApplyService.gotoApplySub(request) }.await()

        changeSubscriptionMethod(tradeUserModel.currentSubscriptionMethod())
        mutableModel.value = mIpoSubscribeModel
        // Success comes last, after the model has been published.
        statusData.value = Status.Success
    }

    /**
     * 请求结束后关闭弹窗
     */
    private fun querySubscriptionInfo(requestJob: Job): (LifecycleDialog) -> Job {
        return { dialog ->
            requestJob.invokeOnCompletion {
                dialog.dismiss()
            }
            requestJob
        }
    }

    fun updateCheckDiscountPackage() {
        // This re-applies the current method without any new request.
        changeSubscriptionMethod(tradeUserModel.currentSubscriptionMethod())
    }
}

/*
 * Requests a fund sync and, if there is any reply, runs the given action. For every status except
 * "2", it first posts a success toast to the main thread.
 */
package cn.valbetor.middleware.manager

import android.content.Context
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.utils.android.thread.ThreadUtil

private suspend fun updateSyncFundCoroutine(
    action: () -> Unit,
    context: Context
) {
    val data = MarketRepository.updateSyncFund()
    when (data?.status) {
        // 没有结果时不做任何处理
        null -> Unit

        "2" -> {
            action.invoke()
        }

        else -> {
            // The toast is only posted here, so action may run before it appears.
            ThreadUtil.runOnMainThread {
                val msg = context.getString(R.string.middleware_data_synchronization_succeeded)
                CustomToast.showBlue(
                    context,
                    msg
                )
            }
            action()
        }
    }
}

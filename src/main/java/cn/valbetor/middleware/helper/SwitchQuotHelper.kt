/*
 * Switches the quote level through LV2Repository on a background scope, then shows a success or
 * failure toast on the main thread and reports the outcome to the optional callback. A thrown
 * error skips this path and goes to SwitchQuotErrorHandler, which reports failure in the same way.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.zeropocket.repository.LV2Repository
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.CustomToast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SwitchQuotHelper {
    /**
     * SupervisorJob keeps one failed switch from cancelling the scope, so later calls can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    fun switchQuotLevel(action: ((Boolean) -> Unit)? = null) {
        scope.

        launch(

            SwitchQuotHelper.SwitchQuotErrorHandler(

                action

            )

        ) {
            val result = LV2Repository.switchQuotLevel()
            launch(Dispatchers.Main){
                // A null result counts as failure; only a non-null result is treated as success.
                if (result!=null){//返回结果不报错证明切换ok了
                    CustomToast.showBlue(
                        BaseApp.getContext(),BaseApp.getContext().getString(R.string.middleware_switch_success))
                    action?.invoke(true)
                }else{//可能直接返回了null
                    CustomToast.showBlue(
                        BaseApp.getContext(),BaseApp.getContext().getString(R.string.middleware_switch_fail))
                    action?.invoke(false)
                }
            }
            // This runs on IO right after the main-thread block is queued, so it can run alongside
            // the toast. It is skipped when switchQuotLevel throws.
            QuotLevelHelper.updateQuotLevel()
        }
    }
    // 设置异常处理器
    private class SwitchQuotErrorHandler(private val action: ((Boolean) -> Unit)?) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler),

        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The handler may be called off the main thread, so the toast and the false callback
            // are posted to Main.
            GlobalScope.launch(Dispatchers.Main) {
                // 切换提示
                CustomToast.showBlue(
                    BaseApp.getContext(),
                    BaseApp.getContext().getString(R.string.middleware_switch_fail)
                )
                action?.invoke(false)
            }
        }
    }
}

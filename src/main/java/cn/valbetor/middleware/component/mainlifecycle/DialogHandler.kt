package cn.valbetor.middleware.component.mainlifecycle

import android.content.Context
import dialogqueue.QueueItem
import kotlinx.coroutines.CoroutineScope

/**
 * BusinessDialogManager reuses the same instance across several chains, so state kept in a handler
 * carries over between triggers.
 */
interface DialogHandler {

    /**
     * 事件执行回调
     *
     * @return 检测返回结果对象
     */
    suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene): Any?

    /**
     * 弹窗对象
     *
     * @param context      当前页面的上下文，主要用来进行判断
     * @param any       检测返回的对象
     * @return              返回一个QueueItem
     */
    fun getBusinessDialog(context: Context, any: Any?, scope: CoroutineScope): QueueItem?

}

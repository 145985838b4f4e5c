/*
 * Yields a condition result only once the user protocol is agreed: checkCondition returns Unit
 * when agreed and null otherwise. getBusinessDialog always returns null, so this handler supplies
 * a condition but never a queue item.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.manager.MiddlewareManager
import dialogqueue.QueueItem
import kotlinx.coroutines.CoroutineScope

class UserProtocolLifecycleHandler : DialogHandler {
    override suspend fun checkCondition(env: LifecycleEnv, scene: TriggerScene): Any? =
        if (MiddlewareManager.userProtocol.isAgreed()) Unit else null

    override fun getBusinessDialog(context: Context, data: Any?, scope: CoroutineScope): QueueItem? = null
}

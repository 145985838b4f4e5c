/*
 * Handler whose checkCondition always returns null. Its getBusinessDialog accepts a
 * PriorityDialogModel and wraps the dialog built by createDialog in a queue item of priority 10.
 * As with the other results here, all LifecycleDialogResult instances compare equal.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import app.config.BuildInfo
import dialogqueue.QueueItem
import dialog.DialogAction as BaseDialog
import kotlinx.coroutines.CoroutineScope

class LifecycleDialogHandler : DialogHandler {
    override suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene): Any? {
        return null
    }

    class LifecycleDialogResult(dialog: BaseDialog): QueueItem(dialog) {
        override fun getPriority(): Int {
            return 10
        }

        override fun equals(other: Any?): Boolean {
            return other is LifecycleDialogResult
        }

        override fun hashCode(): Int {
            return 10 * 31
        }
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        val model = any as? PriorityDialogModel
        // Anything that is not a PriorityDialogModel yields null. A model qualifies only when its
        // priority is strictly greater than the build's version code, e.g. 120 against 118, while
        // 118 against 118 does not.
        if (model != null && model.getPriority() > BuildInfo.getVersionCode()) {
            return LifecycleDialogResult(createDialog(context, model))
        }
        return null
    }
    fun createDialog(context: Context, model: PriorityDialogModel): LifecycleDialog {
        model.getDialogInfo()
        TODO("Not yet implemented")
    }
}

/*
 * Decides whether to queue a user-agreement update dialog by comparing an AgreementUpdateData
 * value with the agreed version stored in Prefs under a fixed key. If no version is stored yet,
 * currentVersion is recorded and no dialog is shown. If the stored version orders before
 * promptVersion, a dialog is queued, and its confirm action stores promptVersion. The result is a
 * priority-9 queue item whose equality depends only on its type.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.helper.DialogHelper
import dialogqueue.QueueItem
import dialogqueue.QueuedDialog
import kotlinx.coroutines.CoroutineScope
import prefs2.Prefs

/**
 * 用户协议更新弹窗
 */
class AppAgreementUpdateDialogHandler : DialogHandler {

    override suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene) {
        runCatching {
        }.exceptionOrNull()
    }

    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // A null value or a value of any other type skips the block, and the method returns null.
        val agreementUpdateData = any as? AgreementUpdateData
        agreementUpdateData?.let {
            val prefs = Prefs
            val readVersion = prefs.getStringPostfixDefault(
                "APP_AGREEMENT_READ_VERSION_KEY", defaultValue = ""
            )
            Logs.info("the user current agreed agreement version is $readVersion, need prompt agreement version is ${it.promptVersion}")
            // An empty stored version counts as a first agreement: the method stores
            // currentVersion and queues nothing, so later checks compare against that value.
            if (readVersion.isEmpty()) {
                Logs.info("the user first agree overall agreement, update agreed agreement version is ${it.currentVersion}")
                prefs.putStringPostfix(
                    "APP_AGREEMENT_READ_VERSION_KEY", value = it.currentVersion
                )
            } else if (StringSpanUtils.compareVersion(readVersion, it.promptVersion) < 0) {
                // This branch runs only when compareVersion returns a negative value for the
                // stored version against promptVersion; equal or later stored versions fall
                // through to null. The stored version changes only in confirmAction, so closing
                // the dialog any other way keeps the old version and lets a later check queue the
                // dialog again.
                return AgreementUpdateDialogResult(DialogHelper.showUserProtocolUpdateDialog(
                    context = context, dialogTitle = it.title, tips = it.content, confirmAction = {
                        Logs.info("the user agree agreement update content, update agreed agreement version is ${it.promptVersion}")
                        Prefs.putStringPostfix(
                            "APP_AGREEMENT_READ_VERSION_KEY", value = it.promptVersion
                        )
                    }))
            }
        }
        return null
    }

    class AgreementUpdateDialogResult(dialog: QueuedDialog) : QueueItem(dialog) {
        override fun getPriority(): Int = 9
        /**
         * Equality depends only on type, and the hash is always 279 (31 * 9), so any two of these
         * items count as duplicates.
         */
        override fun equals(other: Any?): Boolean = other is AgreementUpdateDialogResult
        override fun hashCode(): Int = 31 * priority
    }
}

/*
 * Decides whether a CMS mask dialog should be queued and builds it. checkCondition always returns
 * null. getBusinessDialog accepts only CmsMaskResponse.Data whose version is newer than the stored
 * one and whose time window covers the current moment. It then calls show on a MaskDialog with the
 * filtered items and wraps the result in a MaskResult queue item. Dismissing the dialog stores the
 * version under a key built from the category and the current environment, so the same version is
 * not offered again.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import android.content.DialogInterface
import cn.valbetor.data.network.entity.cms.CmsMaskResponse
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.widget.dialog.MaskDialog
import dialogqueue.QueueItem
import app.env.NetDomainConfig
import kotlinx.coroutines.CoroutineScope
import prefs2.Prefs
import dialogqueue.QueuedDialog as QueueDialog

class MaskLifecycleHandler : DialogHandler {

    override suspend fun checkCondition(env: LifecycleEnv, triggerScene: TriggerScene): Any? = null

    override fun getBusinessDialog(context: Context, data: Any?, scope: CoroutineScope): QueueItem? {
        if (data !is CmsMaskResponse.Data) return null
        // Both the version check and the time window must pass; if either fails, no queue item is
        // produced.
        if (!hasNewVersion(data) || !isInActivePeriod(data)) return null
        val maskDialog = MaskDialog(context).show(buildMaskItems(data).toMutableList())
        // The version is recorded on dismissal, not on show, so a dialog that is never dismissed
        // leaves the version unrecorded.
        maskDialog.addOnDismissListener { markMaskShown(data, it) }
        return MaskResult(maskDialog)
    }

    /**
     * Drops null entries and entries with a null or empty thumbnail URL; a missing id becomes 0
     * and other missing strings become empty; a null mask list yields an empty list.
     */
    fun buildMaskItems(data: CmsMaskResponse.Data): List<MaskDisplayItem> =
        data.mask?.mapNotNull {
            if (it == null || it.thumbnailUrl.isNullOrEmpty()) null
            else MaskDisplayItem(
                maskId = it.maskId ?: 0L,
                thumbnailUrl = it.thumbnailUrl.orEmpty(),
                thumbnailMd5 = it.thumbnailMd5.orEmpty(),
                jumpUrl = it.jumpUrl.orEmpty()
            )
        } ?: emptyList()

    // beginTime and endTime are given in seconds
    fun isInActivePeriod(data: CmsMaskResponse.Data): Boolean {
        val now = System.currentTimeMillis()
        val begin = (data.beginTime ?: 0L) * 1000L
        val end = (data.endTime ?: 0L) * 1000L
        // Now must be strictly after begin and before end; e.g. beginTime 100 and endTime 200
        // accept 100001 to 199999 ms, and a null endTime becomes 0, which leaves no valid window.
        return begin + 1 <= now && now < end
    }

    fun hasNewVersion(data: CmsMaskResponse.Data): Boolean {
        // Defaults to 0, so a version of 0 or less is never new, and a null version never counts
        // as new.
        val stored = Prefs.getLong("MASK_VERSION${data.category}", NetDomainConfig.currentEnv(), 0L)
        val version = data.version
        return version != null && stored < version
    }

    /**
     * Every MaskResult equals every other and all share hash 93, so a queue comparing items by
     * equality treats any two mask items as the same.
     */
    class MaskResult(dialog: QueueDialog) : QueueItem(dialog) {
        override fun getPriority(): Int = 3

        override fun equals(other: Any?): Boolean = other is MaskResult
        override fun hashCode(): Int = 93
    }

    companion object {
        private fun markMaskShown(data: CmsMaskResponse.Data, dialog: DialogInterface) {
            // A null version is stored as 0.
            Prefs.putLong("MASK_VERSION${data.category}", NetDomainConfig.currentEnv(), data.version ?: 0L)
        }
    }
}

/*
 * Builds a coroutine block that closes the update dialog and shows a toast when the update
 * succeeded.
 */
package cn.valbetor.mine.model

import android.app.Activity
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 资源更新结束后关闭弹窗，成功时提示
 */
internal fun dismissDialogAndNotify(
    dialog: LifecycleDialog,
    success: Ref.BooleanRef,
    activity: Activity
): suspend CoroutineScope.() -> Unit = {
    dialog.dismiss()
    if(success.element) {
        // success is read when the block runs, not when it is built, so later changes to it count.
        CustomToast.showMessage(activity, R.string.middleware_update_success)
    }
}

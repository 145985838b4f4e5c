/*
 * Dialog callback that ignores its context and dialog and finishes the unmarked activities held by
 * AppActivityManager.
 */
package cn.valbetor.saas

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import dialog.DialogAction

private object MainActivitySessionErrorDialog : (Context, DialogAction) -> Unit {
    override fun invoke(context: Context, dialog: DialogAction) {
        AppActivityManager.getInstance().finishUnmarkedActivities()
    }
}

/*
 * Dialog callback that kills the app's own process at once and ignores both arguments.
 */
package cn.valbetor.saas

import android.content.Context
import android.os.Process
import dialog.DialogAction

internal object KillProcessAction : Function2<Context, DialogAction, Unit> {
    override fun invoke(t1: Context, t2: DialogAction) {
        Process.killProcess(Process.myPid())
    }
}

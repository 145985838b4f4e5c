/*
 * Confirm handler for a dialog: it opens the auto-login settings screen through RouteManager, in
 * the (Context, DialogAction) -> Unit shape that DialogManager.buildDialog accepts.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager
import dialog.DialogAction

/**
 * 指纹识别已关闭对话框的确认按钮点击函数
 */
internal class FingerprintTurnedOffDialogAction(private val context: Context) :
    (Context, DialogAction) -> Unit {
    override fun invoke(contextCopy: Context, action: DialogAction) {
        RouteManager.routeTo("/valbetor_mine/AutoLoginSettingActivity", context)
    }
}

package cn.valbetor.saas

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.helper.SwitchQuotHelper
import cn.valbetor.middleware.manager.DialogManager
import com.valbetor.nettylib.business.proto.PushPacket

internal fun MainActivity.showExpRemindDialog(expRemind: PushPacket.ExpRemind) {
    // Shown on the top activity, not necessarily this one; nothing shows without one.
    val topActivity = AppActivityManager.getLazyInstance().topActivity ?: return
    val message = MainActivity.expRemindTextOf(this, expRemind)
    val cancel = getString(R.string.middleware_cancel)
    val reEnable = getString(R.string.middleware_re_enable)
    // Confirm switches the quote level; cancel runs no action.
    DialogManager.showAlertDialog(
        topActivity,
        content = message,
        cancelText = cancel,
        confirmText = reEnable,
        onConfirm = { _, _ -> SwitchQuotHelper.switchQuotLevel() },
        onCancel = { _, _ -> },
        cancelable = true,
    ).show()
}

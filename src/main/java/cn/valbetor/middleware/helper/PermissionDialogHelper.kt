/*
 * Shows a two-button dialog explaining camera permission, whose confirm button opens this app's
 * settings screen.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.base.utils.SettingsJumper
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager

/**
 * 权限弹窗工具类
 */
object PermissionDialogHelper {

  /**
   * 显示摄像头权限申请弹窗
   * @param context 上下文
   */
  fun showCameraDefinedDialog(context: Context) {
    // Only the confirm button has an action attached; the cancel listener is null.
    DialogManager.showTwoButtonDialogDefault(
      context = context,
      title = context.getString(R.string.middleware_notify),
      message = context.getString(R.string.middleware_permission_use_camera),
      cancelButtonText = context.getString(R.string.middleware_cancel),
      confirmButtonText = context.getString(R.string.middleware_permission_go_to),
      onCancelClickListener = null,
      onConfirmClickListener = { _, _ ->
        SettingsJumper.openAppSettings(context)
      }
    ).show()
  }
}

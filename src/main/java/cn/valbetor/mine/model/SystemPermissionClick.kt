/*
 * Opens the app's system settings page through PermissionUtils, using the tapped Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.utils.android.permission.PermissionUtils

object SystemPermissionClick : (Context) -> Unit {
    override fun invoke(context: Context) {
        PermissionUtils.openAppSettings(context)
    }
}

/*
 * Click handler that hands the context to the permission helper's app settings call, with no
 * logging.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.utils.android.permission.PermissionUtils

internal object NewNotificationClick : (Context) -> Unit {
    override fun invoke(context: Context) {
        PermissionUtils.openAppSettings(context)
    }
}

/*
 * Dialog callback that saves the given maintenance response's id in preferences under the
 * sys_maintenance_id key.
 */
package cn.valbetor.saas

import android.content.Context
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import dialog.DialogAction
import prefs2.Prefs

internal class MaintenanceIdTrackAction(
    private val response: SysMaintenanceResponse,
) : Function2<Context, DialogAction, Unit> {
    override fun invoke(context: Context, dialog: DialogAction) {
        // A null id falls back to an empty string, so a value is written on every call.
        Prefs.putStringPostfix("sys_maintenance_id", "", response.id ?: "")
    }
}

/*
 * Dialog callback that opens the maintenance response's url as a web page without requiring login,
 * then dismisses the dialog.
 */
package cn.valbetor.saas

import android.content.Context
import cn.valbetor.data.network.entity.cms.SysMaintenanceResponse
import cn.valbetor.middleware.component.Navigator
import dialog.DialogAction

internal class MaintenanceNavigateAction(
    private val mainActivity: MainActivity,
    private val response: SysMaintenanceResponse,
) : Function2<Context, DialogAction, Unit> {
    override fun invoke(context: Context, dialog: DialogAction) {
        // The url is forced non-null, so a response without a url throws here, before the dismiss
        // call runs.
        Navigator.openWebPage(mainActivity, response.url!!, "", needLogin = false)
        dialog.dismiss()
    }
}

/*
 * Warns a logged-in user who has trusted devices enabled when the account already has at least ten
 * trusted devices and the current device is not among them. checkCondition suspends on
 * CommonService to fetch the list and returns that verdict as a Boolean. getBusinessDialog reads a
 * Boolean argument; when it is true, it returns a priority-7 queue item whose dialog button routes
 * to the device management page.
 */
package cn.valbetor.middleware.component.mainlifecycle.handler

import android.content.Context
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DeviceInfo
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.mainlifecycle.DialogHandler
import cn.valbetor.middleware.component.mainlifecycle.LifecycleEnv
import cn.valbetor.middleware.component.mainlifecycle.TriggerScene
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CommonService
import dialogqueue.QueueItem
import dialog.DialogAction as BaseDialog
import kotlinx.coroutines.CoroutineScope

class TrustDevicesDialogHandler : DialogHandler {

    override suspend fun checkCondition(
        env: LifecycleEnv,
        triggerScene: TriggerScene
    ): Any? {
        if (!MiddlewareManager.userProtocol.isLogin()) {
            return null
        }
        if (!MiddlewareManager.userProtocol.isTrustDeviceEnabled()) {
            return null
        }
        val trustResponse = CommonService.getTrustDevices(MiddlewareManager.userProtocol.getAccount())
        // A missing total counts as 0 and a missing device list as no match, so an empty response
        // always yields false.
        val total = trustResponse.total ?: 0
        val currentDeviceId = DeviceInfo.getDeviceId(BaseApp.getContext())
        val isTrustDevices = trustResponse.devices?.any { it?.deviceId == currentDeviceId } == true
        Logs.info("checking trusted devices result is: total = $total, currentDeviceId = $currentDeviceId, isTrustDevices = $isTrustDevices" )
        // For example, total 10 with the current device absent gives true; total 12 with it
        // present, or total 9, gives false.
        return ( total >= 10 && !isTrustDevices )
    }

    class TrustDevicesDialogResult(dialog: BaseDialog) : QueueItem(dialog) {
        override fun getPriority(): Int {
            return 7
        }

        override fun equals(other: Any?): Boolean {
            return other is TrustDevicesDialogResult
        }

        override fun hashCode(): Int {
            return 7 * 31
        }
    }


    override fun getBusinessDialog(
        context: Context,
        any: Any?,
        scope: CoroutineScope
    ): QueueItem? {
        // takeIf turns false into null, and a non-Boolean argument also becomes null, so only true
        // reaches the dialog branch.
        val expires = (any as? Boolean)?.takeIf { it }
        if (null != expires) {
            Logs.info("show not allowed to maintain too many trusted devices dialog")
            val dialog = VerifyTradeDialogHelper.showTrustedDeviceLimitDialog(context, { _, _ ->
                Logs.info("devices trust dialog right btn click route to device manage page")
                RouteManager.routeTo("/valbetor_mine/DeviceManageRnActivity", context)
            })
            return TrustDevicesDialogResult(dialog = dialog)
        }
        return null
    }
}

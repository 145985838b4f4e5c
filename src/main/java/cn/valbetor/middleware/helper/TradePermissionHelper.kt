/*
 * Decides whether the current user holds a permission bit by asking MiddlewareManager's client and
 * user protocols. The hint variant calls the plain check first and then shows a gray toast on a
 * false result, so both share the same logging and account rules.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import androidx.annotation.StringRes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import event.report.AppEventReporter

/**
 * Checks trade permission flags against the active trading account.
 */
object TradePermissionHelper {

    fun checkTradePermission(permission: Long): Boolean {
        var hasTransPermission = false
        AppEventReporter.logInfo(
            "super_app_trade",
            "bind obj with permission: $permission"
        )
        val managerCore = MiddlewareManager
        val isTradeClientAvailable = managerCore.userClientProtocol.hasClient()
        val hasActiveHSAsset = managerCore.userProtocol.hasActiveHSTradingAcct()
        val hasActiveFNZAsset = managerCore.userProtocol.hasActiveFNZTradingAcct()
        // The HS account is tested first, so when both HS and FNZ accounts are active the FNZ
        // lookup is skipped. With no client available the result stays false, whatever the
        // accounts.
        if (isTradeClientAvailable && hasActiveHSAsset) {
            hasTransPermission = managerCore.userProtocol.isPermissionGranted(
                permission
            )
        } else if (isTradeClientAvailable && hasActiveFNZAsset) {
            // FNZ accounts check the flag only for the default client id.
            hasTransPermission = managerCore.userProtocol.hasPermissionFlag(
                permission, managerCore.userProtocol.getDefaultClientId()
            )
        }
        return hasTransPermission
    }

    fun checkTradePermissionOrShowHint(context: Context, permission: Long, @StringRes hintTextId: Int): Boolean {
        val hasPermission = checkTradePermission(permission)
        if (!hasPermission) {
            CustomToast.showGrayRes(context, hintTextId)
        }
        return hasPermission
    }

}

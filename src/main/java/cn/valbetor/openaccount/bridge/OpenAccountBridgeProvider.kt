/*
 * Takes JSON requests for liveness detection and OCR scanning, turns them into request entities
 * with Gson, and asks for the camera permission through the host activity. If the permission flow
 * succeeds, it starts LivingActivity or ScanActivity for a result. If that flow errors, it logs
 * the error and shows the camera permission dialog.
 */
package cn.valbetor.openaccount.bridge

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.bridge.GoLcJockeyEntity
import cn.valbetor.data.bridge.GoOcrJockeyEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.helper.PermissionDialogHelper
import cn.valbetor.openaccount.living.LivingActivity
import cn.valbetor.openaccount.ocr.ScanActivity
import cn.valbetor.utils.android.activityresult.ActivityResultHelper
import cn.valbetor.utils.android.permission.PermissionHelper
import org.json.JSONObject

/**
 * Opens the liveness detection and OCR scan pages once the camera permission is granted.
 */

class OpenAccountBridgeProvider(mHostContract: BridgeHost) {

    private val hostContract: BridgeHost = mHostContract

    /**
     * The request is parsed before the permission prompt and carried into the success handler
     * along with the callback.
     */
    fun goLC(json: JSONObject, callback: (GoLcJockeyEntity.Resp) -> Unit) {
        val gson = GsonUtils.fromJson(json.toString(), GoLcJockeyEntity.Req::class.java)
        // The first handler runs when the permission stream succeeds and the second when it
        // errors; only the error handler shows the dialog.
        PermissionHelper.requestPermissionsFromFragmentActivity(
            hostContract.host.hostActivity, Manifest.permission.CAMERA
        ).subscribe({
            goToLivingPage(hostContract.host.hostActivity, gson, callback)
        }, {
            Logs.debug("permission request is failed")
            PermissionDialogHelper.showCameraDefinedDialog(hostContract.host.hostActivity)
        })
    }


    /**
     * Follows the same flow as goLC, but with the OCR request entity and the scan page.
     */
    fun goOCR(json: JSONObject, callback: (GoOcrJockeyEntity.Resp) -> Unit) {
        val gson = GsonUtils.fromJson(json.toString(), GoOcrJockeyEntity.Req::class.java)
        PermissionHelper.requestPermissionsFromFragmentActivity(
            hostContract.host.hostActivity, Manifest.permission.CAMERA
        ).subscribe({
            goToOcrPage(hostContract.host.hostActivity, gson, callback)
        }, {
            Logs.debug("permission request is failed")
            PermissionDialogHelper.showCameraDefinedDialog(hostContract.host.hostActivity)
        })
    }

    private fun goToLivingPage(
        activity: FragmentActivity,
        req: GoLcJockeyEntity.Req, callback: (GoLcJockeyEntity.Resp) -> Unit
    ) {
        val intent = Intent(activity, LivingActivity::class.java)
        // Voice is on unless the field is exactly "0", so both "1" and a null field give true.
        intent.putExtra("voice", req.voice != "0")
        // The callback is invoked only from the failure branch below, with code "1"; the success
        // branch does not call it.
        ActivityResultHelper.startActivityForResult(activity, intent)
            .onResult({
                //result success
            }, {
                //result failed
                callback(GoLcJockeyEntity.Resp("1"))
            })
    }

    private fun goToOcrPage(
        activity: FragmentActivity,
        req: GoOcrJockeyEntity.Req,
        callback: (GoOcrJockeyEntity.Resp) -> Unit
    ) {
        val intent = Intent(activity, ScanActivity::class.java)
        // A null side falls back to "0", so ScanActivity always receives a string extra.
        intent.putExtra("side", req.side ?: "0")
        ActivityResultHelper.startActivityForResult(activity, intent)
            .onResult(
                {
                    //result success
                }, {
                    //result failed
                    callback(GoOcrJockeyEntity.Resp("1", ""))
                })
    }
}

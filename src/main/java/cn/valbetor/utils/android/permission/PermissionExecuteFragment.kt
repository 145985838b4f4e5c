/*
 * A framework headless fragment that asks for permissions for a plain Activity. askPermissions
 * returns a lazy observable that checks grants against the host activity and, only if something is
 * missing, calls this fragment's requestPermissions. The system's answer returns through
 * onRequestPermissionsResult to the shared dispatcher.
 */
package cn.valbetor.utils.android.permission

import android.app.Fragment
import androidx.annotation.NonNull

/**
 * 运行时权限 Fragment
 */
class PermissionExecuteFragment : Fragment() {
    /**
     * Retained so the same instance survives configuration changes while a request is pending.
     */
    init {
        retainInstance = true
    }

    /**
     *权限校验
     */
    fun askPermissions(
        requestCode: Int,
        @NonNull vararg permissions: String
    ): PermissionObservable<Unit> {
        return PermissionObservable.create { emitter: PermissionEmitter<Unit> ->
            requestPermissions(activity, {
                requestPermissions(permissions, requestCode)
            }, permissions, requestCode, emitter)
        }
    }

    /**
     *返回处理
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatchPermissionResult(activity, requestCode, permissions, grantResults)
    }
}

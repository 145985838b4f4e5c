/*
 * An androidx headless fragment that asks for permissions for a FragmentActivity. askPermissions
 * returns a lazy observable whose subscription checks grants and, only if needed, calls this
 * fragment's requestPermissions with the given code. onRequestPermissionsResult then hands the
 * answer to the shared dispatcher with the host activity.
 */
package cn.valbetor.utils.android.permission

import androidx.annotation.NonNull
import androidx.fragment.app.Fragment

/**
 * 运行时权限 Fragment
 */
class PermissionSupportExecuteFragment : Fragment() {
    init {
        retainInstance = true
    }

    /**
     *生成结果观察者
     */
    fun askPermissions(
        requestCode: Int,
        @NonNull vararg permissions: String
    ): PermissionObservable<Unit> {
        // Uses the fragment's context for the grant check; a null context sends the request to the
        // system.
        return PermissionObservable.create { emitter: PermissionEmitter<Unit> ->
            requestPermissions(context, {
                requestPermissions(permissions, requestCode)
            }, permissions, requestCode, emitter)
        }
    }

    /**
     * 分发
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        dispatchPermissionResult(activity, requestCode, permissions, grantResults)
    }
}

/*
 * Runs runtime permission requests through a headless, retained fragment and routes the answers
 * back to subscribers. A request picks an unused request code, finds or adds the fragment for the
 * activity kind, and returns a PermissionObservable; nothing is asked until subscribe. On
 * subscribe, permissions that are already granted succeed at once. Otherwise the emitter is stored
 * under the code in the file-wide requestCallbacks map, and the fragment asks the system. The
 * fragment's result callback passes the code back here, the emitter is taken out of the map and
 * told of success or denial, and an unhandled denial falls back to a toast or a settings dialog.
 */
package cn.valbetor.utils.android.permission

import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.valbetor.utils.R

/*
 * 运行时权限请求工具
 *
 *     activity.requestPermissionsFromActivity(
 *          Manifest.permission.WRITE_EXTERNAL_STORAGE,
 *          Manifest.permission.READ_PHONE_STATE
 *     ).subscribe({
 *           Log.e(TAG, "success")
 *      }, {
 *           Log.e(TAG, "deny")
 *      })
 *
 */

private val requestCallbacks = LinkedHashMap<Int, PermissionEmitter<Unit>>()

/**
 * Fragment对权限处理的分发
 */
fun dispatchPermissionResult(activity: Activity?, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // Both fragment kinds call this from onRequestPermissionsResult, so results from either reach
    // the same handleResult and the same map.
    handleResult(activity, requestCode, permissions, grantResults)
}

/**
 * 权限申请
 * @param context Context?
 * @param request Function0<Unit>
 * @param permissions Array<String>
 * @param requestCode Int
 * @param emitter PermissionEmitter<Unit>
 */
fun requestPermissions(context: Context?,
                       request: () -> Unit,
                       permissions: Array<out String>,
                       requestCode: Int,
                       emitter: PermissionEmitter<Unit>) {
    // Public so the fragments can reach the private requestOrNotify; request is the fragment's own
    // requestPermissions call, run only when something is missing.
    requestOrNotify(context, request, permissions, requestCode, emitter)
}


/**
 *判定Context是否已获得permissions权限
 * @param context Context?
 * @param permission Array<String>
 * @return Boolean
 */
private fun hasPermissions(context: Context?, vararg permission: String): Boolean {
    // A null context counts as not granted, so the request path is taken; with a non-null context
    // and no permissions at all the loop never runs and the result is true.
    var hasPermission: Boolean = context != null
    permission.forEach {
        hasPermission = hasPermission && ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return false
    }
    return hasPermission
}

/**
 *添加/查找通信fragment <运行时权限>
 * @param manager FragmentManager
 * @return PermissionExecuteFragment
 */
private fun getOrAddExecuteFragment(manager: FragmentManager): PermissionExecuteFragment {
    // Both fragment kinds share this tag. The safe cast yields null for the other kind, and a new
    // fragment is added under the tag.
    var fragment = (manager.findFragmentByTag("PermissionHelper_PermissionExecuteFragment_Tag")
            as? PermissionExecuteFragment)
    if (fragment == null) {
        fragment = PermissionExecuteFragment()
        // commitNow makes the add take effect before this returns, so a later lookup by tag finds
        // this same fragment. Allowing state loss keeps the add from throwing once the activity
        // has saved its state.
        manager.beginTransaction()
            .add(fragment, "PermissionHelper_PermissionExecuteFragment_Tag")
            .commitNowAllowingStateLoss()
    }
    return fragment
}

/**
 *添加/查找通信fragment <运行时权限>
 * @param manager FragmentManager
 * @return PermissionSupportExecuteFragment
 */
private fun getOrAddSupportExecuteFragment(manager: androidx.fragment.app.FragmentManager)
        : PermissionSupportExecuteFragment {
    // Same lookup as getOrAddExecuteFragment, but on the androidx manager.
    var fragment = (manager.findFragmentByTag("PermissionHelper_PermissionExecuteFragment_Tag")
            as? PermissionSupportExecuteFragment)
    if (fragment == null) {
        fragment = PermissionSupportExecuteFragment()
        manager.beginTransaction()
            .add(fragment, "PermissionHelper_PermissionExecuteFragment_Tag")
            .commitNowAllowingStateLoss()
    }
    return fragment
}

/**
 *返回处理
 * @param activity Activity
 * @param requestCode Int
 * @param permissions Array<out String>
 * @param grantResults IntArray
 */
private fun handleResult(activity: Activity?, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

    // remove makes each result one-shot: a code that is not in the map is ignored, and an entry
    // does not outlive its answer.
    val emitter = requestCallbacks.remove(requestCode) ?: return

    // Both arrays empty means the request ended without an answer; it is treated as a denial with
    // an empty list, which showDeniedDialog turns into a toast.
    if (permissions.isEmpty() && grantResults.isEmpty()) {
        if (!emitter.notifyDenied(listOf())) {
            showDeniedPrompt(activity, listOf())
        }
        return
    }

    // grantResults and permissions are read by the same index; e.g. permissions [CAMERA,
    // RECORD_AUDIO] with results [GRANTED, DENIED] yield [RECORD_AUDIO].
    val deniedPermissions = grantResults.asList()
        .mapIndexedNotNull { index, grantResult ->
            when (grantResult) {
                PackageManager.PERMISSION_GRANTED -> null
                else -> permissions[index]
            }
        }
    // Success only when every result is GRANTED; otherwise onDenied gets the list, and the prompt
    // appears only when the observer has no onDenied.
    if (deniedPermissions.isEmpty()) {
        emitter.notifySuccess(Unit)
    } else if (!emitter.notifyDenied(deniedPermissions)) {
        showDeniedPrompt(activity, deniedPermissions)
    }
}


/**
 * 权限申请失败， 提示失败原因
 */
private fun showDeniedPrompt(activity: Activity?,
                             deniedPermissions: List<String>) {
    // A null activity skips the prompt without notice.
    activity?.let { showDeniedDialog(it, deniedPermissions) }
}

/**
 * onCancel returns Unit, so when it is given it runs instead of the toast, and it is also bound to
 * the dialog's negative button.
 */
fun showDeniedDialog(activity: Activity,
                     deniedPermissions: List<String>,
                     onCancel: (() -> Unit)? = null) {
    if (deniedPermissions.isEmpty()) {
        onCancel?.invoke() ?: Toast.makeText(activity, R.string.permission_failed, Toast.LENGTH_SHORT).show()
        return
    }
    // Permanently denied here means shouldShowRequestPermissionRationale is false for that
    // permission.
    val permanentlyDenied = PermissionUtils.getPermanentlyDenied(activity, deniedPermissions)
    // The dialog appears only when every denied permission is permanently denied; e.g. 2 denied
    // with 1 still allowing a rationale gives 1 < 2, so only the toast or onCancel runs.
    if (permanentlyDenied.size < deniedPermissions.size) {
        onCancel?.invoke() ?: Toast.makeText(activity, R.string.permission_failed, Toast.LENGTH_SHORT).show()
        return
    }
    // Group names rather than raw permission strings fill the message; OK opens the app's settings
    // page, and Cancel with no onCancel just dismisses.
    val permissionText = PermissionUtils.buildDisplayText(activity, permanentlyDenied)
    AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle(R.string.permission_disabled)
        .setMessage(activity.getString(R.string.permission_never_ask_again_tips, permissionText))
        .setPositiveButton(R.string.text_ok) { di, i -> openAppSettingsOnClick(activity, di, i) }
        .setNegativeButton(
            R.string.text_cancel,
            onCancel?.let { cancel -> DialogInterface.OnClickListener { _, _ -> cancel() } })
        .show()
}

/**
 * 跳转应用权限
 */
private fun openAppSettingsOnClick(activity: Activity, di: DialogInterface, i: Int) {
    PermissionUtils.openAppSettings(activity)
}

private fun requestOrNotify(
    context: Context?,
    request: () -> Unit,
    permissions: Array<out String>,
    requestCode: Int,
    emitter: PermissionEmitter<Unit>) {
    // When everything is already granted, the request completes synchronously inside subscribe,
    // without touching the map or the fragment.
    if (!hasPermissions(context, *permissions)) {
        // Stored before request runs, so the entry exists when the system answers.
        requestCallbacks[requestCode] = emitter
        request.invoke()
    } else {
        emitter.notifySuccess(Unit)
    }
}

/**
 *activity冲装载权限校验
 * @receiver F
 * @param permission Array<String>
 * @return PermissionObservable<Unit>
 */
fun <F : Activity> F.requestPermissionsFromActivity(vararg permission: String): PermissionObservable<Unit> {
    // A FragmentActivity takes the androidx path, so its supportFragmentManager is used rather
    // than the framework manager.
    if (this is FragmentActivity) return this.requestPermissionsFromFragmentActivity(*permission)
    // The code is chosen now but registered only on subscribe; it only has to avoid codes already
    // pending in requestCallbacks.
    val nextFreeRequestCode = PermissionUtils.nextFreeRequestCode(requestCallbacks)
    val fragmentManager = this.fragmentManager
    return getOrAddExecuteFragment(fragmentManager).askPermissions(nextFreeRequestCode, *permission)
}

/**
 *FragmentActivity冲装载权限校验
 * @receiver F
 * @param permission Array<String>
 * @return PermissionObservable<Unit>
 */
fun <F : FragmentActivity> F.requestPermissionsFromFragmentActivity(vararg permission: String): PermissionObservable<Unit> {
    val nextFreeRequestCode = PermissionUtils.nextFreeRequestCode(requestCallbacks)
    val fragmentManager = this.supportFragmentManager
    // Returns without asking anything; the request starts when the result is subscribed.
    return getOrAddSupportExecuteFragment(fragmentManager).askPermissions(nextFreeRequestCode, *permission)
}

/** The two requests above as the callers name them: PermissionHelper.requestPermissionsFromActivity(activity, ...). */
object PermissionHelper {
    /**
     * Each delegates to the matching extension function, so both call forms share one path.
     */
    fun requestPermissionsFromActivity(activity: Activity, vararg permission: String): PermissionObservable<Unit> =
        activity.requestPermissionsFromActivity(*permission)

    fun requestPermissionsFromFragmentActivity(activity: FragmentActivity, vararg permission: String): PermissionObservable<Unit> =
        activity.requestPermissionsFromFragmentActivity(*permission)
}

/*
 * Support routines for the permission helper. They choose unused random request codes, pick out
 * denied permissions the user can no longer be asked for, turn permissions into readable group
 * names for the denial dialog, and open the app's system settings page. The only state is the
 * SecureRandom used for request codes.
 */
package cn.valbetor.utils.android.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.ActivityCompat
import cn.valbetor.utils.R
import app.util.StringUtils
import java.security.SecureRandom

internal object PermissionUtils {
    /**
     * 从Map<Int,*>中生成可用的随机键
     * @param map M
     * @return Int
     */
    fun <M : Map<Int, *>> nextFreeRequestCode(map: M): Int {
        // Loops until a code not in the map turns up; nextInt(0xFFFF) gives 0 through 65534, so
        // with few pending requests one try usually suffices.
        while (true) {
            val requestCode = random.nextInt(0xFFFF)
            if (requestCode !in map.keys) {
                return requestCode
            }
        }
    }

    fun getPermanentlyDenied(activity: Activity,
                             deniedPermissions: List<String>?): MutableList<String> {
        val permissions = mutableListOf<String>()
        if (deniedPermissions == null) return permissions
        deniedPermissions.forEach {
            // A false rationale answer is taken as permanently denied; a null list gives an empty
            // result.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                permissions.add(it)
            }
        }
        return permissions
    }

    fun buildDisplayText(context: Context,
                         deniedPermissions: MutableList<String>): String {
        deniedPermissions.remove("")
        // The LinkedHashSet drops repeated group names while keeping first-seen order;
        // READ_CONTACTS and WRITE_CONTACTS both show as the one contacts name.
        val displayNames: Set<String> = LinkedHashSet<String>().apply {
            deniedPermissions.forEach { add(getPermissionGroupName(context, it)) }
        }
        // A null result from the join is turned into an empty text.
        return StringUtils.joinIterable(",", "", displayNames) ?: ""
    }

    fun getPermissionGroupName(context: Context, permission: String): String {
        // Permissions not listed fall through to a log entry and the bare name, e.g.
        // android.permission.ACCESS_BACKGROUND_LOCATION shows as ACCESS_BACKGROUND_LOCATION.
        return when (permission) {
            Manifest.permission.CAMERA -> context.getString(R.string.permission_group_camera)
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.ADD_VOICEMAIL,
            Manifest.permission.USE_SIP,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PROCESS_OUTGOING_CALLS -> context.getString(R.string.permission_group_phone)
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR -> context.getString(R.string.permission_group_calendar)
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION -> context.getString(R.string.permission_group_location)
            Manifest.permission.RECORD_AUDIO -> context.getString(R.string.permission_group_microphone)
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.SEND_SMS -> context.getString(R.string.permission_group_sms)
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> context.getString(R.string.permission_group_storage)
            Manifest.permission.BODY_SENSORS -> context.getString(R.string.permission_group_sensors)
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.WRITE_CONTACTS -> context.getString(R.string.permission_group_contacts)
            else -> {
                Log.e("PermissionHelper", "undefined permission for display: $permission")
                stripPrefix(permission)
            }
        }
    }

    fun stripPrefix(permission: String): String {
        return permission.replace("android.permission.", "")
    }

    internal fun openAppSettings(context: Context) {
        val intent = Intent().apply {
            // The standard application details settings action, with a package URI for this app,
            // opens the system page where the user can grant permissions by hand.
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    private val random = SecureRandom()
}

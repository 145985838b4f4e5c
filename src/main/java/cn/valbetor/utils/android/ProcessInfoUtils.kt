package cn.valbetor.utils.android

import android.app.ActivityManager
import android.content.Context

object ProcessInfoUtils {

    /** The name of the running process [pid] of this app, or null when it is not listed. */
    fun getProcessName(context: Context, pid: Int): String? =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == pid }?.processName
}

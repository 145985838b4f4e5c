/*
 * Finds the current process name, from Application.getProcessName on API 28 and later or from a
 * pid lookup before that, and treats the process named after the package as the main one.
 */
package cn.valbetor.base.utils

import android.app.Application
import android.os.Build
import cn.valbetor.utils.android.ProcessInfoUtils

object ProcessUtils {
    /**
     * 获得当前进程名称
     */
    fun getProcessName(application: Application): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            ProcessInfoUtils.getProcessName(application, android.os.Process.myPid()) ?: ""
        }
    }

    /**
     * 是否是当前主进程
     */
    fun isMainProcess(application: Application): Boolean = getProcessName(application) == application.packageName
}

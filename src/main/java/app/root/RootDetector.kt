/*
 * Reports whether the device looks rooted by three checks: a su file in fixed system directories,
 * launching su and seeing it exit with 0, and a second fixed list of su and Superuser paths.
 * isDeviceRooted short-circuits, so the process-spawning check runs only when the first file check
 * finds nothing.
 */
package app.root

import android.content.Context

import java.io.DataOutputStream
import java.io.File

object RootDetector {
    fun isRooted(context: Context): Boolean = isDeviceRooted()

    /**
     * Tries to start a root shell and exit it; true only if it exits with code 0.
     */
    @Synchronized
    fun canRunSu(): Boolean {
        var process: Process? = null
        var os: DataOutputStream? = null
        var exitValue = -1

        try {
            // If su cannot be started, exec throws, exitValue stays -1 and the result is false.
            process = Runtime.getRuntime().exec("su")
            os = DataOutputStream(process.outputStream)
            // Sending exit ends the shell so that waitFor returns instead of blocking.
            os.writeBytes("exit\n")
            os.flush()
            exitValue = process.waitFor()
        } catch (ignored: Exception) {
        } finally {
            try {
                os?.close()
                process?.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0 == exitValue
    }

    fun hasSuBinary(): Boolean {
        // Each directory ends with a slash, so appending su gives a full path.
        val paths = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")
        try {
            for (i in paths.indices) {
                if (File(paths[i] + "su").exists()) return true
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return false
    }

    fun isDeviceRooted(): Boolean =
        hasSuBinary() || canRunSu() || hasSuPath()

    fun hasSuPath(): Boolean {
        val paths = listOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        for (path in paths) {
            if (File(path).exists()) return true
        }
        return false
    }
}

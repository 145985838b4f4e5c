/*
 * Detects whether the device has its own switch for dark status bar icons, and flips that switch
 * on a Window through reflection. There are two checks: isMiui reads a system property by running
 * getprop in a shell process, and isFlyme looks for a version token in Build.DISPLAY.
 * setDarkFontFlag picks the setter that matches, and it returns true only when that setter
 * finished without an exception. When it returns false, the caller can fall back to the standard
 * light-status-bar flag.
 */
package statusbar

import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.Method

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object RomDarkModeHelper {

    /**
     * Returns the first line that getprop prints. An IOException while starting the process or
     * reading its output gives null. The finally block closes the reader and destroys the process
     * on every path.
     */
    private fun getSystemProperty(propName: String): String? {
        val line: String
        var input: BufferedReader? = null
        var p: Process? = null
        try {
            p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            return null
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            p?.destroy()
        }
        return line
    }


    fun isDarkModeSupported(): Boolean {
        return true
    }

    fun isDarkFontRom(): Boolean {
        return isMiui || isFlyme
    }

    private val isMiui: Boolean
        get() = getMiuiVersionCode() >= 4

    /**
     * A missing, empty or non-numeric value gives -1. isMiui treats -1 as no match because it is
     * below 4.
     */
    private fun getMiuiVersionCode(): Int {
        val sVersionName = getSystemProperty("ro.miui.ui.version.code")
        if (sVersionName != null && sVersionName.isNotEmpty()) {
            try {
                return sVersionName.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
        }
        return -1
    }

    private val isFlyme: Boolean
        get() {
            val displayId: String = Build.DISPLAY

            if (displayId.isNotEmpty() && displayId.contains("Flyme")) {
                val lists: Array<String> =
                    " ".toRegex().split(displayId, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (data: String in lists) {
                    if ("^([1-9]\\d+|[4-9])\\.(\\d+\\.)+\\S*".toRegex().matches(data)) {
                        return true
                    }
                }
            }
            return false
        }


    /**
     * The extra-flags setter is used only when isMiui holds with version code 4, 5 or 6. A code of
     * 7 or more falls through to the isFlyme check, and if that fails too the result is false.
     */
    internal fun setDarkFontFlag(window: Window, dark: Boolean): Boolean {
        if (isMiui && getMiuiVersionCode() < 7) {
            return setMiuiDarkFlag(window, dark)
        } else if (isFlyme) {
            return setMeizuDarkFlag(window, dark)
        }
        return false
    }

    private fun setMiuiDarkFlag(window: Window, dark: Boolean): Boolean {
        val clazz: Class<*> = window.javaClass
        try {
            val miuiWindowManagerLayoutParamsSt: Class<*> =
                Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field: Field =
                miuiWindowManagerLayoutParamsSt.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag: Int = field.getInt(miuiWindowManagerLayoutParamsSt)
            val extraFlag: Method = clazz.getMethod(
                "setExtraFlags",
                Integer.TYPE,
                Integer.TYPE
            )
            // The second argument is a mask, so only darkModeFlag's bit changes: it is set for
            // dark and cleared otherwise. A missing class, field or method throws, and the catch
            // turns that into false.
            extraFlag.invoke(window, if (dark) darkModeFlag else 0, darkModeFlag)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun setMeizuDarkFlag(window: Window, dark: Boolean): Boolean {
        try {
            val lp: WindowManager.LayoutParams = window.getAttributes()
            val darkFlag =
                WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags =
                WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The bit is read from a static field, hence the null receiver, and is OR-ed into or
            // masked out of the window's meizuFlags. setAttributes then hands the params back so
            // the window applies the change.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            if (dark) {
                value = value or bit
            } else {
                value = value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            window.setAttributes(lp)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}

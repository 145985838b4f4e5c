package defaults

import prefs2.Prefs

/** App-wide switches kept in the business preferences, read through [DefaultInstance]. */
open class ShapeButtonHelper {
    /** Whether React Native pages replace the native ones where both exist. */
    open fun isRnEnabled(): Boolean = Prefs.instance.getBoolean("rn_enabled", defValue = false)

    /** The stored loop (account status) state as JSON; empty when none is stored. */
    open fun getLoopStateJson(): String = Prefs.instance.getStringPostfix("loop_state")

    /** Whether a business error is shown in a dialog (with its code) rather than a toast. */
    open fun shouldShowErrorDialog(): Boolean = Prefs.instance.getBoolean("show_error_dialog", defValue = true)

    /** Whether a failed order's own error toast is shown. */
    open fun isErrorToastEnabled(): Boolean = Prefs.instance.getBoolean("error_toast_enabled", defValue = true)

    /** Whether debug-only hints (error codes in toasts) are shown; off unless switched on. */
    open fun isDebug(): Boolean = Prefs.instance.getBoolean("debug_enabled", defValue = false)
}

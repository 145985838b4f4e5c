/*
 * Contract for opening a named debug panel; NoOp ignores every call.
 */
package debug.panel

import android.content.Context

interface DebugPanelOperator {
    fun open(applicationContext: Context, panelName: String?)

    object NoOp : DebugPanelOperator {
        override fun open(applicationContext: Context, panelName: String?) {
            // no op
        }
    }
}

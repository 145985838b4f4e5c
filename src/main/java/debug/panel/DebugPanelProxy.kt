/*
 * Looks up a debug-panel implementation by class name once, when the object initializes, and
 * forwards openPanel to it. Any failure during the lookup yields NoOp instead.
 */
package debug.panel

import android.content.Context

object DebugPanelProxy {

    @JvmField
    val operator: DebugPanelOperator =
        try {
            val implClass = Class.forName("cn.valbetor.debugpanel.DebugPanelOperatorImpl")
            val instanceField = implClass.getDeclaredField("INSTANCE")
            // The static INSTANCE field is how a Kotlin object exposes its singleton; catching
            // Throwable also covers a failed cast.
            instanceField.get(null) as DebugPanelOperator
        } catch (e: Throwable) {
            DebugPanelOperator.NoOp
        }

    @JvmStatic
    fun openPanel(applicationContext: Context, panelName: String?) {
        operator.open(applicationContext, panelName)
    }
}

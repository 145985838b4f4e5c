/*
 * Resolves a dev-switch implementation by class name once, falling back to NoOp on any failure,
 * and exposes its flags. Each getter reads through operator on every access rather than caching.
 */
package debug.panel

object DevSwitchProxy {
    @JvmField
    val operator: DevSwitchOperator =
        try {
            val implClass = Class.forName("cn.valbetor.debugpanel.DevSwitchOperatorImpl")
            val instanceField = implClass.getDeclaredField("INSTANCE")
            instanceField.get(null) as DevSwitchOperator
        } catch (e: Throwable) {
            DevSwitchOperator.NoOp
        }

    val isDevMode: Boolean
        get() = operator.isDevMode

    val isMockEnabled: Boolean
        get() = operator.isMockEnabled

    val isDebugLogEnabled: Boolean
        get() = operator.isDebugLogEnabled
}

package debug.panel

/** Developer switches that DevSwitchProxy reads; NoOp answers every switch off. */
interface DevSwitchOperator {
    val isDevMode: Boolean
    val isMockEnabled: Boolean
    val isDebugLogEnabled: Boolean

    object NoOp : DevSwitchOperator {
        override val isDevMode = false
        override val isMockEnabled = false
        override val isDebugLogEnabled = false
    }
}

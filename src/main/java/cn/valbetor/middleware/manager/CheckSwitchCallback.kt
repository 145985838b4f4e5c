/*
 * A no-op (Boolean) -> Unit callback object that ignores the success value it receives.
 */
package cn.valbetor.middleware.manager

object CheckSwitchCallback: (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}

/*
 * Callback that finishes the held MainActivity each time it is invoked.
 */
package cn.valbetor.saas

internal class FinishMainActivityAction(
    private val mainActivity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        mainActivity.finish()
    }
}

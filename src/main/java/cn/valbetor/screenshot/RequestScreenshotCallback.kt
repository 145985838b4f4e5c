/*
 * When given a ResultHolder, registers it in ScreenshotResultRegistry under requestCode, paired
 * with a starter for the support fragment.
 */
package cn.valbetor.screenshot

internal class RequestScreenshotCallback(
    private val fragment: PermissionSupportExecuteFragment,
    private val requestCode: Int,
    private val imagePath: String?
) : (ResultHolder<String>) -> Unit {

    override fun invoke(holder: ResultHolder<String>) {
        ScreenshotResultRegistry.register(RequestScreenshotStarter(fragment, requestCode, imagePath), requestCode, holder)
    }
}

/*
 * When invoked, starts the screenshot flow from the stored support fragment with its request code
 * and optional target path.
 */
package cn.valbetor.screenshot

internal class RequestScreenshotStarter(
    private val fragment: PermissionSupportExecuteFragment,
    private val requestCode: Int,
    private val imagePath: String?
) : () -> Unit {

    override fun invoke() {
        ScreenshotLauncher.startScreenshotForSupportFragment(fragment, requestCode, imagePath)
    }
}

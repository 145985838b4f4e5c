/*
 * When invoked, starts the screenshot flow from the stored ScreenshotFragment, which must be
 * non-null by then or !! throws.
 */
package cn.valbetor.screenshot

internal class ScreenshotExecuteStarter(
    private val fragment: ScreenshotFragment?,
    private val requestCode: Int,
    private val imagePath: String?
) : () -> Unit {

    override fun invoke() {
        ScreenshotLauncher.startScreenshotForFragment(fragment!!, requestCode, imagePath)
    }
}

/*
 * When given a ResultHolder, registers it in ScreenshotResultRegistry under requestCode, paired
 * with a starter for the given ScreenshotFragment.
 */
package cn.valbetor.screenshot

internal class ScreenshotExecuteCallback(
    private val requestCode: Int,
    private val fragment: ScreenshotFragment?,
    private val imagePath: String?
) : (ResultHolder<String>) -> Unit {

    override fun invoke(holder: ResultHolder<String>) {
        ScreenshotResultRegistry.register(ScreenshotExecuteStarter(fragment, requestCode, imagePath), requestCode, holder)
    }
}

/*
 * Hands the screenshot activity's result to the ResultHolder that is pending under the same
 * request code in ScreenshotResultRegistry: a non-empty image_path is delivered, anything else
 * cancels.
 */
package cn.valbetor.screenshot

import android.content.Intent
import androidx.fragment.app.Fragment

class PermissionSupportExecuteFragment : Fragment() {

    var requestCode = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Removing the holder completes each pending request at most once, and codes with no
        // pending holder are ignored.
        val resultHolder = ScreenshotResultRegistry.getPending().remove(requestCode) ?: return
        if (requestCode == this.requestCode) {
            val imagePath = data?.getStringExtra("image_path")
            if (imagePath.isNullOrEmpty()) {
                resultHolder.cancel()
            } else {
                resultHolder.deliver(imagePath)
            }
        } else {
            resultHolder.cancel()
        }
    }
}

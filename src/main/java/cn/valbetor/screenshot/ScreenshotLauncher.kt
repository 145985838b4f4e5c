/*
 * Starts the screenshot activity for a result from either a platform or an AndroidX fragment, and
 * writes debug lines under the "Screenshot" tag. Both launchers pass the host activity and the
 * optional image path to ScreenshotActivity.createIntent, so the result comes back to that
 * fragment under the given request code.
 */
package cn.valbetor.screenshot

import android.app.Fragment
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi

object ScreenshotLauncher {

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun startScreenshotForFragment(fragment: Fragment, requestCode: Int, imagePath: String?) {
        fragment.startActivityForResult(
            ScreenshotActivity.createIntent(fragment.activity, imagePath),
            requestCode
        )
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun startScreenshotForSupportFragment(
        fragment: androidx.fragment.app.Fragment,
        requestCode: Int,
        imagePath: String?,
    ) {
        fragment.startActivityForResult(
            ScreenshotActivity.createIntent(fragment.requireActivity(), imagePath),
            requestCode
        )
    }

    fun log(msg: String) {
        Log.d("Screenshot", msg)
    }
}

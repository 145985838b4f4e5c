/*
 * Asks the user for screen-capture permission, captures one frame with ScreenshotUtil, saves it as
 * a JPEG in the background and reports the file path. onCreate reads the extras and launches the
 * capture intent with request code 0, onActivityResult turns a grant into a MediaProjection, and
 * SaveBitmapTask writes the bitmap and calls deliverResult. The finished flag makes the result go
 * out once: finishWithResult sends the result and then finishes, while finish itself sends null if
 * nothing was sent yet. The result goes to setResult or to a broadcast, depending on result_type.
 */
package cn.valbetor.screenshot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.AsyncTask
import android.os.Bundle
import androidx.annotation.RequiresApi
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * MediaProjection is only available from API 21.
 */
@RequiresApi(21)
class ScreenshotActivity : Activity() {

    companion object {
        private val compressFormat = Bitmap.CompressFormat.JPEG

        /**
         * Always uses result_type 0, so the path comes back through setResult; broadcast mode
         * needs a launch intent carrying broadcast_intent.
         */
        fun createIntent(context: Context, imagePath: String?): Intent {
            val sharedIntent = Intent(context, ScreenshotActivity::class.java)
                .putExtra("result_type", 0)
                .putExtra("image_path", imagePath)
            return sharedIntent
        }
    }

    private var resultType = 0
    private var imagePath: String? = null
    /**
     * Required when resultType is 1, since sendResult dereferences it with !!.
     */
    private var broadcastIntent: Intent? = null
    /**
     * Set by sendResult so that neither finish nor finishWithResult sends a second result.
     */
    private var finished = false

    private fun deliverResult(result: String?) {
        finishWithResult(result)
    }

    override fun finish() {
        if (!finished) {
            sendResult(null)
        }
        super.finish()
    }

    private fun sendResult(result: String?) {
        // 0: return the path via setResult, 1: attach it to the broadcast intent
        when (resultType) {
            // 0 is RESULT_CANCELED and -1 is RESULT_OK, so a null path reads as a cancellation.
            0 -> setResult(if (result == null) 0 else -1, Intent().putExtra("image_path", result))
            1 -> {
                val intent = broadcastIntent!!
                sendBroadcast(intent.putExtra("image_path", result))
            }
        }
        finished = true
    }

    private fun finishWithResult(result: String?) {
        if (finished) return
        sendResult(result)
        finish()
    }

    private fun startScreenshot(mediaProjection: MediaProjection) {
        // A failed capture arrives as a null bitmap and finishes with a null result.
        ScreenshotUtil.captureScreen(this, mediaProjection) { bitmap ->
            if (bitmap == null) finishWithResult(null)
            else SaveBitmapTask(bitmap, imagePath, WeakReference(this)).execute()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 matches the capture intent started in onCreate.
        if (requestCode == 0) {
            val projection = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // A denied request gives no usable projection, which ends the activity with a null
            // result.
            val mediaProjection = if (data != null) projection.getMediaProjection(resultCode, data) else null
            ScreenshotLauncher.log("Receive MediaProjection")
            if (mediaProjection == null) finishWithResult(null)
            else startScreenshot(mediaProjection)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back presses are ignored, so the activity ends only through a result path.
     */
    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultType = intent.getIntExtra("result_type", 0)
        imagePath = intent.getStringExtra("image_path")
        broadcastIntent = intent.getParcelableExtra("broadcast_intent")
        ScreenshotLauncher.log("Start request MediaProjection")
        val projection = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // The rest of the flow continues in onActivityResult.
        startActivityForResult(projection.createScreenCaptureIntent(), 0)
    }

    /**
     * Holds the activity weakly; if the activity is gone by the time saving ends, the result is
     * dropped.
     */
    class SaveBitmapTask(

        private val bitmap: Bitmap,

        private val imagePath: String?,

        private val activityRef: WeakReference<ScreenshotActivity>
    ) : AsyncTask<Unit, Void, Boolean>() {

        /**
         * Assigned in onPreExecute on the main thread, before doInBackground reads it.
         */
        private lateinit var savedFile: File

        override fun doInBackground(vararg params: Unit): Boolean {
            ScreenshotLauncher.log("Start save bitmap to file")
            var stream: BufferedOutputStream? = null
            try {
                // Creates the screenshot folder for the default path, or the folders of a given
                // imagePath.
                savedFile.parentFile.mkdirs()
                stream = BufferedOutputStream(FileOutputStream(savedFile))
                // JPEG at quality 80.
                bitmap.compress(compressFormat, 80, stream)
                stream.flush()
            } catch (e: IOException) {
                // A write failure reports false, so the activity receives a null path; the finally
                // block still runs.
                return false
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The bitmap is recycled whether or not the save worked and must not be used
                // afterwards.
                bitmap.recycle()
            }
            ScreenshotLauncher.log("Complete save bitmap to file")
            return true
        }

        private fun reportResult(result: Boolean) {
            val activity = activityRef.get()
            // A false result delivers null, and nothing is delivered if the activity has been
            // collected.
            activity?.deliverResult(if (result) savedFile.absolutePath else null)
        }

        override fun onPostExecute(result: Boolean) {
            reportResult(result)
        }

        override fun onPreExecute() {
            // Without imagePath, a name like screenshot/temp_screenshot_<millis>.jpg is used under
            // filesDir, unique per millisecond; the activity must still exist here or !! throws.
            savedFile = if (imagePath != null) File(imagePath) else File(
                        activityRef.get()!!.filesDir, "screenshot${File.separator}temp_screenshot_${System.currentTimeMillis()}.jpg"
            )
        }
    }
}

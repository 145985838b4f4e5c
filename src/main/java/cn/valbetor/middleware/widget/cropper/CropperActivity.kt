package cn.valbetor.middleware.widget.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.middleware.databinding.MiddlewareActivityCropperBinding

/** Crops a picked or captured picture and hands it back as a file of the app's private storage, named by the "file_name" extra. */
class CropperActivity : MiddlewareBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MiddlewareActivityCropperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val uri: Uri? = intent.getParcelableExtra(EXTRA_URI)
        runCatching {
            uri?.let { contentResolver.openInputStream(it) }?.use { BitmapFactory.decodeStream(it) }
        }.onFailure { Logs.warn("cropper cannot read %s: %s", uri, it) }
            .getOrNull()?.let { binding.cropImageView.setImageBitmap(it) }
        binding.cancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.crop.setOnClickListener {
            // the callers (the avatar, the iFund payment's photos) open the "file_name" with openFileInput
            val cropped = binding.cropImageView.croppedImage
            if (cropped == null) {
                setResult(Activity.RESULT_CANCELED)
                finish()
                return@setOnClickListener
            }
            openFileOutput(CROPPED, MODE_PRIVATE).use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(Activity.RESULT_OK, Intent().putExtra("file_name", CROPPED))
            finish()
        }
    }

    companion object {
        private const val EXTRA_URI = "image_uri"
        private const val CROPPED = "cropped.png"

        @JvmStatic
        fun startForResult(activity: Activity, imageUri: Uri, @Suppress("UNUSED_PARAMETER") fileName: String?, requestCode: Int) {
            // The result is always the private file "file_name", so the caller's file name is not needed here.
            val intent = Intent(activity, CropperActivity::class.java).putExtra(EXTRA_URI, imageUri)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

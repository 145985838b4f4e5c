/*
 * Lets the user replace their profile picture with a camera shot or an image from the system photo
 * picker. requestPermissions asks for the camera permission, plus the storage permissions below
 * Android 13. Once they are granted, it shows a two-option bottom dialog. Choosing "take picture"
 * starts the camera, which writes into imageFile, and the result comes back to the Activity under
 * CAMERA_RESULT_CODE. Choosing a local picture launches the caller's picker launcher, whose
 * registered callback receives the image.
 */
package cn.valbetor.mine.helper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.FileUriHelper
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.mine.R
import cn.valbetor.utils.android.permission.PermissionHelper
import java.io.File

class EditUserImageDelegate(val context: Activity) {

    companion object {
        /**
         * Request code passed to startActivityForResult. The host Activity must check for this
         * value when it handles the camera result.
         */
        const val CAMERA_RESULT_CODE = 101
        private const val USER_ICON_FILE_NAME = "user.icon.jpg"
    }

    /**
     * A fixed file name means each new capture overwrites the previous picture in the app's
     * external Pictures directory.
     */
    private var imageFile: File =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), USER_ICON_FILE_NAME)

    fun launchCamera(activity: Activity) {
        // Rebuilt from the activity argument on each launch, so the path follows whichever
        // Activity starts the camera.
        imageFile =
            File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), USER_ICON_FILE_NAME)

        // EXTRA_OUTPUT makes the camera app save the full image to this URI. The grant flags give
        // the camera app read and write access to that URI.
        val imageUri = FileUriHelper.getFileUri(activity, imageFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    fun requestPermissions(startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>) {
        val permissions = mutableListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            // From API 33 on, no storage permission is requested, because the photo picker needs
            // none.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // The first lambda runs when the permissions are granted and opens the chooser. The second
        // runs on refusal and only shows a toast.
        context?.let { PermissionHelper.requestPermissionsFromActivity(it, *permissions.toTypedArray())?.subscribe({
            Logs.info("edit image requestPermissions succeed, permissions = %s , %s", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            showSelectDialog(context, startSelectPhotoActivityResultLauncher)
            }, {
            Logs.debug("edit image requestPermissions failed, permissions = %s , %s", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // No rationale for either permission: on Android 11+ the user has to grant it in the settings
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CAMERA)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Reached when no rationale should be shown for either permission. On
                        // Android 11 and later, this toast points the user to enabling the
                        // permission themselves.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            CustomToast.showGrayRes(context, R.string.mine_no_authority_to_open_permission)
                        } else {
                            CustomToast.showGrayRes(context, R.string.mine_no_authority)
                        }
                    } else {
                        // At least one permission can still show a rationale, so the generic
                        // no-permission message is used.
                        CustomToast.showGrayRes(context, R.string.mine_no_authority)
                    }
        }) }
    }



    private fun showSelectDialog(activity: Activity, launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        // optionData 0 means take a picture and 1 means choose a local picture. onItemSelected
        // treats every value other than 0 as the picker choice.
        val items =
            listOf(
                OptionItem<Int>(context.getString(R.string.mine_take_pic), optionData = 0),
                OptionItem<Int>(context.getString(R.string.mine_choose_local_pic), optionData = 1),
            )

        BottomSelectDialog.Builder<Int>(context)
            .setTitle(TitleItem(context.getString(R.string.mine_please_choose_modify_type)))
            .setListener(
                object : BottomSelectDialog.ItemSelectedListener<Int> {
                    override fun onItemSelected(value: Int) {
                        if (value == 0) {
                            launchCamera(activity)
                        } else {
                            // ImageOnly limits the picker to images. The chosen image goes to
                            // whatever callback the caller registered with this launcher.
                            launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }
                },
            )
            .setOptions(items)
            .build()
            .show()
    }

}

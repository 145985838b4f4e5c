/*
 * Click handler for the avatar row, built around a photo-picker launcher supplied by the owner; on
 * click it hands that launcher to EditUserImageDelegate's permission request.
 */
package cn.valbetor.mine.model

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import cn.valbetor.logger.Logs
import cn.valbetor.mine.helper.EditUserImageDelegate

/**
 * 头像点击
 */
internal class AvatarClick(private val startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>) :
    (Context) -> Unit {
    override fun invoke(context: Context) {
        // Non-Activity contexts are ignored: nothing is logged and no permission request is made.
        if (context is Activity) {
            Logs.info("personal center Avatar item click").also {
                EditUserImageDelegate(context).requestPermissions(startSelectPhotoActivityResultLauncher)
            }
        }
    }
}

/*
 * Acts as the grant callback of the storage permission request in ShareUtil.showImageShareDialog.
 * It stacks the logo and QR footer onto the source bitmap, saves the result to the device image
 * store, and opens a share panel for the default platforms with a listener bound to the share tag.
 */
package cn.valbetor.middleware.component.share

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import app.media.ImageMedia
import java.util.Calendar

internal class ShareImageDialogAction(
    private val context: Context,
    private val sourceBitmap: Bitmap,
    private val isAppend: Boolean,
    private val shareTag: String,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val composedBitmap =
            ShareUtil.composeWithLogo(context, sourceBitmap, isAppend)
        val dialog = SharePanelDialog.createWithParams(
            context,
            ShareUtil.getDefaultPlatforms(),
            ImageMedia().apply {
                thumbnail = composedBitmap
                // insertImage returns the new image's content URI as a string, or null if the
                // insert fails; the current time's text serves as the title.
                imageUrl = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    composedBitmap,
                    Calendar.getInstance().time.toString(),
                    null
                )
            },
            ShareListener(context, shareTag)
        )
        // The bitmap is recycled only on dismiss because the media thumbnail holds this same
        // bitmap; the isRecycled check stops a second recycle.
        dialog.addOnDismissListener {
            if (!composedBitmap.isRecycled) composedBitmap.recycle()
        }
        dialog.show()
    }
}

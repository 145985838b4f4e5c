/*
 * Cuts the centred square out of the image on show, making a new bitmap from the drawable's bitmap
 * on each read of croppedImage.
 */
package cn.valbetor.middleware.widget.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/** Shows the picture being cropped; the crop is the centred square of it. */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val croppedImage: Bitmap?
        get() {
            // Null when the drawable is not a BitmapDrawable, including when no image is set.
            val source = (drawable as? BitmapDrawable)?.bitmap ?: return null
            val side = min(source.width, source.height)
            // A 400 by 300 source gives side 300, x offset 50 and y offset 0.
            return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        }
}

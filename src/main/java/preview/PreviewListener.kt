package preview

import android.widget.ImageView

/** Loads the image at [position] into a preview page. */
interface PreviewListener {
    fun loadImage(imageView: ImageView, position: Int)
}

package preview

import android.widget.ImageView
import cn.valbetor.middleware.component.imagepreview.ImageInfo
import com.bumptech.glide.Glide

/** A preview source over a list of images, each loaded from its url. */
class ImageInfoDataSource(private val images: List<ImageInfo>?) : PreviewListener {
    override fun loadImage(imageView: ImageView, position: Int) {
        val image = images?.getOrNull(position) ?: return
        Glide.with(imageView).load(image.url).into(imageView)
    }
}

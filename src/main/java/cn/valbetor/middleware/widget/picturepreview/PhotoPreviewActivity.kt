package cn.valbetor.middleware.widget.picturepreview

import android.os.Bundle
import cn.valbetor.middleware.component.imagepreview.ImageInfo
import cn.valbetor.middleware.component.imagepreview.ImagePreviewActivity

/** The image preview opened by route with a list of photo addresses and the one to show first. */
class PhotoPreviewActivity : ImagePreviewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        val uris = intent.getStringArrayListExtra("PHOTO_URI_LIST").orEmpty()
        val images = uris.mapTo(ArrayList()) { ImageInfo(4, it) }
        intent.putExtras(createPreviewIntent(this, images, intent.getIntExtra("PHOTO_ITEM_INDEX", 0)))
        super.onCreate(savedInstanceState)
    }
}

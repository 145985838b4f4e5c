package app.media

/**
 * 包含图片的 MediaItem
 */
class ImageMedia(
    /**
     * 本地图片
     */
    var imagePath: String? = null,
    /**
     * 网络图片
     */
    var imageUrl: String? = null
) : MediaItem()

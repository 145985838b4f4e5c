package app.media

/**
 * 包含封面的 MediaItem
 */
class CoverMedia : MediaItem() {

    /**
     * 封面地址
     */
    var coverUrl: String? = null

    /**
     * 封面地址（本地）
     */
    var coverPath: String? = null

}

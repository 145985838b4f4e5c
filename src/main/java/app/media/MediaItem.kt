/*
 * Sealed base that gives each media kind a title, a subtitle and a thumbnail bitmap.
 */
package app.media

import android.graphics.Bitmap

sealed class MediaItem {

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 副标题
     */
    var subtitle: String? = null

    /**
     * 缩略图
     */
    var thumbnail: Bitmap? = null

}

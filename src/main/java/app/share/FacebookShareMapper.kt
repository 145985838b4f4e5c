/*
 * Turns a MediaItem into Facebook SDK share content. toFacebookContent sends image items to photo
 * content, URL items to link content and download items to video content, and throws
 * IllegalShareParamsException for any other type. Optional fields are set only when non-empty.
 */
package app.share

import android.net.Uri

import cn.valbetor.share.core.exception.IllegalShareParamsException

import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent

import app.media.DownloadMedia
import app.media.ImageMedia
import app.media.MediaItem
import app.media.UrlMedia

object FacebookShareMapper {
    fun photoContent(params: ImageMedia): SharePhotoContent {
        val contentBuilder = SharePhotoContent.Builder()
        val photoBuilder = SharePhoto.Builder()
        // Source precedence is imagePath, then imageUrl, then the thumbnail bitmap; if none is
        // set, the photo is still added with no source.
        if (!params.imagePath.isNullOrEmpty()) {
            photoBuilder.setImageUrl(Uri.parse(params.imagePath))
        } else if (!params.imageUrl.isNullOrEmpty()) {
            photoBuilder.setImageUrl(Uri.parse(params.imageUrl))
        } else if (params.thumbnail != null) {
            photoBuilder.setBitmap(params.thumbnail)
        }
        contentBuilder.addPhoto(photoBuilder.build())
        return contentBuilder.build()
    }

    fun videoContent(params: DownloadMedia): ShareVideoContent {
        val contentBuilder = ShareVideoContent.Builder()

        val videoBuilder = ShareVideo.Builder()
        // A file path wins over the remote url, and both go through setLocalUrl.
        if (!params.filePath.isNullOrEmpty()) {
            videoBuilder.setLocalUrl(Uri.parse(params.filePath))
        } else if (!params.url.isNullOrEmpty()) {
            videoBuilder.setLocalUrl(Uri.parse(params.url))
        }
        contentBuilder.setVideo(videoBuilder.build())

        // Title and subtitle map to the content title and description only when non-empty.
        if (!params.title.isNullOrEmpty()) {
            contentBuilder.setContentTitle(params.title)
        }
        if (!params.subtitle.isNullOrEmpty()) {
            contentBuilder.setContentDescription(params.subtitle)
        }
        return contentBuilder.build()
    }

    fun linkContent(params: UrlMedia): ShareLinkContent {
        val contentBuilder = ShareLinkContent.Builder()
        contentBuilder.setContentUrl(Uri.parse(params.url))
        // The title is shared as the link's quote, not as a title.
        if (!params.title.isNullOrEmpty()) {
            contentBuilder.setQuote(params.title)
        }
        return contentBuilder.build()
    }

    fun toFacebookContent(params: MediaItem): ShareContent<*, *> {
        return when (params) {
            is ImageMedia -> photoContent(params)
            is UrlMedia -> linkContent(params)
            is DownloadMedia -> videoContent(params)
            else -> throw IllegalShareParamsException()
        }
    }
}

/*
 * Maps each MediaItem to a WeChat SDK WXMediaMessage. toMessage picks a media object per type, and
 * most builders pass it to buildMessage, which adds title, description and a JPEG-compressed
 * thumbnail when present. The when has no else branch, so the compiler requires every MediaItem
 * subtype to be listed; adding a subtype breaks the build until it gets a branch here.
 */
package app.share

import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import compress.BitmapCompressUtils
import app.media.CoverMedia
import app.media.DownloadMedia
import app.media.EmptyMedia
import app.media.ImageMedia
import app.media.MediaItem
import app.media.MusicMedia
import app.media.PlaceholderMedia
import app.media.UrlMedia

object WeChatShareMapper {
    fun imageMessage(params: ImageMedia): WXMediaMessage {
        // The same thumbnail bitmap is both the shared image and, after JPEG compression, the
        // preview thumbData.
        val wxImageObject = WXImageObject(params.thumbnail)
        return WXMediaMessage().apply {
            mediaObject = wxImageObject
            thumbData = BitmapCompressUtils.compressBitmapLoop(32f, 100, params.thumbnail, Bitmap.CompressFormat.JPEG)
            if (!params.title.isNullOrEmpty()) {
                title = params.title
            }
            if (!params.subtitle.isNullOrEmpty()) {
                description = params.subtitle
            }
        }
    }

    fun miniProgramMessage(params: CoverMedia): WXMediaMessage {
        val wxObject = WXMiniProgramObject()
        wxObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 默认为正式版本
        // The mini-program userName takes coverUrl, and its path takes coverPath.
        wxObject.userName = params.coverUrl
        wxObject.path = params.coverPath
        return buildMessage(wxObject, params)
    }

    fun webpageMessage(params: MusicMedia): WXMediaMessage {
        // Music items are shared as a web page pointing at musicUrl.
        val wxObject = WXWebpageObject(params.musicUrl)
        return buildMessage(wxObject, params)
    }

    fun buildMessage(wxObject: WXMediaMessage.IMediaObject, params: MediaItem): WXMediaMessage {
        val message = WXMediaMessage()
        message.mediaObject = wxObject
        if (!params.title.isNullOrEmpty()) {
            message.title = params.title
        }
        if (!params.subtitle.isNullOrEmpty()) {
            message.description = params.subtitle
        }
        // Compression runs only for a non-null thumbnail; without one, the message has no preview
        // data.
        if (params.thumbnail != null) {
            message.thumbData = BitmapCompressUtils.compressBitmapLoop(32f, 100, params.thumbnail, Bitmap.CompressFormat.JPEG)
        }
        return message
    }

    fun textMessage(params: PlaceholderMedia): WXMediaMessage {
        val wxObject = WXTextObject(params.subtitle)
        return WXMediaMessage().apply {
            mediaObject = wxObject
            // The subtitle is both the text body and the description and is set even when empty;
            // only the title is conditional.
            description = params.subtitle
            if (!params.title.isNullOrEmpty()) {
                title = params.title
            }
        }
    }

    fun videoMessage(params: DownloadMedia): WXMediaMessage {
        val wxObject = WXVideoObject()
        // The video object carries the remote url only.
        wxObject.videoUrl = params.url
        return buildMessage(wxObject, params)
    }

    fun linkMessage(params: UrlMedia): WXMediaMessage {
        val wxObject = WXWebpageObject(params.url)
        return buildMessage(wxObject, params)
    }

    fun toMessage(params: MediaItem): WXMediaMessage {
        return when (params) {
            is PlaceholderMedia -> textMessage(params)
            is ImageMedia -> imageMessage(params)
            is UrlMedia -> linkMessage(params)
            is MusicMedia -> webpageMessage(params)
            is DownloadMedia -> videoMessage(params)
            is CoverMedia -> miniProgramMessage(params)
            is EmptyMedia -> WXMediaMessage()
        }
    }
}

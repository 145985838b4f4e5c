/*
 * Builds share Intents from MediaItem subtypes, each carrying only a MIME type and extras.
 * toIntent picks the builder by type, testing PlaceholderMedia first, and throws
 * IllegalShareParamsException for any type it does not list.
 */
package app.share

import android.content.Intent
import android.net.Uri

import cn.valbetor.share.core.exception.IllegalShareParamsException

import app.media.DownloadMedia
import app.media.ImageMedia
import app.media.MediaItem
import app.media.PlaceholderMedia
import app.media.UrlMedia

object IntentShareMapper {
    fun imageIntent(params: ImageMedia): Intent {
        val shareIntent = Intent()
        shareIntent.type = "image/*"
        // Only a local image path becomes the stream extra; without one, the intent has a type and
        // no content.
        if (!params.imagePath.isNullOrEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(params.imagePath))
        }
        return shareIntent
    }

    fun textIntent(params: PlaceholderMedia): Intent {
        val shareIntent = Intent()
        // The title goes to the subject and the subtitle to the body text, each only when
        // non-empty.
        shareIntent.type = "text/plain"
        if (!params.title.isNullOrEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, params.title)
        }
        if (!params.subtitle.isNullOrEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, params.subtitle)
        }
        return shareIntent
    }

    fun videoIntent(params: DownloadMedia): Intent {
        val shareIntent = Intent()
        shareIntent.type = "video/*"
        if (!params.filePath.isNullOrEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(params.filePath))
        }
        return shareIntent
    }

    fun linkIntent(params: UrlMedia): Intent {
        val shareIntent = Intent()
        shareIntent.type = "text/plain"
        // With a title, the subject is the title and the text is title, newline, url, so title A
        // and url B give "A\nB". Without a title, the text is the url alone.
        if (!params.title.isNullOrEmpty()) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, params.title)
            shareIntent.putExtra(Intent.EXTRA_TEXT, "${params.title}\n${params.url}")
        } else {
            shareIntent.putExtra(Intent.EXTRA_TEXT, params.url)
        }
        return shareIntent
    }

    fun toIntent(params: MediaItem): Intent {
        return when (params) {
            is PlaceholderMedia -> textIntent(params)
            is ImageMedia -> imageIntent(params)
            is UrlMedia -> linkIntent(params)
            is DownloadMedia -> videoIntent(params)
            else -> throw IllegalShareParamsException()
        }
    }
}

package cn.valbetor.middleware.component.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.WxAppIds
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.BitmapMerger
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.model.ShareContentModel
import cn.valbetor.share.core.constant.SharePlatform
import com.bumptech.glide.Glide
import com.google.common.base.Optional
import scheduler.android.b_2
import fd.z_2
import io.reactivex.rxjava3.schedulers.Schedulers
import app.media.DownloadMedia
import app.media.EmptyMedia
import app.media.ImageMedia
import app.media.MediaItem
import app.media.MusicMedia
import app.media.UrlMedia
import org.json.JSONArray
import skin.resource.SkinResourceHelper

object ShareUtil {

    /**
     * Insertion order is kept by linkedMapOf, so iteration follows SortId 1, 2, 3. WhatsApp needs
     * no AppId entry.
     */
    private fun buildPlatformParams(): Map<SharePlatform, HashMap<String, Any?>> {
        return linkedMapOf(
            SharePlatform.WEIXIN_CHAT to hashMapOf<String, Any?>("AppId" to WxAppIds.appId, "SortId" to "1"),
            SharePlatform.WEIXIN_TIMELINE to hashMapOf<String, Any?>("AppId" to WxAppIds.appId, "SortId" to "2"),
            SharePlatform.WHATSAPP to hashMapOf<String, Any?>("SortId" to "3")
        )
    }

    private fun fetchThumbnail(context: Context, thumbnail: String): Optional<Drawable> {
        return Optional.of(Glide.t(context).s(thumbnail).E0().get())
    }

    /**
     * The error is ignored, so any thumbnail failure still yields absent and the share continues
     * with the fallback icon.
     */
    private fun absentOnError(error: Throwable): Optional<Drawable> {
        return Optional.absent<Drawable>()
    }

    @JvmStatic
    fun showImageShareDialog(context: Context, bitmap: Bitmap, shareTag: String, isAppend: Boolean) {
    }

    @JvmStatic
    fun shareWebPage(context: Context, url: String, name: String, desc: String, bitmap: Bitmap?, isAppend: Boolean) {
    }

    // Appends the logo and QR code footer to the source bitmap.
    fun composeWithLogo(context: Context, sourceBitmap: Bitmap, isAppend: Boolean): Bitmap {
        // Both ids are resolved through the skin helper, so the active skin can swap the logo and
        // QR code images.
        val logoResId = SkinResourceHelper.resolveResourceId(context, R.drawable.middleware_logo_slogan_across)
        val qrResId = SkinResourceHelper.resolveResourceId(context, R.drawable.middleware_qr_code)
        return BitmapMerger
            .concatVertical(
                sourceBitmap,
                BitmapMerger.mergeSideBySide(
                    context,
                    BitmapFactory.decodeResource(context.resources, logoResId),
                    BitmapFactory.decodeResource(context.resources, qrResId),
                    0.7f, 0.17f, bgColor = SkinColorRes.base1Color(context)
                ),
                isAppend
            )
    }

    fun createShareParams(context: Context, shareData: ShareContentModel?): z_2<MediaItem> {
        // A null model becomes type 0 (web page) with empty url, title, description and thumbnail.
        val shareType = shareData?.type ?: 0
        val shareUrl = shareData?.url.orEmpty()
        val title = shareData?.title.orEmpty()
        val content = shareData?.desc.orEmpty()
        val thumbnail = shareData?.thumbnail.orEmpty()

        // An empty thumbnail skips the fetch entirely and goes straight to absent.
        val thumbSingle = if (thumbnail.isNotEmpty()) {
            z_2.o { fetchThumbnail(context, thumbnail) }.s { absentOnError(it) }
        } else {
            z_2.p(Optional.absent<Drawable>())
        }

        // 0: web page, 1: image, 2: music, 3: video
        val mediaSingle = when (shareType) {
            0 -> z_2.p<MediaItem>(UrlMedia(shareUrl))
            // For image shares the thumbnail string doubles as the image URL.
            1 -> z_2.p<MediaItem>(ImageMedia(null, thumbnail))
            2 -> z_2.p<MediaItem>(MusicMedia(shareUrl))
            3 -> z_2.p<MediaItem>(DownloadMedia(shareUrl, null))
            else -> z_2.p<MediaItem>(EmptyMedia())
        }

        // Title and subtitle are set even on EmptyMedia, so unknown types still carry text.
        return z_2.F(thumbSingle, mediaSingle) { optional: Optional<Drawable>, media: MediaItem ->
            media.title = title
            media.subtitle = content
            // Absent or failed thumbnails fall back to the launcher icon, so thumbnail is never
            // left unset here.
            val thumbBitmap = optional.orNull()
                ?.let { BitmapUtils.drawableToBitmap(it) }
                ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_zz)
            media.thumbnail = thumbBitmap
            media
        }.y(Schedulers.b())
            .r(b_2.c())
    }

    fun getSupportedPlatforms(): List<SharePlatform> {
        return listOf(
            SharePlatform.WHATSAPP,
            SharePlatform.WEIXIN_CHAT,
            SharePlatform.WEIXIN_TIMELINE
        )
    }

    @DrawableRes
    fun getPlatformIcon(platform: SharePlatform): Int {
        // Any platform not listed gets the WhatsApp icon.
        return when (platform) {
            SharePlatform.WHATSAPP -> R.drawable.middleware_ic_share_whatsapp
            SharePlatform.WEIXIN_CHAT -> R.drawable.middleware_ic_share_wechat_friends
            SharePlatform.WEIXIN_TIMELINE -> R.drawable.middleware_ic_share_wechat_moments
            SharePlatform.FACEBOOK -> R.drawable.middleware_ic_share_facebook
            else -> R.drawable.middleware_ic_share_whatsapp
        }
    }

    @StringRes
    fun getPlatformName(platform: SharePlatform): Int {
        // Any platform not listed gets the WhatsApp name.
        return when (platform) {
            SharePlatform.WHATSAPP -> R.string.middleware_whatsapp
            SharePlatform.WEIXIN_CHAT -> R.string.middleware_weixin_wechat
            SharePlatform.WEIXIN_TIMELINE -> R.string.middleware_weixin_timeline
            SharePlatform.FACEBOOK -> R.string.middleware_facebook
            else -> R.string.middleware_whatsapp
        }
    }

    fun parsePlatforms(platforms: JSONArray?): List<SharePlatform> {
        if (platforms == null) {
            return emptyList()
        }
        val list = ArrayList<SharePlatform?>()
        val length = platforms.length()
        for (i in 0 until length) {
            // Non-integer entries become -1. Entries that map to no platform are null and are
            // dropped below, so the result can be shorter than the input.
            list.add(SharePlatform.fromValue(platforms.optInt(i, -1)))
        }
        return list.filterNotNull()
    }

    /**
     * Unlike getSupportedPlatforms, this leaves out WhatsApp.
     */
    fun getDefaultPlatforms(): List<SharePlatform> {
        return listOf(
            SharePlatform.WEIXIN_CHAT,
            SharePlatform.WEIXIN_TIMELINE
        )
    }
}

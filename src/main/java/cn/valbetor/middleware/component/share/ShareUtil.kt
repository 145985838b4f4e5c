/*
 * Holds the share helpers: per-platform parameters, icons and names, parsing of platform lists
 * from JSON, screenshot composition with a logo and QR footer, and MediaItem building.
 * showImageShareDialog drives the screenshot path by requesting storage permission and passing the
 * outcome to the dialog action or the recycle action. createShareParams loads an optional remote
 * thumbnail on the IO scheduler, pairs it with a media object chosen by type, and emits the filled
 * item on the main thread.
 */
package cn.valbetor.middleware.component.share

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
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
import cn.valbetor.utils.android.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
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

    fun buildPlatformParams(): Map<SharePlatform, HashMap<String, Any>> {
        // A linked map keeps the order chat, timeline, WhatsApp when iterated. Both WeChat entries
        // carry the same app id, and every entry has a SortId string.
        return linkedMapOf(
            SharePlatform.WEIXIN_CHAT to hashMapOf<String, Any>("AppId" to WxAppIds.APP_ID, "SortId" to "1"),
            SharePlatform.WEIXIN_TIMELINE to hashMapOf<String, Any>("AppId" to WxAppIds.APP_ID, "SortId" to "2"),
            SharePlatform.WHATSAPP to hashMapOf<String, Any>("SortId" to "3")
        )
    }

    private fun fetchThumbnail(context: Context, thumbnail: String): Optional<Drawable> {
        // Blocks on the Glide future until the image loads, so it must run off the main thread;
        // createShareParams runs it on the IO scheduler, where any thrown error is caught by
        // onErrorReturn.
        return Optional.of(Glide.with(context).load(thumbnail).submit().get())
    }

    private fun absentOnError(error: Throwable): Optional<Drawable> {
        // Discards the error and yields an absent value, so a failed download falls back to the
        // launcher icon instead of failing the whole Single.
        return Optional.absent<Drawable>()
    }

    @JvmStatic
    fun showImageShareDialog(context: Context, bitmap: Bitmap, shareTag: String, isAppend: Boolean) {
        // 截图写入相册前先取得存储权限（Android 13 起无需）；拒绝时回收截图
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else arrayOf()
        (context as? Activity)?.let {
            // Nothing runs when the context is not an Activity. Otherwise the first consumer runs
            // on grant and the second receives the denied list.
            PermissionHelper.requestPermissionsFromActivity(it, *permissions).subscribe(ShareImageDialogAction(context, bitmap, isAppend, shareTag), ShareImageRecycleAction(bitmap))
        }
    }

    @JvmStatic
    fun shareWebPage(context: Context, url: String, name: String, desc: String, bitmap: Bitmap?, isAppend: Boolean) {
    }

    // Appends the logo and QR code footer to the source bitmap.
    fun composeWithLogo(context: Context, sourceBitmap: Bitmap, isAppend: Boolean): Bitmap {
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

    fun createShareParams(context: Context, shareData: ShareContentModel?): Single<MediaItem> {
        // A null model gives type 0 with empty strings, so the result is a UrlMedia with an empty
        // url and the launcher icon as thumbnail.
        val shareType = shareData?.type ?: 0
        val shareUrl = shareData?.url.orEmpty()
        val title = shareData?.title.orEmpty()
        val content = shareData?.desc.orEmpty()
        val thumbnail = shareData?.thumbnail.orEmpty()

        val thumbSingle = if (thumbnail.isNotEmpty()) {
            Single.fromCallable { fetchThumbnail(context, thumbnail) }.onErrorReturn { absentOnError(it) }
        } else {
            Single.just(Optional.absent<Drawable>())
        }

        // 0: web page, 1: image, 2: music, 3: video
        val mediaSingle = when (shareType) {
            0 -> Single.just<MediaItem>(UrlMedia(shareUrl))
            // The thumbnail string is passed as ImageMedia's second argument; shareUrl is not used
            // for this type.
            1 -> Single.just<MediaItem>(ImageMedia(null, thumbnail))
            2 -> Single.just<MediaItem>(MusicMedia(shareUrl))
            3 -> Single.just<MediaItem>(DownloadMedia(shareUrl, null))
            else -> Single.just<MediaItem>(EmptyMedia())
        }

        // zip emits only once both Singles succeed, and mediaSingle is immediate, so the thumbnail
        // fetch sets the timing. Title, subtitle and thumbnail are written onto the chosen media
        // before it is emitted.
        return Single.zip(thumbSingle, mediaSingle) { optional: Optional<Drawable>, media: MediaItem ->
            media.title = title
            media.subtitle = content
            // A loaded drawable is converted to a bitmap; an absent one, from an empty url or a
            // failed load, falls back to the launcher icon.
            val thumbBitmap = optional.orNull()
                ?.let { BitmapUtils.drawableToBitmap(it) }
                ?: BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_zz)
            media.thumbnail = thumbBitmap
            media
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSupportedPlatforms(): List<SharePlatform> {
        // Lists WhatsApp first, while getDefaultPlatforms leaves WhatsApp out and offers only the
        // two WeChat targets.
        return listOf(
            SharePlatform.WHATSAPP,
            SharePlatform.WEIXIN_CHAT,
            SharePlatform.WEIXIN_TIMELINE
        )
    }

    @DrawableRes
    fun getPlatformIcon(platform: SharePlatform): Int {
        // Unmatched platforms fall back to the WhatsApp icon, and getPlatformName falls back to
        // the WhatsApp name in the same way.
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
        return when (platform) {
            SharePlatform.WHATSAPP -> R.string.middleware_whatsapp
            SharePlatform.WEIXIN_CHAT -> R.string.middleware_weixin_wechat
            SharePlatform.WEIXIN_TIMELINE -> R.string.middleware_weixin_timeline
            SharePlatform.FACEBOOK -> R.string.middleware_facebook
            else -> R.string.middleware_whatsapp
        }
    }

    /**
     * A null array gives an empty list. Each element is read with optInt, so an entry that is not
     * a number, such as "a", becomes -1, and any result for which platformOfIndex returns null is
     * dropped.
     */
    fun parsePlatforms(platforms: JSONArray?): List<SharePlatform> {
        if (platforms == null) {
            return emptyList()
        }
        val list = ArrayList<SharePlatform?>()
        val length = platforms.length()
        for (i in 0 until length) {
            list.add(SharePlatform.platformOfIndex(platforms.optInt(i, -1)))
        }
        return list.filterNotNull()
    }

    fun getDefaultPlatforms(): List<SharePlatform> {
        // ShareImageDialogAction uses this list for the screenshot share panel.
        return listOf(
            SharePlatform.WEIXIN_CHAT,
            SharePlatform.WEIXIN_TIMELINE
        )
    }
}

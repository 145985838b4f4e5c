package cn.valbetor.middleware.router.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.core.text.HtmlCompat
import crypto.AesCipher
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.router.external.routeparser.PageRouteParser
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService
import app.router.ArouterGroupExtractor
import app.storage.FileUtils

@Route(path = "/valbetor_middleware/valbetor_provider/RoutePretreatmentProvider")
class RoutePretreatmentService : PretreatmentService {

    private lateinit var mContext: Context
    /**
     * Postcards whose route cannot be completed are logged and dropped, so the returned array may
     * be shorter than the input. FLAG_ACTIVITY_NEW_TASK is added when the context is not an
     * Activity, because starting an activity from such a context requires it.
     */
    private fun buildIntents(
        context: Context,
        postcards: List<Postcard>
    ) = arrayListOf<Intent>().also { intents ->
        postcards.forEach { postcard ->
            try {
                LogisticsCenter.completion(postcard)
                Intent(context,
                    postcard.destination).apply {
                    putExtras(postcard.extras)
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.let(intents::add)
            } catch (e: NoRouteFoundException) {
                Logs.wtf("web page path route parse failed, e = $e, path = ${postcard.path}")
            }
        }
    }.toTypedArray()

    /**
     * Returns a postcard only when parsing yields exactly one. Several results are all launched at
     * once by startActivities and null is returned, so the caller stops the original navigation
     * instead of opening a page twice; no result also returns null.
     */
    private fun resolvePath(context: Context?, path: String): Postcard? {
        val postcards = PageRouteParser().createPostcards(context, path)

        var postcard: Postcard? = null
        when {
            postcards.isEmpty() -> {
                Logs.verbose("route parse failed, path = $path")
            }
            postcards.size == 1 -> {
                postcard = postcards.first()
            }
            else -> {
                Logs.verbose("parse result postcard list size is more than one, execute startActivities")
                (context ?: mContext).startActivities(buildIntents(context ?: mContext, postcards))
            }
        }

        return postcard
    }

    override fun init(context: Context) {
        mContext = context
    }

    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {

        // A missing postcard or path is let through unchanged.
        val src = postcard?.path ?: return true
        // 已指定分组的路由不做处理
        if (postcard.group != null) return true

        return when {
            src.startsWith("h5urlout://") -> {

                // 交给外部应用打开, 并中断本次路由
                val url = src.substringAfter("h5urlout://").takeIf(String::isNotEmpty)?.let {
                    // Decodes HTML entities such as &amp; before the link is opened.
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                }

                // The context from init is used because the passed one may be null. With an empty
                // link nothing opens, yet navigation still stops.
                if (url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(intent)
                }

                false
            }

            // This is checked before the generic URL branch so PDF links do not reach the web
            // page. The suffix match is case-sensitive, and a link ending in .pdf?v=1 falls
            // through to the web branch.
            URLUtil.isNetworkUrl(src) && src.endsWith(".pdf") -> {
                val filePath = FileUtils
                    .getDocumentsFile(context, "p001", "${FileUtils.digestToString(AesCipher.encrypt(src))}.pdf", false)
                    .absolutePath

                val fileAccess = FileAccess(src, filePath, false)
                postcard.path = "/valbetor_middleware/SuperPdfActivity"
                // The group was null on entry, so it is derived from the new path for ARouter to
                // find the target.
                postcard.group = ArouterGroupExtractor.extractDefaultGroup(postcard.path)
                postcard.withParcelable("file_access", fileAccess)

                true
            }

            // Covers http and https links as well as Android asset URLs, all shown in the same web
            // page.
            URLUtil.isNetworkUrl(src) || URLUtil.isAssetUrl(src) -> {

                postcard.path = "/valbetor_middleware/JockeyActivity"
                postcard.group = ArouterGroupExtractor.extractDefaultGroup(postcard.path)
                postcard.withString("web.url", src)

                true
            }

            else -> {

                val parsedPostcard = resolvePath(context, src)

                if (null != parsedPostcard) {
                    postcard.path = parsedPostcard.path
                    // A parsed postcard without a group gets one derived from its path. Parsed
                    // extras are added to the existing ones, overwriting keys with the same name.
                    postcard.group = parsedPostcard.group ?: ArouterGroupExtractor.extractDefaultGroup(parsedPostcard.path)
                    postcard.extras.putAll(parsedPostcard.extras)
                }

                null != parsedPostcard
            }
        }
    }
}

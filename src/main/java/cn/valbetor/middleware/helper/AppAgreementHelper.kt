/*
 * Turns agreement descriptions into tappable text for a TextView. Three builder methods pass the
 * TextView and the description string to StringSpanUtils.setMultiClickableSpans and return the
 * SpannableString it makes, leaving it to the caller to show. setClickableHtmlText instead parses
 * HTML itself, swaps every link span for an AgreementLinkSpan, and sets both the text and the
 * movement method on the view. Each AgreementLinkSpan keeps its original URLSpan, so a tap can
 * open that href through Navigator, and it draws the link in the brand colour with no underline.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator

/**
 * 协议辅助类
 */
object AppAgreementHelper {

    /**
     * agreement init
     *
     * 注册协议，含隐私协议
     */
    fun getClickableAgreementText(context: Context,
                                  tvContent: TextView,
                                  originDesc: String,
                                  targetElectronicUrlDesc: String,
                                  thirdPartSdkUrlDesc: String,
                                  env: String = ""): SpannableString {
        val color = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        // The result is whatever StringSpanUtils.setMultiClickableSpans builds from originDesc for
        // tvContent, returned with nothing added.
        return StringSpanUtils.setMultiClickableSpans(tvContent, originDesc,
            targetArray = emptyArray(), colorArray = emptyArray(),
            clickActionArray = emptyArray())
    }

    /**
     * agreement init
     *
     * 注册协议，含隐私协议
     */
    fun getClickableAgreementTextNotInit(context: Context,
                                         tvContent: TextView,
                                         originDesc: String,
                                         targetElectronicUrlDesc: String,
                                         senElectronicUrlDesc: String,
                                         thirdPartSdkUrlDesc: String,
                                         env: String): SpannableString {
        val color = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        return StringSpanUtils.setMultiClickableSpans(tvContent, originDesc,
            targetArray = emptyArray(),
            colorArray = emptyArray(),
            clickActionArray = emptyArray())
    }

    /**
     * agreement init
     *
     * 支持富文本
     */
    fun setClickableHtmlText(context: Context, tvContent: TextView, originDesc: String) {
        // Resolved once and shared by every link span created in the loop below.
        val color = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        // Each anchor in the markup becomes a URLSpan over its link text in the parsed Spanned.
        val htmlText = Html.fromHtml(originDesc, Html.FROM_HTML_MODE_LEGACY)
        // Copying into a SpannableString gives a span set that can be changed, so link spans can
        // be removed and added in place.
        val spanned = SpannableString(htmlText)
        // The range 0 to length collects every link. For "<a href='a'>Terms</a> and <a
        // href='b'>Privacy</a>" this yields two spans, one per word, and the plain " and " stays
        // unspanned.
        val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        for (url in urlSpans) {
            // Start, end and flags are read before removeSpan, because a removed span no longer
            // has a position in the text.
            val start = spanned.getSpanStart(url)
            val end = spanned.getSpanEnd(url)
            val flag = spanned.getSpanFlags(url)
            spanned.removeSpan(url)

            // The new span covers the same range with the same flags, so only the click and
            // drawing behaviour change.
            val span = AgreementLinkSpan(context, url, color)
            spanned.setSpan(span, start, end, flag)
        }
        tvContent.text = spanned
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so the
        // links would not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.highlightColor = Color.TRANSPARENT // 将点击背景颜色透明

    }

    /**
     * trade init
     *
     * 交易风险协议
     */
    fun getClickableTradeTextNotInit(context: Context,
                                     tvContent: TextView,
                                     originDesc: String,
                                     targetElectronicUrlDesc: String = "",
                                     senElectronicUrlDesc: String = ""): SpannableString {
        val color = ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff)
        return StringSpanUtils.setMultiClickableSpans(tvContent, originDesc,
            targetArray = emptyArray(), colorArray = emptyArray(),
            clickActionArray = emptyArray())
    }

    /**
     * 协议自定义点击事件
     *
     * @property context 上下文
     * @property span 原始URLSpan
     * @property color 协议文本高亮色
     */
    class AgreementLinkSpan(private val context: Context,
                            private val span: URLSpan,
                            private val color: Int) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            // Opens the href of the wrapped URLSpan through Navigator.toJockeyActivity, passing an
            // empty string as the last argument.
            val url = span.url
            Navigator.toJockeyActivity(context, url, "")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false //去掉下划线
            ds.color = color //设置高亮色
        }
    }
}

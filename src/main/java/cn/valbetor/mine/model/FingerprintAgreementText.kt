/*
 * Builds the biometric agreement subtitle from a tips string followed by the agreement title. The
 * title becomes a brand-coloured, non-underlined link that opens the biometric agreement policy
 * page, and the text around it gets a muted colour. The object is itself a (Context) ->
 * CharSequence, so SwitchItemModel can use it directly as the fingerprint switch's subtitle
 * getter.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.constant.PolicyType
import cn.valbetor.middleware.service.ServicePrivacyManager
import cn.valbetor.mine.R

// 生物认证 协议
object FingerprintAgreementText : (Context) -> CharSequence {
    override fun invoke(context: Context): CharSequence {
        val target = context.getString(R.string.mine_biometric_agreement)
        val text = context.getString(R.string.mine_biometric_agreement_tips) + target
        // indexOf returns the first match, so start points at the earliest copy of target. For
        // example, tips of length 10 and a target of length 4 give start 10 and end 14.
        val start = text.indexOf(target)
        val end = start + target.length
        return SpannableStringBuilder(text).also {
            // start is -1 only when target is not found, and in that case the plain text is
            // returned with no spans.
            if (start >= 0) {
                // The policy link and title are looked up once, when the text is built, not on
                // each click.
                val (link, title) = ServicePrivacyManager.getPolicyLink(PolicyType.SETTING_SECURITY_BIOMETRIC_AGREEMENT)
                it.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // A null link makes the click return without navigating, and a null title
                        // is passed as an empty string.
                        Navigator.openWebPage(context, link ?: return, title ?: "", isWrap = false)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // These are set after super so they override the default link look of
                        // underline and link colour.
                        ds.isUnderlineText = false
                        ds.color =
                            ContextCompat.getColor(context, R.color.middleware_skin_color_text_brand)
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val color = ContextCompat.getColor(
                    context,
                    R.color.middleware_skin_color_text60_6d
                )
                // The muted colour covers only the text before and after the link, and these
                // checks skip empty ranges. For example, with the target at the very end, end
                // equals text.length and no trailing span is added.
                if (start > 0) {
                    it.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        start,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                if (end < text.length) {
                    it.setSpan(
                        ForegroundColorSpan(color),
                        end,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}

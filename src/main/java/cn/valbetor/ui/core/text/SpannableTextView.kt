/*
 * Shows a string resource in which the first occurrence of a second string is coloured and
 * clickable. setClickableText stores the resource ids, colour id and action in the public fields.
 * It resolves them to strings and, through the overridable resolveClickTextColor, to a colour,
 * then hands them to applyClickSpan. applyClickSpan wraps the match in a private ClickSpan and
 * turns on link movement.
 */
package cn.valbetor.ui.core.text

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

open class SpannableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    var spannableClickAction: (Context) -> Unit = {}

    @ColorRes
    var clickTextColorResId: Int = 0

    @ColorInt
    open fun resolveClickTextColor(@ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)

    var originText: Int = 0
    var targetText: Int = 0

    init {
        // Removes the background a TextView paints behind a clickable span while it is pressed.
        highlightColor = Color.TRANSPARENT
    }

    /** 设置可点击 Span 文本 */
    fun setClickableText(
        @StringRes originTextRes: Int,
        @StringRes targetTextRes: Int,
        @ColorRes colorResId: Int,
        clickAction: (Context) -> Unit
    ) {
        this.spannableClickAction = clickAction
        this.clickTextColorResId = colorResId
        this.originText = originTextRes
        this.targetText = targetTextRes

        val origin = context.getString(originTextRes)
        val target = context.getString(targetTextRes)
        val color = resolveClickTextColor(colorResId)
        applyClickSpan(origin, target, color, clickAction)
    }

    /**
     * 将 [target] 在 [origin] 中的位置替换为可点击 Span
     */
    fun applyClickSpan(
        origin: String,
        target: String,
        @ColorInt color: Int,
        clickAction: (Context) -> Unit
    ) {
        // Only the first match is used. Origin "Read the terms" with target "terms" gives start 9
        // and a span from 9 up to 14. With no match the view keeps whatever text it had.
        val start = origin.indexOf(target)
        if (start < 0) return
        val spannable = SpannableString(origin)
        spannable.setSpan(
            ClickSpan(color, clickAction),
            start,
            start + target.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = spannable
        // Without this movement method, touches on the text are not passed to the ClickSpan.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /** 只处理 target 部分的点击事件 */
    private class ClickSpan(
        private val color: Int,
        private val clickAction: (Context) -> Unit
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction.invoke(widget.context)
        }

        /**
         * Because the base version is not called, its link colour and underline are not applied,
         * so only the given colour changes.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }

    companion object
}

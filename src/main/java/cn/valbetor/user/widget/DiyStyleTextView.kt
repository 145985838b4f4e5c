/*
 * Colors every substring of the text that matches a regex. setColorRule stores the pattern and
 * color and enables LinkMovementMethod so the spans get touch events, but it does not restyle text
 * already shown, so it must come before setText. Every setText goes through highlightText, which
 * collects all matches and wraps each one in a ClickTextSpan painted in the stored color.
 */
package cn.valbetor.user.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    /**
     * During superclass construction this is still null, which TextUtils.isEmpty treats as empty,
     * so text set then passes through unstyled.
     */
    private var colorRegex: String? = ""
    private var color = 0
    /**
     * Parallel lists: index i holds the start and text of the i-th match, refilled on each call.
     */
    private val matchStarts: MutableList<Int> = ArrayList()
    private val matchTexts: MutableList<String> = ArrayList()

    /**
     * 根据正则表达式，设置部分字体的样式
     */
    fun setColorRule(colorRegex: String, color: Int): DiyStyleTextView {
        setMovementMethod(LinkMovementMethod.getInstance())
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    /**
     * 设置字符串高亮
     */
    fun highlightText(text: CharSequence, isSetText: Boolean): CharSequence {
        // Null or empty text is returned as given, with no spans.
        if (TextUtils.isEmpty(text)) {
            if (isSetText) {
                super.setText(text)
            }
            return text
        }
        val spanText = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            matchStarts.clear()
            matchTexts.clear()
            // Compiled on every call; an invalid pattern makes Pattern.compile throw.
            val pattern = Pattern.compile(colorRegex!!)
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val group = matcher.group()
                matchTexts.add(group)
                matchStarts.add(matcher.start())
            }
            val size = matchStarts.size
            for (i in 0 until size) {
                val start = matchStarts[i]
                val clickText = matchTexts[i]
                // For regex "\d+" and text "call 110 now", the span covers indices 5 to 8.
                spanText.setSpan(
                    ClickTextSpan(clickText),
                    start,
                    start + clickText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (isSetText) {
            super.setText(spanText)
        }
        return spanText
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Passing false avoids a second setText, since the styled result goes to super here.
        super.setText(highlightText(text, false), type)
    }

    inner class ClickTextSpan(private val clickText: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is changed; because super.updateDrawState is not called, the default
            // link underline is not drawn.
            ds.color = color
        }
    }

}

/*
 * A TextView that colours every case-insensitive, literal occurrence of the given words in a
 * string. highlightText first records its inputs in the public properties. It then builds a
 * SpannableString, adds one foreground colour span per match with the colour from resolveColor,
 * and sets the result as the text.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

open class HighlightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    var originText = ""
    var highlightWords: Array<out String> = emptyArray()

    @ColorRes
    var highlightWordColorRes: Int = 0

    init {
        // Sets only the selection highlight colour, not the colour of the highlighted words, which
        // comes from the spans.
        highlightColor = Color.TRANSPARENT
    }

    @ColorInt
    open fun resolveColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * 高亮内容
     * @param originText: 原始内容
     * @param highlightWordColorRes:高亮颜色
     * @param highlightWords: 待高亮内容
     */
    @SuppressLint("ResourceType")
    fun highlightText(originText: String, @ColorRes highlightWordColorRes: Int, vararg highlightWords: String) {
        this.originText = originText
        this.highlightWords = highlightWords
        this.highlightWordColorRes = highlightWordColorRes

        val spannable = SpannableString(originText)

        highlightWords.forEach { highlightWord ->
            val highlightMatcher = Pattern.compile(Pattern.quote(highlightWord.trim()), Pattern.CASE_INSENSITIVE).matcher(spannable)
            while (highlightMatcher.find()) {
                val startPosition = highlightMatcher.start()
                val endPosition = highlightMatcher.end()
                spannable.setSpan(
                    ForegroundColorSpan(resolveColor(highlightWordColorRes)),
                    startPosition,
                    endPosition,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        this.text = spannable
    }

}

/*
 * Makes parts of a TextView's text clickable and colored, and compares version and float strings.
 * The set methods wrap the text in a SpannableString and attach one of the three span classes.
 * Each span class paints its range in a fixed color and runs a callback on click. The set methods
 * then install LinkMovementMethod so the TextView routes touches to those spans. compareVersion
 * and compareToFloat parse with NumberParser and reduce the result to an ordering Int.
 */
package cn.valbetor.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import app.util.NumberParser
import kotlin.math.max

object StringSpanUtils {

    /**
     * updateDrawState sets only the color and skips the super call, so ClickableSpan's default
     * link color and underline are not applied.
     */
    class SingleColorClickSpan(val color: Int, val clickAction: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            clickAction.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

    }

    class MultiColorClickSpan(val color: Int, val clickAction: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            clickAction.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

    }

    class IndexedColorClickSpan(val color: Int, val clickAction: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            clickAction.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

    }

    fun compareVersion(version1: String, version2: String): Int {
        // Each dot-separated part becomes a Long, with 0 used when a part does not parse.
        val v1Arr = version1.split(".").map { NumberParser.parseLongOrDefault(it, 0L) }.toMutableList()
        val v2Arr = version2.split(".").map { NumberParser.parseLongOrDefault(it, 0L) }.toMutableList()
        // The shorter list is padded with zeros, so 1.2 and 1.2.0 compare equal.
        val maxVItem = max(v1Arr.size, v2Arr.size)
        for (i in v2Arr.size until maxVItem) {
            v2Arr.add(0L)
        }
        for (i in v1Arr.size until maxVItem) {
            v1Arr.add(0L)
        }
        // Parts compare numerically from the left, so 1.10 against 1.9 returns 1 at the second
        // part.
        for (i in 0 until maxVItem) {
            if (v1Arr[i] > v2Arr[i]) {
                return 1
            }
            if (v1Arr[i] < v2Arr[i]) {
                return -1
            }
        }
        return 0
    }

    fun setClickableSpan(textView: TextView, origin: String, target: String, @ColorInt color: Int, clickAction: () -> Unit) {
        // Only the first occurrence of target gets the span; when target is absent, the text is
        // set unstyled.
        val start = origin.indexOf(target)
        if (start < 0)
            textView.text = origin
        else {
            val spannableString = SpannableString(origin)
            spannableString.setSpan(SingleColorClickSpan(color, clickAction), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        }
        // Without LinkMovementMethod, the TextView would not deliver clicks to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setMultiClickableSpans(
        textView: TextView,
        origin: String,
        targetArray: Array<String>,
        colorArray: Array<Int>,
        clickActionArray: Array<() -> Unit>
    ): SpannableString {
        val spannableString = SpannableString(origin)
        // The three arrays are index-aligned, so colorArray and clickActionArray must be at least
        // as long as targetArray. Each target is searched from the start of origin, so a repeated
        // target marks its first occurrence again.
        targetArray.forEachIndexed { index, target ->
            val start = origin.indexOf(target)
            val color = colorArray[index]
            val clickAction = clickActionArray[index]
            if (start >= 0)
                spannableString.setSpan(MultiColorClickSpan(color, clickAction), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        return spannableString
    }

    /**
     * 如果value为isNullOrEmpty则返回defaultValue
     */
    fun defaultIfEmpty(value: String?, defaultValue: String?): String? {
        return if (value.isNullOrEmpty()) defaultValue else value
    }

    fun setIndexedClickableSpans(
        textView: TextView,
        origin: String,
        targetArray: Array<String>,
        colorArray: Array<Int>,
        clickActionArray: Array<() -> Unit>
    ): SpannableString {
        var lastEnd = 0
        val spannableString = SpannableString(origin)
        targetArray.forEachIndexed { index, target ->
            val start = origin.indexOf(target, lastEnd)
            lastEnd = start + target.length
            val color = colorArray[index]
            val clickAction = clickActionArray[index]
            if (start >= 0)
                spannableString.setSpan(IndexedColorClickSpan(color, clickAction), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        return spannableString
    }

    fun String?.compareToFloat(defaultValue: Float): Int {
        val realValue: Float = NumberParser.parseFloatOrDefault(this, defaultValue)
        // Parsed values of zero or less return 0. Unparsable input falls back to defaultValue and
        // so also yields 0. Otherwise, for example, "2.5" against 1 gives 1.
        return if (realValue <= 0F) 0
        else realValue.compareTo(defaultValue)
    }

    /**
     * The extension above and this function both compile to compareToFloat(String, float) on the
     * object, so this one gets a different JVM name to avoid the clash.
     */
    @JvmName("compareValueToFloat")
    fun compareToFloat(value: String?, defaultValue: Float): Int = value.compareToFloat(defaultValue)
}

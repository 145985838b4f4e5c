package com.jalravex.chart.util

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.chart.view.ColorSpan

/** Legend text and period helpers shared by the chart renderers and indicators. */
object ChartLegendUtils {
    @JvmStatic
    fun maxPeriod(values: Array<Int>): Int = values.maxOrNull() ?: 0

    @JvmStatic
    fun max(vararg values: Int): Int = values.maxOrNull() ?: 0

    /** Keeps each period's slot; a period already seen in an earlier slot becomes -1 (disabled). */
    @JvmStatic
    fun filterSameTechs(periods: Array<Int>): Array<Int> {
        val seen = HashSet<Int>()
        return periods.map { if (it == -1 || seen.add(it)) it else -1 }.toTypedArray()
    }

    @JvmStatic
    fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(value: Float): Float = dp(value)

    @JvmStatic
    fun applyLegend(builder: SpannableStringBuilder, spans: Array<ColorSpan>, start: Int, vararg texts: String) =
        builder.applySpans(spans, start, *texts)
}

/** Replaces what follows [start] with [texts], a space apart, each coloured by the span of its index. */
fun SpannableStringBuilder.applySpans(spans: Array<ColorSpan>, start: Int, vararg texts: String): SpannableStringBuilder {
    delete(start, length)
    texts.forEachIndexed { i, text ->
        if (i > 0) append(' ')
        val from = length
        append(text)
        spans.getOrNull(i)?.let { setSpan(ColorSpan(it.foregroundColor, it.gap), from, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return this
}

fun Context.dpToPx(value: Float): Float = value * resources.displayMetrics.density

fun dpToPixels(value: Float): Int = Math.round(ChartLegendUtils.dp(value))

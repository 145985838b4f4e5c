package app.chart.view

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Colours one legend entry of a chart's tooltip; [gap] is the space its renderer keeps after it. */
class ColorSpan(@ColorInt color: Int, val gap: Int) : ForegroundColorSpan(color)

package app.chart2

/**
 * Colours of the K-line (technique) chart, positional as DefaultStyles and ChartConfigHelper pass
 * them: text, background, the five MA line colours, grid, cross line, axis text, selection, title
 * text, then the long-press label's text, border and fill, and the axis top and bottom lines.
 */
class ChartStyle @JvmOverloads constructor(
    val textColor: Int,
    val backgroundColor: Int,
    val primaryColor: Int,
    val secondaryColor: Int,
    val tertiaryColor: Int,
    val quaternaryColor: Int,
    val quinaryColor: Int,
    val gridColor: Int,
    val crossLineColor: Int,
    val axisTextColor: Int,
    val selectionColor: Int,
    val titleTextColor: Int,
    val labelTextColor: Int,
    val labelBorderColor: Int,
    val labelFillColor: Int,
    val axisTopLineColor: Int = gridColor,
    val axisBottomLineColor: Int = gridColor
)

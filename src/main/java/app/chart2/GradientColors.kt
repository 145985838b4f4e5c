package app.chart2

/** Colours of the long-press detail: its text, the cross line, the label border and background. */
class GradientColors(
    val textColor: Int,
    val lineColor: Int,
    val borderColor: Int,
    val backgroundColor: Int
)

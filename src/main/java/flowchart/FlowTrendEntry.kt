package flowchart

import androidx.annotation.ColorInt

/**
 * One minute of capital flow: the raw flow orders the points, the converted value is drawn and
 * labelled with its text and colour.
 */
class FlowTrendEntry(
    val time: String?,
    val sortValue: Double,
    val value: Double,
    val valueText: String,
    @ColorInt val color: Int
)

/** The flow trend points of one day, and whether green means up. */
class FlowTrendChartData(val greenUpRedDown: Boolean, val entries: List<FlowTrendEntry>)

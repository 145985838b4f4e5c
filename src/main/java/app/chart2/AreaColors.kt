package app.chart2

/** Colours of the time-sharing price line and the area under it. */
class AreaColors(
    val lineColor: Int,
    val areaTopColor: Int,
    val areaBottomColor: Int,
    val averageLineColor: Int,
    val dotRingColor: Int,
    val buyColor: Int
)

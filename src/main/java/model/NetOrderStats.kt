package model

/** Net amounts of big, middle and small orders, as the capital bar graph shows them. */
class NetOrderStats(val bigOrderNet: Double, val middleOrderNet: Double, val smallOrderNet: Double)

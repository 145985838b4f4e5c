package app.chart2

/**横向坐标轴，时间信息单元*/
data class HorTimeCell(
    val name: String,
    val index: Int,
)

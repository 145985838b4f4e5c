/*
 * Immutable set of ARGB colors for the dashed line, price path and gradient.
 */
package chart.times

class ChartTheme(
    val dashLineColor: Int,
    val pathLineColor: Int,
    val gradientColor0: Int,
    val gradientColor1: Int
) {

}

/*
 * Bundles the colors, price-line width and display flags a chart reads when drawing; color fields
 * hold Int values.
 */
package app.chart2

/**
 * Only the top and bottom line colors (0), the price line size (1.5f) and the two display flags
 * (false) have defaults; every other field must be passed.
 */
class ChartTheme(
    val topGradientThemeModel: AreaColors,                  //主图渐变
    val horizontalAxisTextColor: Int,                       //纵左面文本颜色
    val horizontalAxisTextTopLineColor: Int = 0,            //纵左面顶部线颜色
    val horizontalAxisTextBottomLineColor: Int = 0,         //纵左面底部线颜色
    val horizontalAxisIndicatorColor: Int,                  //水平轴网格线
    val averageLineColor: Int,                              //均线
    val dashLineColor: Int,                                 //虚线
    val topAxisTextColor: Int,                              // 顶部面文本颜色
    val upTextColor: Int,                                   //涨颜色
    val downTextColor: Int,                                 //跌颜色
    val longPressDetailThemeModel: GradientColors,          //长按详情背景
    val rectHighlightColor: Int,                            //长按选中矩形背景
    val priceLineSize: Float = 1.5f,                        //设置价格线size
    val isShowMiddlePriceYAxis: Boolean = false,            //右侧价格轴是否显示开盘中心轴
    val isShowOpenPriceDashLine: Boolean = false            //是否显示开盘虚线
)

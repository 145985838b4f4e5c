/*
 * Builds the data sets and settings for a fixed, non-interactive MPAndroidChart chart that pairs
 * left-axis bars with a right-axis line. setupChart sets the frame, border and padding, then runs
 * setupXAxis, setupLeftAxis and setupRightAxis in turn. setAxisRange pads the left axis around the
 * bar extremes. computeAxisRange returns x bounds and two ratios chosen by entry count, and
 * createRenderer builds a CustomXAxisRenderer from the chart's own parts.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.base.extension.colorRes
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.stock.R
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.custom.chart.HighlightCombinedChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

object ChartUtils {
/**
 * Wraps barEntryList in one left-axis bar data set and applies barWidth to the resulting BarData.
 */
fun createBarData(
    barWidth: Float,
    barEntryList: ArrayList<BarEntry>,
    suffix: String = "",
    labels: HashMap<Float, String>? = null,
): BarData {
    val set0 = BarDataSet(barEntryList, "Bar chart")
    set0.n0(R.color.middleware_finance_main_blue.colorRes())
    // A non-empty labels map replaces numbers entirely, so each bar shows the string keyed by its
    // exact float value, or nothing if that key is missing. A null or empty map shows the
    // formatted number with suffix appended.
    set0.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (!labels.isNullOrEmpty()) {
                labels[value] ?: ""
            } else {
                NumberFormatUtils.formatCommaTwo(value.toDouble()) + suffix
            }
        }
    }
    set0.axisDependency = YAxis.AxisDependency.LEFT
    set0.p0(false)
    set0.r0(10f)
    set0.q0(R.color.middleware_finance_main_blue.colorRes())
    set0.o0(true)

    val data = BarData(set0)
    data.y(barWidth)
    return data
}

/**
 * Puts entries1 and entries2 into one left-axis BarData with a shared barWidth. Unlike
 * createBarData there is no numeric fallback: each set shows only strings from its own map, keyed
 * by exact bar value. A null map or a missing key gives an empty label.
 */
fun createDoubleBarData(
    barWidth: Float, entries1: ArrayList<BarEntry>,
    entries2: ArrayList<BarEntry>,
    labels: HashMap<Float, String>?,
    barValue2: HashMap<Float, String>?
): BarData {
    val set1 = BarDataSet(entries1, "Bar 1")
    set1.n0(R.color.middleware_finance_main_blue.colorRes())
    set1.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return labels?.let {
                labels[value] ?: ""
            } ?: ""
        }
    }
    set1.r0(10f)
    set1.q0(R.color.middleware_finance_main_blue.colorRes())
    set1.o0(true)
    set1.axisDependency = YAxis.AxisDependency.LEFT
    set1.p0(false)

    val set2 = BarDataSet(entries2, "Bar 2")
    set2.n0(R.color.middleware_finance_minor_blue.colorRes())
    set2.axisDependency = YAxis.AxisDependency.LEFT
    set2.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return barValue2?.let {
                barValue2[value] ?: ""
            } ?: ""
        }
    }
    set2.r0(10f)
    set2.q0(R.color.middleware_finance_minor_blue.colorRes())
    set2.o0(true)
    set2.axisDependency = YAxis.AxisDependency.LEFT
    set2.p0(false)

    val data = BarData(set1, set2)
    data.y(barWidth)
    return data
}

/**
 * Binds the single linear line set to the right axis, so its values scale apart from the bar sets
 * on the left axis.
 */
fun createLineData(entryList: ArrayList<Entry>): LineData {
    val lineDataSet = LineDataSet(entryList, "Line DataSet")
    lineDataSet.n0(R.color.middleware_finance_broken_line_orange.colorRes())
    lineDataSet.D0(1f)
    lineDataSet.F0(R.color.middleware_finance_broken_line_orange.colorRes())
    lineDataSet.G0(5f)
    lineDataSet.H0(false)
    lineDataSet.C0(R.color.middleware_finance_broken_line_orange.colorRes())
    lineDataSet.mode = LineDataSet.Mode.LINEAR
    lineDataSet.o0(false)
    lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
    lineDataSet.p0(true)
    lineDataSet.y0(false)
    lineDataSet.B0(b9.a.y0)

    return LineData(lineDataSet)
}


/**
 * Returns -1, the upper x bound, and two ratios. The bound is size when size is above 4, and 4
 * otherwise. Size 3 gives [-1, 4, 0.74, 1.26] and size 7 gives [-1, 7, 0.6, 0.95]. Size 4, larger
 * sizes and sizes below 1 all take 0.6 and 0.95.
 */
fun computeAxisRange(size: Int): FloatArray {
    val xAxisMaximum = if (size > 4) size + 1 else 5
    val minOffsetRatio: Float
    val maxOffsetRatio: Float

    when (size) {
        1 -> {
            minOffsetRatio = 2f
            maxOffsetRatio = 0f
        }

        2 -> {
            minOffsetRatio = 1f
            maxOffsetRatio = 2f
        }

        3 -> {
            minOffsetRatio = 0.74f
            maxOffsetRatio = 1.26f
        }

        4 -> {
            minOffsetRatio = 0.6f
            maxOffsetRatio = 0.95f
        }

        else -> {
            minOffsetRatio = 0.6f
            maxOffsetRatio = 0.95f
        }
    }

    return floatArrayOf(-1f, (xAxisMaximum - 1).toFloat(), minOffsetRatio, maxOffsetRatio)
}


/**
 * The renderer maps through the left-axis transformer and gets its ticks only from setEntries. It
 * is returned without being attached to the chart.
 */
fun createRenderer(chart: HighlightCombinedChart): CustomXAxisRenderer {
    return CustomXAxisRenderer(
        chart.getViewPortHandler(),
        chart.getXAxis(),
        chart.getTransformer(YAxis.AxisDependency.LEFT)
    )
}


fun setupChart(
    context: Context,
    chart: HighlightCombinedChart,
    xDate: ArrayList<String>,
    xDataPosition: HashMap<Float, Int>
) {
    chart.setNoDataText("")

    chart.setTouchEnabled(false)
    chart.setDrawGridBackground(false)
    chart.setDragEnabled(false)
    chart.setScaleEnabled(false)
    chart.setDrawBorders(true)
    chart.setBorderWidth(0.5f)
    chart.setBorderColor(SkinColorRes.scale1Color(context))

    chart.getDescription().g(false)

    chart.getLegend().g(false)

    //自定义视图边距
    val padding = m9.a.a(context, 5f)
    val paddingBottom = m9.a.a(context, 15f)
    chart.V(padding, padding, padding, paddingBottom)

    // The x-axis formatter keeps references to xDate and xDataPosition, so later changes to either
    // collection show up in the labels drawn afterwards.
    setupXAxis(context, chart, xDate, xDataPosition)

    setupLeftAxis(context, chart)

    setupRightAxis(context, chart)


    chart.setDrawHighlightedBackground(true)
}

/**
 * A minimum of exactly 0 goes to the mixed branch: max 100 and min 0 give bounds 118 and -18. Max
 * 50 and min -10 give padding 10.8 and bounds 60.8 and -20.8. All-negative bars with min -20 give
 * bounds 0 and -23.6.
 */
fun setAxisRange(chart: HighlightCombinedChart, barData: BarData) {
    val axisLeft: AxisBase = chart.getAxisLeft()

    // 先获取bar的最大值和最小值
    val barMaxX = barData.p()
    val barMinX = barData.r()
    //全为正数时 上限为barMaxX * 1.18，下限为0
    if (barMinX > 0) {
        axisLeft.G(barMaxX + 0.18f * barMaxX)
        axisLeft.H(0f)
    } else if (barMaxX < 0) {
        //全为负数时 上限为0，下限为barMinX * 1.18
        axisLeft.G(0f)
        axisLeft.H(barMinX + 0.18f * barMinX)
    } else {
        //既有负数也有正数时 上下各留出差值的18%
        val spaceX = Math.abs((barMaxX - barMinX) * 0.18f)
        axisLeft.G(barMaxX + spaceX)
        axisLeft.H(barMinX - spaceX)
    }
}

/**
 * This is the axis the bar sets bind to and setAxisRange adjusts. Its colors use the same
 * scale1Color as the chart border.
 */
fun setupLeftAxis(context: Context, chart: HighlightCombinedChart) {
    val leftAxis = chart.getAxisLeft()
    leftAxis.g(true)
    leftAxis.K(false)
    leftAxis.I(false)
    leftAxis.J(false)

    leftAxis.n0(true)
    leftAxis.m0(false)
    leftAxis.r0(0.5f);
    leftAxis.q0(SkinColorRes.scale1Color(context));
    leftAxis.M(SkinColorRes.scale1Color(context));
    // Passing true forces the label count, here zero.
    leftAxis.setLabelCount(0, true);
    leftAxis.p0(true);
    leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
}

/**
 * Within this file only createLineData's set binds to this axis, and setAxisRange leaves it alone.
 */
fun setupRightAxis(context: Context, chart: HighlightCombinedChart) {
    val rightAxis = chart.getAxisRight()
    rightAxis.g(false)
    rightAxis.I(false)
    rightAxis.J(true)
    rightAxis.m0(false)
    rightAxis.M(SkinColorRes.scale1Color(context));
    rightAxis.n0(false)
    rightAxis.setLabelCount(0, true);
    rightAxis.p0(true);
    rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
}

fun setupXAxis(
    context: Context,
    chart: HighlightCombinedChart,
    xDate: ArrayList<String>,
    xDataPosition: HashMap<Float, Int>
) {

    //x轴样式 start
    val xAxis = chart.getXAxis()
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

    xAxis.J(false)
    xAxis.I(false)

    xAxis.h(SkinColorRes.skinTextColor90(context))
    xAxis.i(10f)

    xAxis.setValueFormatter(object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // A value missing from xDataPosition falls back to index 0 and shows the first date,
            // so xDate must hold every index the map yields.
            val index = xDataPosition[value] ?: 0

            return xDate[index]
        }
    })

    //x轴样式 end
}
}

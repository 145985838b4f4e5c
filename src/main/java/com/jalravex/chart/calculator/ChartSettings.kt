/*
 * Holds the chart's display settings: base colors, per-indicator line palettes, indicator period
 * parameters and the indicator codes in use. Many period arrays copy scalar fields declared just
 * above them, so those arrays keep their construction-time values. The accessor functions and
 * getter properties at the end read the current base color or palette on each call, so they follow
 * later reassignments. One shared instance is reached through SettingsHolder.
 */
package com.jalravex.chart.calculator

import android.graphics.Color

/**
 * 图表显示与数据设置类。
 * 集中管理图表的颜色、周期、可见K线数量等配置项。
 */
class ChartSettings {
    // ========== 开关 ==========
    var enabled: Boolean = true

    // ========== 默认 ==========
    var visibleCount: Int = 68
    /**
     * Each parseColor call runs when the object is constructed and throws IllegalArgumentException
     * on a malformed string.
     */
    var mainLineColor: Int = Color.parseColor("#FF196EFF")
    var subLineColor: Int = Color.parseColor("#FFFFA650")
    /**
     * A six-digit "#RRGGBB" string parses as fully opaque, so this equals subLineColor;
     * fourthLineColor and crosshairColor hold the same value.
     */
    var thirdLineColor: Int = Color.parseColor("#FFA650")
    var fourthLineColor: Int = Color.parseColor("#FFA650")

    // ========== 颜色 — 主色调 ==========
    var accentColor: Int = Color.parseColor("#FF015FFF")
    var gridLineColor: Int = Color.parseColor("#FFE6E6E6")
    var textColor: Int = Color.parseColor("#FF333333")
    /**
     * upColor, downColor and neutralColor also feed the volume, AMO, SAR and flat accessors below.
     */
    var upColor: Int = Color.parseColor("#FE4A4A")
    var downColor: Int = Color.parseColor("#00BA8A")
    var neutralColor: Int = Color.parseColor("#909090")
    var borderColor: Int = Color.parseColor("#FFB0B0B0")
    /**
     * Opaque, so it equals accentColor; crossCellColor() and centerColor() return it.
     */
    var highlightColor: Int = Color.parseColor("#015FFF")
    var crosshairColor: Int = Color.parseColor("#FFA650")
    /**
     * Parses to the same opaque value as textColor.
     */
    var axisTextColor: Int = Color.parseColor("#333333")

    // ========== 颜色 — 指标线 ==========
    var defaultLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"),
        Color.parseColor("#FFAE6CFE"), Color.parseColor("#FF1CC198"),
        Color.parseColor("#FFFFD782"), Color.parseColor("#FFFF6666")
    )
    /**
     * Palette sizes range from one to six colors, so any index into a palette must stay below that
     * palette's own size.
     */
    var kdjLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFE29B05"), Color.parseColor("#FF02CC55"),
        Color.parseColor("#FFC00D0B"), Color.parseColor("#FFF93235"),
        Color.parseColor("#FF5C34AE"), Color.parseColor("#FF7F7F7F")
    )
    /**
     * volumeMaColors and amoColors return this same array object, so writing one of its elements
     * changes all three.
     */
    var maLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"), Color.parseColor("#FFAE6CFE")
    )
    var emaLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"), Color.parseColor("#FFAE6CFE")
    )
    var bollLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"),
        Color.parseColor("#FFAE6CFE"), Color.parseColor("#FF1CC198"), Color.parseColor("#FFFFD782")
    )
    var dmaLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF")
    )
    var macdLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"),
        Color.parseColor("#FFAE6CFE"), Color.parseColor("#FF1CC198")
    )
    var vrLineColors: Array<Int> = arrayOf(Color.parseColor("#FFFF8D20"))
    var wrLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF")
    )
    var obvLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFCAC8F"), Color.parseColor("#FFEFBB07"), Color.parseColor("#FF136938")
    )
    var dmiLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"),
        Color.parseColor("#FFAE6CFE"), Color.parseColor("#FF1CC198")
    )
    var crLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"), Color.parseColor("#FFAE6CFE")
    )
    var brarLineColors: Array<Int> = arrayOf(Color.parseColor("#FF3340C0"))
    var rsiLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF"),
        Color.parseColor("#FFAE6CFE"), Color.parseColor("#FF1CC198")
    )
    var cciLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF")
    )
    var atrLineColors: Array<Int> = arrayOf(
        Color.parseColor("#FFFF8D20"), Color.parseColor("#FF327FFF")
    )

    // ========== 周期参数 ==========
    var shortMaPeriods: Array<Int> = arrayOf(5, 10, 20, -1, -1, -1)
    /**
     * val fixes only the array reference; its elements can still be assigned.
     */
    val longMaPeriods: Array<Int> = arrayOf(5, 10, 20, 30, 60, 120)
    /**
     * Two separate arrays with equal contents; IndicatorTitles.defaultPeriods holds the
     * periodOptions array itself, so element writes show there too.
     */
    var allPeriods: Array<Int> = arrayOf(12, 13, 2, 1, 4, 8, 3, 5, 11, 7, 14, 6)
    var periodOptions: Array<Int>  =  arrayOf(12, 13, 2, 1, 4, 8, 3, 5, 11, 7, 14, 6)

    var rsiPeriods: Array<Int> = arrayOf(12, 14, 6)
    /**
     * IndicatorTitles.titleResId maps these codes to MA (190), BOLL (0), EMA (18) and SAR (17);
     * main and sub lists are separate arrays.
     */
    var mainIndicatorTypes: Array<Int> = arrayOf(190, 0,18,17)
    var subIndicatorTypes: Array<Int> = arrayOf(190, 0, 18, 17)
    /**
     * enabledIndicators() is built from this array.
     */
    var singleTypes: Array<Int> = arrayOf(190)
    var emaPeriod: Array<Int> = arrayOf(12)
    var kdjPeriods: Array<Int> = arrayOf(12, 1, 2, 4, 13)
    var dmaPeriods: Array<Int> = arrayOf(4, 2, 20)
    var shortPeriod: Int = 6
    var midPeriod: Int = 12
    var longPeriod: Int = 24
    /**
     * Initializers run top to bottom, so this copies 6, 12 and 24 from the fields above;
     * reassigning shortPeriod later leaves it unchanged, and moving those fields below it would
     * make it read 0.
     */
    var rocPeriods: Array<Int> = arrayOf(shortPeriod, midPeriod, longPeriod)
    var macdLongPeriod: Int = 26
    var macdLongPeriodList: Array<Int> = arrayOf(macdLongPeriod)
    var bollPeriod: Int = 20
    var bollStdDev: Int = 2
    /**
     * Yields [20, 2] at construction, the same copy rule as rocPeriods.
     */
    var bollParams: Array<Int> = arrayOf(bollPeriod, bollStdDev)
    var rsiPeriod: Int = 14
    var rsiPeriodList: Array<Int> = arrayOf(rsiPeriod)
    var macdSlowPeriod: Int = 26
    /**
     * The first entry comes from macdSlowPeriod, giving [26, 10, 20, 40, 62], the same values as
     * KLINE_CR.
     */
    var dmiPeriods: Array<Int> = arrayOf(macdSlowPeriod, 10, 20, 40, 62)
    var dmiSmooth: Int = 10
    var wrMaxPeriod: Int = 50
    var wrMinPeriod: Int = 10
    /**
     * Yields [10, 50, 10], with wrMinPeriod in two slots.
     */
    var wrPeriods: Array<Int> = arrayOf(wrMinPeriod, wrMaxPeriod, wrMinPeriod)
    var atrPeriod: Int = 14
    var atrSmooth: Int = 6
    var atrPeriods: Array<Int> = arrayOf(atrPeriod, atrSmooth)
    var kdjPeriod: Int = 9
    var kdjSmoothK: Int = 3
    var kdjSmoothD: Int = 3
    var kdjParams: Array<Int> = arrayOf(kdjPeriod, kdjSmoothK, kdjSmoothD)
    var cciPeriod: Int = 12
    var cciLongPeriod: Int = 26
    var cciSmooth: Int = 9
    /**
     * Takes its values from the cci fields, giving [12, 26, 9].
     */
    var macdParams: Array<Int> = arrayOf(cciPeriod, cciLongPeriod, cciSmooth)
    var stochPeriod: Int = 30
    var stochPeriods: Array<Int>  = arrayOf(stochPeriod)
    var rocShortPeriod: Int = 6
    var rocMidPeriod: Int = 12
    var rocLongPeriod: Int = 24
    /**
     * A separate array with the same values as rocPeriods.
     */
    var rocPeriodList: Array<Int> = arrayOf(rocShortPeriod, rocMidPeriod, rocLongPeriod)
    var trixPeriod: Int = 26
    var trixSmooth: Int = 6
    var trixParams: Array<Int> = arrayOf(trixPeriod, trixSmooth)
    var brarPeriod: Int = 10
    var brarSmooth: Int = 6
    var brarPeriods: Array<Int> = arrayOf(brarPeriod, brarSmooth)
    var vrPeriod: Int = 5
    var vrMidPeriod: Int = 10
    var vrLongPeriod: Int = 20
    /**
     * vrPeriods and obvPeriods share 5, 10 and 20; vrPeriods ends with -1, obvPeriods with 30.
     */
    var vrPeriods: Array<Int> = arrayOf(vrPeriod, vrMidPeriod, vrLongPeriod, -1)
    var obvPeriods: Array<Int> = arrayOf(vrPeriod, vrMidPeriod, vrLongPeriod, 30)
    var psyPeriod: Int = 5
    var psyLongPeriod: Int = 10
    var psySmooth: Int = 20
    var psyPeriods: Array<Int> = arrayOf(psyPeriod, psyLongPeriod, psySmooth, -1)
    /**
     * Gives [5, 10, 20, 30], unlike dmaPeriods [4, 2, 20].
     */
    var dmaParams: Array<Int> = arrayOf(psyPeriod, psyLongPeriod, psySmooth, 30)
    /**
     * Same layout as shortMaPeriods and longMaPeriods: three -1 slots where bias2Periods has 30,
     * 60 and 120.
     */
    var biasPeriods: Array<Int> = arrayOf(psyPeriod, psyLongPeriod, psySmooth, -1, -1, -1)
    var bias2Periods: Array<Int> = arrayOf(psyPeriod, psyLongPeriod, psySmooth, 30, 60, 120)
    var KLINE_CR: Array<Int> = arrayOf(26, 10, 20, 40, 62)
    var KLINE_AMO_MA: Array<Int> = arrayOf(5, 10, 20)
    /**
     * A separate array holding the same values as KLINE_AMO_MA.
     */
    var volMaParams: Array<Int> = arrayOf(5, 10, 20)
    /** SAR period, AF step and AF maximum, the last two in percent. */
    fun sarParams(): Array<Int> = arrayOf(4, 2, 20)

    // ========== 图表显示 ==========
    var showCandle: Boolean = true
    var techStyles: Array<Int> = arrayOf(12, 2)
    /**
     * asList wraps the current singleTypes array, so element writes show through the list, while
     * reassigning singleTypes affects only later calls.
     */
    fun enabledIndicators(): List<Int> = singleTypes.asList()
    fun crossLineColor(): Int = crosshairColor
    fun crossCellColor(): Int = highlightColor
    fun centerColor(): Int = highlightColor
    fun secondCenterColor(): Int = subLineColor
    fun lineColor(): Int = mainLineColor
    fun volumeUpColor(): Int = upColor
    fun volumeDownColor(): Int = downColor
    fun volumeEqualColor(): Int = neutralColor
    /**
     * Each get re-reads maLineColors, so a reassigned palette is picked up here, unlike the copied
     * period arrays.
     */
    val volumeMaColors: Array<Int> get() = maLineColors
    val amoColors: Array<Int> get() = maLineColors
    val amoUpColor: Int get() = upColor
    val amoDownColor: Int get() = downColor
    val amoEqualColor: Int get() = neutralColor
    /**
     * SAR uses the six-color default palette.
     */
    val sarColors: Array<Int> get() = defaultLineColors
    fun sarUColor(): Int = upColor
    fun sarDColor(): Int = downColor
    fun sarPColor(): Int = neutralColor
    fun closeColor(): Int = mainLineColor
    fun lastCloseColor(): Int = neutralColor
    fun averageColor(): Int = subLineColor
    val flatColor: Int get() = neutralColor
}

/*
 * Monthly rating history panel with three parts: a line chart of average ratings, a summary of the
 * average and count, and a horizontal bar chart of five rating counts for one selected month.
 * setHistoryRatingData stores the items, feeds the line chart and computes one bar maximum across
 * all months, then selects the last item shown. Tapping a chart point calls setRatingBarData,
 * which looks the item up by index in ratingItems and refreshes the summary and bars. A null or
 * empty list hides all three parts and shows the empty view.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import skin.SkinLinearLayout
import app.util.NumberParser

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.chart.view.RatingLineChart
import cn.valbetor.stock.databinding.StockLayoutHistoryRatingBinding
import cn.valbetor.stock.helper.RatingHelper

import java.util.Collections

class HistoryRatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SkinLinearLayout(context, attrs, defStyleAttr) {
    /**
     * Largest single count across every month's tab, so the bars of different months share one
     * scale.
     */
    private var maxBarValue = 0
    /**
     * Replaced on each non-empty setHistoryRatingData call; chart indices point into this list.
     */
    private var ratingItems = mutableListOf<AnalysisInfoResponse.RatingItem>()
    /**
     * Reused buffer for the selected month's five counts, cleared on every update.
     */
    private val horizontalBarDataList: MutableList<Int> = ArrayList()
    private var binding: StockLayoutHistoryRatingBinding
    /**
     * Natural ascending order on Int, used by Collections.max.
     */
    private val dataComparator = Comparator<Int> { int1, int2 -> int1.compareTo(int2) }

    init {
        orientation = VERTICAL
        binding = StockLayoutHistoryRatingBinding.inflate(LayoutInflater.from(context), this)
        // Registered once here. Taps that arrive before any data is set fail isValidIndex, because
        // ratingItems starts empty.
        setChartListener()
    }

    private fun setRatingBarData(index: Int) {
        if (!isValidIndex(index)) return
        Logs.info("set rating bar data, index = $index")
        val item = ratingItems[index]
        // A missing average becomes an empty string, which setRatingInfo parses to -1. A missing
        // or unparseable count shows as 0.
        setRatingInfo(item.average ?: "", NumberParser.parseBigDecimalIntOrDefault(item.count, 0))
        updateHorizontalBars(item.ratingTab)
    }

    /**
     * Appends five counts in a fixed order: sale, reduce holding, neutral, increase holding, buy.
     * A null tab appends nothing, and unparseable counts become 0.
     */
    fun addHorizontalBarData(list: MutableList<Int>, tab: AnalysisInfoResponse.RatingTab?) {
        if (tab != null) {
            Logs.info("add horizontal bar data")
            list.add(NumberParser.parseBigDecimalIntOrDefault(tab.sale, 0))
            list.add(NumberParser.parseBigDecimalIntOrDefault(tab.reduceHolding, 0))
            list.add(NumberParser.parseBigDecimalIntOrDefault(tab.neutral, 0))
            list.add(NumberParser.parseBigDecimalIntOrDefault(tab.increaseHolding, 0))
            list.add(NumberParser.parseBigDecimalIntOrDefault(tab.buy, 0))
        }
    }

    fun setChartListener() {
        binding.ratingLineChart.setOnCheckListener(object : RatingLineChart.OnCheckListener {
            override fun onItemChecked(index: Int) {
                Logs.info(
                    "rating line chart is checked, index = $index"
                )
                setRatingBarData(index)
            }
        })
    }

    fun updateHorizontalBars(tab: AnalysisInfoResponse.RatingTab?) {
        horizontalBarDataList.clear()
        tab?.let {
            Logs.info("handle rating tab data")
            // Uses the same five-slot order as addHorizontalBarData. With a null tab, the bar
            // chart receives an empty list.
            horizontalBarDataList.add(0, NumberParser.parseBigDecimalIntOrDefault(it.sale, 0))
            horizontalBarDataList.add(1, NumberParser.parseBigDecimalIntOrDefault(it.reduceHolding, 0))
            horizontalBarDataList.add(2, NumberParser.parseBigDecimalIntOrDefault(it.neutral, 0))
            horizontalBarDataList.add(3, NumberParser.parseBigDecimalIntOrDefault(it.increaseHolding, 0))
            horizontalBarDataList.add(4, NumberParser.parseBigDecimalIntOrDefault(it.buy, 0))
        }
        // maxBarValue comes from setHistoryRatingData, not from this tab. So a month with counts
        // 1, 2, 3, 4, 5 is drawn against a maximum of 9 if another month had a count of 9.
        binding.horizontalBarChart.setData(
            horizontalBarDataList,
            maxBarValue,
            StockColorManager.isGreenUpRedDown(),
            LanguageUtils.isEnglish()
        )
    }

    /**
     * Requires index + 1 <= size. With 4 items, index 3 passes and index 4 fails, so
     * setRatingBarData does nothing for it.
     */
    fun isValidIndex(index: Int) =
        (index + 1) <= ratingItems.size

    fun showContent() {
        binding.analystRatingInfo.root.visibility = VISIBLE
        binding.ratingLineChart.visibility = VISIBLE
        binding.horizontalBarChart.visibility = VISIBLE
        binding.emptyView.root.visibility = GONE
    }

    fun setRatingInfo(average: String, count: Int) {
        Logs.info(
            "set rating info, average = $average, count = $count"
        )
        // The parameter is shadowed by its parsed value. Text that fails to parse becomes -1
        // before it reaches formatRating.
        val average = NumberParser.parseFloatOrDefault(average, -1f)
        binding.analystRatingInfo.tvValue.text = count.toString()
        RatingHelper.formatRating(context, average).let { (ratingText, colorRes) ->
            binding.analystRatingInfo.tvRatingValue.text = ratingText
            binding.analystRatingInfo.tvRatingValue.setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    fun showEmptyState() {
        binding.analystRatingInfo.root.visibility = GONE
        binding.ratingLineChart.visibility = GONE
        binding.horizontalBarChart.visibility = GONE
        binding.emptyView.root.visibility = VISIBLE
    }

    fun setHistoryRatingData(list: List<AnalysisInfoResponse.RatingItem>?) {
        Logs.info(
            "update history rating data, itemSize = ${list?.size}"
        )
        // Empty input also leaves ratingItems and maxBarValue as the previous call set them.
        if (list.isNullOrEmpty()) {
            showEmptyState()
            return
        }
        showContent()
        // Copied into a new mutable list, so ratingItems does not hold the caller's list.
        val mutList = list.toMutableList()
        ratingItems = mutList
        val horizontalBarDataList2: MutableList<Int> = java.util.ArrayList()
        val ratingDataModels: MutableList<RatingLineChart.RatingEntry> = java.util.ArrayList()
        for (item in mutList) {
            // Averages that fail to parse become NaN for the line chart. That month's bar counts
            // are still collected.
            val average = NumberParser.parseDoubleOrDefault(item.average, Double.NaN)
            // A missing month becomes an empty label rather than null.
            val date = item.month ?: ""
            ratingDataModels.add(RatingLineChart.RatingEntry(average, date))
            addHorizontalBarData(horizontalBarDataList2, item.ratingTab)
        }
        // Items without a rating tab add no bar data
        maxBarValue = if (horizontalBarDataList2.isEmpty()) {
            0
        } else {
            // For example, tabs with counts (1,2,3,4,5) and (0,0,9,1,1) give a maximum of 9.
            Collections.max(horizontalBarDataList2, dataComparator)
        }
        // Chart data is set before the initial selection below. With 2 items that selection is
        // index 1; with 6 items it is index 3.
        binding.ratingLineChart.setDataModels(ratingDataModels)
        // Initially selects the last item the chart shows; it shows at most the first four.
        setRatingBarData(minOf(mutList.size, 4) - 1)
    }

    companion object
}

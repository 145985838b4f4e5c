/*
 * Shows a stock's broker holding ratios: a header with update time, broker count and total ratio,
 * then up to ten broker rows, each with a bar scaled against the largest broker ratio. setData
 * drives it in a fixed order. showTotal fills the header, computeMaxRatio stores the largest ratio
 * in maxRatio, and renderBrokerList builds rows whose bar values come from scaleRatio, which
 * divides by maxRatio. Because of this, computeMaxRatio must run before rendering. setStockInfo
 * fills the fields that the more-detail click passes to BrokerHoldingRatioActivity. A null or
 * empty list hides the list header and the button and leaves only a divider in the container.
 */
package cn.valbetor.stock.information.analysis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.EmptyViewFactory
import cn.valbetor.stock.information.broker.BrokerHoldingRatioActivity
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.TypefaceUtils
import app.util.NumberParser
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class BrokerHoldingRatioLayout @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val updateTimeView: TextView
    private val brokerNumberView: TextView
    private val totalRatioView: TextView
    private val itemContainer: LinearLayout

    init {
        orientation = LinearLayout.VERTICAL

        View.inflate(context, R.layout.stock_broker_holding_ratio_layout, this)
        updateTimeView = findViewById(R.id.tv_update_time)
        brokerNumberView = findViewById(R.id.tv_broker_number)
        totalRatioView = findViewById(R.id.broker_total_ratio)

        itemContainer = findViewById(R.id.ll_broker_holding_ratio_item_container)

        // The click handler reads the stock fields when it fires, so setStockInfo may be called
        // after this.
        bindClickListeners()
        // Shows the "--" placeholder until showTotal supplies a real time.
        setUpdateTime("--")
        // The item container starts out holding only the divider placeholder.
        showDivider()
        TypefaceUtils.setBoldTypeface(findViewById<TextView>(R.id.tv_title))
    }

    private fun setUpdateTime(updateTime: String?) {
        val updateTimeFormat = resources.getString(R.string.stock_update_time)
        val updateTimeValue = updateTime ?: "--"
        val updateTimeText = String.format(updateTimeFormat, updateTimeValue)

        val stockHoldingHint = resources.getString(R.string.stock_holding_stock_ratio_hint)

        val finalText = String.format("%s %s", updateTimeText, stockHoldingHint)

        updateTimeView.text = finalText
    }

    fun bindClickListeners() {
        val moreDetailButton = findViewById<View>(R.id.tv_more_detail)
        moreDetailButton.setOnClickListener {
            // Passes empty strings if setStockInfo has not been called.
            BrokerHoldingRatioActivity.start(context, marketCode, stockCode, stockName, stockType)
        }
    }

    /**
     * Stays 0.0 until a non-empty list arrives. A later null or empty list leaves the previous
     * value in place.
     */
    private var maxRatio = 0.0
    private val doubleComparator = Comparator { o1: Double, o2: Double ->
        o1.compareTo(o2)
    }

    /**
     * Ratios that fail to parse count as 0.0. For example, "3.2", "x" and "5.1" become 3.2, 0.0
     * and 5.1, so maxRatio becomes 5.1.
     */
    fun computeMaxRatio(list: List<AnalysisInfoResponse.BrokerRatioItem>?,
                        ratio: Double) {
        val ratioList = ArrayList<Double>()
        if (list != null) {
            for (item in list) {
                val brokerRatio = NumberParser.parseDoubleOrDefault(item.ratio, 0.0)
                ratioList.add(brokerRatio)
            }
        }

        if (ratioList.isNotEmpty()) {
            maxRatio = Collections.max(ratioList, doubleComparator)
        }
    }

    fun renderBrokerList(list: List<AnalysisInfoResponse.BrokerRatioItem>?) {
        // showDivider clears any rows from an earlier call, so stale brokers do not stay visible.
        if (list.isNullOrEmpty()) {
            val brokerListHeaderView = findViewById<View>(R.id.ll_list_header)
            brokerListHeaderView.visibility = View.GONE

            val moreDetailButton =findViewById<View>(R.id.tv_more_detail)
            moreDetailButton.visibility = View.GONE

            showDivider()

            return
        }

        // Removes the divider or earlier rows before adding new ones.
        itemContainer.removeAllViews()

        val brokerListHeaderView = findViewById<View>(R.id.ll_list_header)
        brokerListHeaderView.visibility = View.VISIBLE

        val moreDetailButton = findViewById<View>(R.id.tv_more_detail)
        moreDetailButton.visibility = View.VISIBLE

        // At most 10 brokers are listed here
        var size = list.size
        // Takes the first ten brokers in the order given; nothing is sorted here.
        if (size > 10) {
            size = 10
        }

        for (i in 0 until size) {
            val item = list[i]
            // Inflated with a null parent, so the layout_* attributes on the item's root are
            // ignored and addView applies default params.
            val itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.stock_view_broker_holding_ratio_item, null) as BrokerHoldingRatioItemView
            // Arguments are the name, the scaled bar value, true, the percent text and the compact
            // recent holding change with a unit suffix. A holding change that does not parse as a
            // Long is passed as null.
            itemView.bind(item.brokerName,
                    scaleRatio(NumberParser.parseDoubleOrDefault(item.ratio, 0.0)),
                    true,
                    formatRatio(NumberParser.parseDoubleOrDefault(item.ratio, 0.0)),
                    StringBuilder().append(NumberFormatUtils.formatLongCompact(
                            context, item.recentHoldingChange?.toLongOrNull(), LanguageUtils.isEnglish()))
                            .append(context.getString(R.string.middleware_stock_unit_different_en)).toString())

            itemContainer.addView(itemView)
        }
    }

    /**
     * Always two decimals, using the default locale's symbols. For example, 0.126 formats as
     * "0.13" and 3.5 as "3.50".
     */
    private val ratioFormat: DecimalFormat = DecimalFormat("0.00")

    fun formatRatio(value: Double): String {
        val result = ratioFormat.format(value)
        return "$result%"
    }

    // Ratio relative to the largest broker ratio, scaled to 0..100000
    fun scaleRatio(value: Double): Int {
        // Example: with maxRatio 5.1, a value of 2.55 gives 0.5, which becomes 50000. The largest
        // broker gets 100000, and toInt truncates any fraction. If maxRatio is 0.0, every bar is
        // 0.
        val scale = 100000
        if (maxRatio != 0.0) {
            val result = value / maxRatio
            return (result * scale).toInt()
        }
        return 0
    }

    fun showTotal(data: AnalysisInfoResponse.BrokerRatioTotalData?) {
        // A null total leaves the header exactly as it was.
        if (data == null) {
            return
        }

        val headerLayout = findViewById<View>(R.id.ll_header_layout)
        headerLayout.visibility = View.VISIBLE

        setUpdateTime(data.updateTime)
        // Each value gets a leading space; a broker number that fails to parse shows 0.
        brokerNumberView.text = String.format(
                Locale.getDefault(), " %d", NumberParser.parseBigDecimalIntOrDefault(data.brokerNumber, 0))
        totalRatioView.text = String.format(
                Locale.getDefault(), " %s", formatRatio(NumberParser.parseDoubleOrDefault(data.ratio, 0.0)))
    }

    /**
     * Empty strings until setStockInfo runs.
     */
    private var marketCode = ""
    private var stockName = ""
    private var stockCode = ""
    private var stockType = ""

    fun setStockInfo(marketCode: String, stockName: String, stockCode: String, stockType: String) {
        this.marketCode = marketCode
        this.stockName = stockName
        this.stockCode = stockCode
        this.stockType = stockType
    }

    fun showDivider() {
        // Clears the container so the divider ends up as its only child.
        itemContainer.removeAllViews()

        val divider = EmptyViewFactory.createEmptyView(context, bgColor = R.color.middleware_skin_color_base1_ff)
        // The divider fills the container, with a 15dp top margin.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.topMargin = ScreenUtils.dpToPx(15f)
        divider.layoutParams = layoutParams

        itemContainer.addView(divider)
    }

    fun setData(data: AnalysisInfoResponse.BrokerRatioData?) {
        Logs.info("BrokerHoldingRatioLayout set data, is data not null = ${data != null}")

        // Null data keeps whatever is already on screen.
        if (data == null) {
            return
        }

        val totalData = data.total
        val brokerList = data.list

        showTotal(totalData)
        // Must come before renderBrokerList, because the row bars read maxRatio.
        computeMaxRatio(brokerList, NumberParser.parseDoubleOrDefault(totalData?.ratio, 0.0))
        renderBrokerList(brokerList)
    }

    companion object

}

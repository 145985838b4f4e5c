/*
 * Adapts a list of broker K-line items to the chart's ChartData interface. Five series each read
 * one string field of the item at an index and parse it to a double, falling back to 0.0. All
 * series share the one items list, so valid indexes run from 0 to capacity() - 1. Share ratio and
 * change ratio are coloured by the sign of their value, and close price borrows the change-ratio
 * colour. Holding amount uses the neutral text colour, and net buy depends on isBarValueSigned().
 */
package cn.valbetor.stock.information.broker

import android.content.Context
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.news.BrokerHoldDetailResponse
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.chart.view.MultiGraph.AxisStyle
import cn.valbetor.middleware.widget.chart.view.MultiGraph.ChartData
import cn.valbetor.middleware.widget.chart.view.MultiGraph.SeriesBase
import cn.valbetor.stock.R
import java.util.Collections

class BrokerKLineChartData(data: List<BrokerHoldDetailResponse.BrokerKLineItem>?) : ChartData {

    /**
     * Stays empty when the constructor receives null, making capacity() zero.
     */
    private var items: List<BrokerHoldDetailResponse.BrokerKLineItem> = emptyList<BrokerHoldDetailResponse.BrokerKLineItem>()

    override fun capacity(): Int {
        return items.size
    }

    /**
     * A missing tradeDay yields an empty label instead of null.
     */
    override fun getDate(index: Int): String {
        return items[index].tradeDay ?: ""
    }

    override fun getPrimarySeries(): SeriesBase {
        return shareRatioSeries
    }

    override fun getVolumeSeries(): AxisStyle {
        return holdingAmountSeries
    }

    override fun getBarSeries(): AxisStyle {
        return netBuySeries
    }

    override fun getRatioSeries(): SeriesBase {
        return changeRatioSeries
    }

    override fun getSecondarySeries(): SeriesBase {
        return closePriceSeries
    }

    private val shareRatioSeries: SeriesBase = object : SeriesBase() {
        override fun getName(context: Context): String {
            return context.getString(R.string.stock_share_holding_ratio)
        }

        override fun getStrokeColor(context: Context): Int {
            return SkinColorRes.text30Color(context)
        }

        override fun getColor(context: Context, index: Int): Int {
            // compareTo against 0.0 gives a negative, zero or positive result: "-0.3" parses to
            // -0.3, giving a negative result and the falling colour. Unparsable text counts as
            // 0.0, giving the neutral case.
            return StockColorManager.getChangeTextColorCompat(context, getValue(index).compareTo(0.0))
        }

        override fun getValue(index: Int): Double {
            return NumberParser.parseDoubleOrDefault(items[index].shareHoldRatio, 0.0)
        }
    }

    private val changeRatioSeries: SeriesBase = object : SeriesBase() {
        override fun getName(context: Context): String {
            return context.getString(R.string.middleware_change_ratio)
        }

        override fun getColor(context: Context, index: Int): Int {
            return StockColorManager.getChangeTextColorCompat(context, getValue(index).compareTo(0.0))
        }

        override fun getValue(index: Int): Double {
            return NumberParser.parseDoubleOrDefault(items[index].changeRatio, 0.0)
        }
    }

    private val closePriceSeries: SeriesBase = object : SeriesBase() {
        override fun getName(context: Context): String {
            return context.getString(R.string.middleware_close_price)
        }

        override fun getColor(context: Context, index: Int): Int {
            // Close price takes the sign of that day's change ratio, not its own sign. A close of
            // 12.5 with a change of -1.2 is drawn in the falling colour.
            return changeRatioSeries.getColor(context, index)
        }

        override fun getValue(index: Int): Double {
            return NumberParser.parseDoubleOrDefault(items[index].closePrice, 0.0)
        }
    }

    private val netBuySeries: AxisStyle = object : AxisStyle() {
        override fun getName(context: Context): String {
            return context.getString(R.string.stock_net_buy_number)
        }

        override fun getColor(context: Context, index: Int): Int {
            // Net buy is coloured by sign only when isBarValueSigned() is set. Otherwise it uses the
            // neutral text colour, like holding amount.
            return if (this@BrokerKLineChartData.isBarValueSigned()) StockColorManager.getChangeTextColorCompat(context, getValue(index).compareTo(0.0)) else SkinColorRes.text30Color(context)
        }

        override fun getValue(index: Int): Double {
            return NumberParser.parseDoubleOrDefault(items[index].netShares, 0.0)
        }
    }

    private val holdingAmountSeries: AxisStyle = object : AxisStyle() {
        override fun getName(context: Context): String {
            return context.getString(R.string.stock_holding_amount)
        }

        override fun getColor(context: Context, index: Int): Int {
            return SkinColorRes.text30Color(context)
        }

        override fun getValue(index: Int): Double {
            return NumberParser.parseDoubleOrDefault(items[index].shares, 0.0)
        }
    }

    init {
        if (data != null) {
            // reversed() builds a new list in opposite order, so input [a, b, c] is stored as [c,
            // b, a] and index 0 is the input's last item. The wrapper then blocks changes through
            // this reference.
            this.items = Collections.unmodifiableList(data.reversed())
        }
    }

}

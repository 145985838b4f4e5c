/*
 * Turns the four target price strings of a Price into nullable doubles and passes them to a
 * MultiIndicator through its builder. Missing or unparsable values reach the builder as null
 * rather than as a number.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import skin.SkinLinearLayout
import app.util.parseDoubleOrDefault
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.chart.view.MultiIndicator
import cn.valbetor.stock.R

/**
 * 目标价格预测布局
 */
class TargetPricePredictionLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SkinLinearLayout(context, attrs, defStyleAttr) {

    private lateinit var indicator: MultiIndicator

    init {
        orientation = VERTICAL
        inflate(context, R.layout.stock_layout_target_price_prediction, this)
        indicator = findViewById(R.id.prediction_indicator)
    }

    /**
     * NaN marks a failed parse and is then mapped to null. For example, "12.3" becomes 12.3, while
     * "" or "abc" become null.
     */
    private fun parsePrice(source: String): Double? {
        // 无法解析时返回 null
        val d = source.parseDoubleOrDefault(Double.NaN)
        return if (d.isNaN()) null else d
    }

    fun setPrice(price: AnalysisInfoResponse.Price?) {
        // A null price returns early, so the indicator keeps the data it last received.
        if (price == null) return
        Logs.info("TargetPricePredictionLayout set price")
        // A missing field is turned into "" first, which parsePrice then turns into null.
        val data = MultiIndicator.IndicatorData.IndicatorDataBuilder.newBuilder()
                .setHighest(parsePrice(price.max ?: ""))
                .setLowest(parsePrice(price.min ?: ""))
                .setAverage(parsePrice(price.average ?: ""))
                .setCurrent(parsePrice(price.current ?: ""))
                .build()
        indicator.setData(data)
    }


}

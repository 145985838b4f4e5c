/*
 * Shows a stock's name, a market tag image and a background chosen by the sign and size of its
 * change ratio, inflating its own layout as children. Initial values come from XML attributes in
 * init, and later values go through setStock, which stores all three and redraws. Assigning
 * stockName, stockCode or changeRatio directly only stores the value, and nothing on screen
 * changes until updateViews runs again.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.skin.widget.SkinCompatRelativeLayout

class StockInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        SkinCompatRelativeLayout(context, attrs, defStyleAttr) {

    private val nameView: TextView
    private val tagView: ImageView

    var stockName = ""
    var stockCode = ""
    var changeRatio = .0

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_stock_info_view, this, true)
        nameView = findViewById<TextView>(R.id.tv_stock_name)
        tagView = findViewById<ImageView>(R.id.iv_stock_tag)

        val array = context.obtainStyledAttributes(attrs, R.styleable.StockInfoView)
        stockName = array.getString(R.styleable.StockInfoView_stockName).orEmpty()
        stockCode = array.getString(R.styleable.StockInfoView_stockCode).orEmpty()
        changeRatio = array.getFloat(R.styleable.StockInfoView_changeRatio, .0f).toDouble()
        array.recycle()

        // Runs after the attributes are read, so the first draw uses the XML values rather than
        // the empty defaults.
        updateViews()
    }

    private fun updateViews() {
        nameView.text = stockName

        // update market tag
        if (!TextUtils.isEmpty(stockCode)) {
            val suffix = StockHelper.getAssetSuffix(stockCode)
            val tagResId = MarketTagHelper.getMarketTagRes(suffix)
            // A resource id of 0 or a null drawable also leaves the tag image as it was.
            tagResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }?.let { tag ->
                tagView.setImageDrawable(tag)
            }
        }

        // Worked example: a ratio of 0.003 gives trend 0, -0.01 gives -1, and 0.005 gives 1, and
        // the trend alone picks the background drawable.
        val tend = toTrend(changeRatio)
        setBackgroundResource(StockColorManager.getChangeInfoDrawableRes(tend))
    }

    /**
     * Stores all three values together and redraws once, so passing an empty code skips the tag
     * update.
     */
    fun setStock(name: String, code: String, ratio: Double) {
        stockName = name
        stockCode = code
        changeRatio = ratio
        updateViews()
    }

    // -1 for a negative ratio, 1 from 0.005 upwards, 0 in between
    private fun toTrend(ratio: Double): Int {
        return when {
            ratio < 0 -> -1
            ratio >= 0.005 -> 1
            else -> 0
        }
    }

    companion object
}

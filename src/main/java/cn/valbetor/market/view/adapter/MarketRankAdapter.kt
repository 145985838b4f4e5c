/*
 * Binds MarketTabStockItemModel rows for a rank list in three layouts chosen by itemType. Each row
 * gets its name, its code without the asset suffix, the raw price, the signed rate and the delay
 * icon. Type 1 rows also show turnover and put the rate in tv_current_rate; other types use
 * tv_change_value. Rate colors come from text-appearance styles chosen in setChangeTextStyle. Taps
 * go through RankClickListener, which checks RetryConfig and then calls openStockDetail.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.NumberFormatUtils as DecimalFormatUtils

/**
 * 个股+价格区+价格
 */
class MarketRankAdapter :
    BaseMultiItemQuickAdapter<MarketTabStockItemModel, BaseViewHolder>(null) {
    init {

        /*** Set item type */
        addItemType(0, R.layout.market_layout_stock_list_item) // 个股
        addItemType(
            1,
            R.layout.market_item_market_turnover_rank
        ) // 个股
        addItemType(2, R.layout.quote_item_ah) // AH
    }

    override fun convert(holder: BaseViewHolder, item: MarketTabStockItemModel) {
        val context = holder.itemView.context
        val isRecommend = (holder.getItemViewType() == 1)

        holder.setText(R.id.tv_stock_name, item.stockName)
        // 去掉后缀
        holder.setText(R.id.tv_stock_code, StockHelper.removeAssetSuffix(item.stockCode))
        // The price is shown as received, without the precision formatting the multi-type adapter
        // applies.
        holder.setText(R.id.tv_current_price, item.lastPrice)

        // 检测涨跌正负号，添加"+"号
        val prefix = if (item.rate.toDouble() > 0) "+" else ""

        if (isRecommend) {
            // 涨跌幅+成交额
            holder.setText(
                R.id.tv_current_rate,
                prefix + DecimalFormatUtils.formatStringNoDefault(item.rate, 2)
            )
            holder.setText(
                R.id.tv_trade_amount,
                NumberFormatUtils.formatLargeNumber(context, item.turnover, LanguageUtils.isEnglish())
            )
            // 根据涨跌值设置颜色
            setChangeTextStyle(holder, R.id.tv_current_rate, item.rate, context)
        } else {
            holder.setText(
                R.id.tv_change_value,
                prefix + DecimalFormatUtils.formatStringNoDefault(item.rate, 2)
            )
            // 根据涨跌值设置颜色
            setChangeTextStyle(holder, R.id.tv_change_value, item.rate, context)
        }

        // 控制延迟小图标 (根据delay字段显示/隐藏)
        holder.setGone(R.id.iv_stock_delay, item.delay == "1")

        // Both branches set the size on every bind, so a recycled row never keeps a size from an
        // earlier stock. US rows with stockType "020102" get 12sp and all others get 15sp.
        val usLlmxStocks: Float
        // 控制股票名称字号（针对特定股票）
        if (item.marketCode == "us" && "020102" == item.stockType) {
            usLlmxStocks = 12f
        } else {
            usLlmxStocks = 15f
        }
        val tv_stock_name = holder.getView<TextView>(R.id.tv_stock_name)
        tv_stock_name.setTextSize(usLlmxStocks)

        // 设置点击事件
        holder.itemView.setOnClickListener(RankClickListener(holder.itemView, this, context, item))
    }

    private fun setChangeTextStyle(
        holder: BaseViewHolder,
        viewId: Int,
        changeValue: String,
        context: Context
    ) {
        val changeSign = StockHelper.parseChangeSign(changeValue)
        // A sign of 2 maps to the fixed middleware_color_style_text30_33 style; other signs take
        // their style from StockColorManager.getChangeColorStyle.
        val colorStyle =
            if (changeSign == 2) R.style.middleware_color_style_text30_33 else StockColorManager.getChangeColorStyle(
                changeSign
            )
        // A layout without this view is skipped.
        val textView = holder.getViewOrNull<TextView>(viewId)
        if (textView != null) {
            textView.setTextAppearance(context, colorStyle)
        }
    }

    /**
     * Called by RankClickListener after the RetryConfig check lets the tap through.
     */
    fun openStockDetail(context: Context, model: MarketTabStockItemModel) {
        Navigator.goToStockActivity(
            context, model.marketCode, model.stockCode,
            model.stockType, model.stockName
        )
    }
}

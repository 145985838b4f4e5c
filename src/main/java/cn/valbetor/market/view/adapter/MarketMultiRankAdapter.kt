/*
 * Binds four kinds of market rank rows in one RecyclerView, picking the layout and the binding
 * branch from each item's itemType. Types 0 and 1 bind MarketTabStockItemModel, type 2 binds the
 * AH model with separate H and A prices, and type 3 binds StockData. Each item must be the class
 * its type expects, because convert casts it. Price precision comes from resolveStockType and
 * rise/fall colors from setChangeColor. Every row gets a click listener that checks RetryConfig
 * before opening the detail page.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.util.NumberFormatUtils as DecimalFormatUtils

/**
 * 市场排行--支持多种Item类型的RecyclerView Adapter
 * 支持类型：
 * - 0: 个股列表 (MarketTabStockItemModel)
 * - 1: 带成交额的个股列表 (MarketTabStockItemModel)
 * - 2: AH列表 (StockRankModel)
 * - 3: StockData 列表
 */
class MarketMultiRankAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Types 1 and 3 share the turnover layout, so both branches fill tv_current_rate and
     * tv_trade_amount instead of tv_change_value.
     */
    init {
        addItemType(0, R.layout.market_layout_stock_list_item)       // 个股
        addItemType(
            1,
            R.layout.market_item_market_turnover_rank
        ) // 带成交额的个股
        addItemType(2, R.layout.market_hk_ah_list_item)                       // AH列表
        addItemType(
            3,
            R.layout.market_item_market_turnover_rank
        )         // StockData（复用成交额布局）
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val context = holder.itemView.context

        when (item.itemType) {
            0, 1 -> {
                // 类型0和1都使用MarketTabStockItemModel
                val stock = item as MarketTabStockItemModel
                // Type 1 is read from the holder's view type and selects the rate-plus-turnover
                // views; type 0 writes the rate into tv_change_value.
                val isRecommend = (holder.itemViewType == 1)

                holder.setText(R.id.tv_stock_name, stock.stockName)
                holder.setText(R.id.tv_stock_code, stock.stockCode)

                // 设置价格格式化
                val priceFormatUnit = resolveStockType(stock.marketCode, stock.stockType.toIntOrNull(), stock.lastPrice)
                // stockType is text, so a value that is not an integer becomes null and reaches
                // the warrant check in resolveStockType as -1.
                holder.setText(
                    R.id.tv_current_price,
                    NumberFormatUtils.formatPriceString(stock.lastPrice, priceFormatUnit)
                )

                // 检测涨跌正负号，添加"+"号
                val prefix = if (stock.rate.toDouble() > 0) "+" else ""

                if (isRecommend) {
                    // 涨跌幅+成交额
                    holder.setText(R.id.tv_current_rate, prefix + DecimalFormatUtils.formatStringNoDefault(stock.rate, 2))
                    holder.setText(R.id.tv_trade_amount,
                                 NumberFormatUtils.formatLargeNumber(context, stock.turnover, LanguageUtils.isEnglish()))
                    // 根据涨跌值设置颜色
                    setChangeColor(holder, R.id.tv_current_rate, stock.rate, context)
                    setChangeColor(holder, R.id.tv_current_price, stock.rate, context)
                } else {
                    holder.setText(R.id.tv_change_value, prefix + DecimalFormatUtils.formatStringNoDefault(stock.rate, 2))
                    // 根据涨跌值设置颜色
                    setChangeColor(holder, R.id.tv_change_value, stock.rate, context)
                }

                // 按涨跌值设置价格颜色
                setChangeColor(holder, R.id.tv_current_price, stock.rate ?: "", context)

                // 设置延迟图标
                holder.setGone(R.id.iv_stock_delay, stock.delay == "1")

                // 设置点击事件
                holder.itemView.setOnClickListener(ModelClickListener(holder.itemView, this, context, item))
            }

            2 -> {
                // AH列表 - 使用StockRankModel
                val stock = item as StockRankModel

                // The name comes from pickLocalizedName, given stockName and englishName.
                holder.setText(R.id.tv_stock_name, LocaleHelper.pickLocalizedName(stock.stockName, stock.stockName, stock.englishName))
                holder.setText(R.id.tv_stock_code, stock.stockCode)

                // If formatting the H price throws, the raw price text is shown instead. The H
                // side uses precision unit 3 and the A side unit 2.
                try {
                    holder.setText(R.id.tv_current_price, NumberFormatUtils.formatPriceString(stock.hkData.price, 3))
                } catch (e: Exception) {
                    holder.setText(R.id.tv_current_price, stock.hkData.price)
                }

                holder.setText(R.id.tv_current_price_rate, stock.hkData.priceRate)
                // Colors here come from each side's trend value, not from parseChangeSign, so the
                // H and A halves of one row can differ in color.
                val hkColor = StockColorManager.getChangeTextColorCompat(context, stock.hkData.trend)
                holder.getView<TextView>(R.id.tv_current_price).setTextColor(hkColor)
                holder.getView<TextView>(R.id.tv_current_price_rate).setTextColor(hkColor)

                try {
                    holder.setText(R.id.tv_a_current_price, NumberFormatUtils.formatPriceString(stock.hsData.price, 2))
                } catch (e: Exception) {
                    holder.setText(R.id.tv_a_current_price, stock.hsData.price)
                }
                holder.setText(R.id.tv_a_current_price_rate, stock.hsData.priceRate)
                val aColor = StockColorManager.getChangeTextColorCompat(context, stock.hsData.trend)
                holder.getView<TextView>(R.id.tv_a_current_price).setTextColor(aColor)
                holder.getView<TextView>(R.id.tv_a_current_price_rate).setTextColor(aColor)

                // The overall rate is shown as raw text, with no sign prefix and no color change.
                holder.setText(R.id.tv_change_value, stock.rate)

                // 设置点击事件
                holder.itemView.setOnClickListener(HkAhClickListener(holder.itemView, stock)
                )
            }

            3 -> {
                // 使用StockData
                val stock = item as StockData

                holder.setText(R.id.tv_stock_name, stock.stkName)
                holder.setText(R.id.tv_stock_code, stock.assetId)

                // 设置价格格式化
                val priceFormatUnit = resolveStockType(StockHelper.getAssetSuffix(stock.assetId), stock.secStype, stock.price)
                holder.setText(
                    R.id.tv_current_price,
                    NumberFormatUtils.formatPriceString(stock.price, priceFormatUnit)
                )

                // 设置涨跌幅（添加+号前缀）
                val u_changePct = stock.changePct
                // A null changePct gets no prefix, so null is the only case where the value is not
                // parsed.
                val u_prefix = if (u_changePct != null && u_changePct.toDouble() > 0) "+" else ""
                // formatStringNoDefault receives changePct even when it is null. The trade-amount
                // view after this is filled from turnRate through formatPercentScaled.
                holder.setText(
                    R.id.tv_current_rate,
                    u_prefix + DecimalFormatUtils.formatStringNoDefault(stock.changePct, 2)
                )

                // 设置成交额
                holder.setText(R.id.tv_trade_amount, NumberFormatUtils.formatPercentScaled(stock.turnRate, true))

                // 设置涨跌值颜色
                setChangeColor(holder, R.id.tv_current_rate, stock.changePct ?: "", context)

                // 设置涨跌值颜色
                setChangeColor(holder, R.id.tv_current_price, stock.changePct ?: "", context)

                // 设置延迟图标：isDelay == 1 时显示，否则隐藏
                holder.setGone(R.id.iv_stock_delay, stock.isDelay == 1)

                // 设置点击事件
                holder.itemView.setOnClickListener(StockClickListener(holder.itemView, context, stock))
            }
        }
    }

    /**
     * 计算价格格式化参数
     */
    private fun resolveStockType(marketCode: String?, stockType: Int?, price: String?): Int {
        val price = price?.toDoubleOrNull() ?: 0.0
        // Checks run in order and the first match wins. A warrant type gives 3; a code accepted by
        // isBlankMarketCode gives 3; a code accepted by isEmptyMarketCode depends on price;
        // isNonEmptyMarket gives 2; anything else gives 3. Example in the isEmptyMarketCode case:
        // price "0.45" gives 4 and "12.3" gives 3. Exactly 1.0, null or "abc" all give 4, because
        // a missing or unparsable price counts as 0.0 and the test is strictly greater than 1.0.
        return when {
            StockHelper.isWarrantType(stockType ?: -1) -> 3
            StockHelper.isBlankMarketCode(marketCode ?: "") && !StockHelper.isWarrantType(stockType ?: -1) -> 3
            StockHelper.isEmptyMarketCode(marketCode ?: "") -> {
                when {
                    price > 1.0 -> 3
                    else -> 4
                }
            }

            StockHelper.isNonEmptyMarket(marketCode ?: "") -> 2
            else -> 3
        }
    }

    /**
     * 根据涨跌值设置文字颜色
     */
    private fun setChangeColor(holder: BaseViewHolder, viewId: Int, changeValue: String, context: Context) {
        val changeSign = StockHelper.parseChangeSign(changeValue)
        // A sign of 2 from parseChangeSign takes the neutral color resource; any other sign goes
        // to getChangeTextColorCompat for the rise or fall color.
        val colorRes = if (changeSign == 2) {
            context.resources.getColor(StockColorManager.getNeutralColorRes())
        } else {
            StockColorManager.getChangeTextColorCompat(context, changeSign)
        }
        // getViewOrNull skips coloring when the bound layout has no view with this id.
        holder.getViewOrNull<TextView>(viewId)?.setTextColor(colorRes)
    }

    /**
     * 打开股票详情页
     */
    fun openStockDetail(context: Context, model: MarketTabStockItemModel) {
        // Called by ModelClickListener once a tap passes the throttle. It passes the model's
        // fields straight through, with no suffix lookup or name localization.
        Navigator.goToStockActivity(
            context, model.marketCode, model.stockCode,
            model.stockType, model.stockName
        )
    }
}

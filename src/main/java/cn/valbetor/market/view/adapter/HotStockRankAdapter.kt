/*
 * Binds hot-stock rows with a name, a code without its suffix, a price, a signed change percent, a
 * market tag, a delay marker and a divider, and opens the stock page on tap. convert fills each
 * row from a HotStockModel using formatPrice, formatChangePercent and setChangeTextColor. For fund
 * markets, the price and change show as dashes instead. Taps pass through a debounce whose state
 * lives in the RetryConfig object, so that state is shared with every other adapter that reads
 * RetryConfig.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.NumberFormatUtils.formatStringNoDefault as getPercent
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.zeropocket.response.stock.HotStockModel
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotStockRankAdapter :
    BaseQuickAdapter<HotStockModel, BaseViewHolder>(R.layout.home_layout_hot_stock_list_item) {


    override fun convert(holder: BaseViewHolder, item: HotStockModel) {
        val context = holder.itemView.context
        val divideView = holder.getView<View>(R.id.v_divider_line)
        holder.setText(R.id.tv_stock_name, item.assetName)
        val assetCode = StockHelper.removeAssetSuffix(item.assetId)
        holder.setText(R.id.tv_stock_code, assetCode)
        if (!StockHelper.isFundMarket(item.marketCode)) {
            holder.setText(R.id.tv_current_price, formatPrice(item))
            holder.setText(
                R.id.tv_change_value,
                "${if (item.priceChg.toDouble() > 0) "+" else ""}${formatChangePercent(item)}"
            )
            setChangeTextColor(holder, R.id.tv_change_value, item.priceChg, context)
            setChangeTextColor(holder, R.id.tv_current_price, item.priceChg, context)
        }else{
            holder.setText(R.id.tv_current_price, "--")
            holder.setText(
                R.id.tv_change_value,
                "--"
            )
            // Fund rows pass "0", so both texts take the style parseChangeSign yields for zero,
            // replacing any colour left from a recycled row.
            var priceChg = "0"
            setChangeTextColor(holder, R.id.tv_change_value, priceChg, context)
            setChangeTextColor(holder, R.id.tv_current_price, priceChg, context)
        }
        holder.setImageResource(
            R.id.iv_market_label,
            MarketTagHelper.getMarketTagRes(item.marketCode)
        )
        holder.setGone(R.id.iv_stock_delay, item.isDelay == 1)
        // The divider is set both ways on every bind, so a recycled holder never keeps a stale
        // state; only the row at the last data position hides it.
        if(holder.layoutPosition == data.size-1){
            divideView.visibility = View.GONE
        }else{
            divideView.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 防止重复点击
                val tag = holder.itemView.hashCode()
                if (tag != RetryConfig.retryCount) {
                    RetryConfig.retryCount = holder.itemView.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
                else {
                    if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                        RetryConfig.lastTime = System.currentTimeMillis()
                    }
                    else return
                }
                openStockDetail(context, item)
            }
        })
    }

    fun formatPrice(item: HotStockModel):String
    {

        // Digits are chosen in order: 2 for a blank market code with a warrant type, 3 for other
        // blank codes, and for empty codes 3 when the price is above 1, otherwise 4. Everything
        // else gets 2. For example, an empty code with price "0.85" gives 4, an unparseable price
        // counts as 0.0 and also gives 4, and a non-integer secType is treated as 0.
        val acquiredDigit = if (StockHelper.isBlankMarketCode(item.marketCode) && StockHelper.isWarrantType(item.secType.toIntOrNull() ?: 0)) {
            2
        }
        else if (StockHelper.isBlankMarketCode(item.marketCode)) {
            3
        }
        else if (StockHelper.isEmptyMarketCode(item.marketCode)) {
            if ((item.price.toDoubleOrNull() ?: 0.0) > 1)  3 else 4
        }
        else {
            2
        }

        return NumberFormatter.instance.formatPriceString(item.price, acquiredDigit)
    }

    fun formatChangePercent(item: HotStockModel):String
    {
        return  getPercent(item.priceChg, 2)
    }

    fun setChangeTextColor(
        holder: BaseViewHolder,
        textViewResId: Int,
        value: String,
        context: Context
    ) {
        // A sign value of 2 uses one fixed text style, and every other value takes its style from
        // StockColorManager; a missing view is skipped by getViewOrNull.
        val change = StockHelper.parseChangeSign(value)
        val changeColorStyle = if (change == 2) {
            R.style.middleware_color_style_text30_33
        }
        else {
            StockColorManager.getChangeColorStyle(change)
        }

        // 设置 TextView 的颜色
        holder.getViewOrNull<TextView>(textViewResId)?.apply {
            setTextAppearance(context, changeColorStyle)
        }

    }

    /**
     * 打开股票详情
     */
    private fun openStockDetail(context: Context,model: HotStockModel) {
        Navigator.goToStockActivity(context,model.marketCode,model.assetId,model.secSType.toString(),model.assetName)
    }

}

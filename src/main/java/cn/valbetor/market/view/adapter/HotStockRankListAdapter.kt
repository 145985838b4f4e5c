/*
 * Binds ranked hot-stock rows with a rank number, a name, a suffix-free code, a price, a signed
 * change percent and a market tag, and opens the stock page on tap. convert drives each row:
 * formatPrice picks the price precision, formatRank maps the rank to its shown number, and
 * setChangeTextColor colours only the change text. Every row gets a formatted price, with no
 * fund-market dashes, divider or delay marker. The tap debounce reads and writes the same shared
 * RetryConfig fields.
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
import cn.valbetor.middleware.manager.StockColorManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotStockRankListAdapter :
    BaseQuickAdapter<HotStockModel, BaseViewHolder>(R.layout.layout_hot_stock_list_item) {


    override fun convert(holder: BaseViewHolder, item: HotStockModel) {
        val context = holder.itemView.context
        holder.setText(R.id.tv_stock_name, item.assetName)
        val assetCode = StockHelper.removeAssetSuffix(item.assetId)
        holder.setText(R.id.tv_stock_code, assetCode)
        holder.setText(R.id.tv_current_price, formatPrice(item))
        holder.setText(R.id.tv_rank, formatRank(item.ranking))
        holder.setText(
            R.id.tv_change_value,
            "${if (item.priceChg.toDouble() > 0) "+" else ""}${formatChangePercent(item)}"
        )
        setChangeTextColor(holder, R.id.tv_change_value, item.priceChg, context)
        holder.setImageResource(
            R.id.iv_label,
            MarketTagHelper.getMarketTagRes(item.marketCode)
        )

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 防止重复点击
                val tag = holder.itemView.hashCode()
                // Different row views always proceed and become the tracked view; repeat taps on
                // the tracked view proceed only after more than delayMillis since the last
                // accepted one.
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

        // A blank code with a warrant type gives 2 digits, other blank codes give 3, and empty
        // codes give 3 above a price of 1, otherwise 4 (an unparseable price counts as 0.0). All
        // other codes give 2.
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
    /**
     * Ranks above 100 are shown with 100 subtracted, so 105 shows as "5" and 100 shows as "100";
     * ranks 5 and 105 therefore display alike.
     */
    fun formatRank(rank:Int):String{
        if(rank> 100){
            var temp = rank-100
            return "$temp"
        }else{
            return "$rank"
        }
    }


    fun setChangeTextColor(
        holder: BaseViewHolder,
        textViewResId: Int,
        value: String,
        context: Context
    ) {
        // A sign value of 2 maps to one fixed style, and any other value asks StockColorManager
        // for its style.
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
        // The security type is passed from secType as it stands.
        Navigator.goToStockActivity(context,model.marketCode,model.assetId,model.secType,model.assetName)
    }

}

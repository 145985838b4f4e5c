/*
 * Shows one reminder line built as the item's title, a colon and its content, and makes the detail
 * view open the stock screen for the given stock.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.databinding.MiddlewareLayoutStockIpoInfoBinding

class StockIpoInfoLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var binding: MiddlewareLayoutStockIpoInfoBinding = MiddlewareLayoutStockIpoInfoBinding.inflate(LayoutInflater.from(context),this)
    fun bindData(item: StockInfoReminderResponse.Data,marketCode:String,stockCode:String,stockType:String,stockName:String) {
        binding.tvText.text = "${item.title}: ${item.content}"
        // Each bindData call replaces the click listener, so the latest arguments are the ones
        // used. The navigator receives the name before the type, which differs from this method's
        // parameter order.
        binding.tvNewStockDetail.setOnClickListener {
            Navigator.goToStockActivity(
                    context,
                    marketCode,
                    stockCode,
                    stockName,
                    stockType
            )
        }
    }
}

/*
 * Lays out stocks two per row in a vertical LinearLayout, each row inflated from a layout with two
 * StockInfoView slots. An item at an even index creates a new row and fills its first slot,
 * keeping the second slot for the next, odd-indexed item. Each slot shows name, code and change
 * ratio. On a tap it first calls the optional extra listener and then opens the stock screen with
 * the item's market, code, type and name.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.util.NumberParser
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.model.StockModel

class StockInfoContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var itemCount = 0

    init {
        orientation = VERTICAL
        // -1 until setItemList runs, which tells callers a list was never set, as opposed to an
        // empty list (0).
        itemCount = -1
    }

    fun getItemSize(): Int{
        return itemCount
    }


    private var extraStockListener: (()->Unit)? = null

    fun setItemList(itemList: List<StockModel>) {
        // Old rows are dropped, so each call rebuilds the whole list.
        removeAllViews()
        itemCount = itemList.size
        // Second slot of the current row, carried from an even index to the following odd one.
        var view: StockInfoView? = null
        itemList.forEachIndexed { index, stockDataBean ->
            if(index % 2 ==0) {
                val layout = LayoutInflater.from(context).inflate(R.layout.middleware_layout_stock_info_item, this, false)
                view = layout.findViewById(R.id.stockInfoView2)
                val currentView = layout.findViewById<StockInfoView>(R.id.stockInfoView1)
                // A change ratio that fails to parse is shown as 0.0.
                currentView.setStock(stockDataBean.stockName, stockDataBean.stockCode,
                    NumberParser.parseDoubleOrDefault(stockDataBean.changeRatio, 0.0))
                currentView.setOnClickListener {
                    extraStockListener?.invoke()
                    val context = it.context
                    val marketCode = stockDataBean.marketCode
                    val stockCode = stockDataBean.stockCode
                    val stockType = stockDataBean.stockType
                    val stockName = stockDataBean.stockName
                    Navigator.goToStockActivity(context, marketCode, stockCode, stockType, stockName)
                }
                // With an odd count the last row has no partner: 3 items give 2 rows, and the
                // second row's right slot is made invisible.
                if(stockDataBean == itemList.last()){
                    view?.visibility = INVISIBLE
                }
                addView(layout)
            }else{
                // Null only if the row layout lacks stockInfoView2, in which case the odd-indexed
                // item is not shown.
                view?.setStock(stockDataBean.stockName, stockDataBean.stockCode,
                    NumberParser.parseDoubleOrDefault(stockDataBean.changeRatio, 0.0))
                view?.setOnClickListener {
                    extraStockListener?.invoke()
                    val context = it.context
                    val marketCode = stockDataBean.marketCode
                    val stockCode = stockDataBean.stockCode
                    val stockType = stockDataBean.stockType
                    val stockName = stockDataBean.stockName
                    Navigator.goToStockActivity(context, marketCode, stockCode, stockType, stockName)
                }
            }
        }
    }

    fun setExtraStockListener(extraStockListener: () -> Unit) {
        this.extraStockListener = extraStockListener
    }
}

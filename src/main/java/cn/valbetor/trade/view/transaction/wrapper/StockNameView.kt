/*
 * Fills the stock code and name texts, either from a full quote or from basic info. Both paths
 * show the enter-stock prompt when the code is empty or "--". A search-button click is forwarded
 * to searchClickAction.
 */
package cn.valbetor.trade.view.transaction.wrapper

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.trade.R
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

/**
 * 股票名称与搜索入口的视图封装，负责根据最新报价刷新文本并转发搜索事件。
 */
class StockNameView(
    view: View,
    val searchClickAction: () -> Unit
) {
    val rootView: View = view
    val context: Context = view.context

    init {
        // If the layout has no search button, no listener is set and searching does nothing.
        getSearchButton()?.setOnClickListener {
            dispatchSearchClick(it)
        }
    }

    private fun dispatchSearchClick(view: View) {
        searchClickAction.invoke()
    }

    fun getSearchButton(): ImageButton? {
        // Each getter searches the view tree on every call and returns null when the id is
        // missing.
        return rootView.findViewById(R.id.ivSearch)
    }

    fun getStockNameView(): TextView? {
        return rootView.findViewById(R.id.tvStockName)
    }

    fun getLeftNameView(): TextView? {
        return rootView.findViewById(R.id.tv_left_name)
    }

    fun bindStockInfo(stockInfo: StockQuoteModel?) {
        val type = stockInfo?.baseStockInfo?.stockType ?: ""
        // For a type accepted by isType51Str, the code is blanked, so the prompt replaces it. A
        // null quote also leads to the prompt.
        val stockCode = if (MarketCodes.isType51Str(type)) {
            ""
        } else {
            stockInfo?.baseStockInfo?.stockCode ?: ""
        }
        if (stockCode.isEmpty() || stockCode == "--") {
            getLeftNameView()?.text = context.getString(
                R.string.trade_please_enter_stock
            )
        } else {
            getLeftNameView()?.text = stockCode
        }
        // The name is written even when null.
        getStockNameView()?.text = stockInfo?.stockName
    }
    /**
     * 根据基础信息更新股票名称和代码显示
     * @param basicInfo 交易股票基础信息模型对象，包含股票代码和名称信息
     */
    fun updateNameAndCode(basicInfo: TransactionStockBasicInfoModel?) {
        // 根据股票基础信息更新名称与代码文本
        val nameAndCode = basicInfo?.stockCode ?: ""
        val nameAndCodeShow = if (nameAndCode.isEmpty() || nameAndCode == "--") {
            context.getString(R.string.trade_please_enter_stock)
        } else {
            nameAndCode
        }
        getLeftNameView()?.text = nameAndCodeShow
        // A "--" name keeps the previous text. A null basicInfo fails this check, so the name
        // becomes null.
        if (basicInfo?.stockName != "--") {
            //防止数据置为--
            getStockNameView()?.text = basicInfo?.stockName
        }
        Logs.verbose("update stock name and code by basic, nameCode = $nameAndCodeShow,stockName = ${basicInfo?.stockName}")
    }
}

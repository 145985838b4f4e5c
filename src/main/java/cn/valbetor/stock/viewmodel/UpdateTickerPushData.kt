package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.proto.TickerContents

/**
 * Forwards ticker push data to runTickers, passing graphType through unchanged.
 */
suspend fun StockViewModel.updateTickerPushData(context: Context, data: TickerContents.Tickers, graphType: Int){
    runTickers(context, data, graphType)
}

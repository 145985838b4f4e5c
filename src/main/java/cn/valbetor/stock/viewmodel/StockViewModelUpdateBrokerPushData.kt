package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.proto.TickerContents

internal suspend fun StockViewModel.updateBrokerPushData(
    context: Context,
    data: TickerContents.Broker
) {
    // Broker push entry point that hands the data to runProcessBroker unchanged.
    runProcessBroker(context = context, data = data)
}

package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.proto.AskbidContents

internal suspend fun StockViewModel.updateFiveHandicapPushData(
    context: Context,
    content: AskbidContents.FiveContent,
    marketCode: String
) {
    // Five-level push entry point that passes the content and marketCode straight through.
    runFiveHandicap(context = context, data = content, marketCode = marketCode)
}

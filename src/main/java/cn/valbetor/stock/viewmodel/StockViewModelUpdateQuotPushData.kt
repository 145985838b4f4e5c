package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper

/** 更新单股推送行情 */
internal suspend fun StockViewModel.updateQuotPushData(
    context: Context,
    wrapper: AssetInfoDataWrapper
) {
    // Single-stock quote push, handed to runQuote unchanged.
    runQuote(context = context, data = wrapper)
}

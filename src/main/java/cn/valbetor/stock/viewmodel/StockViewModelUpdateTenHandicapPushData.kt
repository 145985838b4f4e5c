package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.proto.Askbid10Contents

internal suspend fun StockViewModel.updateTenHandicapPushData(
    context: Context,
    content: Askbid10Contents.TenContent,
    marketCode: String
) {
    // Ten-level push entry point that passes the content and marketCode straight through.
    runTenHandicap(context = context, data = content, marketCode = marketCode)
}

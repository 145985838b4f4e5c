package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper

internal suspend fun StockViewModel.updateOneHandicapPushData(
    context: Context,
    wrapper: OneContentsDataWrapper,
    marketCode: String
) {
    // One-level push entry point; marketCode is passed positionally as the third argument.
    runOneHandicap(context = context, data = wrapper, marketCode)
}

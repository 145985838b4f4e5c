package cn.valbetor.stock.viewmodel

import android.content.Context

import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper

/**
 * Forwards the pushed asset info and text unchanged to runUSPreQuote.
 */
suspend fun StockViewModel.updateUSPreQuotPushData(context: Context, assetInfoDataWrapper: AssetInfoDataWrapper, text: String){
    runUSPreQuote(context, assetInfoDataWrapper, text)
}

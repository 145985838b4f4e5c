/*
 * Collects five-level quote pushes and hands the first entry, with the market code, to the view
 * model when that entry's asset id matches the fragment's stock code.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub

/**
 * 五档报价
 */
suspend fun TransactionOrderFragment.collectFiveHandicap() {
    QuotationStreamHub.handicapFiveRegulated.collect { wrapper ->
        if (wrapper.fiveContentsCount > 0
            && TextUtils.equals(wrapper.getFiveContents(0).assetId, getStockCode())) {
            getTransactionOrderInfoVModel().updateFiveHandicapPushData(
                requireContext(),
                wrapper.getFiveContents(0), getMarketCode()
            )
        }
    }
}

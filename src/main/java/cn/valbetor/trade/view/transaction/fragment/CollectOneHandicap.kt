/*
 * Collects one-level quote pushes and forwards the first nested entry to the view model when its
 * asset id equals the fragment's stock code. No market code is passed here.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub

/**
 * 搜集一档报价
 */
internal suspend fun TransactionOrderFragment.collectOneHandicap(){
    QuotationStreamHub.handicapOneRegulated.collect {wrapper->
        if (wrapper.oneContents.oneContentsCount > 0
            && TextUtils.equals(wrapper.oneContents.getOneContents(0).assetId, getStockCode())) {
            getTransactionOrderInfoVModel().updateOneHandicapPushData(
                requireContext(),
                wrapper.oneContents.getOneContents(0)
            )
        }
    }
}

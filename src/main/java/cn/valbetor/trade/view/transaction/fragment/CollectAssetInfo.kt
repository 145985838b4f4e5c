/*
 * Collects regulated quote pushes and passes the view model only those quotes whose asset id
 * equals the fragment's current stock code.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub

/**
 * 实时资产搜集
 */
internal suspend fun TransactionOrderFragment.collectAssetInfo() {
    QuotationStreamHub.quoteRegulated.collect { wrapper ->
        if (TextUtils.equals(wrapper.assetInfo.assetId, getStockCode())) {
            // The stock code is read again for each push, so a change of stock takes effect
            // without restarting collection.
            getTransactionOrderInfoVModel().updateAssetInfo(requireContext(), wrapper)
        }
    }
}

/*
 * Flow collector for ten-level quote pushes. Each emitted value goes to handleTenContents, which
 * forwards the first entry and the market code to the view model only when the entry's asset id
 * equals the fragment's stock code.
 */
package cn.valbetor.trade.view.transaction.fragment

import android.text.TextUtils
import com.valbetor.nettylib.business.proto.Askbid10Contents
import kotlinx.coroutines.flow.FlowCollector

/**
 * 十档行情的收集器
 */
class TenContentsCollector(private val fragment: TransactionOrderFragment) : FlowCollector<Askbid10Contents.TenContents> {
    override suspend fun emit(value: Askbid10Contents.TenContents) {
        handleTenContents(value)
    }

    private suspend fun handleTenContents(wrapper : Askbid10Contents.TenContents){
        // The count check stops getTenContents(0) from being read on an empty push. Later entries
        // are never examined, and a mismatched asset id drops the push silently.
        if (wrapper.tenContentsCount > 0
            && TextUtils.equals(wrapper.getTenContents(0).assetId, fragment.getStockCode())) {
            fragment.getTransactionOrderInfoVModel().updateTenHandicapPushData(
                fragment.requireContext(),
                wrapper.getTenContents(0),fragment.getMarketCode())
        }
    }
}

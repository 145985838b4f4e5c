package cn.valbetor.market.business

import cn.valbetor.market.helper.IFundUserHoldingHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun IFundUserAssetsViewModel.loadUserOrderData(busiType: Int) {
    coroutineScope {
        // All three requests start together; inside coroutineScope, one failure cancels the others
        // and propagates.
        val detailDeferred = async { loadTradeDetail(busiType) }
        async { loadUserHoldAssets(busiType) }
        val holdDataDeferred = async { loadHoldData(busiType) }

        val titledModel = IFundUserHoldingHelper.buildOrderListModel(detailDeferred.await())

        // A second await returns the same result without a new request.
        detailDeferred.await()?.let { data ->
            IFundUserHoldingHelper.buildHoldPageInfo(
                holdDataDeferred.await(),
                data.count,
                busiType,
            )?.let {
                itemsLiveData.value = listOf(titledModel)
                return@coroutineScope
            }
        }

        // Reached when the detail or the page info is null; the count then defaults to zero.
        IFundUserHoldingHelper.buildHoldPageInfo(
            holdDataDeferred.await(),
            0,
            busiType,
        )
        itemsLiveData.value = listOf(titledModel)
    }
}

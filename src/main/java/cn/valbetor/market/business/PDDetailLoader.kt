package cn.valbetor.market.business

import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.helper.IFundHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.trade.TradeAssetsState

/**
 * 获取PD详情, 构造交易订单模型
 */
internal suspend fun IFundUserAssetsViewModel.loadPDDetail(productId: Int, type: Int) = coroutineScope {
    // Started before the PD detail request so both calls run at the same time.
    val tradeDeferred = async {
        fetchTradeDetail(type, productId)
    }

    // When PD detail is null, nothing is posted and the trade detail result is discarded.
    IFundRepository.getPdDetail(productId)?.let { pdDetail ->
        // 构造交易订单模型
        val filterModel = IFundHelper.buildTradeOrderModel(pdDetail, tradeDeferred.await())
        // 发送数据
        TradeAssetsState.pendingLiveData.value = filterModel
    }
}

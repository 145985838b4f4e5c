package cn.valbetor.market.business

import cn.valbetor.market.helper.IFundUserHoldingHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 获取用户持有数据
 */
internal suspend fun IFundUserAssetsViewModel.loadUserHoldData(
    busiType: Int,
    order: String,
    orderType: String
) = coroutineScope {
    val orderDeferred = async {
        // 获取订单列表
        fetchOrderList(busiType)
    }

    // A Deferred keeps its result, so the fallback build with 0 reuses the same hold data without
    // fetching again.
    val holdDeferred = async {
        // 获取持仓数据
        fetchHoldData(busiType, order, orderType)
    }

    // 构造持仓页面数据模型
    suspend fun createPageModel(payTRANSAC: Int) =
        IFundUserHoldingHelper.buildHoldPageInfo(
            holdDeferred.await(),
            payTRANSAC,
            busiType,
            order,
            orderType
        )

    // 无订单列表或按订单数构造失败时, 以 0 重新构造
    val model = orderDeferred.await()?.let {
        createPageModel(it.count)
    } ?: createPageModel(0)
    // The page always gets exactly one model.
    mutableListOf(model)
}.let { itemsLiveData.value = it }

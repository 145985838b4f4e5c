/*
 * Rebuilds the entrance model from the cached lastMenuData without a request, filtering visible
 * items and mapping them off the main thread. It then publishes the result and merges the list,
 * repeating this for HK, US and SH. With no cached data, nothing is published.
 */
package cn.valbetor.trade.business

import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.trade.model.AccountEntrances
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 皮肤变化时重新刷新动态菜单（不调用接口），重新转换lastMenuData并重新生成entranceModel
 */
suspend fun TradeAccountMergePageViewModel.refreshDynamicMenuForSkin() {
    val markets = listOf("HK", "US", "SH")
    for (market in markets) {
        // 如果lastMenuData为空，跳过
        val data = lastMenuData ?: continue
        
        // 在后台线程中重新生成entranceModel
        val newEntranceModel = withContext(Dispatchers.Default) {
            val allItems = data.list ?: emptyList()
            val entrances = allItems
                .filter { DynamicMenuHelper.isVisible(it) }
                .map { DynamicMenuHelper.createEntranceCenterItemModel(it) }
            AccountEntrances(entrances).also {
                entranceModel = it
            }
        }
        
        // 更新UI
        entranceLiveData.value = newEntranceModel
        mergeDataForMarket(market)
    }
}

/*
 * For each group id, resolves every stock by fund search, builds WatchEntity rows numbered from
 * the group's stored sort number and inserts them through the dao. Rows for group "1" are also
 * filed under a market group, and if "1" is absent the last group's rows go into "1" too. A toast
 * and callback(true) follow once all groups are done.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.commonentity.IStockInfo
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R

internal suspend fun addStockInGroupTask(
    groupIdList: List<String>,
    isNeedToast: Boolean,
    callback: ((Boolean) -> Unit)?,
    groupDao: WatchlistGroupDao?,
    stockList: List<IStockInfo>,
    dao: WatchDao?
) {
    var isAddWatchSuccess = false
    groupIdList.forEachIndexed { groupIndex, groupId ->
        var sortNum = groupDao!!.findById(groupId)?.sortNum?.toInt() ?: 0
        val stockList = stockList.filter { !it.assetId().isNullOrEmpty() }
            .map { stock ->
                val assetId = stock.assetId()!!
                val suffix = MarketCodes.getAssetSuffix(assetId)
                val code = MarketCodes.removeAssetSuffix(assetId)
                // A failed or empty search, or no hit with the same asset id, yields null, so the
                // stock is dropped without using a sort number.
                val realStock = runCatching { SearchRepository.searchFund(code, suffix) }.getOrNull()
                    ?.firstOrNull { it.assetId() == assetId }
                   realStock?.let {
                       WatchEntity(
                           assetId,
                           "0",
                           it.mkt() ?: "",
                           sortNum++,
                           it.stockType(),
                           it.engName(),
                           it.stkName(),
                           it.traditionalName(),
                           "",
                           false,
                           false,
                           false
                       ).apply { this.groupId = groupId }
                   }
            }.filterNotNull()
        if (stockList.isEmpty()) {
            AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
                CustomToast.showError(it, R.string.middleware_add_watchlist_fail)
            }
            callback?.invoke(false)
            // This return leaves the whole function: later groups are skipped and rows inserted
            // for earlier groups stay.
            return
        }
        dao?.insertAll(stockList)
        if (groupId == "1") {
            isAddWatchSuccess = true
            // Also store the stocks under the group of their market
            val marketStockList = stockList.filter {
                val market = it.mkt
                // The entities inserted above are relabelled in place, so the second insert writes
                // them under "3", "4" or "5"; stocks matching no check get no extra row.
                when {
                    MarketCodes.isBlankMarketCode(market) -> {
                        it.groupId = "3"
                        true
                    }
                    MarketCodes.isEmptyMarketCode(market) -> {
                        it.groupId = "4"
                        true
                    }
                    MarketCodes.isNonEmptyMarket(market) -> {
                        it.groupId = "5"
                        true
                    }
                    else -> false
                }
            }
            if (marketStockList.isNotEmpty()) {
                dao?.insertAll(marketStockList)
            }
        }
        // Runs once, on the last id, only if "1" never appeared; e.g. ids ["8","9"] end with group
        // "9"'s rows inserted again under "1".
        if(!isAddWatchSuccess  && groupIndex == groupIdList.size - 1) {
            stockList.forEach{
                it.groupId = "1"
            }
            dao?.insertAll(stockList)
        }
    }
    if (isNeedToast) {
        AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
            CustomToast.show(it, R.string.middleware_added_to_this_group, true)
        }
    }
    callback?.invoke(true)
}

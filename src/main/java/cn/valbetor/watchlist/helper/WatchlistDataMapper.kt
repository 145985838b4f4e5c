/*
 * Converts option-service groups into one AllStockResponse.Data. Each group becomes a TabInfo
 * whose portfolio entries come from its stocks, and its id goes into groupIds in the same order.
 * Fund-market items put assetId in the first id slot and other markets in the second. The flag
 * string supplies three VIP booleans, the group name fills all three language names, and time is
 * always "1".
 */
package cn.valbetor.watchlist.helper

import android.text.TextUtils
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.StockHelper

/**
 * 自选数据映射
 */
object WatchlistDataMapper {
    /**
     * Points at the object itself, giving callers an instance-style accessor.
     */
    val instance = this

    fun buildWatchlistData(list: ArrayList<Group>): AllStockResponse.Data {
        // 构建 TabInfo 列表
        val tabInfoList = arrayListOf<AllStockResponse.TabInfo>()

        // 收集所有 groupId
        val groupIds = arrayListOf<String>()

        list.forEach { group ->
            // 添加 groupId 到列表
            groupIds.add(group.id)

            // 构建 WatchlistPortfolio 列表
            val watchlistPortfolio = group.stockList?.map { item ->
                val flagChars = item.flag
                // A flag shorter than three characters makes all three VIP values false. For
                // example, "YN" gives false, false, false, while "YNY" gives true, false, true.
                // The match is case-sensitive, so "y" counts as false.
                val isUSVipDelay = if (flagChars.length >= 3) {
                    TextUtils.equals("Y", flagChars[0].toString())
                } else {
                    false
                }

                val isUSVipRealTime = if (flagChars.length >= 3) {
                    TextUtils.equals("Y", flagChars[1].toString())
                } else {
                    false
                }
                val isHKVip = if (flagChars.length >= 3) {
                    TextUtils.equals("Y", flagChars[2].toString())
                } else {
                    false
                }

                // The constructor is positional. A fund-market item's id goes in the first id slot
                // and leaves the second empty, and other markets do the reverse. Blank strings and
                // nulls fill the fields that have no source here. The name is the traditional or
                // simplified choice, or empty when that choice is null.
                AllStockResponse.WatchlistPortfolio(
                    item.isTop,
                    if (StockHelper.isFundMarket(item.mkt)) {
                        item.assetId
                    } else {
                        ""
                    },
                    if (StockHelper.isFundMarket(item.mkt)) {
                        ""
                    } else {
                        item.assetId
                    },
                    "",
                    "",
                    "",
                    "",
                    "",
                    item.mkt,
                    LocaleHelper.pickTraditionalOrSimplified(
                        item.stkName,
                        item.traditionalName
                    ) ?: "",
                    item.engName,
                    item.isin,
                    "",
                    item.stockType,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    "",
                    "",
                    null,
                    null,
                    "",
                    null,
                    isUSVipDelay,
                    isUSVipRealTime,
                    isHKVip
                )
            }

            // 构建 TabName
            val tabName = AllStockResponse.TabName(
                groupEng = group.name,
                groupTra = group.name,
                groupChn = group.name
            )

            // 构建 TabInfo
            tabInfoList.add(
                AllStockResponse.TabInfo(
                    id = group.id,
                    watchlistId = WatchlistHelper.instance.getGroupType(group.id),
                    watchlistType = group.display,
                    watchlistName = tabName,
                    watchlistPortfolio = watchlistPortfolio
                )
            )
        }

        // An empty input gives empty tabs and ids, and a group with a null stockList gets a null
        // portfolio rather than an empty one.
        return AllStockResponse.Data(
            watchlistInfo = tabInfoList,
            groupIds = groupIds,
            time = "1"
        )
    }
}

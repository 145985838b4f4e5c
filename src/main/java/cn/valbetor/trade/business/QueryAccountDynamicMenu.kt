/*
 * Fetches the dynamic menu for a market and turns it into entrances. When the fetched data differs
 * from lastMenuData, it rebuilds the entrance model and publishes it through entranceLiveData. On
 * any exception it clears menuData and publishes the default entrances instead.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.logger.Logs

/**
 * 查询账户动态菜单
 */
suspend fun TradeAccountMergePageViewModel.queryAccountDynamicMenu(market: String) {
    try {
        // SH keeps its own value and falls to the cn id, while unknown markets normalize to HK and
        // get the hk id.
        val menuIdForMarket = if (normalizeMarket(market) == "HK") {
            "menu_nav_root_account_hk"
        } else if (normalizeMarket(market) == "US") {
            "menu_nav_root_account_us"
        }  else {
            "menu_nav_root_account_cn"
        }
        val tmpData = CommonRepository.getDynamicMenuItems(menuIdForMarket)
        Logs.verbose("Account dynamic menu areContentsEqual: ${lastMenuData == tmpData}")
        if(lastMenuData != tmpData) {
            val entranceModel = createEntranceModel(tmpData)
            lastMenuData = tmpData

            this.entranceLiveData.value = entranceModel
            mergeDataForMarket(normalizeMarket(market))
        }
    } catch (e : Exception) {
        Logs.debug("Failed to load account dynamic menu: ${e.message}")
        menuData = null
        val entranceModel = getDefaultAccountEntrance()
        this.entranceLiveData.value = entranceModel
    }
    mergeDataForMarket(normalizeMarket(market))
    
}

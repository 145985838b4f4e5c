/*
 * Builds an account summary model whose stock and option click handlers open one shared account
 * summary page. Each click passes which page variant to show, which asset types the response
 * holds, and the whole response as JSON.
 */
package cn.valbetor.trade.helper

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.model.AccountSummaryModel

object AccountSummaryHelper {
    
    /**
     * 创建账户汇总模型，包含点击事件处理
     */
    fun createAccountSummaryModel(data: TradeTotalAccountResp.Data): AccountSummaryModel {
        // Both handlers capture this same data instance, so a click navigates with the values held
        // when the model was built.
        return AccountSummaryModel(
            data = data,
            onStockAccountClick = { navigateToStockAccountDetail(data) },
            onOptionAccountClick = { navigateToOptionAccountDetail(data) }
        )
    }
    
    /**
     * 跳转到股票账户详情页
     */
    private fun navigateToStockAccountDetail(data: TradeTotalAccountResp.Data) {
        val availableAccountTypes = buildAvailableAccountTypes(data)
        val topAct = AppActivityManager.instance.topActivity
        // Navigation needs the top activity as its context; when there is none, the click does
        // nothing.
        topAct?.let { act ->
            RouteManager.routeTo("/ifund_pages/AccountSummaryActivity", act) {
                withString("AVAILABLE_ACCOUNT_TYPES", availableAccountTypes)
                withString("PAGE_TYPE", "STOCK")
                // The response is passed as its JSON string, not as the object itself.
                withSerializable("ACCOUNT_SUMMARY_DATA", GsonUtils.toJson(data))
            }
        }
    }
    
    /**
     * 跳转到期权账户详情页
     */
    private fun navigateToOptionAccountDetail(data: TradeTotalAccountResp.Data) {
        val availableAccountTypes = buildAvailableAccountTypes(data)
        val topAct = AppActivityManager.instance.topActivity
        topAct?.let { act ->
            RouteManager.routeTo("/ifund_pages/AccountSummaryActivity", act) {
                withString("AVAILABLE_ACCOUNT_TYPES", availableAccountTypes)
                // Only this extra differs from the stock handler.
                withString("PAGE_TYPE", "OPTION")
                withSerializable("ACCOUNT_SUMMARY_DATA", GsonUtils.toJson(data))
            }
        }
    }
    
    /**
     * 构建可用账户类型字符串
     */
    private fun buildAvailableAccountTypes(data: TradeTotalAccountResp.Data): String {
        // Lists types in the fixed order stock, option, fund for each non-null asset info; for
        // example, stock and fund present but options absent gives STOCK,FUND.
        val availableTypes = mutableListOf<String>()
        if (data.stockAssetInfo != null) availableTypes.add("STOCK")
        if (data.optionsAssetInfo != null) availableTypes.add("OPTION")
        if (data.fundAssetInfo != null) availableTypes.add("FUND")
        return availableTypes.joinToString(",")
    }
}

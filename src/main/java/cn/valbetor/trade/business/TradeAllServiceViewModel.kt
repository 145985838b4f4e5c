/*
 * Builds the trade entry points for an all-services screen and loads a server-driven menu for it.
 * publishFuncEntries picks a fixed set of entry models by query type and sets them at once on
 * funcEntries, tagged with the caller's action. queryDynamicMenu fetches raw menu groups in
 * viewModelScope and posts Success or Failed into a private live data that is exposed read-only as
 * dynamicMenu. parseDynamicMenu takes that same raw data type and turns it into localized groups
 * of visible items. The two paths share no state.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuGroupResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DynamicMenuGroupContentModel
import cn.valbetor.middleware.model.DynamicMenuGroupItemModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.model.FuncEntryListModel
import cn.valbetor.trade.model.TradeFuncEntryModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TradeAllServiceViewModel : ViewModel() {
    /**
     * Each value pairs the entry list with the Action that asked for it, so observers can tell
     * requests apart.
     */
    val funcEntries = ExternalLiveData<Result<FuncEntryListModel>>()

    /**
     * Kept private and mutable so only this view model writes it; observers read it through
     * dynamicMenu.
     */
    private val dynamicMenuData = MutableLiveData<Result<DynamicMenuGroupResponse.Data?>?>()
    val dynamicMenu: LiveData<Result<DynamicMenuGroupResponse.Data?>?> = dynamicMenuData.asLiveData()

    fun publishFuncEntries(context: Context, tradeQueryType: Int, action: Action) {
        // For example, tradeQueryType 1 gives three single-type entries, 2 gives four entries, and
        // 0 or 3 gives an empty list.
        val feModels = when(tradeQueryType) {
            1 -> {
                // Signed agreement with customer type other than 1 gives types 12, 13, 16; an
                // unsigned agreement or customer type 1 gives 12, 16, 26.
                if (MiddlewareManager.userProtocol.isAgreementSigned() && MiddlewareManager.userProtocol.getCustomerType() != 1) {
                    arrayListOf(
                        TradeFuncEntryModel.createByType(context, 12),
                        TradeFuncEntryModel.createByType(context, 13),
                        TradeFuncEntryModel.createByType(context, 16)
                    )
                } else {
                    arrayListOf(
                        TradeFuncEntryModel.createByType(context, 12),
                        TradeFuncEntryModel.createByType(context, 16),
                        TradeFuncEntryModel.createByType(context, 26)
                    )
                }
            }
            // Three group-type entries followed by the single type 16 entry.
            2 -> {
                arrayListOf(
                    TradeFuncEntryModel.createByGroupType(context, 21),
                    TradeFuncEntryModel.createByGroupType(context, 22),
                    TradeFuncEntryModel.createByGroupType(context, 23),
                    TradeFuncEntryModel.createByType(context, 16)
                )
            }
            else -> {
                // An unknown query type still publishes a Success, just with no entries.
                mutableListOf<TradeFuncEntryModel>()
            }
        }

        funcEntries.value = Result.Success(
            action,
            FuncEntryListModel(feModels)
        )
    }

    /**
     * parse dynamic menu data
     */
    fun parseDynamicMenu(
        dynamicMenuData: DynamicMenuGroupResponse.Data?,
        market: String?
    ): DynamicMenuGroupContentModel {
        // Any exception while building the model is logged and turned into an empty model, so
        // callers never see it thrown.
        return try {
            val groupList = dynamicMenuData?.list
            // Null data, a null list and an empty list all return an empty model early.
            if (groupList.isNullOrEmpty()) {
                return DynamicMenuGroupContentModel(emptyList())
            }

            val languageTag = LanguageUtils.getLanguageTag()
            val menuItems = mutableListOf<DynamicMenuGroupItemModel>()

            for (menuGroup in groupList) {
                // Tags other than the three listed fall back to the zhCN title; a missing title
                // becomes an empty string rather than another language.
                val groupName = when (languageTag) {
                    "en" -> menuGroup.group_enUS
                    "zh-hans" -> menuGroup.group_zhCN
                    "zh-hant" -> menuGroup.group_zhHK
                    else -> menuGroup.group_zhCN
                } ?: ""

                // Null items count as none, and hidden items are dropped before they are
                // converted.
                val entranceItems = menuGroup.items
                    ?.filter { DynamicMenuHelper.isVisible(it) }
                    ?.map { menuItem ->
                        DynamicMenuHelper.addMarketInTrade(menuItem, market)
                        DynamicMenuHelper.createEntranceCenterItemModel(menuItem)
                    }
                    ?: emptyList()

                // A group whose items are all hidden, or that has none, is left out entirely.
                if (entranceItems.isNotEmpty()) {
                    menuItems.add(
                        DynamicMenuGroupItemModel(
                            groupTitle = groupName,
                            menuItems = entranceItems
                        )
                    )
                }
            }

            DynamicMenuGroupContentModel(menuItems)
        } catch (e: Exception) {
            Logs.debug("Failed to parse dynamic menu: ${e.message}")
            DynamicMenuGroupContentModel(emptyList())
        }
    }

    /**
     * query dynamic trade menu
     */
    fun queryDynamicMenu(menuKey: String, action: Action) {
        // The handler catches only what escapes the inner try block, posting Failed the same way.
        viewModelScope.launch(CoroutineExceptionHandler { _, ex ->
            Logs.debug("query dynamic menu data failed, menuKey=$menuKey, error = $ex")
            dynamicMenuData.postValue(Result.Failed(action, null, ex))
        }) {
            try {
                val menuData = CommonRepository.getDynamicMenuGroupItems(menuKey)
                Logs.info("dynamic menu data received, menuKey=$menuKey")
                // postValue lets the result be delivered from whichever thread the coroutine
                // resumes on; observers run on the main thread.
                dynamicMenuData.postValue(Result.Success(action, menuData))
            } catch (e: Exception) {
                Logs.debug("exception in queryDynamicMenu: ${e.message}")
                dynamicMenuData.postValue(Result.Failed(action, null, e))
            }
        }
    }
}

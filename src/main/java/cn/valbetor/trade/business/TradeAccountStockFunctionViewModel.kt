/*
 * Builds the account screen's list of function entrances from a market-specific dynamic menu and
 * publishes it through accountEntranceLiveData, wrapped in Event. queryAccountDynamicMenu fetches
 * the menu inside viewModelScope, skips publishing when the response equals the stored one, and
 * otherwise turns visible items into entrance models through buildEntranceModel. lastMenuData and
 * cachedEntranceModel are shared by the query, the build step and refreshDynamicMenuForSkin, which
 * republishes from the stored menu. Any failure, whether caught locally or reaching
 * MenuErrorHandler, publishes the default entrance list instead.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AccountEntrances
import cn.valbetor.trade.model.TradeFuncEntryModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TradeAccountStockFunctionViewModel : ViewModel() {

    /**
     * Last menu response that was turned into entrances; written only by buildEntranceModel and
     * used to detect unchanged responses.
     */
    private var lastMenuData: DynamicMenuResponse.Data? = null
    private var fallbackMenuData: DynamicMenuResponse.Data? = null
    /**
     * Model built from lastMenuData, returned again when the menu is null, unchanged, or fails to
     * convert.
     */
    private var cachedEntranceModel: AccountEntrances? = null

    val accountEntranceLiveData by lazy { MutableLiveData<Event<AccountEntrances>>() }

    fun queryAccountDynamicMenu(market: String) {
        viewModelScope.launch(MenuErrorHandler(this@TradeAccountStockFunctionViewModel)) {
            try {
                val normalizedMarket = normalizeMarket(market)
                // The key comes from the normalized market, so SH selects the cn menu and any
                // unknown market selects the HK one; for example "SZ" normalizes to HK and loads
                // menu_nav_root_account_hk.
                val menuName = when (normalizedMarket) {
                        "HK" -> "menu_nav_root_account_hk"
                        "US" -> "menu_nav_root_account_us"
                        else -> "menu_nav_root_account_cn"
                    }

                val dynamicMenuData = CommonRepository.getDynamicMenuItems(key = menuName)

                // Compared with equals; when the response matches the stored one nothing is
                // posted, so observers keep the entrances they already have, and a null response
                // before any menu was stored also counts as equal.
                val areContentsEqual = lastMenuData == dynamicMenuData
                Logs.verbose("Account dynamic menu areContentsEqual: $areContentsEqual")

                if (!areContentsEqual) {
                    // The raw market, not the normalized one, is passed on to the per-market
                    // helper step.
                    val entranceCenterModel = buildEntranceModel(dynamicMenuData, market)
                    accountEntranceLiveData.value = Event(entranceCenterModel)
                }
            } catch (e: Exception) {
                Logs.debug("Failed to load account dynamic menu: ${e.message}")
                fallbackMenuData = null
                // Errors here publish the default entrances, not the cached model.
                val entranceCenterModel = getDefaultAccountEntrance()
                accountEntranceLiveData.value = Event(entranceCenterModel)
            }
        }
    }

    // Unknown markets fall back to HK.
    private fun normalizeMarket(market: String): String {
        return when (market) {
            "HK" -> "HK"
            "US" -> "US"
            "SH" -> "SH"
            else -> "HK"
        }
    }

    fun refreshDynamicMenuForSkin() {
        viewModelScope.launch {
            listOf("HK", "US", "SH")
                .forEach { market ->
                    lastMenuData?.let { data ->
                        val entranceModel = withContext(Dispatchers.IO) {
                            val menuList = (data.list ?: emptyList())
                                .filter { DynamicMenuHelper.isVisible(it) }
                            AccountEntrances(
                                entrances = menuList.map { DynamicMenuHelper.createEntranceCenterItemModel(it) }
                            ).also { model ->
                                cachedEntranceModel = model
                            }
                        }
                        accountEntranceLiveData.value = Event(entranceModel)
                    } ?: return@forEach
                }
        }
    }

    /**
     * Installed as the coroutine's exception handler, so it receives what escapes the try block,
     * such as throwables that are not Exception, and applies the same fallback as the catch block.
     */
    class MenuErrorHandler(
        private val model: TradeAccountStockFunctionViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logs.debug("query account dynamic menu data failed, error = $exception")
            model.fallbackMenuData = null
            val entranceCenterModel = model.getDefaultAccountEntrance()
            model.accountEntranceLiveData.value = Event(entranceCenterModel)
        }
    }

    private fun buildEntranceModel(
        dynamicMenuData: DynamicMenuResponse.Data?,
        market: String
    ): AccountEntrances {
        try {
            if (dynamicMenuData == null) {
                // A null menu keeps whatever is cached and falls back to the default list only
                // when nothing was built yet.
                return cachedEntranceModel ?: getDefaultAccountEntrance()
            }
            if (lastMenuData == dynamicMenuData && cachedEntranceModel != null) {
                return cachedEntranceModel!!
            }

            val menuList = dynamicMenuData.list ?: emptyList()

            val entrancesWithMiddleware = menuList.filter {
                DynamicMenuHelper.isVisible(it)
            }.map { menu ->
                DynamicMenuHelper.addMarketInMoreService(menu, market)
                DynamicMenuHelper.createEntranceCenterItemModel(menu)
            }

            val entranceModel = AccountEntrances(entrances = entrancesWithMiddleware)
            cachedEntranceModel = entranceModel
            // Stored only after a successful build, so a failed conversion leaves lastMenuData
            // unchanged and the next query rebuilds.
            lastMenuData = dynamicMenuData

            return entranceModel

        } catch (e: Exception) {
            Logs.debug("Failed to load dynamic menu: ${e.message}")
            return cachedEntranceModel ?: getDefaultAccountEntrance()
        }
    }

    /**
     * Each trade function entry becomes an entrance with the shared dynamic label, the entry's
     * icon, an empty icon URL, its name as extra info and login required; a click runs the entry's
     * action, if any, with the application context.
     */
    private fun getDefaultAccountEntrance(): AccountEntrances {
        val app = BaseApp.getContext()
        val functionEntries = TradeFuncEntryModel
            .createByType(app, 29)
        return AccountEntrances(
            entrances = functionEntries.funcEntryList.map { entry ->
                EntranceCenterItemModel(
                    entranceTextRes = R.string.middleware_entrance_dynamic_label,
                    entranceIconRes = entry.iconRes,
                    entranceIconUrl = "",
                    extraInfo = entry.name,
                    needLogin = true,
                    clickListener = { entry.clickAction?.invoke(app) },
                )
            },
        )
    }
}

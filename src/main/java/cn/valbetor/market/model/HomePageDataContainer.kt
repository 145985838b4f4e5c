/*
 * Holds the section models for the market home page and turns them into the ordered list of
 * display items. collectDisplayItems clears and refills one shared list: a status banner when
 * there is one, then an entrance section, then the weekly hot section. The entrance section comes
 * from buildDynamicMenu when menu data is present, and from the fixed items of
 * buildEntranceCenterItems when it is not. buildDynamicMenu caches its last input and result, and
 * resetSections or resetEntranceCache clear that cache. The other builders make single message or
 * hot-news rows for callers to place into the section models.
 */
package cn.valbetor.market.model

import app.api.ApiProxyFactory
import app.livedata.TradeLiveData
import model.ContentNewsItem
import app.trade.TradeAssetsState
import app.util.DateUtils
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.data.network.zeropocket.response.msg.FetchCommonMsgResponse
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeHotModel as HomeHotSectionModel
import cn.valbetor.market.model.HomeMessageModel as HomeMessageSectionModel
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.FinancialEntranceCenterItemModel
import cn.valbetor.middleware.model.FinancialEntranceModel
import cn.valbetor.middleware.model.NewFinancialEntranceModel
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.news.manager.NewsNavigator

/**
 * Not thread-safe: the display list and the menu cache are plain fields that are changed on every
 * build call.
 */
class HomePageDataContainer {
    var headerModel = AssetSummaryModel()

    /**
     * collectDisplayItems returns this same instance, so each call also changes any list that an
     * earlier call returned.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val items: MutableList<Any> = ArrayList()

    var investmentModel = HomeBannerModel()

    var statusModel = ZZHomeBannerModel()

    var menuModel = SecondaryBannerModel()
    /**
     * The three nullable sections are set to null by resetSections and stay null until a caller
     * assigns them again.
     */
    var weekNewsModel: HomeHotSectionModel? = null
    var messageModel: HomeMessageSectionModel? = null
    var accountModel: HomeFlipperModel? = null
    var gridModel = HomeTopGridModel(HomeGridItemModel.Factory.createTopItem())

    /**
     * The icon and the value text are chosen once from TradeAssetsState.isHideEnabled, when the
     * container is created. The click callback toggles that state but does not rebuild this model.
     */
    var assetsModel = run {
        val pm = TradeAssetsState
        HomeAssetsModel(
            if (pm.isHideEnabled) R.drawable.eye_on else R.drawable.eye_off,
            BaseApp.getContext().getString(R.string.ifund_user_invest_assets_total, "HKD"),
            if (pm.isHideEnabled) "" else "********",
        ) { TradeAssetsState.toggleHideEnabled() }
    }
    var quickEntryModel = HomeMiddleGridModel(HomeGridItemModel.Factory.createMiddleItem())

    // Cache for dynamic menu entrance model
    private var cachedEntranceModel: NewFinancialEntranceModel? = null
    /**
     * Holds the menu input behind cachedEntranceModel. buildDynamicMenu only reuses the model when
     * a new input equals this one.
     */
    private var cachedMenuData: DynamicMenuResponse.Data? = null

    /**
     * It also clears the entrance cache, so the next buildDynamicMenu call with data rebuilds its
     * model.
     */
    fun resetSections() {
        weekNewsModel = null
        messageModel = null
        accountModel = null
        resetEntranceCache()
    }

    /**
     * Clear the dynamic menu entrance model cache.
     */
    fun resetEntranceCache() {
        cachedEntranceModel = null
        cachedMenuData = null
    }

    /**
     * Build entrance center items based on user status.
     * Used as fallback when no dynamic menu data is available.
     */
    fun buildEntranceCenterItems(): List<FinancialEntranceCenterItemModel> {
        val items = mutableListOf<FinancialEntranceCenterItemModel>()
        // The top activity is captured once, when the items are built. The IPO, grey-market and
        // account click handlers use that captured value, so if it was null those clicks do
        // nothing, even if an activity exists later.
        val activity = AppActivityManager.getInstance().getTopActivity()

        // New stock purchasing (IPO)
        items.add(
                FinancialEntranceCenterItemModel(
                        entranceTextRes = R.string.market_purchasing,
                        entranceIconRes = R.drawable.home_ic_zz_ipo,
                        null,
                        false,
                        clickListener = {
                            Logs.info("click to enter deposit page")
                            activity?.let {
                                // Unlike the grey-market item, this opens the new-stock centre
                                // without a target tab argument.
                                Navigator.toNewStockCenterActivity(it)
                            }
                        }
                )
        )

        // Grey market trading
        items.add(
                FinancialEntranceCenterItemModel(
                        entranceTextRes = R.string.stock_grey_market_trade,
                        entranceIconRes = R.drawable.home_ic_home_fake_trade,
                        null,
                        clickListener = {
                            activity?.let { a ->
                                RouteManager.routeTo(
                                            "/valbetor_stock/NewStockCenterActivity",
                                            a,
                                ) { withString("target_tab_index", "2") }
                            }
                        }
                )
        )

        // 7x24 news
        items.add(
                FinancialEntranceCenterItemModel(
                        entranceTextRes = R.string.zz_home_icon_7x24news,
                        entranceIconRes = R.drawable.home_ic_zz_7x24news,
                        null,
                        clickListener = {
                            val eventData = MainTabStatusMessenger(3, 2)
                            ApiProxyFactory
                                    .createService(TradeLiveData::class.java)
                                    .positions
                                    .post(eventData)
                        }
                )
        )

        // Bind or open account
        val isOpen = MiddlewareManager.userProtocol.isOptedOut()
        // The label and the isOpen branch used in the click handler are both fixed when the items
        // are built. A change in the opt-out state after that is not seen until the items are
        // built again.
        val labelRes = if (isOpen) R.string.middleware_bind_account else R.string.middleware_open_account_now
        items.add(
                FinancialEntranceCenterItemModel(
                        entranceTextRes = labelRes,
                        entranceIconRes = R.drawable.home_ic_zz_home_choose_stk,
                        null,
                        clickListener = {
                            if (activity != null) {
                                // Login is only started when an activity was captured. If it was
                                // null, a logged-out user's click has no effect.
                                if (MiddlewareManager.userProtocol.isLogin()) {
                                    if (isOpen)
                                            MiddlewareManager.passportProtocol.showBindAccountDialog(
                                                    activity,
                                                    false,
                                            )
                                    else RouteManager.routeTo(ServerConfigManager.getScManager().getOpenAccountUrl(), activity)
                                } else {
                                    // Not login, trigger login flow
                                    LoginAgent.startLogin()
                                }
                            }
                        }
                )
        )

        return items
    }

    /**
     * Build entrance model.
     * Returns cached model if the dynamic menu data hasn't changed.
     */
    fun buildDynamicMenu(dynamicMenuData: DynamicMenuResponse.Data?): NewFinancialEntranceModel {
        // Any exception from the helper calls gives an empty model. The cache is left as it was
        // before the call, because the cache fields are only set after every step has succeeded.
        return try {
            // A null input does not clear the cache: it returns the last built model, or an empty
            // one if none has been built.
            if (dynamicMenuData == null) {
                // Return cached or empty entrance model
                return cachedEntranceModel ?: NewFinancialEntranceModel(emptyList())
            }

            // Check if data hasn't changed, return cached model
            if (cachedMenuData == dynamicMenuData && cachedEntranceModel != null) {
                return cachedEntranceModel!!
            }

            // Filter visible menus
            val visibleMenus =
                    dynamicMenuData.list?.filter { DynamicMenuHelper.isVisible(it) } ?: emptyList()
            // Convert to FinancialEntranceCenterItemModel
            val entranceItems =
                    visibleMenus.map { DynamicMenuHelper.createEntranceCenterItemModel(it) }

            // Create model and cache it
            val model =
                    NewFinancialEntranceModel(
                            list = entranceItems
                    )

            // The model is stored before its input, and both are written only after the mapping
            // has finished.
            cachedEntranceModel = model
            cachedMenuData = dynamicMenuData

            model
        } catch (e: Exception) {
            Logs.debug("Failed to load dynamic menu: ${e.message}")
            // Return empty entrance model
            NewFinancialEntranceModel(list = emptyList())
        }
    }

    /**
     * Returns null when DateUtils gives no formatted date for item.ts. Callers should skip those
     * entries instead of showing a row without a date.
     */
    fun buildMessageItem(
            i: Int,
            item: FetchCommonMsgResponse.CommonMsgItem,
            unit: (HomeMessageItemModel) -> Unit
    ): HomeMessageItemModel? {
        val date =
                DateUtils.formatTimestamp(
                        item.ts,
                        "yyyy/MM/dd",
                        ""
                )
        if (date != null) {
            return HomeMessageItemModel(
                    R.drawable.icon_message_home,
                    item.title,
                    item.msgCon,
                    date,
                    unit,
            )
        }
        return null
    }

    /**
     * Output order is fixed: status banner (optional), then the entrance section (always present),
     * then weekly hot news (optional). For example, with no activity and no news, the list holds
     * only the entrance model.
     */
    fun collectDisplayItems(dynamicMenuData: DynamicMenuResponse.Data?): List<Any> {
        items.clear()
        // The status banner is left out when there is no top activity, even if it has banner
        // items.
        val activity = AppActivityManager.getInstance().getTopActivity()

        // Add status banner if activity exists and has banner items
        if (activity != null && statusModel.bannerItems.isNotEmpty()) {
            items.add(statusModel)
        }

        Logs.verbose("dynamicMenuData->$dynamicMenuData")
        // Build entrance model - use dynamic menu if available, otherwise fallback to
        // the traditional entrance center
        if (dynamicMenuData != null) {
            items.add(buildDynamicMenu(dynamicMenuData))
        } else {
            // Fallback: use traditional entrance center when no dynamic menu
            items.add(
                    FinancialEntranceModel(
                            list = this@HomePageDataContainer.buildEntranceCenterItems(),
                    )
            )
        }
        // Copying the mutable property into a local allows the smart cast, and makes the check and
        // the add use the same object.
        val weekNewsModel = weekNewsModel
        val weekNews = weekNewsModel?.list
        // The section is added only when its list is non-null and non-empty. An empty hot list
        // adds nothing.
        if (weekNewsModel != null && weekNews != null && weekNews.isNotEmpty()) items.add(weekNewsModel)

        return items
    }

    /**
     * Positions 0 to 3 get ranked icons, and any other index falls through to the fire icon. For
     * example, index 2 gives home_ic_hot_3, while index 7 or a negative index gives
     * ic_home_hot_fire.
     */
    fun buildHotNewsItem(index: Int, item: ContentNewsItem): IconTextItemModel {
        return IconTextItemModel(
            when (index) {
                0 -> R.drawable.home_ic_hot_1
                1 -> R.drawable.home_ic_hot_2
                2 -> R.drawable.home_ic_hot_3
                3 -> R.drawable.home_ic_hot_4
                else -> R.drawable.ic_home_hot_fire
            },
            item.title,
        ) {
            // Here the top activity is looked up at click time, unlike in
            // buildEntranceCenterItems, so a row built before any activity existed can still open
            // the news page.
            val activity = AppActivityManager.getInstance().getTopActivity()
            if (activity != null) {
                NewsNavigator.openNewsDetail(
                    activity,
                    item.newsType,
                    item.newsId.toString(),
                    "choiceness",
                    false,
                    item.title,
                    item.url,
                )
            }
        }
    }


}

/*
 * Builds the ordered sections of the personal center page and holds the gated navigation to the PD
 * trade pages. buildPersonalCenterItems clears and refills the shared items list in this order: a
 * company header or personal user info, the banner when it has entries, an entrance section from
 * dynamic data or a static fallback, an option group from dynamic data or fixed defaults, then a
 * settings group. The same list instance is returned every time, so a rebuild also changes what
 * earlier callers hold. The to...Page methods check login, account opening and investor status
 * before routing, and the Trade entrance actions call them with the top activity.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.util.Log
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.zeropocket.response.DynamicMenuItem
import cn.valbetor.data.network.zeropocket.response.DynamicMenuResponse
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.DynamicMenuHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.BannerItemModel
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import prefs2.Prefs
import cn.valbetor.middleware.R as middlewareR

/**
 * 我的页面数据管理器
 * 负责创建页面所有数据，支持动态菜单
 */
class PersonalCenterDataContainer {
    /**
     * 页面所有数据
     */
    val items: MutableList<Any> = mutableListOf()

    /**
     * 用户信息数据
     */
    var userProfileItem: UserInfoModel = UserInfoModel(MiddlewareManager.userProtocol.isLogin())

    /**
     * Banner数据
     */
    var bannerModel: BannerItemModel = BannerItemModel()

    /**
     * 跳转PD交易页时携带的 model 参数 key
     */
    val modelKey = "KEY_IFUND_P_MODEL"

    /**
     * 跳转PD交易页时携带的 type 参数 key
     */
    val listTypeKey = "PD_LIST_TYPE"

    /**
     * 跳转PD交易页时携带的 checkIndex 参数 key
     */
    val checkIndexKey = "KEY_IFUND_TRADE_CHECK_INDEX"

    /**
     * Add static fallback options when dynamic menu is empty or fails
     */
    fun addDefaultOptions(list: MutableList<OptionBean>) {
        // Appends four options built from type codes, in the fixed order 6, 12, 10, 16. Both
        // callers pass an empty list, so the result holds exactly these four.
        list.apply {
            add(OptionBean.createByType(6))
            add(OptionBean.createByType(12))
            add(OptionBean.createByType(10))
            add(OptionBean.createByType(16))
        }
    }

    /**
     * Helper to create Option item from menu response item
     */
    fun createOptionItemModel(item: DynamicMenuItem, backgroundRes: Int): OptionBean {
        // Label, icon and action flag all come from DynamicMenuHelper for this single item.
        val label = DynamicMenuHelper.getLabel(item)
        val iconUrl = DynamicMenuHelper.getIcon(item)
        val requiresAction = DynamicMenuHelper.requiresAction(item)

        // Keeps the caller's background drawable and uses a load-error drawable when the icon
        // fails. A click hands the item back to DynamicMenuHelper.handleItemClick.
        return OptionBean(
            0,
            requiresAction,
            false,
            true,
            backgroundRes,
            label,
            iconUrlGetter = iconUrl,
            iconDefaultRes = R.drawable.middleware_image_load_error,
            clickAction = { DynamicMenuHelper.handleItemClick(item) },
        )
    }

    /**
     * Build dynamic entrance section from menu response
     * Returns entrance model built from dynamic menu if available, falls back to static menu
     */
    fun buildDynamicEntranceSection(dynamicMenuData: DynamicMenuResponse.Data?): NewMineEntranceCenterModel {
        // Fall back to static menu if no dynamic data available
        if (dynamicMenuData == null) {
            // Only a null data object falls back to the static entrance list. Data whose list is
            // null produces an empty section instead.
            return getEntranceCenterModelOrigin()
        }

        return try {
            // Items rejected by DynamicMenuHelper.isVisible are dropped before conversion, and
            // server order is kept. A null list becomes an empty list.
            val entranceItems = dynamicMenuData.list
                ?.filter { DynamicMenuHelper.isVisible(it) }
                ?.map {
                    DynamicMenuHelper.createEntranceCenterItemModel(it)
                } ?: emptyList()

            NewMineEntranceCenterModel(
                mineEntranceList = entranceItems
            )
        } catch (e: Exception) {
            // Any exception while filtering or converting produces an empty section, not the
            // static fallback, so the page shows no entrance items.
            Logs.debug("Failed to load dynamic menu: ${e.message}")
            // Return empty list on failure
            NewMineEntranceCenterModel(
                mineEntranceList = emptyList()
            )
        }
    }

    /**
     * 获取默认权益中心数据
     */
    fun getEntranceCenterModelOrigin(): NewMineEntranceCenterModel {
        // Defines three fixed entries in order: the quote servers web page on the stream host with
        // reload off, the collection activity, and reminders. The quote and reminder clicks look
        // up the top activity at click time; the collection click routes directly.
        return NewMineEntranceCenterModel(
            mineEntranceList = listOf(
                EntranceCenterItemModel(middlewareR.string.middleware_user_quot_servers, R.drawable.mine_ic_quot_servers, "", null, clickListener = {
                    Logs.info("click to enter personal info page")
                    AppActivityManager.lazyInstance.topActivity?.let { act ->
                        Navigator.openWebPage(
                            act,
                            ApiUrlBuilder.buildStreamUrl("/common/quotes/my/"),
                            act.getString(middlewareR.string.middleware_user_quot_servers),
                            allowReload = false,
                        )
                    }
                }),
                EntranceCenterItemModel(R.string.mine_my_collection, R.drawable.mine_ic_my_collection_zz, "", null, clickListener = {
                    Logs.info("personal center my collection item click")
                    RouteManager.routeTo("/valbetor_mine/CollectionActivity")
                }),
                EntranceCenterItemModel(
                    R.string.middleware_user_my_notice,
                    R.drawable.mine_ic_my_notice,
                    "",
                    null,
                    clickListener = {
                        AppActivityManager.lazyInstance.topActivity?.let {
                            // The top activity is only checked for presence. routeToLogin is asked
                            // to require login before opening the reminder screen.
                            RouteManager.routeToLogin("/valbetor_stock/MyReminderActivity", needToLogin = true)
                        }
                    },
                ),
            )
        )
    }

    /**
     * Build mine list options from menu response
     * Returns dynamic menu items if available, falls back to static menu
     */
    fun buildMineListOptions(mineListMenuData: DynamicMenuResponse.Data?): MutableList<OptionBean> {
        // Filled either from visible dynamic items or from the four defaults. A new list is
        // returned on each call.
        val list = mutableListOf<OptionBean>()

        // Use dynamic menu if available, otherwise fall back to static
        val menuList = mineListMenuData?.list

        // A null data object, a null list and an empty list all take the default branch.
        if (!menuList.isNullOrEmpty()) {
            try {
                // If the list has items but none is visible, the result stays empty and no
                // defaults are added.
                val visibleItems = menuList
                    .filter { DynamicMenuHelper.isVisible(it) }
                visibleItems.forEachIndexed { index, item ->
                    val backgroundRes = when {
                        // Picks backgrounds so the group looks like one rounded card. A single
                        // item gets all corners rounded; otherwise the first gets a rounded top,
                        // the last a rounded bottom, and the middle ones a plain background. With
                        // 3 visible items, index 0 is top, 1 is plain and 2 is bottom; with 2
                        // items, top then bottom.
                        visibleItems.size == 1 ->
                            R.drawable.middleware_selector_list_item_round_corner_all_bg

                        index == 0 ->
                            R.drawable.middleware_selector_list_item_round_corner_half_top_bg

                        index == visibleItems.size - 1 ->
                            R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg

                        else ->
                            R.drawable.middleware_selector_list_item_bg
                    }
                    list.add(createOptionItemModel(item, backgroundRes))
                }
            } catch (e: Exception) {
                // Options added before the exception are dropped, and only the defaults are used.
                Logs.debug("Failed to create dynamic option items: ${e.message}")
                // Fall back to static menu on error
                list.clear()
                addDefaultOptions(list)
            }
        } else {
            // Use static fallback menu
            addDefaultOptions(list)
        }

        return list
    }

    /**
     * 创建设置选项列表
     */
    fun createSettingOptions(): MutableList<OptionBean> {
        val list = mutableListOf<OptionBean>()

        // The settings group holds a single option of type 9.
        list.add(OptionBean.createByType(9))

        return list
    }

    /**
     * 构建页面数据
     * Supports dynamic menu with fallback to static menu
     *
     * @param accts 公司账户列表
     * @param dynamicMenuData 权益中心动态菜单数据
     * @param mineListMenuData 我的模块动态分组菜单数据
     */
    fun buildPersonalCenterItems(
        accts: List<LoginResponse.acct>?,
        dynamicMenuData: DynamicMenuResponse.Data?,
        mineListMenuData: DynamicMenuResponse.Data?,
    ): MutableList<Any> {
        // The shared list is reset on every build, so sections are never duplicated across calls.
        items.clear()

        // 添加用户信息或公司账户列表
        val isLogin = MiddlewareManager.userProtocol.isCompanyUser() && MiddlewareManager.userProtocol.isLogin()
        // A company header is attempted only when the user is both a company user and logged in.
        if (isLogin) {

            // The account list and the current account both come from JSON stored in Prefs under
            // these keys. The parse results are null-checked below.
            val caccountStr = Prefs.getString("company_account_list")
            val currentCaccountStr = Prefs.getString("current_company_account")
            val cData = GsonUtils.fromJson(caccountStr, LoginResponse.Data::class.java);
            val currentCAccount = GsonUtils.fromJson(currentCaccountStr, LoginResponse.acct::class.java);
            // If either stored value is missing or fails to parse, no company item is added, and
            // the personal user info is built instead.
            if (cData != null && currentCAccount != null) {
                // Replaces the stored account list with the passed accts before the header's click
                // lambda captures it, so a later loginWithData uses this list.
                cData.acctList = accts
                // The last argument is true only with two or more accounts; a null accts counts as
                // zero.
                val companyInfo = CompanyUserInfoModel(
                    currentCAccount.tradeAccount,
                    currentCAccount.companyName,
                    cData.custId,
                    { view -> MiddlewareManager.passportProtocol.loginWithData(view.context, cData, currentCAccount) },
                    (accts ?: emptyList()).size > 1,
                )
                items.add(companyInfo)
            }

        }

        // Items is empty here exactly when no company header was added, because the list was
        // cleared at the start of this method.
        if (items.isEmpty()) {
            val isLoggedIn = MiddlewareManager.userProtocol.isLogin()
            val userInfoItem = UserInfoModel(isLoggedIn)
            if (isLoggedIn) {
                userInfoItem.userAgreement = MiddlewareManager.userProtocol.getUserAgreement()
                // privacyPolicy is filled with the nickname. If the nickname is empty, it gets the
                // account masked by AccountValidator.maskConnection instead.
                var privacyPolicy = MiddlewareManager.userProtocol.getNickName()
                if (privacyPolicy.isEmpty()) {
                    Logs.verbose("user nickName is empty, user profile's account")
                    privacyPolicy = AccountValidator.maskConnection(MiddlewareManager.userProtocol.getAccount())
                }
                userInfoItem.privacyPolicy = privacyPolicy
                // Face login counts as enabled only when it is neither disabled nor unsupported
                // for the current client type.
                val faceLoginDisabled = MiddlewareManager.userProtocol.isFaceLoginDisabled(MiddlewareManager.getCurrentClientType())
                val faceLoginUnsupported = MiddlewareManager.userProtocol.isFaceLoginUnsupported(MiddlewareManager.getCurrentClientType())
                userInfoItem.isFaceLoginEnabled = !faceLoginDisabled && !faceLoginUnsupported
                userInfoItem.isGestureEnabled = MiddlewareManager.userProtocol.isGestureEnabled()
            } else {
                // When logged out, every text field is blanked and every toggle is set to false.
                userInfoItem.userAgreement = ""
                userInfoItem.privacyPolicy = ""
                userInfoItem.isFaceLoginEnabled = false
                userInfoItem.isFingerprintEnabled = false
                userInfoItem.isGestureEnabled = false
                userInfoItem.isAutoLoginEnabled = false
                userInfoItem.loginHint = ""
            }

            // userProfileItem is replaced only on this personal path. While a company header is
            // shown, it keeps its previous value.
            userProfileItem = userInfoItem
            items.add(userInfoItem)
        }

        // 添加Banner
        if (bannerModel.bannerItemList.isNotEmpty()) {
            // The banner is included only once bannerModel has entries, so it must be filled
            // before the build to appear.
            items.add(bannerModel)
        }
        // 添加权益中心（按服务端返回合成）
        items.add(buildDynamicEntranceSection(dynamicMenuData))


        // 添加默认选项列表（支持动态菜单）
        items.add(OptionGroup(buildMineListOptions(mineListMenuData)))

        // 设置选项
        items.add(OptionGroup(createSettingOptions()))

        // Returns the shared list itself, not a copy.
        return items
    }

    /**
     * Gates entry to the PD trade page through four checks in order, and the first one that fails
     * stops the chain: login, opened account, professional investor status, pre-approval account.
     * Only when all pass is the page routed, with model, type and checkIndex as int extras under
     * this class's keys.
     */
    fun toPDTradePage(
        context: Context,
        type: Int = 0B1000000,
        checkIndex: Int = 0,
        model: Int = 0,
    ) {
        // Logs the click time in milliseconds under the TradeClickTime tag before any check runs.
        val time = System.currentTimeMillis()
        Log.i("TradeClickTime", time.toString())

        if (!MiddlewareManager.userProtocol.isLogin()) {
            // The login callback calls this method again with the same arguments, so every check
            // runs again after login.
            LoginAgent.startLogin(loginAction = {
                toPDTradePage(context, type, checkIndex, model)
            })
        } else if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            // Without an opened account, a dialog is shown whose positive click opens the
            // account-opening web page on the secure host.
            DialogManager.createDialog(
                context = context,
                message = "立即证券开户，开启投资之旅!",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(middlewareR.string.middleware_confirm),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        context.getString(R.string.middleware_open_account)
                    )
                })
                .show()
        } else if (MiddlewareManager.userProtocol.getProfessionalInvestorStatus() == -1) {
            // Only a status of exactly -1 shows the professional investor certification dialog;
            // any other value moves on to the next check.
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(R.string.ifund_fund_to_pi_page),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", allowReload = true
                    )
                })
                .show()
        } else if (MiddlewareManager.userProtocol.isPreApprovalAccount()) {
            // A pre-approval account gets a hint dialog whose positive click opens the deposit web
            // page.
            DialogManager.createDialog(
                context = context,
                title = context.getString(R.string.middleware_gentle_hint),
                message = context.getString(R.string.trade_pre_approval_account_desc),
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(middlewareR.string.middleware_trade_no_available_cash_deposit_hint),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency"),
                        context.getString(R.string.middleware_deposit)
                    )
                })
                .show()
        } else {
            // The default type 0B1000000 equals 64. All three values are passed through exactly as
            // given.
            RouteManager.routeTo("/ifund_pages/IFundPDTradePageActivity", context) {
                withInt(modelKey, model)
                withInt(listTypeKey, type)
                withInt(checkIndexKey, checkIndex)
            }
        }
    }

    /**
     * Uses the same login, account and investor-status checks as the trade page but skips the
     * pre-approval check. On success it routes to the income notes activity without extras.
     */
    fun toUserIncomeNotesPage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLogin()) {
            // Calls itself again after login so the remaining checks still apply.
            LoginAgent.startLogin(loginAction = {
                toUserIncomeNotesPage(context)
            })
        } else if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context = context,
                message = "立即证券开户，开启投资之旅!",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(middlewareR.string.middleware_confirm),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        context.getString(R.string.middleware_open_account)
                    )
                })
                .show()
        } else if (MiddlewareManager.userProtocol.getProfessionalInvestorStatus() == -1) {
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(R.string.ifund_fund_to_pi_page),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", allowReload = true
                    )
                })
                .show()
        } else {
            RouteManager.routeTo("/ifund_pages/IFundUserIncomeNotesActivity", context)
        }
    }

    /**
     * Uses the same gating chain as the income notes method, ending in the order notes activity.
     */
    fun toUserOrderNotesTradePage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLogin()) {
            // Calls itself again once login finishes, so the account and investor checks still
            // run.
            LoginAgent.startLogin(loginAction = {
                toUserOrderNotesTradePage(context)
            })
        } else if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context = context,
                message = "立即证券开户，开启投资之旅!",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(middlewareR.string.middleware_confirm),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        context.getString(R.string.middleware_open_account)
                    )
                })
                .show()
        } else if (MiddlewareManager.userProtocol.getProfessionalInvestorStatus() == -1) {
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(R.string.ifund_fund_to_pi_page),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", allowReload = true
                    )
                })
                .show()
        } else {
            RouteManager.routeTo("/ifund_pages/IFundUserOrderNotesActivity", context)
        }
    }

    /**
     * Uses the same gating chain as the income notes method, ending in the trade history activity.
     */
    fun toUserTradeHistoryTradePage(context: Context) {
        if (!MiddlewareManager.userProtocol.isLogin()) {
            // Calls itself again once login finishes, so the account and investor checks still
            // run.
            LoginAgent.startLogin(loginAction = {
                toUserTradeHistoryTradePage(context)
            })
        } else if (!MiddlewareManager.userProtocol.isAccountOpened()) {
            DialogManager.createDialog(
                context = context,
                message = "立即证券开户，开启投资之旅!",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(middlewareR.string.middleware_confirm),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        context.getString(R.string.middleware_open_account)
                    )
                })
                .show()
        } else if (MiddlewareManager.userProtocol.getProfessionalInvestorStatus() == -1) {
            DialogManager.createDialog(
                context = context,
                message = "本期产品仅对专业投资者开放交易，可前往认证了解更多详情。",
                positiveText = context.getString(middlewareR.string.middleware_cancel),
                negativeText = context.getString(R.string.ifund_fund_to_pi_page),
                onPositiveClick = { _, _ ->
                    Navigator.openWebPage(
                        context, ApiUrlBuilder.buildSecureUrl("/security/index.html#/pi-authentication/introduce"), "", allowReload = true
                    )
                })
                .show()
        } else {
            RouteManager.routeTo("/ifund_pages/IFundUserTradeHistoryActivity", context)
        }
    }
}

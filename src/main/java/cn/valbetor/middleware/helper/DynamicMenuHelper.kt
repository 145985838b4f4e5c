/*
 * Turns server-driven DynamicMenuItem records into entrance-center entries and runs their click
 * flow. URL rewriting appends a marketCode query to each of the three language-specific links that
 * start with a given scheme. The label, icon, visibility and action flag are read from the item
 * against the current language, theme and user protocol state. A click goes through
 * handleItemClick in a fixed order: a login check by click_type, then a protocol check by
 * click_status, then routing by URL scheme. A failed check opens login, the account-opening page
 * or Passport instead, and a successful login replays the whole click.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.DynamicMenuItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.router.internal.RouteManager
import com.blankj.utilcode.util.LogUtils

object DynamicMenuHelper {
    /**
     * 在"更多服务"链接后追加市场参数
     */
    fun addMarketInMoreService(item: DynamicMenuItem, market: String) {
        // The same prefix and query go to each of the three localized URLs separately, so a link
        // that lacks the scheme stays untouched while the others are rewritten.
        appendQueryToUrl(
            "appurl://moreservice",
            { item.func_url_zhCN },
            { item.func_url_zhCN = it },
            { "marketCode=$market" }
        )
        appendQueryToUrl(
            "appurl://moreservice",
            { item.func_url_zhHK },
            { item.func_url_zhHK = it },
            { "marketCode=$market" }
        )
        appendQueryToUrl(
            "appurl://moreservice",
            { item.func_url_enUS },
            { item.func_url_enUS = it },
            { "marketCode=$market" }
        )
    }

    /**
     * 在"股票交易"链接后追加市场参数，市场为空时不处理
     */
    fun addMarketInTrade(item: DynamicMenuItem, market: String?) {
        // A null or empty market leaves all three URLs unchanged, whereas addMarketInMoreService
        // appends "marketCode=" even when market is empty.
        if (market.isNullOrEmpty()) {
            return
        }
        appendQueryToUrl(
            "appurl://stockTrade",
            { item.func_url_zhCN },
            { item.func_url_zhCN = it },
            { "marketCode=$market" }
        )
        appendQueryToUrl(
            "appurl://stockTrade",
            { item.func_url_zhHK },
            { item.func_url_zhHK = it },
            { "marketCode=$market" }
        )
        appendQueryToUrl(
            "appurl://stockTrade",
            { item.func_url_enUS },
            { item.func_url_enUS = it },
            { "marketCode=$market" }
        )
    }

    /**
     * 链接以指定前缀开头（忽略大小写）时，在其后追加查询参数
     */
    fun appendQueryToUrl(
        prefix: String,
        urlGetter: () -> String?,
        urlSetter: (String) -> Unit,
        queryProvider: () -> String
    ) {
        // The getter/setter pair lets one routine rewrite any of the item's mutable URL fields.
        val url = urlGetter()
        if (url.isNullOrEmpty()) {
            return
        }
        if (!url.startsWith(prefix, ignoreCase = true)) {
            return
        }
        val query = queryProvider()
        if (url.contains("?")) {
            urlSetter("$url&$query")
        } else {
            urlSetter("$url?$query")
        }
    }

    /**
     * 获取当前语言标识
     */
    fun getLanguageTag(): String {
        return LanguageUtils.getLanguageTag()
    }

    /**
     * 根据当前语言获取对应的 label
     */
    fun getLabel(item: DynamicMenuItem): String {
        // Each branch prefers the current language's label and falls back through the other two,
        // ending in an empty string; for example, in English with only label_zhHK set, label_zhHK
        // is returned.
        return when {
            LanguageUtils.isEnglish() ->
                item.label_enUS ?: item.label_zhCN ?: item.label_zhHK ?: ""

            LanguageUtils.isTraditionalChinese() ->
                item.label_zhHK ?: item.label_zhCN ?: item.label_enUS ?: ""

            // Simplified Chinese and any unrecognized language share the same zhCN-first fallback
            // order.
            LanguageUtils.isSimplifiedChinese() ->
                item.label_zhCN ?: item.label_zhHK ?: item.label_enUS ?: ""

            else ->
                item.label_zhCN ?: item.label_zhHK ?: item.label_enUS ?: ""
        }
    }

    /**
     * 根据皮肤主题获取对应的 icon
     * 暗色模式：使用 icon_black
     * 亮色模式：使用 icon_white
     */
    fun getIcon(item: DynamicMenuItem): String {
        val isDark = ThemeHelper.isDarkSkin

        // Only the icon for the current skin is used; if it is null the result is an empty string,
        // even when the other icon is set.
        return if (isDark) {
            item.icon_black
        } else {
            item.icon_white
        } ?: ""
    }

    /**
     * 判断用户状态
     * @return 0: 未签署开户协议, 1: 未签署交易协议, 2: 标准版用户
     */
    fun getUserState(): Int {
        // The states are checked in order, so a logged-out user is always 0 whatever their
        // standard status, and 1 means logged in but not standard.
        return when {
            !MiddlewareManager.userProtocol.isLogin() -> {
                0 // 未签署开户协议
            }

            !MiddlewareManager.userProtocol.isStandardUser() -> {
                1 // 未签署交易协议
            }

            else -> {
                2 // 标准版
            }
        }
    }

    /**
     * 检查是否为客户
     */
    fun isCustomer(): Boolean {
        return MiddlewareManager.userProtocol.isCustomer()
    }

    /**
     * 检查是否签署了交易协议
     */
    fun isTradeProtocolAgreed(): Boolean {
        return MiddlewareManager.userProtocol.isTradeProtocolAgreed()
    }

    /**
     * 检查是否已登录
     */
    fun isLoggedIn(): Boolean {
        return MiddlewareManager.userProtocol.isLogin()
    }

    /**
     * 检查菜单项是否可见
     */
    fun isVisible(item: DynamicMenuItem): Boolean {
        // 未登录状态
        if (!isLoggedIn()) {
            // 检查是否在未登录可见范围内
            return item.is_show_guest == 1
        }
        // 已登录状态，检查账户状态
        if (item.is_show_status_login != 1) {
            // A logged-in user sees the item only when it is flagged for logged-in status; guests
            // were decided above by is_show_guest alone.
            return false
        }
        if (isCustomer()) {
            // 如果 show_ac_type 不为空,则需要验证账户类型
            val showAcType = item.show_ac_type
            // A null, empty or "ALL" show_ac_type skips the account-type filter. Otherwise a
            // margin account needs an "M" in it and any other account a "C", checked by substring,
            // so "MC" admits both.
            if (!showAcType.isNullOrEmpty() && showAcType != "ALL") {
                val userAccountType = MiddlewareManager.userProtocol.isMarginAccount()
                val isValidAccountType = when (userAccountType) {
                    true -> showAcType.contains("M")
                    else -> showAcType.contains("C")
                }
                if (!isValidAccountType) {
                    return false
                }
            }
            // 检查用户角色
            if (item.is_show_type_cust != 1) {
                return false
            }

            // 检查交易状态
            val isTradeProtocolAgreed =
                MiddlewareManager.userProtocol.isTradeProtocolAgreed()
            // A customer must also pass is_show_type_cust and the flag that matches their trade
            // state: is_show_status_trade when the trade protocol is agreed,
            // is_show_status_untrade when it is not.
            if (isTradeProtocolAgreed) {
                if (item.is_show_status_trade != 1) {
                    return false
                }
            } else {
                if (item.is_show_status_untrade != 1) {
                    return false
                }
            }
            // Logged-in non-customers skip the account-type and trade checks and are judged only
            // by is_show_type_user.
            return true
        }
        // 非客户用户
        return item.is_show_type_user == 1
    }

    /**
     * 检查是否需要添加 Action 标识
     * click_status是1，2，或者click_type是1，2
     */
    fun requiresAction(item: DynamicMenuItem): Boolean {
        // 检查点击状态
        if (item.click_status == 1 || item.click_status == 2) {
            // Any other values in both fields, including 0, yield false; the result becomes
            // needLogin in createEntranceCenterItemModel.
            return true
        }
        // 检查点击类型
        if (item.click_type == 1 || item.click_type == 2) {
            return true
        }
        return false
    }

    /**
     * 处理 Item 点击事件
     */
    fun handleItemClick(item: DynamicMenuItem) {
        // With no foreground activity the click is dropped silently, because the later steps need
        // it as a context.
        val topActivity = AppActivityManager.instance.topActivity ?: return

        // 步骤一：根据 click_type 检查登录要求
        if (!checkClickType(item, topActivity)) {
            return  // 不满足登录要求，已处理登录流程
        }

        // 步骤二：根据 click_status 检查状态要求
        if (!checkClickStatus(item, topActivity)) {
            return  // 不满足状态要求，已处理状态流程
        }

        // 步骤三：所有检查通过，执行跳转
        navigateToUrl(item)
    }

    /**
     * 步骤一：检查 click_type 登录要求
     * @return true 表示满足要求可以继续，false 表示需要登录
     */
    private fun checkClickType(item: DynamicMenuItem, context: Context): Boolean {
        val userState = getUserState()

        // An unlisted click_type, or a user state outside 0..2, falls through to the final true
        // and never blocks the click. For type 2, state 1 opens the account-opening URL instead of
        // login.
        when (item.click_type) {
            0 -> {
                // 游客可点击，无需检查
                return true
            }

            1 -> {
                // 开户用户可点：未签署开户协议(state=0)需要去登录
                if (userState == 0) {
                    navigateToLogin(context, item)
                    return false
                }
                return true
            }

            2 -> {
                // 标准版可点：根据不同状态处理
                when (userState) {
                    0 -> {
                        // 未签署开户协议，去登录
                        navigateToLogin(context, item)
                        return false
                    }

                    1 -> {
                        // 未签署交易协议，去开户页
                        navigateToServerPage(context)
                        return false
                    }

                    2 -> {
                        // 标准版用户，可以继续
                        return true
                    }
                }
            }
        }
        return true
    }

    /**
     * 步骤二：检查 click_status 状态要求
     * @return true 表示满足要求可以跳转，false 表示不满足要求
     */
    private fun checkClickStatus(item: DynamicMenuItem, context: Context): Boolean {
        // This value mirrors login state, so it is false exactly when getUserState() returns 0.
        val isProtocolAgreed = MiddlewareManager.userProtocol.isLogin()
        val isTradeProtocolAgreed =
            MiddlewareManager.userProtocol.isTradeProtocolAgreed()
        val userState = getUserState()
        when (item.click_status) {
            0 -> {
                // 无限制，直接可以跳转
                return true
            }
            1 -> {
                // 签署了开户协议即可点
                if (!isProtocolAgreed) {
                    navigateToLogin(context, item)
                    return false
                }
                return true
            }
            2 -> {
                // 必须签署开户协议+交易协议才可点
                if (!isProtocolAgreed) {
                    // 未签署开户协议，去登录
                    navigateToLogin(context, item)
                    return false
                }

                // Reaching this point means the user is logged in, so userState is 1 or 2. State 1
                // routes to account opening, state 2 opens Passport, and in both cases the
                // navigation stops.
                if (!isTradeProtocolAgreed) {
                    // 未签署交易协议，根据用户状态处理
                    when (userState) {
                        1 -> {
                            // 未签署交易协议，去开户页
                            navigateToServerPage(context)
                        }

                        2 -> {
                            // 标准版用户，调起 Passport
                            openPassport(context)
                        }
                    }
                    return false
                }
                return true
            }
        }
        return true
    }

    /**
     * 步骤三：执行跳转
     */
    private fun navigateToUrl(item: DynamicMenuItem) {
        // The URL and title follow getLanguageTag, with only "en" and "zh-hant" matched exactly
        // and everything else taking zhCN. Unlike getLabel there is no fallback to another
        // language, so an empty link for the current language makes the click do nothing.
        LogUtils.i("navigateToUrl = $item")
        // 获取当前语言对应的链接
        val url = when (getLanguageTag()) {
            "en" -> item.func_url_enUS ?: ""
            "zh-hant" -> item.func_url_zhHK ?: ""
            else -> item.func_url_zhCN ?: ""
        }
        val title = when (getLanguageTag()) {
            "en" -> item.label_enUS ?: ""
            "zh-hant" -> item.label_zhHK ?: ""
            else -> item.label_zhCN ?: ""
        }
        if (url.isNotEmpty()) {
            val topActivity = AppActivityManager.instance.topActivity
            if (topActivity != null) {
                // 判断协议类型
                when {
                    // The four app schemes go to RouteManager through openUrl; any other non-empty
                    // URL opens in a WebView with sharing off and the localized title.
                    url.startsWith("appurl://") -> {
                        openUrl(url)
                    }

                    url.startsWith("thirdurl://") -> {
                        openUrl(url)
                    }

                    url.startsWith("apppopup://") -> {
                        openUrl(url)
                    }

                    url.startsWith("h5urlout://") -> {
                        openUrl(url)
                    }

                    else -> {
                        Navigator.openWebView(activity = topActivity, url = url, title = title, showShare = false)
                    }
                }
            }
        }
    }

    /**
     * 创建 EntranceCenterItemModel
     */
    fun createEntranceCenterItemModel(item: DynamicMenuItem): EntranceCenterItemModel {
        // 获取当前语言的 label
        val label = getLabel(item)
        val icon = getIcon(item)
        val showAction = requiresAction(item)

        // The icon is supplied only through entranceIconUrl, with entranceIconRes set to 0, and
        // the label travels in extraInfo beside a fixed text resource. The listener captures the
        // item, so each click reads the item's fields as they are at click time.
        return EntranceCenterItemModel(
            entranceTextRes = R.string.middleware_entrance_dynamic_label,
            entranceIconRes = 0,
            entranceIconUrl = icon,
            extraInfo = label,
            needLogin = showAction,
            clickListener = {
                // 点击事件处理：执行完整的检查和跳转流程
                handleItemClick(item)
            }
        )
    }

    /**
     * 跳转登录，登录成功后执行跳转
     */
    private fun navigateToLogin(context: Context, targetItem: DynamicMenuItem?) {
        // After login the full click flow runs again, so click_type and click_status are re-checked.
        LoginAgent.startLogin(
            loginAction = {
                // 登录成功后重新执行完整的检查和跳转流程
                targetItem?.let { handleItemClick(it) }
            }
        )
    }

    /**
     * 打开 Passport 开户页面
     */
    fun openPassport(context: Context) {
        MiddlewareManager.passportProtocol.openPassport(context)
    }

    /**
     * 跳转到开户页面
     */
    private fun navigateToServerPage(context: Context) {
        // The target is the account-opening URL from the server config manager, routed with the
        // caller's context rather than the top activity.
        RouteManager.routeTo(
            ServerConfigManager.getScManager().getOpenAccountUrl(),
            context
        )
    }

    /**
     * 打开URL
     */
    private fun openUrl(url: String) {
        // Reads the top activity again at call time and does nothing if there is none.
        val topActivity = AppActivityManager.instance.topActivity ?: return
        RouteManager.routeTo(url, topActivity)
    }
}

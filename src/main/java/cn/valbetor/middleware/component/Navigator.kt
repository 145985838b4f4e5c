/*
 * Gathers the app's screen jumps into one stateless object. Each method fills an ARouter route
 * path with extras and hands it to RouteManager.routeTo; one screen goes through ARouter directly
 * and one through RouteManager.routeToLogin. Web pages reach the JockeyActivity route in two ways:
 * through openWebPage, which several thin aliases forward to with fixed page options, or through
 * toJockeyActivity, which can first run maintenance, trade-protocol, IPO-protocol and
 * user-protocol checks. PDF documents go through naviToPdfActivity, which also works out a local
 * file path for the download. Some jumps sit inside a callback or behind a boolean, so nothing
 * opens unless LoginAgent, a protocol dialog or the permission helper calls back or returns true.
 */
package cn.valbetor.middleware.component

import android.content.Context
import android.content.Intent
import app.storage.FileUtils
import app.util.LanguageUrlUtil
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.constant.PolicyType
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NewsDetailRoutes
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.helper.TradePermissionHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.ServerConfigManager
import cn.valbetor.middleware.model.fund.TradeInfo
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.ServicePrivacyManager
import com.alibaba.android.arouter.launcher.ARouter
import event.report.AppEventReporter
import crypto.AesCipher
import java.net.URLDecoder

object Navigator {

    /**
     * Opens the stock detail screen; stockName, tab and isBottom are optional, and isBottom
     * travels as the string "1" or "0" rather than as a boolean extra, so the receiver must read
     * it as a string.
     */
    @JvmStatic
    fun goToStockActivity(context: Context, marketCode: String, stockCode: String,
        stockType: String, stockName: String = "", tab: String = "", isBottom: Boolean = false
    ) {
        Logs.verbose("goToStockActivity->$marketCode，$stockCode，$stockType，$stockName")

        RouteManager.routeTo("/valbetor_stock/StockInfoActivity", context) {
            withString("market_code", marketCode)
                .withString("stock_name", stockName)
                .withString("stock_code", stockCode)
                .withString("stock_type", stockType)
                .withString("tab", tab)
                .withString("isBottom", if (isBottom) "1" else "0")
        }
    }

    /**
     * 充值
     */
    @JvmStatic
    fun goToCashDeposit(context: Context) {
        Logs.info("go to cash deposit")

        // Nothing further happens unless the permission helper returns true; on false neither the
        // event report nor the route runs, and any hint is left to the helper, which gets the
        // no-permission string resource.
        if (TradePermissionHelper.checkTradePermissionOrShowHint(context,
                4294967296L,
                R.string.middleware_no_permission_deposit_funds)) {
            AppEventReporter.logInfo(
                "super_app_trade",
                "on entrance click, jump to deposit page"
            )
            // The target is the deposit URL from the server config manager, passed to routeTo in
            // place of a fixed route path, so the config decides where this entry leads.
            ServerConfigManager.getScManager().getDepositUrl().let {
                RouteManager.routeTo(it, context)
            }
        }
    }

    /**
     * The whole TradeInfo travels as one Parcelable extra, so the redeem screen receives it as a
     * single object rather than as separate fields.
     */
    @JvmStatic
    fun naviToRedeem(context: Context, tradeInfo: TradeInfo) {
        RouteManager.routeTo("/valbetor_fund/FundRedeemActivity", context) {
            withParcelable("trade_info", tradeInfo)
        }
    }

    /**
     * 新闻跳转
     */

    fun toNewsJockeyActivity(
        context: Context,
        url: String,
        newsId: String,
        source: String,
        title: String,
        subTitle: String = ""
    ) {
        // Source and news id are appended as query parameters to the page URL and are also sent as
        // separate extras, so the web page and the native screen can each read them; sharing and
        // background setting are both turned off.
        val targetUrl = LanguageUrlUtil.composeExtraQueryToUrl(url, mapOf(
            "source" to source,
            "news_id" to newsId,
        ))
        RouteManager.routeTo("/valbetor_news/NewsJockeyActivity", context) {
            withString("web.url", targetUrl)
                .withBoolean("allow_set_background", false)
                .withString("news_id", newsId)
                .withString("news_source", source)
                .withBoolean("show_share", false)
                .withString("title", title)
                .withString("subTitle", subTitle)
        }
    }

    /**
     * 搜索
     */
    fun toSearchActivity(context: Context, keyword: String? = "", watchGroupId: String? = null) {
        RouteManager.routeTo("/valbetor_search/SearchActivity", context) {
            withString("search_keyword", keyword)
            // keyword is written even when null, but WATCH_GROUP_ID is only put when watchGroupId
            // is non-null, so the search screen then finds the key absent.
            if (watchGroupId != null) {
                withString("WATCH_GROUP_ID", watchGroupId)
            }
        }
    }

    /**
     * 账户信息
     */
    fun toSingleAccountInfoActivity(context: Context, client_id: Int) {
        RouteManager.routeTo("/valbetor_mine/SingleAccountInfoActivity", context) {
            withInt("KEY_CLIENT_ID", client_id)
        }
    }

    /**
     * 简单成功页
     */
    fun toSuccessStateActivity(context: Context, type: Int) {
        RouteManager.routeTo("/valbetor_open_account/SuccessStateActivity", context) {
            withInt("key_success_type", type)
        }
    }

    /**
     * 交易密码, 不带参数
     */
    fun toBlankTradePasswordActivity() {
        // Opens the trade password route with no context and no extras; toTradePasswordActivity
        // opens the same route with the account, email and captcha key filled in.
        RouteManager.routeTo("/valbetor_open_account/TradePasswordActivity")
    }

    /**
     * 交易密码, 直接跳转到密码页
     */
    fun toTradePasswordActivity(tradeAccount: String, email: String?, captchaKey: String) {
        RouteManager.routeTo("/valbetor_open_account/TradePasswordActivity") {
            withString("KEY_TRADING_ACCOUNT", tradeAccount)
            // A null or empty email is left out entirely, so the screen can only tell there is no
            // email from the missing key.
            if (!email.isNullOrEmpty()) {
                withString("KEY_TRADE_EMAIL", email)
            }
            withString("KEY_TRADE_CAPTCHA_KEY", captchaKey)
        }
    }

    /**
     * 怎样获得更多行情
     */
    fun toQuotesMall(context: Context) {
        // The mall address comes from buildSecureUrl and opens through toJockeyActivity without
        // any checks, because checkPermission defaults to false.
        val url = ApiUrlBuilder.buildSecureUrl("/common/quotes/mall/")
        val title = context.getString(R.string.middleware_user_quot_market)
        this.toJockeyActivity(context, url, title)
    }

    /**
     * 图片预览
     */
    fun toPhotoPreviewActivity(list: ArrayList<String>, index: Int) {
        // This jump goes straight through ARouter rather than RouteManager and takes no context;
        // index is passed on without being checked against the size of list.
        ARouter.getInstance().build("/valbetor_middleware/PhotoPreviewActivity")
            .withStringArrayList("PHOTO_URI_LIST", list)
            .withInt("PHOTO_ITEM_INDEX", index).navigation()
    }

    /**
     * 个股提醒设置
     */
    fun goToStockRemindActivity(context: Context, marketCode: String, stockCode: String,
        stockType: String, stockName: String
    ) {
        // Uses RouteManager.routeToLogin instead of routeTo, with the extras block as its fourth
        // argument; the four stock extras use the same keys as goToStockActivity but carry no tab
        // or isBottom.
        RouteManager.routeToLogin("/valbetor_stock/StockRemindActivity", context, null, {
            withString("market_code", marketCode)
                .withString("stock_name", stockName)
                .withString("stock_code", stockCode)
                .withString("stock_type", stockType)
        },
            true)
    }

    /**
     * PDF阅读界面跳转
     */
    fun naviToPdfActivity(context: Context, url: String, title: String, forceUpdate: Boolean = false,
        useJsPdf: Boolean = false, subTitle: String = ""
    ) {
        //  url 本身需要 decode
        //
        //  pdf 本地路径存储结构
        //  p001/PdfFileName.pdf
        val encparam = FileUtils.getDocumentsFile(context, "p001",
            FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf",
            false)
        // The PDF is stored under the p001 documents folder. Its file name comes from the
        // still-encoded url: AesCipher encrypts the url, FileUtils.digestToString turns the result
        // into a string, and the .pdf suffix is added.
        val targetPath = encparam.absolutePath

        // FileAccess gets the URL-decoded address for the download together with targetPath, while
        // the file name above was built from the undecoded url; forceUpdate and useJsPdf are
        // passed on as boolean extras.
        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", context) {
            withString("title", title)
                .withString("subTitle", subTitle)
                .withParcelable("file_access",
                    FileAccess(URLDecoder.decode(url), targetPath, false))
                .withBoolean("force_update", forceUpdate)
                .withBoolean("use_js_pdf_show", useJsPdf)
        }
    }

    /**
     * 用户绑定的账号
     */
    fun toAccountBindedActivity(context: Context, type: Int = 0) {
        RouteManager.routeTo("/valbetor_open_account/AccountBindedActivity", context) {
            withInt("key_account_type", type)
        }
    }

    fun toBasicInfoActivity(context: Context, client_id: Int) {
        RouteManager.routeTo("/valbetor_mine/BasicInfoActivity", context) {
            withInt("KEY_CLIENT_ID", client_id)
        }
    }

    /**
     * 免責聲明
     */
    fun toDisclaimerActivity(context: Context) {
        // The policy link is used only when both its url and its title are non-empty. If either is
        // missing, for example a url with an empty title, the built-in market_disclaimer address
        // and the local disclaimer string are used together, so the title and the URL always come
        // from the same source.
        val (url, title) = ServicePrivacyManager.getPolicyLink(PolicyType.MARKET_DISCLAIMER)
        Logs.verbose("toDisclaimerActivity url:$url")
        if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
            toJockeyActivity(context, url, title)
        } else {
            val defaultUrl =
                ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=market_disclaimer")
            val defaultTitle = context.getString(R.string.middleware_disclaimer)
            toJockeyActivity(context, defaultUrl, defaultTitle)
        }

    }

    fun toFundAppWeb(context: Context, productId: String) {
        // The fund page gets the current language tag and the product id as query parameters
        // appended to the secure fund address.
        val queryMap = mutableMapOf<String, String>()

        queryMap["lang"] = LanguageUtils.getLanguageTag()
        queryMap["productId"] = productId

        var fundUrl = ApiUrlBuilder.buildSecureUrl("/fund/app/?")
        fundUrl = LanguageUrlUtil.composeExtraQueryToUrl(fundUrl, queryMap)
        // Title and subtitle are both empty strings, and with checkPermission left false the page
        // opens without checks.
        toJockeyActivity(context, fundUrl, "", "")
    }

    fun toFundSingleTradeRecordActivity(context: Context, productId: String, fundName: String, assetClass: String, isin: String) {
        RouteManager.routeTo("/valbetor_trade/FundSingleRecordActivity", context) {
            this
                .withString("key_fund_product_id", productId)
                .withString("key_fund_name", fundName)
                .withString("key_fund_asset_class", assetClass)
                .withString("key_fund_isin", isin)
        }
    }

    /**
     * English and Traditional Chinese users get the EN&TC document and every other language gets
     * the EN&SC one; buildRawUrl turns the path into a full address, which then opens as a PDF
     * with default options.
     */
    fun toClientConsentActivity(context: Context, title: String) {
        //附加处理多语言, 中文和英文
        val path = if (LanguageUtils.isEnglish() || LanguageUtils.isTraditionalChinese()) {
            "/agreement/ClientConsent-EN&TC.pdf"
        } else {
            "/agreement/ClientConsent-EN&SC.pdf"
        }
        naviToPdfActivity(context, ApiUrlBuilder.buildRawUrl(path), title)
    }

    /**
     * Picks the document the same way as toClientConsentActivity: EN&TC for English or Traditional
     * Chinese, EN&SC for everything else.
     */
    fun toHkidrIntroductionActivity(context: Context, title: String) {
        //附加处理多语言, 中文和英文
        val path = if (LanguageUtils.isEnglish() || LanguageUtils.isTraditionalChinese()) {
            "/agreement/HKIDR&OTCR&FINIIntroduction-EN&TC.pdf"
        } else {
            "/agreement/HKIDR&OTCR&FINIIntroduction-EN&SC.pdf"
        }
        naviToPdfActivity(context, ApiUrlBuilder.buildRawUrl(path), title)
    }

    /**
     * 新股中心
     */
    fun toNewStockCenterActivity(context: Context) {
        RouteManager.routeTo("/valbetor_stock/NewStockCenterActivity", context)
    }



    /**
     * The names the modules open a web page by. Each opens [url] in the JockeyActivity under
     * [title], after login when [needLogin]; the page options go along as extras of their names.
     */
    @JvmStatic
    @JvmOverloads
    fun openWebPage(
        context: Context,
        url: String,
        title: String? = "",
        subTitle: String? = null,
        needLogin: Boolean = false,
        showToolbar: Boolean = true,
        allowReload: Boolean = true,
        isWrap: Boolean = true,
        showShare: Boolean = true,
        isFullScreen: Boolean = false,
    ) {
        // open is a lambda so the same route can run either at once or from LoginAgent.checkLogin;
        // a null title or subTitle is sent as an empty string.
        val open = {
            RouteManager.routeTo("/valbetor_middleware/JockeyActivity", context) {
                withString("web.url", url)
                    .withString("title", title.orEmpty())
                    .withString("subTitle", subTitle.orEmpty())
                    .withBoolean("showToolbar", showToolbar)
                    .withBoolean("allowReload", allowReload)
                    .withBoolean("isWrap", isWrap)
                    .withBoolean("showShare", showShare)
                    .withBoolean("isFullScreen", isFullScreen)
            }
        }
        // With needLogin set, the route runs only if checkLogin invokes the block it is given.
        if (needLogin) LoginAgent.checkLogin { open() } else open()
    }

    /**
     * showToolbar is true only when showTitleBar is true and hideTitleBar is false, so
     * hideTitleBar = true hides the bar whatever showTitleBar says; allowReload, isWrap and
     * showShare keep openWebPage's defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun toWebPage(
        context: Context, url: String, title: String? = "", subTitle: String? = null, needLogin: Boolean = false,
        showTitleBar: Boolean = true, hideTitleBar: Boolean = false, isFullScreen: Boolean = false,
    ) = openWebPage(context, url, title, subTitle, needLogin, showToolbar = showTitleBar && !hideTitleBar, isFullScreen = isFullScreen)

    /**
     * This alias and the ones below differ only in which openWebPage parameters they expose; any
     * option they don't pass keeps openWebPage's default: toolbar shown, reload allowed, wrap on,
     * share on, not full screen, no login.
     */
    @JvmStatic
    fun toWebViewActivity(context: Context, url: String, title: String?) = openWebPage(context, url, title)

    @JvmStatic
    @JvmOverloads
    fun toWebActivity(context: Context, targetUrl: String, title: String? = "", showShare: Boolean = true) =
        openWebPage(context, targetUrl, title, showShare = showShare)

    @JvmStatic
    @JvmOverloads
    fun naviToWebView(context: Context, url: String, title: String?, subTitle: String? = null, showShare: Boolean = true) =
        openWebPage(context, url, title, subTitle, showShare = showShare)

    /**
     * The Context parameter is named activity, but any Context is accepted and passed on
     * unchanged.
     */
    @JvmStatic
    @JvmOverloads
    fun openWebView(activity: Context, url: String, title: String? = "", showShare: Boolean = true) =
        openWebPage(activity, url, title, showShare = showShare)

    @JvmStatic
    @JvmOverloads
    fun openWeb(context: Context, url: String, title: String? = "", needLogin: Boolean = false) =
        openWebPage(context, url, title, needLogin = needLogin)

    @JvmStatic
    fun navigateTo(context: Context, url: String, title: String?) = openWebPage(context, url, title)

    @JvmStatic
    fun naviToWebPage(context: Context, url: String, title: String?, subTitle: String?) = openWebPage(context, url, title, subTitle)

    @JvmStatic
    fun openUrl(context: Context, url: String, title: String?, subTitle: String?) = openWebPage(context, url, title, subTitle)

    /**
     * 网页跳转
     */
    fun toJockeyActivity(
        context: Context,
        url: String,
        title: String,
        subTitle: String = "",
        checkPermission: Boolean = false,
        tradeProtocol: Boolean = false,
        newIpoProtocol: Boolean = true,
        fiuUsop: Boolean = false
    ) {
        Logs.verbose("toJockeyActivity url: $url")
        // action holds only the route itself; whether it runs at once, from a protocol callback,
        // or not at all depends on checkPermission and the flags below.
        val action = {
            RouteManager.routeTo("/valbetor_middleware/JockeyActivity", context) {
                withString("web.url", url)
                    .withString("title", title)
                    .withString("subTitle", subTitle)
                    .withBoolean("fiuUSOP", fiuUsop)
            }
        }

        // Branches are tried in order and only the first match runs: maintenance comes first, then
        // tradeProtocol, then newIpoProtocol. Because newIpoProtocol defaults to true, a call with
        // checkPermission = true and other defaults shows the IPO protocol and never reaches the
        // user-protocol check; that check runs only when both protocol flags are false.
        if (checkPermission) {
            when {
                // During maintenance the page is not opened at all; the user gets a one-button
                // dialog with the popup helper's content, or the built-in retry-later text when
                // that content is null.
                NotificationPopupHelper.isMaintenanceActive() -> { //检查系统维护状态
                    val content = (NotificationPopupHelper.getNotificationContent(context))
                        ?: context.getString(R.string.middleware_system_upgrading_retry_later)
                    val confirm = context.getString(R.string.middleware_confirm)
                    DialogManager.showSingleButtonDialogDefault(
                        context,
                        content = content,
                        confirm = confirm
                    ).show()
                }

                tradeProtocol -> { //检查全局交易协议签署状态
                    // The page opens only from the protocol callback, not right after the call
                    // returns.
                    MiddlewareManager.tradeProtocol.showTradeProtocol(context) {
                        action.invoke()
                    }

                }

                newIpoProtocol -> { //检查全局IPO协议签署状态
                    MiddlewareManager.tradeProtocol.showNewIpoTradeProtocol(context) {
                            action()
                        }

                }

                // When the user protocol is not accepted, the requested url is dropped and the
                // open-account page opens instead; that nested call leaves checkPermission false,
                // so it does not run these checks again.
                !MiddlewareManager.userProtocol.isUserProtocolAccepted() -> { //检查用户协议
                    toJockeyActivity(context,
                        ApiUrlBuilder.buildSecureUrl("/open-account/"),
                        context.getString(R.string.middleware_open_account))
                }

                else -> action()
            }
        } else {
            action()
        }
    }


    /**
     * 跳到首页
     */
    fun toMainActivity() {
        // SINGLE_TOP with CLEAR_TOP makes Android finish the activities above an existing
        // MainActivity in the task and deliver the intent to that instance rather than stacking a
        // new one.
        val flag = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        RouteManager.routeTo("/valbetor_app/MainActivity") {
            addFlags(flag)
        }
    }

    /** 跳到首页（自选所在的第一个 tab） */
    fun toWatchlistPage(context: Context) {
        // Uses the same flags as toMainActivity and adds tab_index 0 for the first tab.
        RouteManager.routeTo("/valbetor_app/MainActivity", context) {
            withInt("tab_index", 0)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * 修改登录账号
     */
    fun toModifyLoginAccountActivity(context: Context,
        type: Int) {
        RouteManager.routeTo("/valbetor_open_account/ModifyLoginAccountActivity", context) {
            withInt("key_modify_account_type", type!!)
        }
    }

    /**
     * 修改密码
     */
    fun toModifyPasswordActivity(context: Context,
        type: String = "value_change_pass_word_by_old") {
        // Without a type argument, the screen receives value_change_pass_word_by_old.
        RouteManager.routeTo("/valbetor_passport/ModifyPasswordActivity", context) {
            withString("KEY_CHANGE_PASS_WORD_TYPE", type)
        }
    }

    /**
     * 新闻详情跳转
     */
    fun toNesJockeyActivity(
        context: Context,
        id: String?,
        title: String?
    ) {
        // A null id becomes an empty string only for building the detail path; the news_id extra
        // below still gets the original, possibly null, id.
        val contributeWebUrl = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.newsDetailPath(id ?: ""))
        RouteManager.routeTo("/valbetor_news/NewsJockeyActivity", context) {
            withString("web.url", contributeWebUrl)
                .withBoolean("allow_set_background", false)
                .withString("news_id", id)
                .withString("news_source", "choiceness")
                .withBoolean("show_share", false)
                .withString("title", context.getString(R.string.middleware_details))
            // The shown title is always the details string resource; the title parameter is used
            // only as news_share_name, and only when it is non-null.
            title?.let { t ->
                withString("news_share_name", t)
            }
        }
    }

    /**
     * 认购
     */
    fun toNewIPOTradeActivity(context: Context, marketCode: String,
        stockCode: String,
        stockName: String,
        stockType: String,
        depositRate: String,
    ) {
        // The IPO trade screen opens only from the callback of showNewIpoTradeProtocol, so the
        // protocol step always comes first.
        MiddlewareManager.tradeProtocol.showNewIpoTradeProtocol(context) {
            RouteManager.routeTo("/valbetor_stock/IPOTradeActivity", context) {
                withString("marketCode", marketCode)
                    .withString("stockCode", stockCode)
                    .withString("stockName", stockName)
                    .withString("stockType", stockType)
                    .withString("depositRate", depositRate)
            }
        }
    }

    /**
     * 新股信息
     */
    fun toNewStockDetailActivity(context: Context, marketCode: String,
        stockCode: String,
        stockName: String,
        stockType: String,
        marginFlag: Boolean = false,
    ) {
        // marginFlag defaults to false; the values travel under snake_case keys, unlike the
        // camelCase keys used for the IPO trade screen.
        RouteManager.routeTo("/valbetor_stock/NewStockActivity", context) {
            withString("market_code", marketCode)
                .withString("stock_code", stockCode)
                .withString("stock_name", stockName)
                .withString("stock_type", stockType)
                .withBoolean("margin_flag", marginFlag)
        }
    }
}

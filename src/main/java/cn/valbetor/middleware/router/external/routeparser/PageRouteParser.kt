package cn.valbetor.middleware.router.external.routeparser

import android.content.Context
import android.net.Uri
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.response.PopupContentResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.TradePwdStatusCheckHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.external.pageparser.AbnormalLoginPageParser
import cn.valbetor.middleware.router.external.pageparser.AboutAppPageParser
import cn.valbetor.middleware.router.external.pageparser.AllServicePageParser
import cn.valbetor.middleware.router.external.pageparser.ADRRankPageParser
import cn.valbetor.middleware.router.external.pageparser.AnalystRateDetailPageParser
import cn.valbetor.middleware.router.external.pageparser.ArticleGroupPageParser
import cn.valbetor.middleware.router.external.pageparser.AutoLoginSettingPageParser
import cn.valbetor.middleware.router.external.pageparser.BasicInfoPageParser
import cn.valbetor.middleware.router.external.pageparser.BindAccountPageParser
import cn.valbetor.middleware.router.external.pageparser.CapitalFlowPageParser
import cn.valbetor.middleware.router.external.pageparser.CollectionPageParser
import cn.valbetor.middleware.router.external.pageparser.DerivativesPageParser
import cn.valbetor.middleware.router.external.pageparser.DeviceManagePageParser
import cn.valbetor.middleware.router.external.pageparser.FeaturedNewsPageParser
import cn.valbetor.middleware.router.external.pageparser.FeedbackPageParser
import cn.valbetor.middleware.router.external.pageparser.FixedInvestSettingPageParser
import cn.valbetor.middleware.router.external.pageparser.FundComparisonPageParser
import cn.valbetor.middleware.router.external.pageparser.FundDocumentPageParser
import cn.valbetor.middleware.router.external.pageparser.FundHoldingDetailPageParser
import cn.valbetor.middleware.router.external.pageparser.FundManagerAllArticlePageParser
import cn.valbetor.middleware.router.external.pageparser.FundManagerArticleListPageParser
import cn.valbetor.middleware.router.external.pageparser.FundManagerListPageParser
import cn.valbetor.middleware.router.external.pageparser.FundManagerPageParser
import cn.valbetor.middleware.router.external.pageparser.FundPageParser
import cn.valbetor.middleware.router.external.pageparser.FundRankListParser
import cn.valbetor.middleware.router.external.pageparser.FundSimulatorPageParser
import cn.valbetor.middleware.router.external.pageparser.FundTradeOrderDetailPageParser
import cn.valbetor.middleware.router.external.pageparser.FundTradeRecordPageParser
import cn.valbetor.middleware.router.external.pageparser.HighReturnFundComparisonPageParser
import cn.valbetor.middleware.router.external.pageparser.HighScoreFundComparisonPageParser
import cn.valbetor.middleware.router.external.pageparser.UnmappedPageParser as HkInstitutionsPageParser
import cn.valbetor.middleware.router.external.pageparser.IPOTradePageParser
import cn.valbetor.middleware.router.external.pageparser.MainTabPageParser
import cn.valbetor.middleware.router.external.pageparser.MarginStockPageParser
import cn.valbetor.middleware.router.external.pageparser.MarketAHRankPageParser
import cn.valbetor.middleware.router.external.pageparser.MarketRankPageParser
import cn.valbetor.middleware.router.external.pageparser.MyReminderPageParser
import cn.valbetor.middleware.router.external.pageparser.NewStockCenterPageParser
import cn.valbetor.middleware.router.external.pageparser.NewStockPageParser
import cn.valbetor.middleware.router.external.pageparser.NullPageParser
import cn.valbetor.middleware.router.external.pageparser.OpenAccountGuidePageParser
import cn.valbetor.middleware.router.external.pageparser.QuotesPageParser
import cn.valbetor.middleware.router.external.pageparser.ResearchTabParser
import cn.valbetor.middleware.router.external.pageparser.RootMarketPageParser
import cn.valbetor.middleware.router.external.pageparser.SearchPageParser
import cn.valbetor.middleware.router.external.pageparser.SingleFundPurchaseParser
import cn.valbetor.middleware.router.external.pageparser.StockInfoParser
import cn.valbetor.middleware.router.external.pageparser.TabSwitchPageParser
import cn.valbetor.middleware.router.external.pageparser.TradeOrderDetailsPageParser
import cn.valbetor.middleware.router.external.pageparser.TradeOrderHistoryPageParser
import cn.valbetor.middleware.router.external.pageparser.TradePasswordPageParser
import cn.valbetor.middleware.router.external.pageparser.TradeStatementDetailsParser
import cn.valbetor.middleware.router.external.pageparser.TransactionOrderPageParser
import cn.valbetor.middleware.router.external.pageparser.UnmappedPageParser as UsBeforeAfterPageParser
import cn.valbetor.middleware.router.external.pageparser.UserProtocolPageParser
import cn.valbetor.middleware.router.external.pageparser.WarrantsPageParser
import cn.valbetor.middleware.router.external.pageparser.JockeyPageParser as WebPageParser
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.router2.MultiPathRouter
import app.router2.PostcardFactory

/**
 * Each returned list holds at most one Postcard, and an empty list means the work is done
 * elsewhere or nothing matched.
 */
class PageRouteParser : MultiPathRouter<String> {
    /**
     * Insertion order matters because createPostcards walks the keys in this order and keeps the
     * last case-insensitive match.
     */
    private val pageParsers: MutableMap<String, PostcardFactory> = LinkedHashMap()

    init {
        pageParsers["mainPage"] = MainTabPageParser()
        pageParsers["analystRateDetail"] = AnalystRateDetailPageParser()
        pageParsers["createAIP"] = FixedInvestSettingPageParser()
        pageParsers["FeaturedNewsList"] = FeaturedNewsPageParser()
        pageParsers["Fund"] = FundPageParser()
        pageParsers["fundCompare"] = FundComparisonPageParser()
        pageParsers["fundHoldingDetail"] = FundHoldingDetailPageParser()
        pageParsers["FundManager"] = FundManagerListPageParser()
        pageParsers["FundManagerArticle"] = FundManagerArticleListPageParser()
        pageParsers["FundManagerList"] = FundManagerPageParser()
        pageParsers["FundPurchase"] = SingleFundPurchaseParser()
        pageParsers["fundorderdetail"] = FundTradeOrderDetailPageParser()
        pageParsers["fundRankList"] = FundRankListParser()
        pageParsers["fundTradeRecord"] = FundTradeRecordPageParser()
        pageParsers["highreturnfundcompare"] = HighReturnFundComparisonPageParser()
        pageParsers["highscorefundcompare"] = HighScoreFundComparisonPageParser()
        pageParsers["ipocalendar"] = NewStockCenterPageParser()
        pageParsers["ipodetail"] = NewStockPageParser()
        pageParsers["IPOTrade"] = IPOTradePageParser()
        pageParsers["MarginList"] = MarginStockPageParser()
        pageParsers["MoneyTransactions"] = CapitalFlowPageParser()
        pageParsers["MyBasicInfo"] = BasicInfoPageParser()
        pageParsers["OpenAccountStatus"] = OpenAccountGuidePageParser()
        pageParsers["Questionaire"] = NullPageParser()
        pageParsers["Research"] = ResearchTabParser()
        pageParsers["ResearchArticleCollection"] = FundManagerAllArticlePageParser()
        pageParsers["ResearchArticleGroup"] = ArticleGroupPageParser()
        pageParsers["resetPwd"] = TradePasswordPageParser()
        pageParsers["simulatorFundRank"] = FundSimulatorPageParser()
        pageParsers["StatementList"] = TradeStatementDetailsParser()
        pageParsers["stockDetail"] = StockInfoParser()
        pageParsers["stockOrderDetail"] = TradeOrderDetailsPageParser()
        // Two route names share one parser class, so both open the same page type.
        pageParsers["orderDetail"] = TradeOrderDetailsPageParser()
        pageParsers["orderHistory"] = TradeOrderHistoryPageParser()
        pageParsers["stockTrade"] = TransactionOrderPageParser()
        pageParsers["Warrants"] = WarrantsPageParser()
        pageParsers["webView"] = WebPageParser()
        pageParsers["FundDocument"] = FundDocumentPageParser()
        pageParsers["abnormalLoginRecord"] = AbnormalLoginPageParser()
        pageParsers["autoLoginSetting"] = AutoLoginSettingPageParser()
        pageParsers["deviceManagement"] = DeviceManagePageParser()
        pageParsers["search"] = SearchPageParser()
        pageParsers["rootmarket"] = RootMarketPageParser()

        pageParsers["hketf"] = MarketRankPageParser()
        pageParsers["hkadr"] = ADRRankPageParser()
        pageParsers["hkwarrants"] = DerivativesPageParser()
        // This key and "usbeforeafter" use the same UnmappedPageParser class, imported under two
        // names.
        pageParsers["hkinstitutions"] = HkInstitutionsPageParser()
        pageParsers["usbeforeafter"] = UsBeforeAfterPageParser()
        pageParsers["ahstock"] = MarketAHRankPageParser()
        // This key differs from "MarginList" only in case, so both match one route in the
        // case-insensitive loop. Each match builds a postcard and the later one is kept; both use
        // the same class.
        pageParsers["marginlist"] = MarginStockPageParser()
        pageParsers["news"] = TabSwitchPageParser()

        // Re-assigning "ipocalendar" replaces its value, but the LinkedHashMap keeps the key in
        // its first insertion position.
        pageParsers["ipocalendar"] = NewStockCenterPageParser()

        pageParsers["myquotelevel"] = QuotesPageParser()
        pageParsers["moreservice"] = AllServicePageParser()
        pageParsers["collects"] = CollectionPageParser()
        pageParsers["remind"] = MyReminderPageParser()
        pageParsers["checkupdate"] = UserProtocolPageParser()
        pageParsers["feedback"] = FeedbackPageParser()
        pageParsers["aboutus"] = AboutAppPageParser()
        pageParsers["h5url"] = WebPageParser()
        pageParsers["bindAccount"] = BindAccountPageParser()
    }

    /**
     * ARouter's build can throw on a path it rejects. The exception is logged and turned into
     * null, which createPostcards filters out into an empty list.
     */
    fun createPostcard(path: String): Postcard? {
        return try {
            ARouter.getInstance().build(path)
        } catch (e: Exception) {
            Logs.verbose("error page path, path =$path, error = $e")
            null
        }
    }

    override fun createPostcards(context: Context?, path: String): List<Postcard> {
        if (path.startsWith("h5urlin://", ignoreCase = true)) {
            val targetUrl = path.substringAfter("h5urlin://")
            val webPath = "appurl://h5url?url=$targetUrl"
            return createPostcards(context, webPath)
        }

        if (path.startsWith("apppopup://", ignoreCase = true)) {
            return handleAppPopup(context, path)
        }

        if (path.startsWith("thirdurl://", ignoreCase = true)) {
            val rawUrl = path.substringAfter("thirdurl://")
            val uri = Uri.parse(rawUrl)
            // The "mid" parameter picks the path: with it, a token must be fetched before the web
            // page opens; without it, the URL opens as given.
            val mid = uri.getQueryParameter("mid")
            if (!mid.isNullOrEmpty()) {
                context?.let {
                    DialogManager.showLoadingDialogWithDefaults(it, onShow = { dialog ->
                        CoroutineScope(Dispatchers.Main).launch {
                            val token = runCatching {
                                CommonRepository.getMwfToken(mid)
                            }.getOrNull()
                            // A failed or empty token fetch skips navigation entirely, while the
                            // dismiss below still runs in every case.
                            if (!token.isNullOrEmpty()) {
                                val webUrl = appendToken(rawUrl, token)
                                val postcard = ARouter.getInstance().build("/valbetor_middleware/JockeyActivity")
                                postcard.withString("web.url", webUrl)
                                postcard.navigation()
                            }
                            dialog.dismiss()
                        }
                    })
                }
                // Navigation, if any, happens later inside the coroutine. With a null context no
                // dialog is shown and nothing opens at all.
                return arrayListOf()
            }
            val thirdPostcard = ARouter.getInstance().build("/valbetor_middleware/JockeyActivity")
            thirdPostcard.withString("web.url", rawUrl)
            return arrayListOf(thirdPostcard)
        }

        if (!path.startsWith("appurl://", ignoreCase = true)) {
            // The list holds one item only when ARouter accepted the path.
            return arrayListOf(createPostcard(path)).filterNotNull()
        }

        // Encode ':' and '/' so the whole target stays a single path segment
        val uriStr = path.substringAfter("appurl://")
            .replace(":", Uri.encode(":"))
            .replace("/", Uri.encode("/"))
        val newUri = Uri.parse(uriStr)
        // Parameters with an empty name or empty value are dropped, so parsers never see blank
        // entries. Only the first value of a repeated parameter is kept.
        val paramEntries = newUri.queryParameterNames
            .asSequence()
            .mapNotNull { key ->
                if (key.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                val value = newUri.getQueryParameter(key)
                if (value.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                key to value
            }
            .toMap()
        var postcard: Postcard? = null
        for (key in pageParsers.keys) {
            // A null path compares as "", which matches no key, so the method returns an empty
            // list. Taking the part after the last '/' lets a route ending in ".../stockDetail"
            // still match.
            if (key.equals(newUri.path?.substringAfterLast('/') ?: "", ignoreCase = true)) {
                // There is no break, so every matching key calls its parser and the last non-null
                // result is kept.
                postcard = pageParsers[key]?.createPostcard(context, paramEntries)
            }
        }
        return if (postcard != null) arrayListOf(postcard) else arrayListOf()
    }

    private fun handleAppPopup(context: Context?, path: String): List<Postcard> {
        val dataParams = path.substringAfter("apppopup://")
        val uri = Uri.parse(dataParams)
        // For "contact_customer_service?x=1" the title is "contact_customer_service". The fallback
        // of cutting before '?' applies only when parsing yields no path.
        val dataTitle = uri.path?.substringAfterLast('/') ?: dataParams.substringBefore("?")

        // This one title shows a local dialog with no server call.
        if (dataTitle == "contact_customer_service") {
            context?.let { ctx ->
                DialogHelper.showContactUsDialog(ctx)
            }
            return arrayListOf()
        }
        // Only the exact value "1" turns on the contact-us list; any other value or absence leaves
        // it off.
        val isShowService = uri.getQueryParameter("isShowService") == "1"
        context?.let { ctx ->
            DialogManager.showLoadingDialogWithDefaults(ctx, onShow = { dialog ->
                CoroutineScope(Dispatchers.Main).launch {
                    val result = runCatching {
                        CommonRepository.getPopupContent(dataTitle)
                    }
                    // A failed fetch shows no popup but still dismisses the loading dialog.
                    if (result.isSuccess) {
                        showPopupDialog(ctx, result.getOrThrow(), isShowService)
                    }
                    dialog.dismiss()
                }
            })
        }
        return arrayListOf()
    }

    private fun appendToken(url: String, token: String): String {
        val uri = Uri.parse(url)
        // If a token parameter exists, the regex rewrites its value in place, keeping the
        // preceding '?' or '&' through group 1. For example, "p?x=1&token=old" becomes
        // "p?x=1&token=NEW". Otherwise the token is appended with '&' or '?', depending on whether
        // a query is already present.
        return if (uri?.getQueryParameter("token") != null) {
            url.replace(Regex("([?&])token=[^&]*"), "$1token=$token")
        } else {
            if (url.contains("?")) "$url&token=$token" else "$url?token=$token"
        }
    }

    private fun showPopupDialog(context: Context, data: PopupContentResponse.Data, isShowService: Boolean) {
        val title = data.title.orEmpty()
        val content = data.content.orEmpty()
        val buttons = parseButtons(data.buttons)
        // The first parsed button becomes the confirm label, falling back to a string resource.
        // The second, if any, becomes the cancel label, so a single-button list leaves cancel as
        // null.
        val confirmText = buttons.getOrNull(0) ?: context.getString(R.string.middleware_confirm)
        val cancelText = buttons.getOrNull(1)
        // The contact-us entries are built only when the route asked for them with
        // isShowService=1.
        val contactUsDialogListModels = if (isShowService) {
            TradePwdStatusCheckHelper.getDialogContactUsListModels(context)
        } else null
        DialogManager.instance.showCustomerServiceDialogDefault(
            context = context,
            title = title,
            content = content,
            confirmText = confirmText,
            cancelText = cancelText,
            listModels = contactUsDialogListModels,
            onPositiveClick = { _, dialog ->
                dialog.dismiss()
            },
            onNegativeClick = { _, dialog ->
                dialog.dismiss()
            }
        ).show()
    }

    /**
     * Accepts several JSON shapes for button labels. An array such as ["OK","Cancel"] gives
     * ["OK","Cancel"]. An object such as {"a":"Yes"} gives its values in entry order, ["Yes"],
     * ignoring keys. A single string gives a one-item list.
     */
    private fun parseButtons(element: JsonElement?): List<String> {
        if (element == null) return emptyList()
        return when {
            element.isJsonArray -> element.asJsonArray.map {
                // Non-primitive items are kept as their JSON text rather than dropped, so the item
                // count always matches the array length.
                if (it.isJsonPrimitive) it.asString else it.toString()
            }
            element.isJsonObject -> element.asJsonObject.entrySet().map {
                val value = it.value
                if (value.isJsonPrimitive) value.asString else value.toString()
            }
            element.isJsonPrimitive -> listOf(element.asString)
            else -> emptyList()
        }
    }
}

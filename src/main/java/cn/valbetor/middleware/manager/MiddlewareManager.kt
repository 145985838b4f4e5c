/*
 * Gives the app one shared access point to module services and derives user, trade, position and
 * watchlist answers from them. When the object is first used, its init block lets ARouter inject
 * the @Autowired fields, then looks up any field still uninitialized through RouteManager under
 * the same path. Every query method reads userProtocol, tradeProtocol or watchlistProvider fresh
 * on each call, so nothing here is cached. Holdings are matched by the key marketCode + stockCode
 * for stocks and by productId for funds.
 */
package cn.valbetor.middleware.manager

import androidx.annotation.Keep

import bridge.JsBridge

import app.api.ApiProxyFactory

import cn.valbetor.base.utils.LanguageUtils

import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity

import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.bridge.jockey.provider.CommonJockeyProvider
import cn.valbetor.middleware.bridge.jockey.provider.H5TradeJockeyProvider
import cn.valbetor.middleware.bridge.jockey.provider.NativeFuncJockeyProvider
import cn.valbetor.middleware.bridge.jockey.provider.ShareJockeyProvider
import cn.valbetor.middleware.bridge.jockey.provider.ToolbarJockeyProvider
import cn.valbetor.middleware.component.mainlifecycle.handler.CountryCodeDialogHandler
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.protocol.ICOInfoProtocol
import cn.valbetor.middleware.protocol.IMessageProtocol
import cn.valbetor.middleware.protocol.IMineProtocol
import cn.valbetor.middleware.protocol.INewWatchlistProvider
import cn.valbetor.middleware.protocol.INewsProtocol
import cn.valbetor.middleware.protocol.IOpenAccountProtocol
import cn.valbetor.middleware.protocol.IPassportProtocol
import cn.valbetor.middleware.protocol.IStockProtocol
import cn.valbetor.middleware.protocol.ITradeProtocol
import cn.valbetor.middleware.protocol.IUserClientProtocol
import cn.valbetor.middleware.protocol.IUserProtocol
import cn.valbetor.middleware.protocol.IWatchlistProvider
import cn.valbetor.middleware.router.internal.RouteManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import viewmodel.livedata.SwitchLiveData

@Keep
object MiddlewareManager {
    /**
     * Renaming the generated JVM getter to passportProtocol leaves the name getPassportProtocol
     * free for the explicit function below. Without it the two JVM signatures would clash. The
     * fields that also have a get...() function follow the same pattern.
     */
    @Autowired(name = "/valbetor_passport/valbetor_provider/PassportProtocol")
    @get:JvmName("passportProtocol")
    lateinit var passportProtocol: IPassportProtocol

    fun getPassportProtocol(): IPassportProtocol = passportProtocol

    @Autowired(name = "/valbetor_user/valbetor_provider/UserProtocol")
    @get:JvmName("userProtocol")
    lateinit var userProtocol: IUserProtocol

    fun getUserProtocol(): IUserProtocol = userProtocol

    @Autowired(name = "/sys_company/valbetor_provider/COInfoProtocol")
    @get:JvmName("coInfoProtocol")
    lateinit var coInfoProtocol: ICOInfoProtocol

    fun getCoInfoProtocol(): ICOInfoProtocol = coInfoProtocol

    @Autowired(name = "/valbetor_open_account/valbetor_provider/OpenAccountProtocol")
    lateinit var openAccountProtocol: IOpenAccountProtocol

    @Autowired(name = "/valbetor_user/valbetor_provider/UserClientProtocol")
    @get:JvmName("userClientProtocol")
    lateinit var userClientProtocol: IUserClientProtocol

    fun getUserClientProtocol(): IUserClientProtocol = userClientProtocol

    @Autowired(name = "/valbetor_message/valbetor_provider/MessageProtocol")
    @get:JvmName("messageProtocol")
    lateinit var messageProtocol: IMessageProtocol

    fun getMessageProtocol(): IMessageProtocol = messageProtocol

    @Autowired(name = "/valbetor_trade/valbetor_provider/TradeProtocol")
    lateinit var tradeProtocol: ITradeProtocol

    @Autowired(name = "/valbetor_news/valbetor_provider/NewsProtocol")
    lateinit var newsProtocol: INewsProtocol

    @Autowired(name = "/valbetor_watchlist/valbetor_provider/WatchlistService")
    lateinit var watchlistProvider: IWatchlistProvider

    @Autowired(name = "/valbetor_watchlist/valbetor_provider/NewWatchlistService")
    @get:JvmName("newWatchlistProvider")
    lateinit var newWatchlistProvider: INewWatchlistProvider

    fun getNewWatchlistProvider(): INewWatchlistProvider = newWatchlistProvider

    @Autowired(name = "/valbetor_stock/valbetor_provider/StockProtocol")
    @get:JvmName("stockProtocol")
    lateinit var stockProtocol: IStockProtocol

    fun getStockProtocol(): IStockProtocol = stockProtocol

    @Autowired(name = "/valbetor_mine/valbetor_provider/MineProtocol")
    lateinit var mineProtocol: IMineProtocol

    init {
        ARouter.getInstance().inject(this)
        if (!::passportProtocol.isInitialized || passportProtocol == null) {
            passportProtocol =
                RouteManager.getProvider("/valbetor_passport/valbetor_provider/PassportProtocol") as IPassportProtocol
        }
        if (!::userProtocol.isInitialized || userProtocol == null) {
            userProtocol =
                RouteManager.getProvider("/valbetor_user/valbetor_provider/UserProtocol") as IUserProtocol
        }
        if (!::coInfoProtocol.isInitialized || coInfoProtocol == null) {
            coInfoProtocol =
                RouteManager.getProvider("/sys_company/valbetor_provider/COInfoProtocol") as ICOInfoProtocol
        }
        if (!::openAccountProtocol.isInitialized || openAccountProtocol == null) {
            openAccountProtocol =
                RouteManager.getProvider("/valbetor_open_account/valbetor_provider/OpenAccountProtocol") as IOpenAccountProtocol
        }
        if (!::userClientProtocol.isInitialized || userClientProtocol == null) {
            userClientProtocol =
                RouteManager.getProvider("/valbetor_user/valbetor_provider/UserClientProtocol") as IUserClientProtocol
        }
        if (!::messageProtocol.isInitialized || messageProtocol == null) {
            messageProtocol =
                RouteManager.getProvider("/valbetor_message/valbetor_provider/MessageProtocol") as IMessageProtocol
        }
        if (!::tradeProtocol.isInitialized || tradeProtocol == null) {
            tradeProtocol =
                RouteManager.getProvider("/valbetor_trade/valbetor_provider/TradeProtocol") as ITradeProtocol
        }
        if (!::newsProtocol.isInitialized || newsProtocol == null) {
            newsProtocol =
                RouteManager.getProvider("/valbetor_news/valbetor_provider/NewsProtocol") as INewsProtocol
        }
        if (!::watchlistProvider.isInitialized || watchlistProvider == null) {
            watchlistProvider =
                RouteManager.getProvider("/valbetor_watchlist/valbetor_provider/WatchlistService") as IWatchlistProvider
        }
        if (!::newWatchlistProvider.isInitialized || newWatchlistProvider == null) {
            newWatchlistProvider =
                RouteManager.getProvider("/valbetor_watchlist/valbetor_provider/NewWatchlistService") as INewWatchlistProvider
        }
        if (!::stockProtocol.isInitialized || stockProtocol == null) {
            stockProtocol = RouteManager.getProvider("/valbetor_stock/valbetor_provider/StockProtocol") as IStockProtocol
        }
        if (!::mineProtocol.isInitialized || mineProtocol == null) {
            mineProtocol =
                RouteManager.getProvider("/valbetor_mine/valbetor_provider/MineProtocol") as IMineProtocol
        }
    }

    /**
     * These four trade-password checks each compare one value from getTimeZoneOffset(). The value
     * 4 or 5 counts as need-initiate-or-set. A value such as 3 or -1 makes all four return false.
     */
    fun isTradePwdLocked(): Boolean = userProtocol.getTimeZoneOffset() == 2
    fun isTradePwdNormal(): Boolean = userProtocol.getTimeZoneOffset() == 1
    fun isTradePwdNeedReset(): Boolean = userProtocol.getTimeZoneOffset() == 0
    fun isTradePwdNeedInitiateOrSet(): Boolean {
        val timeZoneOffset = userProtocol.getTimeZoneOffset()
        return timeZoneOffset == 4 || timeZoneOffset == 5
    }

    /**
     * An account counts as normal only when hasActiveHSTradingAcct() is true and the offset is not
     * 4, 5 or -1. For example, active with offset 1 gives true, but that result is then turned to
     * false when the client type is 1 and isOptedOut() is false.
     */
    fun hasNormalTradeAcct(): Boolean {
        val timeZoneOffset = userProtocol.getTimeZoneOffset()
        val isActiveHSTradingAcct = userProtocol.hasActiveHSTradingAcct()
        var hasActiveAccount =
            (isActiveHSTradingAcct && timeZoneOffset != 4 && timeZoneOffset != 5 && timeZoneOffset != -1)
        if (hasActiveAccount && getCurrentClientType() == 1 && !userProtocol.isOptedOut()) {
            hasActiveAccount = false
        }
        return hasActiveAccount
    }

    /**
     * isAuthRequired() alone is enough. Otherwise both isEmailVerified() and
     * CountryCodeDialogHandler.isChina() must hold, and isChina() is evaluated only when the email
     * check passes.
     */
    fun isNoLimitVip(): Boolean =
        userProtocol.isAuthRequired() || (userProtocol.isEmailVerified() && CountryCodeDialogHandler.isChina())

    /**
     * canShowTradeDetail uses this as its market-permission check.
     */
    fun isPushQuot(marketCode: String): Boolean = userProtocol.isMarketEnabled(marketCode)
    fun isHkVip(): Boolean = true

    /**
     * Both biometric checks read getUserStatusCode(). Any value other than 1 or 2 makes both
     * return false.
     */
    fun isBiometricsPwdBind(): Boolean = userProtocol.getUserStatusCode() == 1
    fun isBiometricsPwdInvalid(): Boolean = userProtocol.getUserStatusCode() == 2
    /**
     * stockMask must be the concatenation marketCode + stockCode. For example, marketCode "X" and
     * stockCode "123" match the mask "X123". Null groups and null positions are skipped.
     */
    fun isStockPosition(stockMask: String): Boolean {
        val record = tradeProtocol.getPosition(userProtocol.getDefaultClientId())
        record?.data?.marketPositionGroup?.filterNotNull()?.forEach { marketPositionGroup ->
            marketPositionGroup.position?.filterNotNull()?.forEach { position ->
                if (position.marketCode + position.stockCode == stockMask) {
                    // Because forEach is inline, this return exits isStockPosition itself as soon
                    // as the first match is found.
                    return true
                }
            }
        }
        return false
    }
    /**
     * Compares against productId of the default client's fund holdings. A null record or
     * holdingList gives false.
     */
    fun isFundPosition(productId: String): Boolean {
        val record = tradeProtocol.getFundHolding(userProtocol.getDefaultClientId())
        record?.holdingList?.filterNotNull()?.forEach {
            if (productId == it.productId) {
                return true
            }
        }
        return false
    }
    /**
     * Only the exact product types "stock" and "fund" are checked. Any other type returns false
     * without querying trade data.
     */
    fun isPosition(unique: String, productType: String): Boolean {
        if(productType == "stock"){
            return isStockPosition(unique)
        }else if(productType == "fund"){
            return isFundPosition(unique)
        }
        return false
    }

    /**
     * The LinkedHashSet drops duplicate productIds and keeps first-seen order. Holdings with a
     * null productId are left out.
     */
    private fun getFundPositionSet(): Set<String> {
        val record = tradeProtocol.getFundHolding(userProtocol.getDefaultClientId())
        val holdingList = record?.holdingList ?: return emptySet()
        val result = LinkedHashSet<String>()
        holdingList.filterNotNull().forEach {
            it.productId?.apply {
                result.add(this)
            }
        }
        return result
    }

    /**
     * The holding name goes only into the field whose LanguageUtils check is true. If no language
     * check matches, all three name fields stay null. Unlike the set version, this keeps one
     * entity per non-null holding, so duplicates stay.
     */
    fun getFundPositionList(): List<FundBasicEntity> {
        val record = tradeProtocol.getFundHolding(userProtocol.getDefaultClientId())
        return record?.holdingList?.filterNotNull()?.map {
            FundBasicEntity(
                isin = it.isin,
                productId = it.productId,
                chineseName = if (LanguageUtils.isSimplifiedChinese()) it.name else null,
                traditionalName = if (LanguageUtils.isTraditionalChinese()) it.name else null,
                englishName = if (LanguageUtils.isEnglish()) it.name else null,
                currency = it.currency,
                market = ""
            )
        } ?: emptyList()
    }

    /**
     * Builds the same marketCode + stockCode keys that isStockPosition compares against, so the
     * two agree on what counts as held.
     */
    private fun getStockPositionSet(): Set<String> {
        val record = tradeProtocol.getPosition(userProtocol.getDefaultClientId())
        val marketPositionGroups = record?.data?.marketPositionGroup ?: return emptySet()
        val result = LinkedHashSet<String>()
        marketPositionGroups.filterNotNull().forEach { marketPositionGroup ->
            marketPositionGroup.position?.filterNotNull()?.forEach { position ->
                result.add(position.marketCode + position.stockCode)
            }
        }
        return result
    }

    /**
     * Returns one entity per non-null position, keeping duplicates and group order. A null record,
     * data or group list gives an empty list.
     */
    fun getStockPositionList(): List<StockBasicEntity> {
        val record = tradeProtocol.getPosition(userProtocol.getDefaultClientId())
        val marketPositionGroups = record?.data?.marketPositionGroup ?: return emptyList()
        val result = ArrayList<StockBasicEntity>()
        marketPositionGroups.filterNotNull().forEach { marketPositionGroup ->
            marketPositionGroup.position?.filterNotNull()?.forEach { position ->
                result.add(
                    StockBasicEntity(
                        marketCode = position.marketCode,
                        stockCode = position.stockCode,
                        stockType = position.stockType
                    )
                )
            }
        }
        return result
    }

    /**
     * Fund keys are added before stock keys. A fund productId that equals a stock key would
     * collapse into a single entry.
     */
    fun getPositionSet(): Set<String> {
        val result = LinkedHashSet<String>()
        result.addAll(getFundPositionSet())
        result.addAll(getStockPositionSet())
        return result
    }

    /**
     * Each watchlist item is a triple whose first element tags its type. Stock items carry their
     * entity in the second element, and items with a null entity there are dropped.
     */
    fun getStockWatchlistList(): List<StockBasicEntity> {
        return watchlistProvider.getWatchlistItems().filter {
            it.first == "stock"
        }.mapNotNull {
            it.second
        }
    }

    /**
     * Same filtering as the stock list, but fund entities come from the third element of each
     * triple.
     */
    fun getFundWatchlistList(): List<FundBasicEntity> {
        return watchlistProvider.getWatchlistItems().filter {
            it.first == "fund"
        }.mapNotNull {
            it.third
        }
    }

    /**
     * hasNormalTradeAcct compares this result with 1.
     */
    fun getCurrentClientType(): Int {
        return userProtocol.getPermissionLevel(userProtocol.getDefaultClientId())
    }

    /**
     * Returns factories, not providers, so each JsBridge gets fresh instances. Protocol factories
     * that are null are dropped by listOfNotNull. The order is passport, open-account, the five
     * built-in providers, news, then watchlist.
     */
    fun getJockeyProviders(): List<(JsBridge) -> BaseJockeyProvider> {
        return listOfNotNull(
            passportProtocol.getJockeyProvider(),
            openAccountProtocol.getJockeyProvider(),
            { jsBridge -> CommonJockeyProvider(jsBridge) },
            { jsBridge -> NativeFuncJockeyProvider(jsBridge) },
            { jsBridge -> ToolbarJockeyProvider(jsBridge) },
            { jsBridge -> ShareJockeyProvider(jsBridge) },
            { jsBridge -> H5TradeJockeyProvider(jsBridge) },
            newsProtocol.getJockeyProvider(),
            watchlistProvider.getJockeyProvider()
        )
    }

    /**
     * The session key is read before setSessionKey("") so that verifySession receives the previous
     * key. Clearing the client, posting true to true on enabledPair and the callback all run in
     * doFinally, whether the call succeeds or fails.
     */
    fun Logout(callback: (() -> Unit)? = null) {
        userProtocol.getAppId()
        val sessionKey = userProtocol.getSessionKey()
        userProtocol.setSessionKey("")
        passportProtocol.verifySession(sessionKey).doFinally {
            userClientProtocol.clearClient()
            ApiProxyFactory.createService(SwitchLiveData::class.java).enabledPair.postValue(true to true)
            callback?.invoke()
        }.subscribe()
        // This runs right after subscribe() returns and does not wait for the doFinally block.
        userProtocol.setLastLoginTime(-1L)
    }

    @JvmStatic
    fun isRiskCompleted() = userProtocol.getIsCompleteRisk() > 0
    @JvmStatic
    fun isRiskCompleted(clientId: Int) = userProtocol.getCompleteRiskStatus(clientId) > 0
    /**
     * The value 1 and the value 2 are told apart here, while isRiskCompleted treats them the same.
     */
    fun isRiskBeforeOpenAccount() = userProtocol.getIsCompleteRisk() == 1
    fun isRiskAfterOpenAccount() = userProtocol.getIsCompleteRisk() == 2
    fun isRiskBeforeOpenAccount(clientId: Int) =
        userProtocol.getCompleteRiskStatus(clientId) == 1

    fun isRiskAfterOpenAccount(clientId: Int) =
        userProtocol.getCompleteRiskStatus(clientId) == 2

    /**
     * Returns the raw getIsCompleteRisk() value that the risk predicates above compare against.
     */
    fun getRiskExpiry(): Int = userProtocol.getIsCompleteRisk()
    /**
     * All three StockHelper checks and the permission check run before the branch is chosen. Blank
     * market codes are tested first, so a code that is both blank and empty takes the VIP rule. A
     * code matching none of the three checks is always rejected.
     */
    fun canShowTradeDetail(marketCode: String): Boolean {
        val blankMarket = StockHelper.isBlankMarketCode(marketCode)
        val emptyMarket = StockHelper.isEmptyMarketCode(marketCode)
        val nonEmptyMarket = StockHelper.isNonEmptyMarket(marketCode)
        val hasMarketAuth = isPushQuot(marketCode)
        return when {
            // blank market codes additionally require VIP
            blankMarket -> userProtocol.isVip() && hasMarketAuth
            emptyMarket || nonEmptyMarket -> hasMarketAuth
            else -> false
        }
    }

}

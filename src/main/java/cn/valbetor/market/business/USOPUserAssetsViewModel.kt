/*
 * Turns options holdings, today's options orders and trade-account data into display models for
 * asset pages, and publishes them through LiveData. Each load method launches a coroutine in
 * viewModelScope, calls a repository, maps the result with the shared formatting helpers and then
 * assigns LiveData. Exception handlers either only log or publish placeholder summaries built from
 * null data. Account loads also post the raw response to the shared TradeAccountLiveData service.
 * loadTradePageData writes into the process-wide TradeAssetsState holders instead of this view
 * model's own fields. buildAccountInfo and buildTotalAccountInfo are plain mappers that callers
 * can use directly.
 */
package cn.valbetor.market.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.repository.USOPRepository
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.USOPAccountInfoAccountModel
import cn.valbetor.market.model.USOPHoldModel
import cn.valbetor.market.model.USOPPageHoldModel
import cn.valbetor.market.model.USOPPageTodayOrderModel
import cn.valbetor.market.model.USOPTodayOrderModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.uiconfig.TextConfig
import cn.valbetor.trade.service.TradeGlobalState
import app.api.ApiProxyFactory
import app.market.codes.MarketCodes
import app.trade.TradeAssetsState
import viewmodel.livedata.TradeAccountLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class USOPUserAssetsViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * This is a getter, not a stored value, so every use reads NumberFormatter.instance again.
         */
        private val formatter: NumberFormatter get() = NumberFormatter.instance

        /**
         * Formats with style code 2 and the "--" fallback. It makes the same call as
         * formatAmountOrDash and is used by buildAccountInfo.
         */
        private fun formatAmount(value: String?): String = formatter.formatNumberString(2, value, "--")

        private fun buildHoldPage(holdData: List<TradeAccountDataResp.Position>?): USOPPageHoldModel {
            val holds = holdData
                ?.mapIndexed { index, data ->
                    val cells = mutableListOf(
                        TextConfig(formatter.formatNumberString(1, data.currentQty, "--")),
                        TextConfig(formatter.formatNumberString(2, data.marketValue, "--")),
                        TextConfig(formatter.formatNumberString(2, data.lastPrice, "--")),
                        TextConfig(formatter.formatNumberString(2, data.costPrice, "--")),
                        TextConfig(formatter.formatNumberString(5, data.incomeBalance, "--"), textColor = StockColorManager.getChangeColorStyle(if ((data.incomeBalance ?: "0").toDouble() < 0) -1 else 1)),
                        TextConfig(formatter.formatNumberString(7, data.incomeBalanceRatio, "--"), textColor = StockColorManager.getChangeColorStyle(
                            when {
                                (data.incomeBalance ?: "0").toDouble() > 0 -> 1
                                (data.incomeBalance ?: "0").toDouble() < 0 -> -1
                                else -> 1
                            }
                        ))
                    )
                    // Both profit cells' colours follow the sign; zero gets the same style as a
                    // gain. Both click actions keep the raw position for later navigation.
                    USOPHoldModel(
                        usopName = data.stockName ?: "--",
                        usopCode = data.assetId ?: "--",
                        values = cells,
                        toDetail = UserHoldNavigateAction(position = data),
                        toTrade = UserHoldTradeAction(position = data),
                        index = index
                    )
                }
                .orEmpty()

            // The page takes a mutable copy of the mapped rows. The row index comes from
            // mapIndexed, so the rows are numbered from 0 in response order.
            return USOPPageHoldModel(
                list = holds.toMutableList()
            )
        }

        /**
         * Same call as formatAmount; used by buildTotalAccountInfo.
         */
        private fun formatAmountOrDash(value: String?): String {
            return NumberFormatter.instance.formatNumberString(2, value, "--")
        }
    }

    /**
     * Each private holder is exposed below as the same MutableLiveData object, so outside code can
     * also set these values.
     */
    private val _holdPages = MutableLiveData<List<USOPPageHoldModel>>()
    private val _tradeAccountList = MutableLiveData<List<Any>>()
    private val _todayOrders = MutableLiveData<List<USOPPageTodayOrderModel>>()
    /**
     * Each entry is a pair of a key and a USOPAccountInfoAccountModel, typed as Any. The key is a
     * market label such as "HK" or a currency string, depending on which loader wrote it.
     */
    private val _accountSummaries = MutableLiveData<List<Any>>()

    val tradeAccountList: MutableLiveData<List<Any>> = _tradeAccountList
    val holdPages: MutableLiveData<List<USOPPageHoldModel>> = _holdPages
    val todayOrders: MutableLiveData<List<USOPPageTodayOrderModel>> = _todayOrders
    val accountSummaries: MutableLiveData<List<Any>> = _accountSummaries

    /**
     * Publishes a single-element list holding one page of options holdings to holdPages. A null
     * response gives a page with no rows. Errors are only logged, so holdPages keeps its previous
     * value.
     */
    fun loadUserHoldData() {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("getUserHoldData ", throwable)
        }

        // viewModelScope runs on the main dispatcher, so the later direct value assignment is
        // allowed. The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch(errorHandler) {
            val response = USOPRepository.getIUSOPHoldData()

            // The cells and formatting codes follow the same layout as buildHoldPage, but they
            // read the options fields amount, totalMarketValue and incomeRate.
            val holdModels = response?.mapIndexed { index, it ->
                val info = mutableListOf(
                    TextConfig(formatter.formatNumberString(1, it.amount, "--")),
                    TextConfig(formatter.formatNumberString(2, it.totalMarketValue, "--")),
                    TextConfig(formatter.formatNumberString(2, it.lastPrice, "--")),
                    TextConfig(formatter.formatNumberString(2, it.costPrice, "--")),
                    TextConfig(formatter.formatNumberString(5, it.incomeBalance, "--"), textColor = StockColorManager.getChangeColorStyle(if (it.incomeBalance.toDouble() < 0) -1 else 1)),
                    TextConfig(formatter.formatNumberString(7, it.incomeRate, "--"), textColor = StockColorManager.getChangeColorStyle(
                        when {
                            // Here incomeBalance is read without a "0" fallback. A sign above zero
                            // maps to 1, below zero maps to -1, and zero also maps to 1: for
                            // example "-3.5" gives -1 and "0" gives 1.
                            it.incomeBalance.toDouble() > 0 -> 1
                            it.incomeBalance.toDouble() < 0 -> -1
                            else -> 1
                        }
                    ))
                )
                // These rows get no detail or trade click actions, unlike the rows built by
                // buildHoldPage.
                USOPHoldModel(
                    usopName = it.optionsName,
                    usopCode = it.optionsCode,
                    values = info,
                    index = index
                )
            } ?: emptyList()

            val pageModel = USOPPageHoldModel(
                list = holdModels.toMutableList(),
            )

            // 更新LiveData
            _holdPages.value = listOf(pageModel)
        }
    }

    /**
     * Publishes one page of today's options orders to todayOrders. Each row has eight text cells:
     * name, code, quantity, price, the date and time parts of entrustTime, a validity label and
     * the fixed text "LTM". Errors are only logged.
     */
    fun loadUserOrderData() {
        // 错误处理
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            // 这里只记录日志
            Logs.debug("getUserOrderData ", throwable)
        }

        viewModelScope.launch(errorHandler) {
            val response = USOPRepository.getUSOPTodayOrder()
            val orderModels = response?.mapIndexed { index, it ->
                val orderDirection = it.entrustBs
                val status = it.entrustProp
                val uniqueOrderId = it.orderId
                // entrustTime is split on a space. A value without a space makes index 1 throw,
                // which ends the whole load in the handler and leaves todayOrders unchanged. An
                // orderValidity of "DAY" picks the today-only label, and any other value picks the
                // other label.
                val info = listOf(
                    TextConfig(it.optionsName),
                    TextConfig(it.optionsCode),
                    TextConfig(formatter.formatNumberString(1, it.entrustQty, "--")),
                    TextConfig(formatter.formatNumberString(2, it.entrustPrice, "--")),
                    TextConfig(it.entrustTime.split(" ")[0]),
                    TextConfig(it.entrustTime.split(" ")[1]),
                    TextConfig(if (it.orderValidity == "DAY") BaseApp.getContext().getString(R.string.trade_condition_order_only_today) else BaseApp.getContext().getString(R.string.trade_condition_order_dead_when_cancle)),
                    TextConfig("LTM")
                )
                // Passes, in order, the direction, the status, the order id, an empty string,
                // false and the row index.
                USOPTodayOrderModel(
                    orderDirection,
                    status,
                    uniqueOrderId,
                    "",
                    false,
                    index,
                    values = info
                )
            } ?: emptyList()
            // The order rows are used as mapped, without the mutable copy that the hold page
            // makes.
            val pageModel = USOPPageTodayOrderModel(
                list = orderModels,
            )
            // 更新LiveData
            _todayOrders.value = listOf(pageModel)
        }
    }

    /**
     * Picks the fundStats entry whose currency equals the given code. With null data or no
     * matching entry, every amount shows "--" and the three income fields fall back to "0".
     * marginBalance is "0.00" in all cases. The currency name in the title comes from the
     * three-entry map, and is "--" for an unmapped code or a missing entry.
     */
    fun buildAccountInfo(
        accountData: TradeAccountDataResp.Data?,
        currency: String,
    ): USOPAccountInfoAccountModel {
        // The application context is used only to resolve strings, so no activity is needed.
        val context = BaseApp.getContext()

        // 根据货币类型获取对应的资金统计信息
        val fundStat = accountData?.fundStats?.find { it.currency == currency }

        // 货币名称映射：API currency code -> 显示名称
        val currencyNameMap = mapOf(
            MarketCodes.hkdCode to R.string.trade_currency_hkd,
            MarketCodes.usdCode to R.string.trade_currency_usd,
            MarketCodes.cnyCode to R.string.trade_currency_cnh,
        )

        return USOPAccountInfoAccountModel(
            accountName = context.getString(R.string.ifund_user_account_info_usop_account_name, MiddlewareManager.userProtocol.getAccountId()),
            accountAssTitle = context.getString(R.string.market_user_account_info_account_value_with_currency, fundStat?.currency?.let { currencyNameMap[it] }?.let { context.getString(it) } ?: "--"),
            accountAss = formatAmount(fundStat?.asset),
            holdValueTitle = context.getString(R.string.trade_position_market_value),
            holdValue = formatAmount(fundStat?.marketValue),
            enableBalanceTitle = context.getString(R.string.trade_position_single_max_account_balance),
            enableBalance = formatAmount(fundStat?.enableBalance),
            marginBalanceTitle = context.getString(R.string.trade_fund_canuse_account_balance),
            marginBalance = "0.00",
            frozeBalanceTitle = context.getString(R.string.trade_fund_forzen_account_balance),
            frozeBalance = formatAmount(fundStat?.frozenBalance).toString(),
            cashBalanceTitle = context.getString(R.string.trade_position_single_cash_use),
            cashBalance = formatAmount(fundStat?.currentBalance).toString(),
            cashEnableBalanceTitle = context.getString(R.string.trade_position_single_cash_fetch),
            cashEnableBalance = formatAmount(fundStat?.fetchBalance).toString(),
            holdIncomeTitle = context.getString(R.string.trade_position_profit_loss_ratio),
            holdIncome = fundStat?.incomeBalance ?: "0",
            todayIncomeTitle = context.getString(R.string.trade_position_today_profit_loss),
            todayIncome = fundStat?.todayIncome ?: "0",
            todayIncomeRatio = fundStat?.todayIncomeRatio ?: "0"
        )
    }

    /**
     * Publishes one pair keyed by the global currency string to accountSummaries. Because this
     * assigns value, it must be called on the main thread.
     */
    fun applyTotalSummary(totalData: TradeTotalAccountResp.Data, pageType: String?) {
        Logs.verbose("applyInitialTotalSummaryData called:$totalData")
        _accountSummaries.value = listOf(TradeGlobalState.getCurrentCurrency().currencyStr to buildTotalAccountInfo(totalData, pageType))
    }

    /**
     * For pageType "OPTION" this uses options asset info, for "FUND" fund asset info, and for any
     * other value, including null, stock asset info. The headline accountAss comes from the
     * top-level totalData.asset, while holdValue uses the chosen section's asset. A missing
     * section gives "--" amounts and "0" income values.
     */
    fun buildTotalAccountInfo(totalData: TradeTotalAccountResp.Data, pageType: String?): USOPAccountInfoAccountModel {
        val context = BaseApp.getContext()
        val targetAssetInfo = when (pageType) {
            "OPTION" -> totalData.optionsAssetInfo
            "FUND" -> totalData.fundAssetInfo
            else -> totalData.stockAssetInfo
        }
        // Only the three market currency codes get a display name. A null or unknown currency
        // gives "--".
        val currencyDisplay = when (targetAssetInfo?.currency) {
            MarketCodes.hkdCode -> context.getString(R.string.trade_currency_hkd)
            MarketCodes.usdCode -> context.getString(R.string.trade_currency_usd)
            MarketCodes.cnyCode -> context.getString(R.string.trade_currency_cnh)
            else -> "--"
        }

        // marginBalance is "0.00" here as well, matching buildAccountInfo.
        return USOPAccountInfoAccountModel(
            accountName = context.getString(
                R.string.ifund_user_account_info_usop_account_name,
                MiddlewareManager.userProtocol.getAccountId()
            ),
            accountAssTitle = context.getString(R.string.market_user_account_info_account_value_with_currency, currencyDisplay),
            accountAss = formatAmountOrDash(totalData.asset),
            holdValueTitle = context.getString(R.string.trade_position_market_value),
            holdValue = formatAmountOrDash(targetAssetInfo?.asset),
            enableBalanceTitle = context.getString(R.string.trade_position_single_max_account_balance),
            enableBalance = formatAmountOrDash(targetAssetInfo?.enableBalance),
            marginBalanceTitle = context.getString(R.string.trade_fund_canuse_account_balance),
            marginBalance = "0.00",
            frozeBalanceTitle = context.getString(R.string.trade_fund_forzen_account_balance),
            frozeBalance = formatAmountOrDash(targetAssetInfo?.frozenBalance),
            cashBalanceTitle = context.getString(R.string.trade_position_single_cash_use),
            cashBalance = formatAmountOrDash(targetAssetInfo?.currentBalance),
            cashEnableBalanceTitle = context.getString(R.string.trade_position_single_cash_fetch),
            cashEnableBalance = formatAmountOrDash(targetAssetInfo?.fetchBalance),
            holdIncomeTitle = context.getString(R.string.trade_position_profit_loss_ratio),
            holdIncome = targetAssetInfo?.incomeBalance ?: "0",
            todayIncomeTitle = context.getString(R.string.trade_position_today_profit_loss),
            todayIncome = targetAssetInfo?.todayIncome ?: "0",
            todayIncomeRatio = targetAssetInfo?.todayIncomeRatio ?: "0"
        )
    }

    /**
     * 独立加载账户交易页面数据，传入具体的市场和页面类型
     *
     * @param mkt 市场类型 (HK/US/CHN)
     * @param pageType 页面类型 (STOCK/FUND/OPTION)
     */
    fun loadAccountTradePageData(mkt: String, pageType: String?) {
        // On any failure, this publishes placeholder summaries for all three markets, built from
        // null data. The page then shows "--" amounts instead of keeping old values.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("getIndependentTradePageData error", throwable)

            val fallbackList = listOf(
                "HK" to buildAccountInfo(null, "HKD"),
                "US" to buildAccountInfo(null, "USD"),
                "CHN" to buildAccountInfo(null, "CNY"),
            )
            _accountSummaries.value = fallbackList
        }

        // The account id follows pageType. FUND and OPTION have their own ids, and any other
        // value, including null, uses the trade account.
        viewModelScope.launch(errorHandler) {
            // 根据 pageType 获取对应的账户 ID
            val accountId = when (pageType) {
                "FUND" -> MiddlewareManager.userProtocol.getFundTradeAccount()
                "OPTION" -> MiddlewareManager.userProtocol.getDerivativeAcctId()
                else -> MiddlewareManager.userProtocol.getTradeAccount()
            }

            // The request uses the global currency, but the response is then read for HKD, USD and
            // CNY entries. Any market whose currency is missing from fundStats shows "--".
            val currency = TradeGlobalState.getCurrentCurrency().currencyStr
            Logs.verbose("currency = $currency")

            val request = PSMktDatasRequest(
                clientId = MiddlewareManager.userProtocol.getClientId().toString(),
                accountId = accountId,
                currency = currency,
                tradeAccount = MiddlewareManager.userProtocol.getSessionKey()
            )

            // A null response is allowed: buildAccountInfo then yields placeholder models for
            // every market.
            val response = AggregateTradeRepository.getTradeAccountDatas(request)
            // Shares the raw response, paired with 0, through the TradeAccountLiveData service.
            // postValue delivers it on the main thread.
            ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountData().postValue(0 to response)

            // The keys are the market labels "HK", "US" and "CHN", each paired with the entry for
            // that market's currency.
            val tradeAccountList = listOf(
                "HK" to buildAccountInfo(response, "HKD"),
                "US" to buildAccountInfo(response, "USD"),
                "CHN" to buildAccountInfo(response, "CNY"),
            )
            _accountSummaries.value = tradeAccountList
        }
    }

    /**
     * 使用全局货币加载账户交易页面数据
     *
     * @param pageType 页面类型 (STOCK/FUND/OPTION)
     */
    fun loadAccountTradePageDataByGlobalCurrency(pageType: String?) {
        // On failure, this publishes a single placeholder pair keyed by the global currency read
        // at that moment.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("getAccountTradePageDataByGlobalCurrency error", throwable)

            val currency = TradeGlobalState.getCurrentCurrency().currencyStr
            val fallbackList = listOf(
                currency to buildAccountInfo(null, currency),
            )
            _accountSummaries.value = fallbackList
        }

        viewModelScope.launch(errorHandler) {
            // 根据 pageType 获取对应的账户 ID
            val accountId = when (pageType) {
                "FUND" -> MiddlewareManager.userProtocol.getFundTradeAccount()
                "OPTION" -> MiddlewareManager.userProtocol.getDerivativeAcctId()
                else -> MiddlewareManager.userProtocol.getTradeAccount()
            }

            // The currency is read again inside the coroutine, separately from the handler's own
            // read.
            val currency = TradeGlobalState.getCurrentCurrency().currencyStr
            Logs.verbose("global currency = $currency")

            val request = PSMktDatasRequest(
                clientId = MiddlewareManager.userProtocol.getClientId().toString(),
                accountId = accountId,
                currency = currency,
                tradeAccount = MiddlewareManager.userProtocol.getSessionKey()
            )

            val response = AggregateTradeRepository.getTradeAccountDatas(request)
            ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountData().postValue(0 to response)

            // This gives one pair, keyed by and filtered for the global currency string, instead
            // of the three market pairs.
            val accountList = listOf(
                currency to buildAccountInfo(response, currency),
            )
            _accountSummaries.value = accountList
        }
    }

    /**
     * 加载交易页面数据，支持多市场切换
     *
     * @param mkt 市场类型 (HK/US/CHN)
     * @param pageType 页面类型 (STOCK/FUND/OPTION)
     */
    fun loadTradePageData(mkt: String, pageType: String?) {
        // Errors publish three placeholder summaries to the shared TradeAssetsState list, not to
        // this view model's accountSummaries. Hold pages are left as they were.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Logs.debug("getTradePageData ", throwable)

            val fallbackList = listOf(
                "HK" to buildAccountInfo(null, "HKD"),
                "US" to buildAccountInfo(null, "USD"),
                "CHN" to buildAccountInfo(null, "CNY"),
            )
            getIndependentAccountSummaries().value = fallbackList
        }

        viewModelScope.launch(errorHandler) {
            // Unlike the other loaders, STOCK is matched by name. Any other value, including null,
            // asks for the trade account of the default client id.
            val accountId = when (pageType) {
                "STOCK" -> MiddlewareManager.userProtocol.getTradeAccount()
                "FUND" -> MiddlewareManager.userProtocol.getFundTradeAccount()
                "OPTION" -> MiddlewareManager.userProtocol.getDerivativeAcctId()
                else -> MiddlewareManager.userProtocol.getTradeAccount(MiddlewareManager.userProtocol.getDefaultClientId())
            }

            // The currency comes from mkt: "HK" gives "HKD", "US" gives "USD", and anything else
            // gives "CNY". It only affects the request, because all three markets are built from
            // the same response below.
            val currency = if (mkt == "HK") "HKD" else if (mkt == "US") "USD" else "CNY"
            val request = PSMktDatasRequest(
                clientId = MiddlewareManager.userProtocol.getClientId().toString(),
                accountId = accountId,
                currency = currency,
                tradeAccount = MiddlewareManager.userProtocol.getSessionKey()
            )

            val response = AggregateTradeRepository.getTradeAccountDatas(request)
            // As in the other loaders, the raw response is shared before any models are built.
            ApiProxyFactory.createService(TradeAccountLiveData::class.java).getAccountData().postValue(0 to response)

            // 直接用原始币种币值数据构建
            val hkPageData = buildAccountInfo(response, "HKD")
            val usPageData = buildAccountInfo(response, "USD")
            val cnPageData = buildAccountInfo(response, "CNY")

            val tradeAccountList = listOf(
                "HK" to hkPageData,
                "US" to usPageData,
                "CHN" to cnPageData
            )

            // Summaries go to the process-wide holder, so any screen observing TradeAssetsState
            // sees them.
            getIndependentAccountSummaries().value = tradeAccountList

            // 构建持仓数据
            val hkPage = buildHoldPage(response?.hkPosition)
            // Each market reads its own position list. A null response or a null list gives an
            // empty page.
            val usPage = buildHoldPage(response?.usPosition)
            val cnPage = buildHoldPage(response?.cnPosition)

            val page = listOf(
                "HK" to hkPage,
                "US" to usPage,
                "CHN" to cnPage
            )

            // Hold pages are set after the summaries. If building them throws, the summaries are
            // already published, and the handler then overwrites them with placeholders.
            getIndependentHoldPages().value = page
        }
    }

    /**
     * 获取独立交易页面的持仓数据 LiveData
     */
    fun getIndependentHoldPages(): ExternalLiveData<List<Pair<String, USOPPageHoldModel>>> {
        // Returns the holder owned by TradeAssetsState, so its data is not tied to this view
        // model's lifetime.
        return TradeAssetsState.instance.pageHoldLiveData
    }

    /**
     * 获取独立交易页面的账户交易数据 LiveData
     */
    fun getIndependentAccountSummaries(): MutableLiveData<List<Any>> {
        // This is the list that loadTradePageData writes to, separate from accountSummaries.
        return TradeAssetsState.instance.listLiveData
    }
}

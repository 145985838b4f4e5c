/*
 * Fetches purchasing power and trade account data on the IO dispatcher through a process-wide
 * singleton, caching each successful result in one of two ExternalLiveData holders.
 * queryPurchasingPower posts to purchasingPowerLiveData, and queryPurchasingPowerInTradeBegin
 * narrows that result to its breakdown. queryTotalStockAsset needs a non-empty Hs client id; it
 * then fetches account data, reshapes it with buildTotalStockAssets and buildMarketPositions,
 * posts the raw data to tradeAccountLiveData and passes the derived stock holding to the trade
 * protocol. In every query a failure is rethrown to the caller and the cached value is left
 * unchanged.
 */
package cn.valbetor.middleware.service

import android.text.TextUtils

import androidx.lifecycle.ExternalLiveData

import cn.valbetor.data.network.entity.trade.PositionAndFundResp
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.data.network.entity.trade.TotalStockAssetsResponse
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.entity.trade.TradeFundInfoReq
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 可用资金查询服务类，支持缓存、查询入口等操作
 */
class PurchasingPowerService private constructor() {
    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked read in getInstance on
         * other threads.
         */
        @Volatile
        private var instance: PurchasingPowerService? = null

        /**
         * Double-checked locking: the fast path returns without locking once set; the re-check
         * inside the lock stops two threads that both saw null from each creating an instance.
         */
        fun getInstance(): PurchasingPowerService {
            return instance ?: let {
                synchronized(PurchasingPowerService::class) {
                    if (instance == null) {
                        instance = PurchasingPowerService()
                    }
                }
                // The block above has just assigned instance, and nothing here resets it, so the
                // non-null assertion holds.
                instance!!
            }
        }
    }

    /**
     * Written only through postValue from the IO dispatcher, so observers see a result shortly
     * after the query returns rather than at once.
     */
    val purchasingPowerLiveData = ExternalLiveData<PurchasingPowerResponse.Data>()
    /**
     * Nullable so it can be cleared; holds the raw account data, not the reshaped
     * TotalStockAssetsResponse.
     */
    val tradeAccountLiveData = ExternalLiveData<TradeAccountDataResp.Data?>()

    fun clearTradeAccountValue() {
        tradeAccountLiveData.value = null
    }
    /**
     * Returns null before the first successful queryTotalStockAsset or after
     * clearTradeAccountValue.
     */
    fun getTradeAccountValue(): TradeAccountDataResp.Data? = tradeAccountLiveData.value
    /**
     * Always returns exactly three entries in the fixed order HK, US, SH, even when data is null;
     * a missing market list gives position = null rather than an empty list. Aggregate value
     * fields are left as empty strings.
     */
    fun buildMarketPositions(data: TradeAccountDataResp.Data?): List<PositionAndFundResp.MarketPosition> {
        val result = mutableListOf<PositionAndFundResp.MarketPosition>()


        // 构建港股市场持仓数据
        val hkPositions = if (data?.hkPosition != null) {
            // The null check just above guards this read; the assertion is needed because another
            // object's property is not smart-cast. A null assetId becomes "--" before its suffix
            // is stripped.
            data.hkPosition!!.map { position ->
                PositionAndFundResp.Position(
                    code = MarketCodes.getCodeWithoutSuffix(position.assetId ?: "--"),
                    assetId = position.assetId,
                    stockNameZhCN = position.stockNameZhCN,
                    stockName = position.stockName,
                    stockNameZhHK = position.stockNameZhHK,
                    secSType = position.secSType.toString(),
                    exchangeType = position.exchangeType,
                    marketValue = position.marketValue,
                    currentQty = position.currentQty,
                    enableQty = position.enableQty,
                    avBuyPrice = position.avBuyPrice,
                    costPrice = position.costPrice,
                    incomeBalance = position.incomeBalance,
                    incomeBalanceRatio = position.incomeBalanceRatio,
                    openMarketValue = "",
                    openCostPrice = "",
                    openCurrentQty = "",
                )
            }
        } else {
            // Null rather than an empty list, so consumers must handle position being null.
            null
        }
        // Added unconditionally, so the HK entry exists even when there are no HK holdings.
        result.add(
            PositionAndFundResp.MarketPosition(
                marketSection = "HK",
                exchangeType = "K",
                marketValue = "",
                incomeBalance = "",
                incomeBalanceRatio = "",
                position = hkPositions,
                stockTransfer = null,
                purchasingValue = ""
            )
        )

        // 构建美股市场持仓数据
        val usPositions = if (data?.usPosition != null) {
            // Same field-by-field mapping as the HK list, applied to usPosition.
            data.usPosition!!.map { position ->
                PositionAndFundResp.Position(
                    code = MarketCodes.getCodeWithoutSuffix(position.assetId ?: "--"),
                    assetId = position.assetId,
                    stockNameZhCN = position.stockNameZhCN,
                    stockName = position.stockName,
                    stockNameZhHK = position.stockNameZhHK,
                    secSType = position.secSType.toString(),
                    exchangeType = position.exchangeType,
                    marketValue = position.marketValue,
                    currentQty = position.currentQty,
                    enableQty = position.enableQty,
                    avBuyPrice = position.avBuyPrice,
                    costPrice = position.costPrice,
                    incomeBalance = position.incomeBalance,
                    incomeBalanceRatio = position.incomeBalanceRatio,
                    openMarketValue = "",
                    openCostPrice = "",
                    openCurrentQty = "",
                )
            }
        } else {
            null
        }
        // The US entry is always second and pairs section "US" with exchange type "P".
        result.add(
            PositionAndFundResp.MarketPosition(
                marketSection = "US",
                exchangeType = "P",
                marketValue = "",
                incomeBalance = "",
                incomeBalanceRatio = "",
                position = usPositions,
                stockTransfer = null,
                purchasingValue = ""
            )
        )

        // 构建A股市场持仓数据
        val cnPositions = if (data?.cnPosition != null) {
            // Same mapping again, applied to cnPosition.
            data.cnPosition!!.map { position ->
                PositionAndFundResp.Position(
                    code = MarketCodes.getCodeWithoutSuffix(position.assetId ?: "--"),
                    assetId = position.assetId,
                    stockNameZhCN = position.stockNameZhCN,
                    stockName = position.stockName,
                    stockNameZhHK = position.stockNameZhHK,
                    secSType = position.secSType.toString(),
                    exchangeType = position.exchangeType,
                    marketValue = position.marketValue,
                    currentQty = position.currentQty,
                    enableQty = position.enableQty,
                    avBuyPrice = position.avBuyPrice,
                    costPrice = position.costPrice,
                    incomeBalance = position.incomeBalance,
                    incomeBalanceRatio = position.incomeBalanceRatio,
                    openMarketValue = "",
                    openCostPrice = "",
                    openCurrentQty = "",
                )
            }
        } else {
            null
        }
        // The A-share entry uses section "SH" with exchange type "A" for every mainland holding.
        result.add(
            PositionAndFundResp.MarketPosition(
                marketSection = "SH",
                exchangeType = "A",
                marketValue = "",
                incomeBalance = "",
                incomeBalanceRatio = "",
                position = cnPositions,
                stockTransfer = null,
                purchasingValue = ""
            )
        )

        // Size is always 3 on this path.
        return result
    }

    /**
     * Cash figures come only from the first fundStats entry, labelled HKD whatever that entry's
     * currency is; per-currency totals instead look up the first entry with a matching currency.
     * For example, with fundStats = [USD entry, HKD entry], the cash balance uses the USD entry's
     * values, while the HKD total uses the HKD entry's marketValue.
     */
    fun buildTotalStockAssets(data: TradeAccountDataResp.Data?): TotalStockAssetsResponse.Data {
        val fundStat = data?.fundStats?.firstOrNull()
        val enableBalance = fundStat?.enableBalance

        // Positional arguments: enableBalance fills several slots and maxExposure two, so the
        // argument order must match the constructor exactly.
        val cashBalances = PurchasingPowerResponse.CashBalance(
            "HKD",
            enableBalance,
            "",
            fundStat?.enableBalance,
            "",
            "",
            fundStat?.maxExposure,
            fundStat?.enableBalance,
            fundStat?.fetchBalance,
            fundStat?.frozenBalance,
            "",
            "",
            fundStat?.maxExposure,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )

        // cashBalance is null here because cash is carried in the outer cashBalances list.
        val positionAndFund = PositionAndFundResp.PositionAndFund(
            marketPosition = buildMarketPositions(data),
            cashBalance = null,
            stockTransfer = null
        )

        // totalMarketValue and totalTodayProfit stay null; a currency with no fundStats entry gets
        // a null totalStockAsset.
        val totalStockAssets = TotalStockAssetsResponse.Data(
            cashBalances = listOf(cashBalances),
            totalMarketValue = null,
            totalTodayProfit = null,
            positionAndFund = positionAndFund,
            totalStockAssets = listOf(
                TotalStockAssetsResponse.TotalStockAsset(
                    currencyName = "CNY",
                    totalStockAsset = data?.fundStats?.find { it.currency == "CNY" }?.marketValue
                ),
                TotalStockAssetsResponse.TotalStockAsset(
                    currencyName = "HKD",
                    totalStockAsset = data?.fundStats?.find { it.currency == "HKD" }?.marketValue
                ),
                TotalStockAssetsResponse.TotalStockAsset(
                    currencyName = "USD",
                    totalStockAsset = data?.fundStats?.find { it.currency == "USD" }?.marketValue
                )
            )
        )
        return totalStockAssets
    }

    /**
     * runCatching captures any repository exception; onSuccess posts only good data; getOrThrow,
     * applied after returning from the IO context, rethrows the same exception to the caller.
     */
    suspend fun queryPurchasingPower(
        uin: Long,
        clientId: String,
        accountType: String
    ): PurchasingPowerResponse.Data = withContext(Dispatchers.IO) {
        runCatching {
            AggregateTradeRepository.queryPurchasingPower(uin, clientId, accountType)
        }.onSuccess {
            purchasingPowerLiveData.postValue(it)
        }
    }.getOrThrow()

    /**
     * A null breakdown is turned into ResponseDataEmptyException; other failures propagate
     * unchanged from queryPurchasingPower, which also updates purchasingPowerLiveData.
     */
    suspend fun queryPurchasingPowerInTradeBegin(
        uin: Long,
        clientId: String,
        accountType: String
    ): PurchasingPowerResponse.Breakdown? =
        queryPurchasingPower(
            uin,
            clientId,
            accountType
        ).cashBalancesBreakdown ?: throw ResponseDataEmptyException()

    /**
     * Only params.currency is used; the user id, Hs client id and account type come from
     * MiddlewareManager.userProtocol.
     */
    suspend fun queryTotalStockAsset(
        params: TradeFundInfoReq
    ): TradeAccountDataResp.Data? {
        // TextUtils.isEmpty treats null as empty, so with no Hs client id this returns null
        // without any request or LiveData change.
        if (TextUtils.isEmpty(MiddlewareManager.userProtocol.getHsClientId(MiddlewareManager.userProtocol.getClientId()))) {
            return null
        }
        return withContext(Dispatchers.IO) {
            runCatching {
                AggregateTradeRepository.queryTradeAccountData(
                    MiddlewareManager.userProtocol.getUserId(),
                    MiddlewareManager.userProtocol.getHsClientId(MiddlewareManager.userProtocol.getClientId()),
                    currency = params.currency,
                    MiddlewareManager.userProtocol.getAccountType()
                )
            }.onSuccess {
                // Order on success: derive the reshaped data, post the raw response, then push the
                // derived stockHolding to the trade protocol; the reshaped object is not cached.
                val data = buildTotalStockAssets(it)
                tradeAccountLiveData.postValue(it)
                MiddlewareManager.tradeProtocol.updateStockHolding(data.stockHolding)
            }
        }.getOrThrow()
    }
}

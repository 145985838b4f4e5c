/*
 * Loads option expirations for an underlying, picks an expiry, then fetches that expiry's
 * contracts and the quotes for every call and put asset id, and merges them into per-strike rows
 * published through LiveData. Control runs requestOptionExpirations → requestOptionChainData →
 * requestOptionQuotes, each launched in viewModelScope with its own exception handler that posts a
 * Failed status to the matching LiveData. The contract list and the quote list are shared state:
 * whichever of them is updated last rebuilds chainDataList from both. The setting is read from the
 * setting LiveData when it has a value and otherwise from Prefs.
 */
package cn.valbetor.stock.option.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.option.OptionQuoteData
import app.option.StockFieldIds
import cn.valbetor.data.network.entity.market.option.OptionChainData
import cn.valbetor.data.network.entity.market.option.OptionContractItem
import cn.valbetor.data.network.entity.market.option.OptionData
import cn.valbetor.data.network.entity.market.option.OptionExpirationData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.option.repository.OptionChainRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import optionsetting.ExpirationTypeConverter
import optionchain.OptionChainSetting
import prefs2.Prefs

/**
 * <b>期权链视图模型/Option Chain ViewModel</b>
 *
 * 管理期权链的所有数据逻辑，包括：
 * - 到期日管理：获取和选择到期日
 * - 期权合约：获取期权合约列表
 * - 行情数据：获取期权实时报价
 * - 期权数据：构建期权链展示数据
 *
 * Manages all data logic for option chain, including:
 * - Expiration management: fetch and select expiration dates
 * - Option contracts: fetch option contract list
 * - Quote data: fetch real-time option quotes
 * - Option data: build option chain display data
 */
class OptionChainViewModel : ViewModel() {

    /** 期权合约列表/Option contract list */
    val optionContracts = MutableLiveData<List<OptionContractItem>>()

    /** 到期日请求状态/Expiration request status */
    val expirationStatus = MutableLiveData<Status>()

    /** 期权链请求状态/Option chain request status */
    val chainStatus = MutableLiveData<Status>()

    /** 到期日列表/Expiration date list */
    val expirationList = MutableLiveData<List<OptionExpirationData>>()

    /** 总看涨量/Total call volume */
    val totalCallVol = MutableLiveData<Double>()

    /** 总看跌量/Total put volume */
    val totalPutVol = MutableLiveData<Double>()

    /** 多空比/P/C Ratio */
    val ratio = MutableLiveData<String>()

    /** 当前选中的到期日/Currently selected expiration date */
    val selectedExpiry = MutableLiveData<String>()

    /** 期权行情列表/Option quote list */
    val quoteList = MutableLiveData<List<OptionQuoteData>>()

    /** 期权行情加载状态/Option quote loading status */
    val quoteStatus = MutableLiveData<Status>()

    /** 期权链展示数据列表/Option chain display data list */
    val chainDataList = MutableLiveData<List<OptionChainData>>()

    /**
     * 期权链设置/Option Chain Setting
     *
     * 通过 LiveData 通知观察者 UI 更新
     * Notifies observers via LiveData
     */
    val setting = MutableLiveData<OptionChainSetting>()

    /** 当前选中的到期日值/Current value of the selected expiration date */
    val selectedExpiryValue: String?
        get() = selectedExpiry.value

    /**
     * 获取当前生效的期权链设置
     *
     * Get current effective option chain setting.
     * If user has saved setting, return it first, otherwise return from preferences
     *
     * @return 当前期权链设置/Current option chain setting
     */
    fun getSettingValue(): OptionChainSetting {
        // loadSetting publishes with postValue, so a second call made before the main thread
        // applies that value reads Prefs again.
        return setting.value ?: loadSetting()
    }

    /**
     * 从偏好设置加载期权链设置
     *
     * Load option chain setting from preferences
     */
    fun loadSetting(): OptionChainSetting {
        // Constructor order is expiration type, chain type, sort type, strike count; a missing key
        // yields 0.
        return OptionChainSetting(
            Prefs.getInt(
                "OPTION_CHAIN_EXPIRATION_TYPE",
                "",
                0
            ),
            loadChainType(),
            Prefs.getInt(
                "OPTION_CHAIN_SORT_TYPE",
                "",
                0
            ),
            Prefs.getInt(
                "OPTION_CHAIN_STRIKE_COUNT",
                "",
                0
            )
        ).also {
            // postValue lets this run from coroutine threads; setting.value changes only once the
            // main thread applies it.
            setting.postValue(it)
        }
    }

    /**
     * 加载期权链类型，兼容旧数据类型
     *
     * Load option chain type, compatible with legacy boolean type data
     */
    fun loadChainType(): Int {
        // A key written earlier as a boolean makes the Int read throw ClassCastException, which
        // routes into the migration branch.
        return try {
            Prefs.getInt(
                "OPTION_CHAIN_T_TYPE",
                "",
                0
            )
        } catch (_: ClassCastException) {
            // If the boolean read also fails, the stored value counts as false.
            val booleanValue = try {
                Prefs.getBoolean("OPTION_CHAIN_T_TYPE", "", false)
            } catch (_: ClassCastException) {
                false
            }
            // 旧的布尔值取反后保存为整型
            val value = if (booleanValue) 0 else 1
            // Writing the Int back lets later calls take the plain Int path. Example: stored true
            // becomes 0; stored false or an unreadable value becomes 1.
            Prefs.putInt("OPTION_CHAIN_T_TYPE", "", value)
            value
        }
    }

    /**
     * <b>已选到期日期权链</b><br/>
     *
     * 刷新当前选中到期日的期权链
     */
    fun requestOptionChainForSelected(underlying: String, type: Int = 0) {
        // Reads the value already applied to selectedExpiry, so a selection posted moments ago may
        // not be visible here yet.
        val expiry = selectedExpiryValue
        if (expiry != null) {
            requestOptionChainData(expiry, underlying, type)
        } else {
            Logs.wtf("Cannot refresh option chain data: no expiry date selected")
        }
    }

    /**
     * 请求指定到期日的期权链数据
     *
     * Request option chain data for a specific expiration date
     *
     * @param expiration 到期日/Expiration date
     * @param underlying 标的代码/Underlying symbol
     * @param type 类型筛选/Type filter
     */
    fun requestOptionChainData(
        expiration: String,
        underlying: String,
        type: Int = 0
    ) {
        // Negative strike counts are clamped, e.g. -5 becomes 0. The setting is read before the
        // blank check.
        val optSize = getSettingValue().strikeCount.coerceAtLeast(0)
        Logs.verbose("request option chain data, expiration = $expiration, underlying = $underlying, type = $type, optSize = $optSize")

        // Blank means empty or whitespace only; the failure is posted and no coroutine is
        // launched.
        if (expiration.isBlank() || underlying.isBlank()) {
            setChainStatus(Status.Failed(IllegalArgumentException("expiration or underlying is blank")))
            return
        }

        setChainStatus(Status.Loading)

        // Exceptions thrown inside this coroutine go to OptionChainDataErrorHandler, which posts
        // Failed to chainStatus.
        viewModelScope.launch(OptionChainDataErrorHandler(this)) {
            val contracts = OptionChainRepository.queryOptionContract(
                expiration = expiration,
                underlying = underlying,
                type = type,
                optSize = optSize
            )

            // When contracts is null, no quotes are requested, yet chainStatus still ends as
            // Success.
            if (contracts != null) {
                updateOptionContracts(contracts)
                // 提取所有 assetId 作为 symbols 请求期权行情
                val symbols = buildList {
                    // Each contract adds its call id and then its put id, so 3 contracts give 6
                    // symbols in the order c1, p1, c2, p2, c3, p3.
                    contracts.forEach { contract ->
                        addAll(listOf(contract.callAssetId, contract.putAssetId))
                    }
                }.toList()

                Logs.verbose("request option quote data, symbols = $symbols")

                // The quote request runs in a separate coroutine, so the Success below is posted
                // without waiting for quotes, and quote errors surface in quoteStatus, not
                // chainStatus.
                requestOptionQuotes(
                    underlying,
                    symbols,
                    StockFieldIds.buyFieldIds()
                )
            }

            setChainStatus(Status.Success)
            Logs.verbose("OptionChainViewModel request option chain data success")

        }
    }

    /**
     * 请求期权到期日列表
     *
     * Request option expiration date list
     */
    fun requestOptionExpirations(underlying: String) {
        // The expiration type is logged from the setting that is in effect at call time.
        Logs.verbose("request option expiration data, underlying = $underlying, expirationType = ${getSettingValue().expirationType}")
        setExpirationStatus(Status.Loading)

        // On an exception the handler posts Failed and also clears optionContracts.
        viewModelScope.launch(OptionExpirationErrorHandler(this)) {
            // The expiration type from the setting is mapped to the value the repository query
            // expects.
            val expirationTypeValue =
                ExpirationTypeConverter.toQueryValue(getSettingValue().expirationType)
            val data = OptionChainRepository.queryOptionExpiration(
                underlying = underlying,
                cycleType = expirationTypeValue
            )

            if (data != null) {
                // The call and put totals and the ratio are posted even when the expiration list
                // is empty.
                totalCallVol.postValue(data.totalCallVol)
                totalPutVol.postValue(data.totalPutVol)
                ratio.postValue(data.ratio)

                // A null list is treated as empty.
                val expirations = data.expirationDateList.orEmpty()
                updateExpirationList(expirations)

                if (expirations.isNotEmpty()) {
                    val current = selectedExpiryValue
                    // Keeps the previous selection if it is still offered, otherwise falls back to
                    // the first entry. Example: current "X" with list [A, B] selects A; current
                    // "B" stays B.
                    val nextSelected = if (current != null && expirations.any { it.expiration == current }) {
                        current
                    } else {
                        expirations.first().expiration
                    }
                    // Status turns Success before the chain request starts.
                    setSelectedExpiry(nextSelected)
                    setExpirationStatus(Status.Success)
                    // Passes nextSelected directly instead of reading selectedExpiry, whose posted
                    // value may not be applied yet; type uses its default 0.
                    requestOptionChainData(nextSelected, underlying)
                } else {
                    // No expirations clears the selection, and no chain request is made.
                    setSelectedExpiry(null)
                    setExpirationStatus(Status.Success)
                }

                Logs.verbose("OptionChainViewModel request option expiration data success ${expirations.size}")
            } else {
                // Null data means the repository returned nothing, which is reported as a failure.
                setExpirationStatus(Status.Failed(IllegalStateException("Expiration data is null")))
            }
        }
    }

    /**
     * 请求期权行情
     *
     * Request option quotes by list of option symbols
     *
     * @param symbols 期权标识列表（call + put 的 assetIds）/List of option IDs (call and put assetIds)
     * @param underlying 标的代码/Underlying symbol
     * @param fields 返回字段/Fields to return
     */
    fun requestOptionQuotes(underlying: String, symbols: List<String>, fields: String) {
        // Loading is posted from inside the coroutine, so it is published after the launch, not at
        // call time.
        viewModelScope.launch(QuoteErrorHandler(this)) {
            // 设置行情加载状态
            quoteStatus.postValue(Status.Loading)

            val response = OptionChainRepository.getOptionQuote(
                underlying = underlying,
                symbols = symbols,
                fields = fields
            )

            // The result follows the order of symbols. Symbols missing from the map, or with an
            // empty record list, are skipped, and only the first record for each symbol is parsed.
            val quoteData = mutableListOf<OptionQuoteData>()
            response?.data?.let { rawMap ->
                symbols.forEach { symbol ->
                    val rawRecord = rawMap[symbol]?.firstOrNull() ?: return@forEach
                    val parsed = OptionQuoteData.create(rawRecord, fields)
                    // The symbol is overwritten with the requested asset id so that buildChainData
                    // can match quotes to contract ids.
                    quoteData.add(parsed.copy(symbol = symbol))
                }
            }

            updateQuoteList(quoteData)

            // Rows are rebuilt only once a contract list has been applied to optionContracts.
            optionContracts.value?.let { contracts ->
                val chainData = buildChainData(contracts, quoteData)
                chainDataList.postValue(chainData)
            }
            // Success is posted even when no quote was parsed; in that case every row uses
            // placeholder data.
            quoteStatus.postValue(Status.Success)

            Logs.verbose("OptionChainViewModel request option quote data success")

        }
    }

    /**
     * 设置选中的到期日
     *
     * Set the selected expiration date
     */
    fun setSelectedExpiry(expiry: String?) {
        // Observers, and selectedExpiryValue, see the new value only after the main thread applies
        // the post.
        Logs.info("set selected expiry date = $expiry")
        selectedExpiry.postValue(expiry)
    }

    /**
     * 设置期权链请求状态
     *
     * Set option chain request status
     */
    fun setChainStatus(status: Status) = chainStatus.postValue(status)

    /**
     * 设置到期日请求状态
     *
     * Set expiration request status
     */
    fun setExpirationStatus(status: Status) {
        expirationStatus.postValue(status)
    }

    /**
     * 更新到期日列表
     *
     * Update expiration date list
     */
    fun updateExpirationList(list: List<OptionExpirationData>?) {
        Logs.verbose("update expiry dates, size = ${list?.size}")
        // A null list is posted as is.
        expirationList.postValue(list)
    }

    /**
     * 更新期权链设置
     *
     * @param newSetting 新的期权链设置/New option chain setting
     *
     * Updates the setting LiveData which notifies all observers.
     */
    fun updateSetting(newSetting: OptionChainSetting) {
        // Unlike the other setters this uses setValue, which must run on the main thread; the new
        // setting is not written to Prefs here.
        Logs.verbose("update option chain setting, $newSetting")

        // 更新 LiveData，通知所有观察者
        // Update LiveData to notify all observers
        setting.value = newSetting
    }

    /**
     * 更新期权合约列表
     *
     * Update option contract list with sorting based on settings
     */
    fun updateOptionContracts(list: List<OptionContractItem>?) {
        // A null list posts null and skips the rebuild.
        Logs.verbose("update option contract data, size = ${list?.size}")

        // 根据排序类型按行权价排序
        val sortedList = list?.let {
            // Ascending by numeric strike; unparsable strikes sort last through
            // StrikePriceComparator.
            val ascending = it.sortedWith(StrikePriceComparator())
            // sortType 0 keeps ascending order; any other value reverses it, which puts unparsable
            // strikes first. asReversed returns a reversed view of the sorted list.
            when (getSettingValue().sortType) {
                0 -> ascending
                else -> ascending.asReversed()
            }
        }

        optionContracts.postValue(sortedList)

        // 如果行情列表已存在，重新构建展示数据
        val currentQuotes = quoteList.value
        // Both lists are needed to build rows, so nothing is rebuilt before quotes exist.
        if (currentQuotes != null && sortedList != null) {
            val chainData = buildChainData(sortedList, currentQuotes)
            chainDataList.postValue(chainData)
        }
    }

    /**
     * 更新期权行情列表
     *
     * Update option quote list
     */
    fun updateQuoteList(list: List<OptionQuoteData>?) {
        Logs.verbose("update option quote data, size = ${list?.size}")
        quoteList.postValue(list)
    }

    /**
     * 创建空的期权展示数据（用于显示默认值）
     *
     * Create empty option data for display placeholder
     */
    fun createEmptyOptionData(symbol: String): OptionData {
        // Fills every text field with "--" and both sizes with 0; an empty symbol also becomes
        // "--".
        return OptionData(
            symbol = symbol.ifEmpty { "--" },
            name = "--",
            lastPrice = "--",
            openPrice = "--",
            highPrice = "--",
            lowPrice = "--",
            preclosePrice = "--",
            change = "--",
            changePercent = "--",
            volume = "--",
            turnover = "--",
            expiryDate = "--",
            impliedVolatility = "--",
            delta = "--",
            gamma = "--",
            theta = "--",
            vega = "--",
            rho = "--",
            openInterest = "--",
            premium = "--",
            bidPrice = "--",
            bidSize = 0,
            askPrice = "--",
            askSize = 0,
            intrinsicValue = "--",
            timeValue = "--"
        )
    }

    /**
     * 构建期权链展示数据
     *
     * Build option chain display data from contracts and quotes
     */
    fun buildChainData(
        contracts: List<OptionContractItem>,
        quotes: List<OptionQuoteData>
    ): List<OptionChainData> {
        // If two quotes share a symbol, associateBy keeps the last one.
        val quoteMap = quotes.associateBy { it.symbol }
        return contracts.map { contract ->
            val callQuote = quoteMap[contract.callAssetId]
            val putQuote = quoteMap[contract.putAssetId]
            // Falls back through the contract strike, then the call quote's strike, then the put
            // quote's strike. Example: contract "abc" and call "105" give 105.0; if all three
            // fail, the result is 0.0.
            val strikePrice = contract.strikePrice.toDoubleOrNull()
                ?: callQuote?.strikePrice?.toDoubleOrNull()
                ?: putQuote?.strikePrice?.toDoubleOrNull()
                ?: 0.0

            // 如果没有真实行情数据，使用空占位数据
            val callData = callQuote?.toOptionData() ?: createEmptyOptionData(contract.callAssetId)
            // A side that has no quote gets placeholder data labelled with that side's asset id.
            val putData = putQuote?.toOptionData() ?: createEmptyOptionData(contract.putAssetId)

            // Produces one row per contract, in the contract list's order, so the sorting applied
            // earlier carries through.
            OptionChainData(
                strikePrice = strikePrice,
                callOption = callData,
                putOption = putData
            )
        }
    }

    /**
     * 将行情数据转换为展示数据
     *
     * Convert quote data to display option data
     */
    fun OptionQuoteData.toOptionData(): OptionData {
        // Only symbol and name get the "--" fallback when empty; every other field is copied
        // unchanged from the quote.
        return OptionData(
            symbol = symbol.ifEmpty { "--" },
            name = name.ifEmpty { "--" },
            lastPrice = price,
            openPrice = open,
            highPrice = high,
            lowPrice = low,
            preclosePrice = preClose,
            change = change,
            changePercent = changePercent,
            volume = volume,
            turnover = turnover,
            expiryDate = expiration,
            impliedVolatility = impliedVolatility,
            delta = delta,
            gamma = gamma,
            theta = theta,
            vega = vega,
            rho = rho,
            openInterest = openInterest,
            premium = premium,
            bidPrice = bidPrice,
            bidSize = bidSize,
            askPrice = askPrice,
            askSize = askSize,
            leverage = leverage,
            effeLeverage = effectiveLeverage,
            intrinsicValue = intrinsicValue,
            timeValue = timeValue
        )
    }

    /**
     * 报价请求异常处理器
     *
     * Quote request exception handler
     */
    class QuoteErrorHandler(val model: OptionChainViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only quoteStatus is set to Failed; chainDataList and quoteList keep their previous
         * values.
         */
        override fun handleException(
            coroutineContext: CoroutineContext,
            exception: Throwable
        ) {
            model.quoteStatus.postValue(Status.Failed(exception))
            Logs.debug("OptionChainViewModel request option quote data failed: ${exception.message}")
        }
    }

    /**
     * 到期日请求异常处理器
     *
     * Expiration request exception handler
     */
    class OptionExpirationErrorHandler(val model: OptionChainViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Besides posting Failed, this clears optionContracts, so the next quote result does not
         * rebuild rows.
         */
        override fun handleException(
            coroutineContext: CoroutineContext,
            exception: Throwable
        ) {
            Logs.debug("OptionChainViewModel request option expiration data failed: ${exception.message}")
            model.setExpirationStatus(Status.Failed(exception))
            model.optionContracts.postValue(null)
        }
    }

    /**
     * 期权链数据请求异常处理器
     *
     * Option chain data request exception handler
     */
    class OptionChainDataErrorHandler(val model: OptionChainViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only chainStatus changes; the contract and quote lists are left as they were.
         */
        override fun handleException(
            coroutineContext: CoroutineContext,
            exception: Throwable
        ) {
            Logs.debug("OptionChainViewModel request option chain data failed: ${exception.message}")
            model.setChainStatus(Status.Failed(exception))
        }
    }

    /**
     * An unparsable strike counts as Double.MAX_VALUE, so such contracts sort after all numeric
     * ones and compare equal to each other.
     */
    class StrikePriceComparator : Comparator<OptionContractItem> {
        override fun compare(o1: OptionContractItem, o2: OptionContractItem): Int {
            return (o1.strikePrice.toDoubleOrNull() ?: Double.MAX_VALUE).compareTo(
                o2.strikePrice.toDoubleOrNull() ?: Double.MAX_VALUE
            )
        }
    }

    companion object
}

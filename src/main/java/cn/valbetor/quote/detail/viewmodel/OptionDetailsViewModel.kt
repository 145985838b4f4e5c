/*
 * Fetches the quote for one US option contract and posts it on optionDetailLiveData, with progress
 * on statusLiveData. fetchOptionQuote derives the underlying symbol from the contract's asset id
 * and then calls requestOptionQuoteData, which makes the network call. If the response has no row
 * for the contract, or the call fails, toOptionDetail turns the caller's Stock into a fallback
 * value.
 */
package cn.valbetor.quote.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.option.BaseOptionInfo
import app.option.OptionQuoteData
import app.option.StockFieldIds
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.option.OptionQuoteParams
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.data.Stock
import kotlinx.coroutines.launch

class OptionDetailsViewModel : ViewModel() {

    val optionDetailLiveData = MutableLiveData<OptionQuoteData>()
    val statusLiveData = MutableLiveData<Status>()

    private var underlyingSymbol: String? = null
    private var symbolList: List<String>? = null
    private var queryFields: String? = null

    /**
     * A null stock gives null; each missing field becomes an empty string, so OptionQuoteData
     * always receives non-null text.
     */
    fun toOptionDetail(stock: Stock?): OptionQuoteData? = stock?.let {
        OptionQuoteData(
            symbol = it.assetid ?: "",
            price = it.price ?: "",
            open = it.open ?: "",
            high = it.high ?: "",
            low = it.low ?: "",
            preClose = it.preclose ?: "",
            change = it.change ?: "",
            changePercent = it.changepct ?: "",
            volume = it.volume ?: "",
            turnover = it.turnover ?: "",
            impliedVolatility = it.iv ?: "",
            delta = it.delta ?: ""
        )
    }

    /**
     * BaseOption -> 标的证券（symbol）并校验不能为空
     */
    fun fetchOptionQuote(option: BaseOptionInfo) {
        val resolvedUnderlying = resolveUnderlying(option.assetId)
        // An empty underlying returns here with nothing posted, not even Loading.
        if (resolvedUnderlying.isEmpty()) return
        requestOptionQuoteData(
            underlying = resolvedUnderlying,
            symbols = listOf(option.symbol),
            fields = StockFieldIds.quoteFieldIds()
        )
    }

    private fun resolveUnderlying(assetId: String): String {
        val normalized = OptionAssetIdParser.normalizeUsAssetId(assetId)
        // A null from removeAssetSuffix also maps to empty, which fetchOptionQuote treats as
        // having no underlying.
        return StockHelper.removeAssetSuffix(normalized) ?: ""
    }

    /**
     * 指定要查询的期权标的证券（underlying_symbol）和完整的期权合约 ID 列表（options_chain_ids）
     */
    fun requestOptionQuoteData(
        underlying: String,
        symbols: List<String>,
        fields: String,
        stock: Stock? = null
    ) {
        // Records the latest request's parameters; each call overwrites the previous ones.
        this.underlyingSymbol = underlying
        this.symbolList = symbols
        this.queryFields = fields

        Logs.verbose("OptionDetailsViewModel requestOptionQuoteData: $underlying, $symbols, $fields")
        val handler = OptionDetailsViewModelExceptionHandler(this, stock)
        viewModelScope.launch(handler) {
            statusLiveData.postValue(Status.Loading)
            val request = OptionQuoteRequest().apply {
                params = OptionQuoteParams(underlying, symbols, fields)
            }
            val data = NetProviderService.marketProvider.getUsOptionQuote(request).mapStrictSuccess()?.data
            // Only the first symbol is looked up. An empty list gives the empty string, which
            // finds no row, so the stock fallback is used.
            val symbol = symbols.firstOrNull().orEmpty()
            // The first row of the symbol's quote values is parsed and tagged with the requested symbol
            val detail = data?.get(symbol)?.firstOrNull()?.let {
                OptionQuoteData.create(it, fields).copy(symbol = symbol)
            }
            // Success is posted even when the fallback is used. The posted value is null when both
            // the lookup and stock are missing.
            optionDetailLiveData.postValue(detail ?: toOptionDetail(stock))
            statusLiveData.postValue(Status.Success)
        }
    }
}

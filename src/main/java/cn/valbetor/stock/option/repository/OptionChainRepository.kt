/*
 * Fetches option-chain market data through the market provider: quotes for given symbols, contract
 * lists for an expiration and type, and expiration dates for an underlying. Each method builds a
 * request, passes the provider's response through mapStrictSuccess inside runCatching, and logs
 * the start, success or failure. The methods differ in how they report failure: quotes and
 * expirations come back as null, while contracts rethrow the error to the caller.
 */
package cn.valbetor.stock.option.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.option.OptionContractItem
import cn.valbetor.data.network.entity.market.option.OptionContractParams
import cn.valbetor.data.network.entity.market.option.OptionContractRequest
import cn.valbetor.data.network.entity.market.option.OptionExpirationRequest
import cn.valbetor.data.network.entity.market.option.OptionExpirationResponse
import cn.valbetor.data.network.entity.market.option.OptionQuoteParams
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.data.network.entity.market.option.OptionQuoteResponse
import cn.valbetor.logger.Logs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OptionChainRepository {

    /**
     * 获取标的期权最新数据
     */
    suspend fun getOptionQuote(
        underlying: String, symbols: List<String>, fields: String,
    ): OptionQuoteResponse.Data? {

        // Only this method switches to Dispatchers.IO; the other two run on whichever dispatcher
        // the caller uses.
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.verbose("start to get option quote, fields = $fields")
                val request = OptionQuoteRequest()

                // The fields string is sent exactly as the caller gives it, with no parsing or
                // checks, and an empty symbols list is still sent.
                val params = OptionQuoteParams(
                    underlying = underlying,
                    symbols = symbols,
                    fields = fields
                )
                request.params = params
                mapStrictSuccess(NetProviderService.marketProvider.getUsOptionQuote(request))
            }.onSuccess {
                Logs.verbose("get option quote success, underlying = $underlying, symbols count = ${symbols.size}")
            }.onFailure {
                // Any failure in the request or the mapping is logged and then turned into null by
                // getOrNull, so callers see null rather than an exception.
                Logs.debug("get option quote failed, underlying = $underlying, error = $it")
            }.getOrNull()
        }

    }

    suspend fun queryOptionContract(
        expiration: String, underlying: String, type: Int, optSize: Int,
    ): List<OptionContractItem> {

        // Unlike the other two methods, failures here are logged and then rethrown by getOrThrow,
        // so callers must handle them.
        return runCatching {
            Logs.verbose("queryOptionContract start, expiration = $expiration, underlying = $underlying, type = $type, optSize = $optSize")
            val request = OptionContractRequest()

            val params = OptionContractParams(
                underlying = underlying,
                expiration = expiration,
                type = type,
                optSize = optSize
            )
            request.params = params
            mapStrictSuccess(NetProviderService.marketProvider.getUsOptionContract(request))
        }.onSuccess {
            // An empty list still counts as success and is logged with size 0.
            Logs.verbose("queryOptionContract success, list size = ${it.size}")
        }.onFailure {
            Logs.debug("queryOptionContract failed, expiration = $expiration, underlying = $underlying, type = $type, optSize = $optSize, error = $it")
        }.getOrThrow()
    }

    suspend fun queryOptionExpiration(
        underlying: String,
        cycleType: String,
    ): OptionExpirationResponse.Data? {
        // The request takes its fields through the constructor; any failure is logged and yields
        // null.
        return runCatching {
            Logs.verbose("queryOptionExpiration start, underlying = $underlying")
            val request = OptionExpirationRequest(
                underlying = underlying,
                cycleType = cycleType,
            )
            mapStrictSuccess(NetProviderService.marketProvider.getUsOptionExpiration(request))
        }.onSuccess {
            Logs.verbose("queryOptionExpiration success, underlying = $underlying")
        }.onFailure {
            Logs.debug("queryOptionExpiration failed, underlying = $underlying, error = $it")
        }.getOrNull()
    }


}

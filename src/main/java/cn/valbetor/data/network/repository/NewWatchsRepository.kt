/*
 * Runs each watchlist call on the portfolio and market-quote providers of InterfaceProviderService
 * in the same way. It switches to Dispatchers.IO, calls the provider, unwraps the reply with
 * mapStrictSuccess (mapBusinessSuccess for tab order) and casts it to the return type. It logs
 * success or failure and hands back the value. Every method except findReminderList rethrows
 * failures through getOrThrow, so callers must catch them. The object keeps no state of its own,
 * so its methods can be called in any order.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.watchlist.AddTabResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.AddPortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeleteGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeletePortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParams
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupRequest
import cn.valbetor.data.network.zeropocket.request.stock.UpdateStockOrderRequest
import cn.valbetor.data.network.zeropocket.request.stock.ZeroSpecialFocusStockRequest
import cn.valbetor.data.network.zeropocket.request.stock.ZeroTopStockRequest
import cn.valbetor.data.network.zeropocket.response.option.Group
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NewWatchsRepository {
    
    /**
     * A reply that is not an ArrayList raises ClassCastException inside runCatching, so it is
     * logged and rethrown like a network error; generics are erased, so only the list type is
     * checked, not each element.
     */
    suspend fun addStockOrFund(req: AddPortfolioRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to add stock")
            InterfaceProviderService.portfolioProvider.addStockOrFund(req).mapStrictSuccess() as ArrayList<Group>
        }.onSuccess { 
            Logs.i("add stock success")
        }.onFailure { 
            // Start and success are logged at info level and failure at debug level; getOrThrow
            // then passes the same exception on to the caller.
            Logs.d("add stock failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Returns the AddTabResponse.Data payload instead of a group list; the cast fails the same way
     * as in addStockOrFund if the reply has another type.
     */
    suspend fun addTab(req: AddGroupRequest): AddTabResponse.Data = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to add watchlist tab")
            InterfaceProviderService.portfolioProvider.addTab(req).mapStrictSuccess() as AddTabResponse.Data
        }.onSuccess {
            Logs.i("add watchlist tab success")
        }.onFailure {
            Logs.d("add watchlist tab failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Sends the request through the provider's topStock call and returns the group list it gives
     * back.
     */
    suspend fun addTopStock(req: ZeroTopStockRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to add top stock")
            InterfaceProviderService.portfolioProvider.topStock(req).mapStrictSuccess() as ArrayList<Group>
        }.onSuccess {
            Logs.i("add top stock success")
        }.onFailure {
            Logs.d("add top stock failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Calls deleteStockOrFund and returns the group list from its reply.
     */
    suspend fun delStockOrFund(req: DeletePortfolioRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to delete stock")
            InterfaceProviderService.portfolioProvider.deleteStockOrFund(req).mapStrictSuccess() as ArrayList<Group>
        }.onSuccess {
            Logs.i("delete stock success")
        }.onFailure {
            Logs.d("delete stock failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Calls deleteTab and returns the group list from its reply.
     */
    suspend fun deleteTab(req: DeleteGroupRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to delete tab")
            InterfaceProviderService.portfolioProvider.deleteTab(req).mapStrictSuccess() as ArrayList<Group>
        }.onSuccess {
            Logs.i("delete tab success")
        }.onFailure {
            Logs.d("delete tab failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Unlike the other methods, this one ends in getOrNull, so a failed request or cast is logged
     * and becomes null. Because casting a null reply to List<String> throws, a null result only
     * ever means failure.
     */
    suspend fun findReminderList(): List<String>? = withContext(Dispatchers.IO) {
        runCatching {
            // The request is built here with an empty NoParams object as its params. Unlike most
            // other methods, no start message is logged before the call.
            InterfaceProviderService.mktQuotProvider.findReminderList(
                NoParamsRequest().apply { params = NoParams() }
            ).mapStrictSuccess() as List<String>
        }.onSuccess {
            Logs.i("query watchlist quote success")
        }.onFailure {
            Logs.d("query watchlist quote failed, error = $it")
        }.getOrNull()
    }
    
    /**
     * Sends the request through the provider's optionStockFollow call and returns the group list
     * it gives back.
     */
    suspend fun specialFocusWatchlistStock(req: ZeroSpecialFocusStockRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to query market hk quote")
            InterfaceProviderService.portfolioProvider.optionStockFollow(req).mapStrictSuccess() as ArrayList<Group>
        }.onSuccess {
            Logs.i("query market hk quote success")
        }.onFailure {
            Logs.d("query market hk quote failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * The unwrapped reply is returned without a cast as Any?, so callers must check its type
     * themselves.
     */
    suspend fun updateTab(req: UpdateGroupRequest): Any? = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to update tab")
            val resp = InterfaceProviderService.portfolioProvider.updateTab(req).mapStrictSuccess()
            resp
        }.onSuccess {
            Logs.i("update tab success")
        }.onFailure {
            Logs.d("update tab failed, error = $it")
        }.getOrThrow()
    }
    
    suspend fun updateTabOrder(req: UpdateGroupOrderRequest): Any? = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to update tab order")
            // The only call here unwrapped with mapBusinessSuccess instead of mapStrictSuccess;
            // its result is also returned uncast.
            val resp = InterfaceProviderService.portfolioProvider.updateTabOrder(req).mapBusinessSuccess()
            resp
        }.onSuccess {
            Logs.i("update tab order success")
        }.onFailure {
            Logs.d("update tab order failed, error = $it")
        }.getOrThrow()
    }
    
    /**
     * Sends the UpdateStockOrderRequest through uploadWatchlist and returns the group list from
     * the reply, cast as in addStockOrFund.
     */
    suspend fun uploadWatchlist(req: UpdateStockOrderRequest): ArrayList<Group> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.i("start to update stock tab")
            val resp = InterfaceProviderService.portfolioProvider.uploadWatchlist(req).mapStrictSuccess() as ArrayList<Group>
            resp
        }.onSuccess {
            Logs.i("update stock tab success")
        }.onFailure {
            Logs.d("update stock tab failed, error = $it")
        }.getOrThrow()
    }
}

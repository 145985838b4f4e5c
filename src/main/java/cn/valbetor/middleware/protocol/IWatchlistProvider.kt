/*
 * Defines the watchlist service that other modules look up as an ARouter provider; through
 * BridgeProvider it can also hand out a factory that builds a jockey provider from a JsBridge.
 * Callers read the list as triples pairing a string with an optional stock or fund entity, and
 * check membership by assetId. Changes go through request objects and report back by callbacks,
 * with add taking a separate onOverflow callback. Every default method here only forwards to an
 * abstract one, so an implementation supplies just the abstract set.
 */
package cn.valbetor.middleware.protocol

import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import com.alibaba.android.arouter.facade.template.IProvider

interface IWatchlistProvider : BridgeProvider, IProvider {

    /** z: whether the user is now logged in; true merges the cloud and local lists, false clears the local one. */
    fun responseToAccountStatusChanged(z: Boolean)

    /**
     * 获取自选股列表
     */
    fun getWatchlistItems(): List<Triple<String, StockBasicEntity?, FundBasicEntity?>>

    /**
     * 获取自选列表Id
     */
    fun getWatchlistId(): String

    /**
     * 剩余可添加的自选股数量
     */
    fun getWatchlistCount(): Int

    /**
     * 根据 assetId 判断是否已在自选中
     */
    fun isStockInWatchlist(assetId: String): Boolean

    /**
     * 删除自选股/基金
     */
    fun delStockOrFund(
        req: DelStockRequest,
        callback: (isAllSuccess: Boolean) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    )

    /**
     * Forwards unchanged to delStockOrFund, so implementing that method covers both names; omitted
     * callbacks stay no-ops.
     */
    fun deleteStockOrFund(
        req: DelStockRequest,
        callback: (isAllSuccess: Boolean) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) = delStockOrFund(req, callback, onError)

    /**
     * 新增自选股请求
     */
    fun addStockOrFund(
        req: AddStockRequest,
        onSuccess: () -> Unit = {},
        onOverflow: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
        updateInfo: Boolean = false
    )

    /**
     * 上传自选股数据
     */
    fun uploadWatchlist(req: UpdateStockRequest, onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {})

    /**
     * Unlike the other mutating calls, both callbacks have no defaults, so every caller must pass
     * its own handlers.
     */
    fun specialFocusWatchlistStock(req: SpecialFocusStockRequest, onSuccess: () -> Unit, onError: (Throwable) -> Unit)

    fun submitSpecialFocus(entity: SpecialFocusStockRequest, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        specialFocusWatchlistStock(entity, onSuccess, onError)

    /** Puts a stock that got a price reminder into the watchlist. */
    fun updateWatchListRemind(stockEntity: StockBasicEntity)

    /**
     * Forwards to updateWatchListRemind, so it has exactly that call's effect.
     */
    fun pinStock(stock: StockBasicEntity) = updateWatchListRemind(stock)
}

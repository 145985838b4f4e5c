/*
 * Handles a JavaScript bridge's watchlist requests by reading or changing the watchlist held by
 * MiddlewareManager.watchlistProvider and answering each BridgeRequest with a JSON object.
 * queryWatchlist splits the provider's items into stock and fund lists. The two modify methods
 * parse the request data with GsonUtils, turn each entry into a Portfolio and pass them to the
 * provider's add or delete call along with callbacks. Those callbacks send code 0 on success, code
 * 2 from the add call's second callback and code 1 when delete reports false, with a message
 * string taken from the host activity.
 */
package cn.valbetor.watchlist.bridge

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.bridge.entity.FundEntity
import cn.valbetor.watchlist.bridge.entity.ModifyFundWatchListEntity
import cn.valbetor.watchlist.bridge.entity.ModifyFundWatchListResponse
import cn.valbetor.watchlist.bridge.entity.ModifyStockWatchListEntity
import cn.valbetor.watchlist.bridge.entity.ModifyStockWatchListResponse
import cn.valbetor.watchlist.bridge.entity.StockEntity
import cn.valbetor.watchlist.bridge.entity.WatchListEntity
import jockey.BridgeRequest
import org.json.JSONObject

/**
 * mHostContract is used only to reach the host activity, which supplies the localized error
 * messages.
 */
class WatchlistBridgeProvider(private val mHostContract: BridgeHost) {

    fun queryWatchlist(payloads: BridgeRequest) {
        val stocks = ArrayList<StockEntity>()
        val funds = ArrayList<FundEntity>()
        Logs.info("watchlist js bridge provider get watchlist")
        // Each item is destructured into its type, stock and fund. Items whose type is neither
        // "stock" nor "fund" are dropped. Null stock or fund values become empty strings through
        // orEmpty, so a "stock" item with a null stock still adds an entry with three empty
        // fields.
        for ((type, stock, fund) in MiddlewareManager.watchlistProvider.getWatchlistItems()) {
            if (type == "stock") {
                stocks.add(
                    StockEntity(
                        stock?.marketCode.orEmpty(),
                        stock?.stockCode.orEmpty(),
                        stock?.stockType.orEmpty()
                    )
                )
            } else if (type == "fund") {
                funds.add(
                    FundEntity(
                        fund?.productId.orEmpty()
                    )
                )
            }
        }
        Logs.info("stock list size = ${stocks.size}, fund list size = ${funds.size}")
        // The Gson string is parsed back into a JSONObject before it is passed to respond. With
        // one stock and no funds, the funds list is serialized as an empty list.
        payloads.respond(JSONObject(GsonUtils.toJson(WatchListEntity(stocks, funds))))
    }

    fun modifyFundWatchList(payloads: BridgeRequest) {
        Logs.info("watchlist js bridge provider modify fund watchlist")
        val entity = GsonUtils.fromJson(
            payloads.data.toString(),
            ModifyFundWatchListEntity::class.java
        ) as ModifyFundWatchListEntity
        // A null ids list returns here without calling respond, so this request gets no answer. An
        // empty list goes on to the provider.
        val ids = entity.ids?.toList() ?: return
        Logs.info("modify operation is ${entity.action}, size = ${ids.size}, list = $ids")
        // The action is matched against exactly "add" and "remove". Any other value, including
        // null, calls neither provider method and sends no response.
        if (entity.action == "add") {
            // Each id becomes a Portfolio with only productId set. The request is tied to the id
            // that getWatchlistId returns at the time of the call.
            MiddlewareManager.watchlistProvider.addStockOrFund(
                AddStockRequest(
                    listOf("1"),
                    ids.map { Portfolio(productId = it) },
                    MiddlewareManager.watchlistProvider.getWatchlistId()
                ), {
                    payloads.respond(JSONObject(GsonUtils.toJson(ModifyFundWatchListResponse(code = 0))))
                }, {
                    // Only the host activity's string for the add-exceeded case is used here,
                    // whatever caused the provider to take this path.
                    val message =
                        mHostContract.host.hostActivity.getString(R.string.middleware_add_watchlist_exceed)
                    payloads.respond(
                        JSONObject(
                            GsonUtils.toJson(
                                ModifyFundWatchListResponse(
                                    errMsg = message,
                                    code = 2
                                )
                            )
                        )
                    )
                }
            )
        }
        if (entity.action == "remove") {
            // The delete callback receives a Boolean. True is answered with code 0 and false with
            // code 1 plus a message, so delete never produces code 2.
            MiddlewareManager.watchlistProvider.deleteStockOrFund(
                DelStockRequest(
                    "1",
                    ids.map { Portfolio(productId = it) }, "2",
                    MiddlewareManager.watchlistProvider.getWatchlistId()
                ), {
                    if (it) {
                        payloads.respond(JSONObject(GsonUtils.toJson(ModifyFundWatchListResponse(code = 0))))
                    } else {
                        val message =
                            mHostContract.host.hostActivity.getString(R.string.middleware_cannot_removed_watchlist)
                        payloads.respond(
                            JSONObject(
                                GsonUtils.toJson(
                                    ModifyFundWatchListResponse(
                                        errMsg = message,
                                        code = 1
                                    )
                                )
                            )
                        )
                    }
                })
        }
    }

    /**
     * Mirrors modifyFundWatchList but handles stock entries. The response type is
     * ModifyStockWatchListResponse, and each entry's market field is mapped to Portfolio's
     * marketCode.
     */
    fun modifyStockWatchList(payloads: BridgeRequest) {
        Logs.info("watchlist js bridge provider modify stock watchlist")
        val entity = GsonUtils.fromJson(
            payloads.data.toString(),
            ModifyStockWatchListEntity::class.java
        ) as ModifyStockWatchListEntity
        // A null list ends the call with no response, just as a null ids list does for funds.
        val list = entity.list?.toList() ?: return
        Logs.info("modify operation is ${entity.action}, size = ${list.size}, list = $list")
        if (entity.action == "add") {
            MiddlewareManager.watchlistProvider.addStockOrFund(
                AddStockRequest(
                    listOf("1"),
                    list.map {
                        // Only stockCode, stockType and marketCode are filled in. No productId is
                        // set for stock entries.
                        Portfolio(
                            stockCode = it.stockCode,
                            stockType = it.stockType,
                            marketCode = it.market
                        )
                    }, MiddlewareManager.watchlistProvider.getWatchlistId()
                ), {
                    payloads.respond(JSONObject(GsonUtils.toJson(ModifyStockWatchListResponse(code = 0))))
                }, {
                    val message =
                        mHostContract.host.hostActivity.getString(R.string.middleware_add_watchlist_exceed)
                    payloads.respond(
                        JSONObject(
                            GsonUtils.toJson(
                                ModifyStockWatchListResponse(
                                    errMsg = message,
                                    code = 2
                                )
                            )
                        )
                    )
                }
            )
        }
        // Uses a separate if rather than else, but an action cannot equal both strings, so at most
        // one provider call runs.
        if (entity.action == "remove") {
            MiddlewareManager.watchlistProvider.deleteStockOrFund(
                DelStockRequest(
                    "1",
                    list.map {
                        Portfolio(
                            stockCode = it.stockCode,
                            stockType = it.stockType,
                            marketCode = it.market
                        )
                    }, "2",
                    MiddlewareManager.watchlistProvider.getWatchlistId()
                ), {
                    // A false result means the provider refused the removal, and the caller
                    // receives code 1 with the cannot-remove message.
                    if (it) {
                        payloads.respond(JSONObject(GsonUtils.toJson(ModifyStockWatchListResponse(code = 0))))
                    } else {
                        val message =
                            mHostContract.host.hostActivity
                                .getString(R.string.middleware_cannot_removed_watchlist)
                        payloads.respond(
                            JSONObject(
                                GsonUtils.toJson(
                                    ModifyStockWatchListResponse(
                                        errMsg = message,
                                        code = 1
                                    )
                                )
                            )
                        )
                    }
                })
        }
    }
}

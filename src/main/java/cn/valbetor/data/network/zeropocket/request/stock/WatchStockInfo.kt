/*
 * Pairs an asset id with its isTop flag for WatchsQuotParams.
 */
package cn.valbetor.data.network.zeropocket.request.stock

data class WatchStockInfo(val assetId: String, val isTop: Boolean)

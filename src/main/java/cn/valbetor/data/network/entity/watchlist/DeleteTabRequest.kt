/*
 * Deletes the watchlist group identified by tabId.
 */
package cn.valbetor.data.network.entity.watchlist

data class DeleteTabRequest(val tabId: String = "")

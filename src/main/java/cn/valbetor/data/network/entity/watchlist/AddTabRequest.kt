/*
 * Creates a watchlist group with the given name.
 */
package cn.valbetor.data.network.entity.watchlist

data class AddTabRequest(val tabName: String = "")

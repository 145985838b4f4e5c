/*
 * Empty request type for the watchlist index call; it declares no fields.
 */
package cn.valbetor.data.network.entity.watchlist

class WatchlistIndexRequest

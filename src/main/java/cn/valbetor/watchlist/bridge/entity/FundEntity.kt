/*
 * Carries one fund's id string within WatchListEntity's fund list.
 */
package cn.valbetor.watchlist.bridge.entity

class FundEntity(
    val id: String
)

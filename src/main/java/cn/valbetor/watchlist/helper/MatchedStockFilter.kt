/*
 * Maps a watchlist stock item for one tab: tab "1" gets the same instance back, and every other
 * tab gets the result of clone().
 */
package cn.valbetor.watchlist.helper

import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

internal class MatchedStockFilter(val tabId: String) : (WatchlistStockItemModel) -> WatchlistStockItemModel {

        override fun invoke(it: WatchlistStockItemModel): WatchlistStockItemModel {
            return when (tabId) {
                "1" -> {
                    it
                }

                else -> it.clone()
            }

        }
    }

package cn.valbetor.news.model

import model.WatchlistItem

/** The watchlist-news rows loaded so far. */
class WatchListNewsModel(val items: List<WatchlistItem>)

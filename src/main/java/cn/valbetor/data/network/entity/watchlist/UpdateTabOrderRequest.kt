package cn.valbetor.data.network.entity.watchlist

/** The group ids in their new order. */
data class UpdateTabOrderRequest(val tabOrder: List<String> = emptyList())

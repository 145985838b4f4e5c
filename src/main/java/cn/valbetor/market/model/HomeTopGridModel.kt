package cn.valbetor.market.model

/** The home page's top grid of entrances. */
data class HomeTopGridModel(val items: List<HomeGridItemModel>)

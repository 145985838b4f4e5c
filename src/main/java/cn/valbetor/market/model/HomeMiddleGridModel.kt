package cn.valbetor.market.model

/** The home page's middle grid of entrances. */
data class HomeMiddleGridModel(val items: List<HomeGridItemModel>)

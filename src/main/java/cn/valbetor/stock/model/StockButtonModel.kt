package cn.valbetor.stock.model

/** One entrance button on the stock pages: its title, icon URL and the route it opens. */
data class StockButtonModel(val title: String?, val imageUrl: String?, val route: String)

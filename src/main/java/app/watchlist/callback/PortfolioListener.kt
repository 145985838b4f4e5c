package app.watchlist.callback

import cn.valbetor.data.network.entity.watchlist.Portfolio

interface PortfolioListener {
    fun addPortfolio(name: String)
    fun removePortfolio(name: String)
    /**
     * Only the new name is passed; the portfolio being renamed is not identified here.
     */
    fun renamePortfolio(newName: String)
    fun updateStockMarks(stockMarkSet: Set<String>, isChecked: Boolean)
    fun filterPortfolios(stockMarkSet: Set<String>): ArrayList<Portfolio>
    fun refresh()
    fun moveStock(from: String, to: String)
}

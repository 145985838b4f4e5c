/*
 * Callback for portfolio actions: adding, pinning, deleting and moving stocks, looking up
 * portfolios for a set of stock marks, and refreshing.
 */
package app.watchlist.callback

import cn.valbetor.data.network.entity.watchlist.Portfolio

interface PortfolioListener {
    fun addPortfolio(name: String)
    fun unPinItem(name: String)
    fun pinItem(newName: String)
    fun deleteItem(stockMarkSet: Set<String>, isChecked: Boolean)
    fun getPortfolio(stockMarkSet: Set<String>): ArrayList<Portfolio>
    fun refresh()
    fun moveStock(from: String, to: String)
}

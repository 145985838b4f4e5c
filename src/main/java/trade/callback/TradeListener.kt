package trade.callback

import cn.valbetor.trade.model.ResourceText
import cn.valbetor.trade.model.TradeStockMarketPositionModel

/** What a market's position block on the trade page is told: mortgage value, positions, reset. */
interface TradeListener {
    fun onTradeEvent(value: ResourceText?)

    fun onOrderStatus(notLogin: Boolean, position: TradeStockMarketPositionModel?)

    fun onTradeReset()
}

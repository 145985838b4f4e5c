/*
 * Contract for reporting a broker holding change with its amount and share flag, and for
 * registering sell-item clicks.
 */
package app.stock.callback

import cn.valbetor.data.network.entity.stock.news.BrokerHoldingChangeItemData
import cn.valbetor.stock.information.analysis.view.BrokerHoldingSellItemView

interface HoldingChangeListener {
    fun onHoldingChanged(item: BrokerHoldingChangeItemData, change: Float, share: Boolean)
    fun setOnItemClickListener(listener: BrokerHoldingSellItemView.SellItemClickListener)
}

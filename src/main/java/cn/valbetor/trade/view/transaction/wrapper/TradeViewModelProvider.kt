/*
 * Supplies the TradeOrderVerifyViewModel scoped to the owner's fragment; ViewModelProvider returns
 * the same instance on repeated calls while that fragment's store is alive.
 */
package cn.valbetor.trade.view.transaction.wrapper

import androidx.lifecycle.ViewModelProvider
import cn.valbetor.trade.business.TradeOrderVerifyViewModel

internal class TradeViewModelProvider(private val owner: OrderBuySellViewWrapper) : () -> TradeOrderVerifyViewModel {
    override fun invoke(): TradeOrderVerifyViewModel {
        return ViewModelProvider(owner.fragment).get(TradeOrderVerifyViewModel::class.java)
    }
}

/*
 * Gives each order step the buy/sell binding, the owning fragment, a result callback and an
 * optional cancel-job factory.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.base.component.BaseFragment
import cn.valbetor.trade.databinding.TradeLayoutTransactionBuySellBinding
import kotlinx.coroutines.Job

/**
 * 买卖按钮区：下单各步骤的动作通过它取视图、所属 Fragment 与回调，并在下单期间锁定按钮。
 */
internal class OrderBuySellViewWrapper(
    val binding: TradeLayoutTransactionBuySellBinding,
    val fragment: BaseFragment,
    val callback: (Any?) -> Unit,
    val onCancel: (() -> Job)? = null
) {
    /**
     * Read-only disables both buttons, and clearing it re-enables them.
     */
    fun setReadOnly(readOnly: Boolean) {
        binding.buyText.isEnabled = !readOnly
        binding.sellText.isEnabled = !readOnly
    }
}
